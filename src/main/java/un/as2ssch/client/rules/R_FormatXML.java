package un.as2ssch.client.rules;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import so.kernel.core.DataElement;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.as2ssch.D_Transactions;

/**
 * Indentazione delle buste XML di richiesta e risposta
 */
public class R_FormatXML extends Rule {

  // Attributi
  private D_Transactions doc;

  /**
   * Costruisce la Regola partendo dal Documento
   */
  public R_FormatXML(D_Transactions doc) {
    this.doc = doc;
  }

  /**
   * Applica la Regola
   */
  @Override
  protected void apply(KernelEvent ev) {
    // Each element is formatted on its own, so one that fails to parse leaves the other formatted.
    format(doc.de("HTTP_REQUEST"));
    format(doc.de("HTTP_RESPONSE"));
  }

  /**
   * Indenta l'XML dell'elemento; un testo vuoto o non XML resta com'è
   */
  private static void format(DataElement de) {
    // Any failure, such as text that is not XML, is swallowed and the element keeps its old value.
    try {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      // Without this the output would start with an XML declaration line.
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      // Indent width. For example, "<a><b>x</b></a>" becomes "<a>\n  <b>x</b>\n</a>\n".
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      StringWriter out = new StringWriter();
      t.transform(new StreamSource(new StringReader(de.getString(""))), new StreamResult(out));
      // This is reached only after a successful transform, so a failed one never overwrites the
      // value.
      de.setValue(out.toString());
    } catch (Exception ignored) {
    }
  }
}
