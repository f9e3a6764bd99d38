package un.as2ssch.client;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.client.VisualDocument;

/**
 * As2SSCH transactions visual document implementation
 */
public class VD_Transactions extends VisualDocument
{

  private static final long serialVersionUID = -2260990657124586569L;

  /**
   * Initialize static stuff
   */
  static
  {
    // The listener is registered once, when the class is loaded, not once per instance, so opening
    // several transaction windows still shows each notification only once.
    DesktopMain.addNotifyListener(new AWClientNotifyHandler());
  }
  
  /** Translates id of message */
  private static String lng(String msgId) {
    return IntlObj.createMessage("un.as2ssch", msgId);
  }
  
  /**
   *  Constructs a new Visual Document
   */
  public VD_Transactions() {
    setTitle(lng("Transaction"));
  }

  protected void initializeForms() {
    addForm(new VF_Transactions());
  }

  /**
   * Maximizes the window when it is shown
   */
  @Override
  public void setVisible(boolean visible) {
    // The frame is made visible first, because maximising a hidden frame may not take effect.
    super.setVisible(visible);
    if (visible)
      try {
        // A failure to maximise is ignored, leaving the window at its normal size.
        setMaximum(visible);
      } catch (Throwable ignored) {}
  }

}
