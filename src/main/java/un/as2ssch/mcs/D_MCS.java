package un.as2ssch.mcs;

import so.kernel.core.Document;

/**
 * MCS message document.
 */
public class D_MCS extends Document {

  /**
   * Declares the message's data elements.
   */
  public D_MCS() {
    // Twelve top-level elements, with no nested set as in D_Transactions.
    addElements("UUID", "GENERATION_DATE", "PROCESSED_DATE", "LOCATOR", "OPERATION", "STATUS",
        "MCS_RESPONSE_MESSAGE", "PAYLOAD", "MCS_REQUEST_DATE", "MCS_REQUEST", "MCS_RESPONSE_DATE", "MCS_RESPONSE");
  }
}
