package un.as2ssch.mcs.client;

import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEventConstants;

import un.as2ssch.mcs.D_MCS;
import un.as2ssch.mcs.client.rules.R_OperationDone;

/**
 * Client side document for MCS.
 */
public class DC_MCS extends ClientDocument {
  /**
   * Sets all needed rules on document.
   * @param doc Local physical document
   */
  void initRules(D_MCS doc) {
    // The rule is created without a document and is bound only to OPERATION_DONE.
    doc.addRule(new R_OperationDone(), KernelEventConstants.OPERATION_DONE);
  }
}
