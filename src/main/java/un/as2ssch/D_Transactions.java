package un.as2ssch;

import so.kernel.core.DataSet;
import so.kernel.core.Document;

/**
 * As2SSCH transaction document: the keys of a web-service call and its XML envelopes.
 */
public class D_Transactions extends Document {

  /**
   * Declares the "keys" data set and the request/response envelopes.
   */
  public D_Transactions() {
    // The four keys sit in a nested set, read as ds("keys").de(name), not de(name).
    addDataSet("keys", new DataSet().addElements("SERVICE", "TRANSACTION_DATE", "USERNAME", "REMOTE_ADDRESS"));
    // The envelopes are top-level elements, which R_FormatXML indents.
    addElements("HTTP_REQUEST", "HTTP_RESPONSE");
  }
}
