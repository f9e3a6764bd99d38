package un.as2ssch.client.rules;

import java.io.File;
import java.io.FileWriter;

import so.kernel.client.OSBrowser;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.as2ssch.D_Transactions;

/**
 * Apertura del documento nel Browser predefinito del sistema
 */
public class R_ExportXML extends Rule {

  // Attributi
  private D_Transactions doc;
  
  /**
   * Costruisce la Regola partendo dal Documento
   */
  public R_ExportXML(D_Transactions doc) {
    this.doc = doc;
  }
  
  /**
   * Applica la Regola
   */
  @Override
  protected void apply(KernelEvent ev) {
    
    // Dati reali: richiesta (evento 1025) o risposta
    String edi = ev.getID() == 1025 ?
            doc.de("HTTP_REQUEST").getString("") :
            doc.de("HTTP_RESPONSE").getString("");
    
    // Bandiera di risultato dell'operazione
    boolean ok = false;
    
    // File temporaneo contenente il testo esportato
    File tmpFile = null;
    
    // Esporta il testo in un file temporaneo
    FileWriter fw = null;
    // ok is set only after the whole text has been written and flushed; any failure leaves it
    // false.
    try {
      // Creo il file temporaneo
      tmpFile = File.createTempFile("as2ssch-tmp", ".xml");
      if (tmpFile != null) {
        fw = new FileWriter(tmpFile, false);
        // The content is never null here, because getString("") is called with an empty default.
        fw.write(edi);
        fw.flush();
        ok = true;
      }
    } catch (Throwable ignored) {
    } finally {
      if (fw != null) {
        // Closing is attempted even when writing failed, and a close error does not change ok.
        try {fw.close();} catch (Throwable ignored) {}
      }
    }
    
    // Nothing is shown when the export failed; a temporary file that may have been created is not
    // deleted here.
    if (!ok) return;
    if (tmpFile == null) return;
    
    // The file is deleted only if opening it fails. When it opens successfully it stays on disk,
    // because the browser still has to read it.
    try {
      // Tenta di visualizzare il file temporaneo con il Browser di Sistema
      OSBrowser.displayURL(tmpFile.toURI().toURL().toString());
    } catch (Throwable ignored) {
      // Cancella il file temporaneo se non riesce ad aprirlo
      tmpFile.delete();
    }
        
  }

}
