// Stand-in for the client framework's visual document: a window of the desktop.
package so.kernel.client;

import javax.swing.JInternalFrame;
import javax.swing.JTabbedPane;
import so.kernel.core.Document;

/** A desktop window showing a document's forms in tabs. */
public class VisualDocument extends JInternalFrame {

  private final JTabbedPane forms = new JTabbedPane();
  private Document document;

  /** Builds the empty window. */
  public VisualDocument() {
    super("", true, true, true, true);
    add(forms);
    setSize(900, 650);
  }

  /** Adds the document's forms. */
  protected void initializeForms() {
  }

  /** Adds a form bound to the document, in a tab named by the form's name. */
  public void addForm(VisualForm form) {
    form.bind(document);
    forms.addTab(form.getName(), form);
  }

  /** Binds the window to the document and creates its forms. */
  public void bind(Document document) {
    this.document = document;
    initializeForms();
  }

  /** Returns the window's document. */
  public Document getDocument() {
    return document;
  }
}
