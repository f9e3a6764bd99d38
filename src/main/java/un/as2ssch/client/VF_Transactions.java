package un.as2ssch.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_Transactions extends VisualForm {

  /** Serial Version UID */
  private static final long serialVersionUID = 6542128680937033815L;

  /**
   * 
   * @param id Message identifier
   * @return A string translated
   */
  private static String lng(String id) {
    return IntlObj.createMessage("un.as2ssch", id);
  }
  
  public VF_Transactions() {
    // The form name uses the same "Transaction" key as the document title.
    super(lng("Transaction"));
  }

  protected void initializePages() {
    addPage(new VP_Transactions());
  }

}
