// Stand-in for the client framework's end-of-transaction dialog.
package so.kernel.client;

import java.awt.BorderLayout;
import java.awt.Frame;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;

/** A modal dialog showing a message with an OK button. */
public class KEndOfTransactionDialog extends JDialog {

  /** Builds the dialog with its message. */
  public KEndOfTransactionDialog(Frame owner, String message, int type) {
    super(owner, "End of transaction", true);
    JTextArea text = new JTextArea(message);
    text.setEditable(false);
    JButton ok = new JButton("OK");
    ok.addActionListener(e -> dispose());
    add(text);
    add(ok, BorderLayout.SOUTH);
    pack();
    setLocationRelativeTo(owner);
  }
}
