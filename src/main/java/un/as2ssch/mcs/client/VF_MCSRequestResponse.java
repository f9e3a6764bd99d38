package un.as2ssch.mcs.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_MCSRequestResponse extends VisualForm {

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1l;

  /** Standard constructor */
  public VF_MCSRequestResponse() {
    super();
    // The name is set after the no-argument super constructor.
    setName(lng("Request/Response"));
  }
  
  @Override
  public void initializePages() {
    addPage(new VP_MCSRequestResponse());
  }
  
  @Override
  public boolean isTabbedPaneAlwaysVisible() {
    // Returning false hides the tabs when there is only one page.
    return false;
  }
  
  /**
   * 
   * @param id Message identifier
   * @return A string translated
   */
  public static String lng(String id) {
    // Labels here come from the "un.asyacc" bundle, unlike the pages, which use "un.as2ssch".
    return IntlObj.createMessage("un.asyacc", id);
  }
}
