// Stand-in for the client framework's visual page.
package so.kernel.client.elf;

import javax.swing.JPanel;
import so.kernel.core.DataElement;
import so.kernel.core.Document;

/** A page showing a document's values in its fields. */
public abstract class ElfVisualPage extends JPanel {

  /** Gives the pages their fields. */
  public static final Pool elfFieldPool = new Pool();

  private Document document;

  /** Binds the page to the document and maps its fields. */
  public void bind(Document document) {
    this.document = document;
    initFacets();
    initRules();
  }

  /** Returns the page's document. */
  public Document getDocument() {
    return document;
  }

  /** Returns the named element of the page's document. */
  public DataElement de(String name) {
    return document.de(name);
  }

  /** Maps the fields to the document's elements. */
  public abstract void initFacets();

  /** Sets the page's rules: none unless overridden. */
  public void initRules() {
  }

  /** A pool of fields. */
  public static class Pool {

    /** Returns a new field. */
    public ElfField getElfField() {
      return new ElfField();
    }
  }
}
