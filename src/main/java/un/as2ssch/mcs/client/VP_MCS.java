/*
 * Shows one MCS message as a single column of label/field pairs inside a titled border, with the
 * payload in a tall memo at the bottom. Eight pooled fields are placed by initVisualControls and
 * bound by initFacets to elements such as UUID, LOCATOR and PAYLOAD; both dates use a year-first,
 * 24-hour pattern.
 */
package un.as2ssch.mcs.client;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;

import un.adtcommons.client.visual.AWVisualTemplate;

/**
 * Visual Page showing the details of an MCS message.
 */
public class VP_MCS extends AWVisualTemplate {

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1l;
  
  /**
   * Declaration order differs from screen order, which runs UUID, generation date, processed date,
   * action, locator, status, MCS message, payload.
   */
  private transient ElfField uuid = elfFieldPool.getElfField();
  private transient ElfField locator = elfFieldPool.getElfField();
  private transient ElfField generationDate = elfFieldPool.getElfField();
  private transient ElfField lastProcessedDate = elfFieldPool.getElfField();
  private transient ElfField payload = elfFieldPool.getElfField();
  private transient ElfField operation = elfFieldPool.getElfField();
  private transient ElfField status = elfFieldPool.getElfField();
  private transient ElfField responseMessage = elfFieldPool.getElfField();

  /** Standard constructor */
  public VP_MCS() {
    // 800 matches the title stripe width; the border at x=10 with width 780 leaves 10 pixels on
    // each side.
    super("as2ssch", 800, 600);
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
    addTitleStripeAndFlag(0, 0, 800, 25, lng("MCS Message"));
    
    int panelY = 45;
    // Border height PADDING + 550 + BOTTOM_PADDING covers content from offset PADDING down to
    // PADDING + 550, where the payload memo ends.
    addTitledBorder(10, panelY, 780, PADDING + 550 + BOTTOM_PADDING, lng("Detailed information"));
    
    // Each pair steps 20 pixels: label at offset n, its field at n + 20, the next label at n + 40.
    add(20,  panelY + PADDING, 700, 20, lng("UUID"));
    add(20,  panelY + PADDING + 20, 700, 20, uuid, lng("UUID"));
    add(20,  panelY + PADDING + 40, 700, 20, lng("Generation date"));
    add(20,  panelY + PADDING + 60, 700, 20, generationDate, lng("Generation date"));
    add(20,  panelY + PADDING + 80, 700, 20, lng("Processed date"));
    add(20,  panelY + PADDING + 100, 700, 20, lastProcessedDate, lng("Processed date"));
    add(20,  panelY + PADDING + 120, 700, 20, lng("Action"));
    add(20,  panelY + PADDING + 140, 700, 20, operation, lng("Action"));
    add(20,  panelY + PADDING + 160, 700, 20, lng("Locator"));
    add(20,  panelY + PADDING + 180, 700, 20, locator, lng("Payment order locator"));
    add(20,  panelY + PADDING + 200, 700, 20, lng("Status"));
    add(20,  panelY + PADDING + 220, 700, 20, status, lng("Status"));
    add(20,  panelY + PADDING + 240, 700, 20, lng("MCS message"));
    add(20,  panelY + PADDING + 260, 700, 20, responseMessage, lng("MCS message"));
    add(20,  panelY + PADDING + 280, 700, 20, lng("Payload"));
    // The payload memo starts at offset 300 and is 250 high, ending at 550, the bottom the border
    // height allows for.
    add(20,  panelY + PADDING + 300, 700, 250, payload, lng("Payload"));
  }

  @Override
  public void initFacets() {
    
    addFacetText(uuid, de("UUID"), "X250");
    addFacetDate(generationDate, de("GENERATION_DATE"), "yyyy/MM/dd HH:mm:ss");
    addFacetDate(lastProcessedDate, de("PROCESSED_DATE"), "yyyy/MM/dd HH:mm:ss");
    addFacetText(locator, de("LOCATOR"), "X250");
    addFacetText(operation, de("OPERATION"), "X250");
    addFacetText(status, de("STATUS"), "X250");
    // The field captioned "MCS message" shows the MCS_RESPONSE_MESSAGE element.
    addFacetText(responseMessage, de("MCS_RESPONSE_MESSAGE"), "X250");
    addFacetMemo(payload, de("PAYLOAD"));
  }
}
