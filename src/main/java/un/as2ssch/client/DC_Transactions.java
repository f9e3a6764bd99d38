/*
 * Attaches the transactions document's client rules: formatting when its GUI initializes, and XML
 * export on two event IDs.
 */
package un.as2ssch.client;

import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEventConstants;

import un.as2ssch.D_Transactions;
import un.as2ssch.client.rules.R_ExportXML;
import un.as2ssch.client.rules.R_FormatXML;

public class DC_Transactions extends ClientDocument
{
  void initRules(final D_Transactions doc, VD_Transactions toDoc)
  {
    doc.addRule(new R_FormatXML(doc), KernelEventConstants.GUI_DOCUMENT_INIT);
    // Event 1025 exports the request text; 1026, like any other ID reaching R_ExportXML, exports
    // the response.
    doc.addRule(new R_ExportXML(doc), 1025);
    doc.addRule(new R_ExportXML(doc), 1026);
  }
}
