/*
 * Builds the page for one stored transaction: a header row of service, date, username and remote
 * address, then request and response envelopes in tall memo areas. The width comes from the screen
 * width, read once at class load. initFacets binds the header fields to the document's nested
 * "keys" dataset and the memos to the document's own elements.
 */
package un.as2ssch.client;

import java.awt.Toolkit;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.DataSet;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.as2ssch.D_Transactions;

public class VP_Transactions extends AWVisualTemplate {

  /** Serial version UID for VP_Transactions class (as2ssch) */
  private static final long serialVersionUID = 2986309512614881592L;
  
  /** Usable maximum width for the panel */
  private static int maxVpWidth = (int)Toolkit.getDefaultToolkit().getScreenSize().getWidth();
  
  // Fields
  private transient ElfField F_HTTP_REQUEST     = ElfVisualPage.elfFieldPool.getElfField();
  /**
   * Every pooled field needs both an add call in initVisualControls for placement and a facet in
   * initFacets for its data.
   */
  private transient ElfField F_HTTP_RESPONSE    = ElfVisualPage.elfFieldPool.getElfField();
  private transient ElfField F_REMOTE_ADDRESS   = ElfVisualPage.elfFieldPool.getElfField();
  private transient ElfField F_SERVICE          = ElfVisualPage.elfFieldPool.getElfField();
  private transient ElfField F_TRANSACTION_DATE = ElfVisualPage.elfFieldPool.getElfField();
  private transient ElfField F_USERNAME         = ElfVisualPage.elfFieldPool.getElfField();
  
  /** Translate method */
  private static String lng(String id) {return IntlObj.createMessage("un.as2ssch", id);}

  public VP_Transactions() {
    // Page width is the screen width minus 100, so a 1920-pixel screen gives 1820, the same width
    // as the title stripe; height is fixed at 1200.
    super("as2ssch", maxVpWidth - 100, 1200);
    initVisualControlsI18n();
  }

  /**
   * Initialize facets mapping
   */
  @Override
  public void initFacets() {
    // The cast requires the page to sit on a D_Transactions document, otherwise it throws
    // ClassCastException.
    D_Transactions doc = (D_Transactions)getDocument();
    DataSet keys = doc.ds("keys");
    addFacetText(F_SERVICE, keys.de("SERVICE"), "X100");
    addFacetDate(F_TRANSACTION_DATE, keys.de("TRANSACTION_DATE"), "Date_with_Time");
    addFacetText(F_USERNAME, keys.de("USERNAME"), "X20");
    addFacetText(F_REMOTE_ADDRESS, keys.de("REMOTE_ADDRESS"), "X15");
    addFacetMemo(F_HTTP_REQUEST, doc.de("HTTP_REQUEST"));
    addFacetMemo(F_HTTP_RESPONSE, doc.de("HTTP_RESPONSE"));
  }

  @Override
  public void initRules()
  {
    
  }

  @Override
  public void initVisualControls() {

    addTitleStripe(0, 0, maxVpWidth - 100, 25, lng("Transaction"));
    
    // All rows are offset by deltaY=78: header labels at 46, header fields at 68, request label
    // and memo at 110 and 132, response at 554 and 576.
    int deltaY = 78;
    final int labelHeight = 20;
    
    add(44,      -32+deltaY, 256, labelHeight, lng("Service"));
    add(44,        -10+deltaY, 256, 20, F_SERVICE, lng("Service"));
    add(340,      -32+deltaY, 150, labelHeight, lng("Transaction Date"));
    add(340,      -10+deltaY, 150, 20, F_TRANSACTION_DATE, lng("Transaction Date"));
    add(530,      -32+deltaY, 150, labelHeight, lng("Username"));
    add(530,      -10+deltaY, 150, 20, F_USERNAME, lng("Username"));
    add(720,      -32+deltaY, 150, labelHeight, lng("Remote Address"));
    add(720,      -10+deltaY, 150, 20, F_REMOTE_ADDRESS, lng("Remote Address"));
    // Envelope width W-164 starting at x=44 ends at W-120, 20 pixels inside the W-100 page; on a
    // 1920 screen that is 1756 wide, ending at 1800.
    add(44,       32+deltaY, maxVpWidth - 164, labelHeight, lng("Request Envelope"));
    add(44,       54+deltaY, maxVpWidth - 164, 400, F_HTTP_REQUEST, lng("Request Envelope"));
    add(44,      476+deltaY, maxVpWidth - 164, labelHeight, lng("Response Envelope"));
    add(44,      498+deltaY, maxVpWidth - 164, 400, F_HTTP_RESPONSE, lng("Response Envelope"));
    
  }
  
}
