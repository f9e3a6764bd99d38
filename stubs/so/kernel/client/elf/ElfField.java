// Stand-in for the client framework's field.
package so.kernel.client.elf;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;

/** A read-only field that its facet fills. */
public class ElfField extends JTextArea {

  /** Builds an empty read-only field. */
  public ElfField() {
    setEditable(false);
    setBorder(BorderFactory.createEtchedBorder());
  }
}
