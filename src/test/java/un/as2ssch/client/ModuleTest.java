/*
 * Tests the module end to end by driving DesktopMain with typed commands on the Swing event
 * thread, then reading back what the selected window shows. Each "open" command builds the
 * document from a properties file, finds its VD_ and DC_ client classes by name, runs initRules
 * and fires the init event, so the fields already hold the formatted values. Tests that raise a
 * modal dialog start the command with invokeLater, poll until the dialog shows, and dispose it at
 * the end.
 */
package un.as2ssch.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import so.kernel.client.DesktopMain;
import so.kernel.client.elf.ElfField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import un.as2ssch.D_Transactions;

/** The module's jobs, run through the desktop's commands. */
class ModuleTest {

  /**
   * Expected envelope as the fields show it after formatting: two-space indent, no XML
   * declaration, and a newline after the last tag.
   */
  static final String REQUEST = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n"
      + "  <soap:Body>\n    <getOrder>\n      <id>42</id>\n    </getOrder>\n  </soap:Body>\n</soap:Envelope>\n";
  static final String RESPONSE = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n"
      + "  <soap:Body>\n    <order>\n      <id>42</id>\n      <status>PAID</status>\n    </order>\n"
      + "  </soap:Body>\n</soap:Envelope>\n";

  @Test
  void openingTheTransactionShowsItsKeysAndIndentedEnvelopes() throws Exception {
    run("open un.as2ssch.D_Transactions example/transaction.properties");
    // The list order is the order in which find meets the fields in the component tree: the four
    // keys first, then request and response.
    assertEquals(List.of("PaymentOrderService", "14/03/2026 09:26:53", "jdoe", "127.0.0.1", REQUEST, RESPONSE),
        fieldTexts());
  }

  @Test
  void eventsExportTheRequestAndTheResponse() throws Exception {
    run("open un.as2ssch.D_Transactions example/transaction.properties");
    // System.out is swapped so the "displayURL" lines printed for each export are captured, and
    // the finally block restores it even when a run fails.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      run("event 1025");
      run("event 1026");
    } finally {
      System.setOut(out);
    }
    // Removing the prefix and splitting on whitespace leaves one file URI per event in firing
    // order, so "displayURL file:/t/a.xml\ndisplayURL file:/t/b.xml" gives [file:/t/a.xml,
    // file:/t/b.xml].
    String[] urls = printed.toString().replace("displayURL ", "").trim().split("\\s+");
    assertEquals(REQUEST, Files.readString(Path.of(URI.create(urls[0]))));
    assertEquals(RESPONSE, Files.readString(Path.of(URI.create(urls[1]))));
  }

  @Test
  void formatLeavesAnEnvelopeThatIsNotXml() {
    // The document is built without a window and only DC_Transactions's rules are bound (the view
    // argument is null), so the init event runs just the rules.
    D_Transactions doc = new D_Transactions();
    doc.de("HTTP_REQUEST").setValue("<a><b>x</b></a>");
    doc.de("HTTP_RESPONSE").setValue("HTTP 500 Internal Server Error");
    new DC_Transactions().initRules(doc, null);
    doc.fireEvent(new KernelEvent(KernelEventConstants.GUI_DOCUMENT_INIT));
    assertEquals("<a>\n  <b>x</b>\n</a>\n", doc.de("HTTP_REQUEST").getContentString());
    // Plain text makes the transformer throw, and format swallows the error, so the value stays as
    // set.
    assertEquals("HTTP 500 Internal Server Error", doc.de("HTTP_RESPONSE").getContentString());
  }

  @Test
  void notification51024ShowsAnInformationDialog(@TempDir Path dir) throws Exception {
    run("open un.as2ssch.D_Transactions example/transaction.properties");
    JDialog dialog = dialog("notify 51024 example/notify.properties");
    assertEquals("Payment order", dialog.getTitle());
    assertEquals("The payment order PO-2026-000042 was processed.", find(dialog, JOptionPane.class).get(0).getMessage());
    SwingUtilities.invokeAndWait(dialog::dispose);
    // Properties.load skips the leading blanks of a value, so TIT arrives empty and the dialog is
    // expected to fall back to the default title.
    Path blank = Files.writeString(dir.resolve("blank.properties"), "MSG=Done\nTIT=  \n");
    dialog = dialog("notify 51024 " + blank);
    assertEquals("Information", dialog.getTitle());
    SwingUtilities.invokeAndWait(dialog::dispose);
  }

  @Test
  void openingTheMcsMessageShowsBothFormsAndItsValues() throws Exception {
    run("open un.as2ssch.mcs.D_MCS example/mcs.properties");
    JTabbedPane forms = find(selectedWindow(), JTabbedPane.class).get(0);
    assertEquals(List.of("MCS data exchange", "Request/Response"), List.of(forms.getTitleAt(0), forms.getTitleAt(1)));
    assertEquals(List.of("3f2b8c1e-7a4d-4e2b-9c1a-5d6e7f809a1b", "2026/03/14 09:26:53", "2026/03/14 09:27:10",
        "SEND", "PO-2026-000042", "PROCESSED", "Message accepted", "<order><id>42</id></order>",
        "2026/03/14 09:26:55", "<request><id>42</id></request>", "2026/03/14 09:27:01",
        "<response><status>OK</status></response>"), fieldTexts());
  }

  @Test
  void operationDoneShowsTheEndOfTransactionDialog() throws Exception {
    run("open un.as2ssch.mcs.D_MCS example/mcs.properties");
    // Fires an OperationDoneEvent whose final action is named "Invoice" on the selected document.
    JDialog dialog = dialog("done Invoice");
    assertEquals("Invoice is done.\n", find(dialog, JTextArea.class).get(0).getText());
    SwingUtilities.invokeAndWait(dialog::dispose);
  }

  /**
   * invokeAndWait returns only after the command and the views it refreshes have run, so the
   * assertions that follow see the updated fields.
   */
  static void run(String command) throws Exception {
    SwingUtilities.invokeAndWait(() -> DesktopMain.run(command));
  }

  /** Runs the command, which shows a modal dialog, and returns the dialog. */
  static JDialog dialog(String command) throws Exception {
    // invokeLater is needed because showing a modal dialog blocks the event thread until it is
    // disposed; 100 polls of 50 ms wait about five seconds before failing.
    SwingUtilities.invokeLater(() -> DesktopMain.run(command));
    for (int i = 0; i < 100; i++) {
      Thread.sleep(50);
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog dialog && dialog.isShowing()) {
          return dialog;
        }
      }
    }
    throw new AssertionError("no dialog for " + command);
  }

  static Component selectedWindow() {
    // The selected frame is the window opened last, because open selects each new window.
    return find(DesktopMain.sharedInstance(), JDesktopPane.class).get(0).getSelectedFrame();
  }

  static List<String> fieldTexts() {
    return find(selectedWindow(), ElfField.class).stream().map(ElfField::getText).toList();
  }

  /**
   * Depth-first search with the parent ahead of its children, so the results follow the order in
   * which components were added.
   */
  static <T> List<T> find(Component root, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(root)) {
      found.add(type.cast(root));
    }
    if (root instanceof Container container) {
      for (Component child : container.getComponents()) {
        found.addAll(find(child, type));
      }
    }
    return found;
  }
}
