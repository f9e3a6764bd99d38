package un.as2ssch.client;

import javax.swing.JOptionPane;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.DataSet;
import so.kernel.core.callback.NotifyListener;
import so.kernel.core.events.NotifyEvent;
import so.swing.KOptionPane;

/**
 * So Notify Client Handler.
 * 
 * If client receives a notification with 51024 ID, then an information dialog is showed,
 * using the following data elements:
 * 
 * <pre>
 *   {
 *      "MSG": "Message displayed in dialog body",
 *      "TIT": "Message displayed in dialog title"
 *   }
 * </pre>
 */
public class AWClientNotifyHandler implements NotifyListener {

  /**
   * Method invoked by client when notification is received.
   */
  @Override
  public void notifyClient(NotifyEvent event) {
    
    if (event.getID() == 51024) {
      
      // Data sent with the notification
      DataSet data = event.getData();
      // Only the message and title are read, with no check that the data elements exist; an empty
      // title falls back to a translated default below.
      String message = data.de("MSG").getContentString();
      String title = data.de("TIT").getContentString();
      // A title made only of whitespace counts as missing, so the dialog never shows a blank
      // caption.
      if ( title == null || title.trim().isEmpty() ) {
        title = lng("Information");
      }

      // DEFAULT_OPTION gives a single OK button, so the returned choice carries no decision and is
      // ignored.
      KOptionPane.showConfirmDialog(
              DesktopMain.sharedInstance(),
              message,
              title,
              JOptionPane.DEFAULT_OPTION,
              JOptionPane.INFORMATION_MESSAGE);       
    }
    
  }
  
  /**
   * Returns translated message (for UN/AS2SSCH)
   * @param msgid Message id for translation
   * @return Translated message
   */
  public static String lng(String msgid)
  {
    // Every translation in this module is looked up in the "un.as2ssch" bundle.
    return IntlObj.createMessage("un.as2ssch",msgid);
  }
  

}
