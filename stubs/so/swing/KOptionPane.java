// Stand-in for the client framework's option pane: Swing's JOptionPane does the work.
package so.swing;

import javax.swing.JOptionPane;

/** The framework's option pane. */
public class KOptionPane extends JOptionPane {
}
