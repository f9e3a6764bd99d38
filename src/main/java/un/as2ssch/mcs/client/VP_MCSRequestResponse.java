/*
 * Shows an MCS exchange as two stacked blocks, request then response, each a heading, a timestamp
 * and a 250-pixel memo body; initFacets binds them to MCS_REQUEST and MCS_RESPONSE and their _DATE
 * elements.
 */
package un.as2ssch.mcs.client;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;

import un.adtcommons.client.visual.AWVisualTemplate;

/**
 * Visual Page to handle MCS request/response.
 */
public class VP_MCSRequestResponse extends AWVisualTemplate {

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1l;
  
  private transient ElfField request = elfFieldPool.getElfField();
  private transient ElfField requestDate = elfFieldPool.getElfField();
  private transient ElfField response = elfFieldPool.getElfField();
  private transient ElfField responseDate = elfFieldPool.getElfField();

  /** Standard constructor */
  public VP_MCSRequestResponse() {
    // The response body ends at 45 + PADDING + 340 + 250 = 635 + PADDING, measured against this
    // 650 height.
    super("as2ssch", 800, 650);
    initVisualControlsI18n();
  }

  /**
   * Translate method
   * 
   * @param id Message identifier
   * @return A string translated
   */
  private static String lng(String id) {
    return IntlObj.createMessage("un.as2ssch", id);
  }

  @Override
  public void initVisualControls() {
    
    // Title bar
    addTitleStripeAndFlag(0, 0, 800, 25, lng("Request/Response"));
    
    int panelY = 45;
    
    add(20,  panelY + PADDING, 700, 20, lng("Request"));
    add(20,  panelY + PADDING + 20, 700, 20, requestDate, lng("Request date"));
    add(20,  panelY + PADDING + 40, 700, 250, request, lng("Request body"));
    
    // The response block starts at offset 300, 10 pixels below the request body's end at 40 + 250
    // = 290.
    add(20,  panelY + PADDING + 300, 700, 20, lng("Response"));
    add(20,  panelY + PADDING + 320, 700, 20, responseDate, lng("Response date"));
    add(20,  panelY + PADDING + 340, 700, 250, response, lng("Response body"));
  }

  @Override
  public void initFacets() {
    
    // Both dates use the same yyyy/MM/dd HH:mm:ss pattern as the MCS detail page.
    addFacetDate(requestDate, de("MCS_REQUEST_DATE"), "yyyy/MM/dd HH:mm:ss");
    addFacetMemo(request, de("MCS_REQUEST"));
    addFacetDate(responseDate, de("MCS_RESPONSE_DATE"), "yyyy/MM/dd HH:mm:ss");
    addFacetMemo(response, de("MCS_RESPONSE"));
  }
}
