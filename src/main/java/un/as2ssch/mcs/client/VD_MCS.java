package un.as2ssch.mcs.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualDocument;

/**
 * VD_MCS is visual document
 */
public class VD_MCS extends VisualDocument {

  /**
   * Standard constructor, which sets document title.
   */
  public VD_MCS() {
    setTitle(lng("MCS"));
  }

  /**
   * 
   * @param id Message identifier
   * @return A string translated
   */
  private static String lng(String id) {
    return IntlObj.createMessage("un.as2ssch", id);
  }

  @Override
  protected void initializeForms() {
    addForm(new VF_MCS());
    // The forms are added in order, so the MCS details appear before request/response.
    addForm(new VF_MCSRequestResponse());
  }

}
