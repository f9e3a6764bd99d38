// Stand-in for the client framework's displayer of end-of-transaction dialogs.
package un.kernel.client;

import so.kernel.client.KEndOfTransactionDialog;

/** Shows end-of-transaction dialogs. */
public class KEndOfTransactionDialogDisplayer {

  /** Shows the dialog. */
  public static void showKEndOfTransaction(KEndOfTransactionDialog dialog) {
    dialog.setVisible(true);
  }
}
