package un.as2ssch.mcs.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_MCS extends VisualForm {

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1l;

  /** Standard constructor */
  public VF_MCS() {
    super();
    // The name is set through setName rather than passed to the super constructor.
    setName(lng("MCS data exchange"));
  }
  
  @Override
  public void initializePages() {
    addPage(new VP_MCS());
  }
  
  @Override
  public boolean isTabbedPaneAlwaysVisible() {
    // With a single page, no tab strip is shown.
    return false;
  }
  
  /**
   * 
   * @param id Message identifier
   * @return A string translated
   */
  public static String lng(String id) {
    // This form translates from the "un.asyacc" bundle, not "un.as2ssch", so its keys must exist
    // in that bundle.
    return IntlObj.createMessage("un.asyacc", id);
  }
}
