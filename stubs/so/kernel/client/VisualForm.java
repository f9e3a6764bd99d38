// Stand-in for the client framework's visual form.
package so.kernel.client;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.Document;

/** A form whose pages show in tabs. */
public class VisualForm extends JPanel {

  private final List<ElfVisualPage> pages = new ArrayList<>();

  /** Builds a form without a name. */
  public VisualForm() {
    super(new BorderLayout());
  }

  /** Builds the named form. */
  public VisualForm(String name) {
    this();
    setName(name);
  }

  /** Adds the form's pages. */
  protected void initializePages() {
  }

  /** Adds a page. */
  public void addPage(ElfVisualPage page) {
    pages.add(page);
  }

  /** Tells whether a lone page shows in a tab too. */
  public boolean isTabbedPaneAlwaysVisible() {
    return true;
  }

  /** Creates the pages bound to the document. */
  public void bind(Document document) {
    initializePages();
    pages.forEach(page -> page.bind(document));
    if (pages.size() == 1 && !isTabbedPaneAlwaysVisible()) {
      add(new JScrollPane(pages.get(0)));
    } else {
      JTabbedPane tabs = new JTabbedPane();
      pages.forEach(page -> tabs.addTab(getName(), new JScrollPane(page)));
      add(tabs);
    }
  }
}
