// Stand-in for the client framework's page template: plain Swing with fixed placement.
package un.adtcommons.client.visual;

import java.awt.Color;
import java.awt.Dimension;
import java.text.SimpleDateFormat;
import java.util.function.Supplier;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.DataElement;

/** A page of fixed size whose controls are placed by coordinates. */
public abstract class AWVisualTemplate extends ElfVisualPage {

  /** Space between a border's top and its first row. */
  public static final int PADDING = 15;
  /** Space between a border's last row and its bottom. */
  public static final int BOTTOM_PADDING = 10;

  /** Builds the page of the module with its size. */
  public AWVisualTemplate(String module, int width, int height) {
    setLayout(null);
    setPreferredSize(new Dimension(width, height));
  }

  /** Places the controls, with their labels translated. */
  public void initVisualControlsI18n() {
    initVisualControls();
  }

  /** Places the controls. */
  public abstract void initVisualControls();

  /** Places a label. */
  public void add(int x, int y, int w, int h, String label) {
    place(new JLabel(label), x, y, w, h);
  }

  /** Places a field with its description; a tall field scrolls. */
  public void add(int x, int y, int w, int h, ElfField field, String description) {
    field.setToolTipText(description);
    place(h > 20 ? new JScrollPane(field) : field, x, y, w, h);
  }

  /** Places a title stripe. */
  public void addTitleStripe(int x, int y, int w, int h, String title) {
    JLabel stripe = new JLabel(" " + title);
    stripe.setOpaque(true);
    stripe.setBackground(new Color(0x33, 0x55, 0x88));
    stripe.setForeground(Color.WHITE);
    place(stripe, x, y, w, h);
  }

  /** Places a title stripe with the flag. */
  public void addTitleStripeAndFlag(int x, int y, int w, int h, String title) {
    addTitleStripe(x, y, w, h, title);
  }

  /** Places a titled border. */
  public void addTitledBorder(int x, int y, int w, int h, String title) {
    JPanel border = new JPanel();
    border.setOpaque(false);
    border.setBorder(BorderFactory.createTitledBorder(title));
    place(border, x, y, w, h);
  }

  /** Shows the element's text in the field. */
  public void addFacetText(ElfField field, DataElement element, String format) {
    facet(field, () -> element.getString(""));
  }

  /** Shows the element's text in the memo field. */
  public void addFacetMemo(ElfField field, DataElement element) {
    facet(field, () -> element.getString(""));
  }

  /** Shows the element's date in the pattern, or in Date_with_Time. */
  public void addFacetDate(ElfField field, DataElement element, String pattern) {
    SimpleDateFormat format = new SimpleDateFormat(
        "Date_with_Time".equals(pattern) ? "dd/MM/yyyy HH:mm:ss" : pattern);
    facet(field, () -> element.getValue() == null ? "" : format.format(element.getValue()));
  }

  private void facet(ElfField field, Supplier<String> text) {
    Runnable view = () -> field.setText(text.get());
    getDocument().addView(view);
    view.run();
  }

  private void place(JComponent component, int x, int y, int w, int h) {
    component.setBounds(x, y, w, h);
    add(component);
  }
}
