// Stand-in for the desktop client that loads the module: its main reads typed commands in place
// of the client's menus, action buttons and server.
package so.kernel.client;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.callback.NotifyListener;
import so.kernel.core.events.NotifyEvent;
import so.kernel.core.events.OperationDoneEvent;

/** The desktop's main window, holding the documents' windows. */
public class DesktopMain extends JFrame {

  private static final List<NotifyListener> listeners = new ArrayList<>();
  private static DesktopMain instance;
  private final JDesktopPane desktop = new JDesktopPane();

  private DesktopMain() {
    super("Desktop");
    add(desktop);
    setSize(1280, 900);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
  }

  /** Returns the desktop, shown. */
  public static DesktopMain sharedInstance() {
    if (instance == null) {
      instance = new DesktopMain();
      instance.setVisible(true);
    }
    return instance;
  }

  /** Adds a listener of the server's notifications. */
  public static void addNotifyListener(NotifyListener listener) {
    listeners.add(listener);
  }

  /** Hands the notification to every listener. */
  public static void notifyListeners(NotifyEvent event) {
    listeners.forEach(listener -> listener.notifyClient(event));
  }

  /** Shows the desktop and runs the commands typed on standard input. */
  public static void main(String[] args) throws Exception {
    SwingUtilities.invokeAndWait(DesktopMain::sharedInstance);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      String command = line;
      SwingUtilities.invokeAndWait(() -> run(command));
    }
  }

  /** Runs a command; a failure prints its error. */
  public static void run(String command) {
    String[] words = command.trim().split("\\s+", 3);
    try {
      switch (words[0]) {
        case "open" -> open(words[1], words[2]);
        case "event" -> selected().fireEvent(new KernelEvent(Integer.parseInt(words[1])));
        case "done" -> selected().fireEvent(new OperationDoneEvent(words[1]));
        case "notify" -> {
          Properties values = load(words[2]);
          DataSet data = new DataSet().addElements(values.stringPropertyNames().toArray(new String[0]));
          notifyListeners(new NotifyEvent(Integer.parseInt(words[1]), fill(data, values)));
        }
        default -> System.out.println("commands: open CLASS FILE | event ID | done ACTION | notify ID FILE");
      }
    } catch (Exception e) {
      System.out.println("error: " + e);
    }
  }

  private static void open(String className, String file) throws Exception {
    Class<?> type = Class.forName(className);
    Document document = fill((Document) type.getConstructor().newInstance(), load(file));
    String client = type.getPackageName() + ".client.";
    String name = type.getSimpleName().substring(2);
    VisualDocument view = (VisualDocument) Class.forName(client + "VD_" + name).getConstructor().newInstance();
    Object rules = Class.forName(client + "DC_" + name).getConstructor().newInstance();
    for (Method method : rules.getClass().getDeclaredMethods()) {
      if (method.getName().equals("initRules")) {
        method.setAccessible(true);
        method.invoke(rules, method.getParameterCount() == 1 ? new Object[] {document} : new Object[] {document, view});
      }
    }
    view.bind(document);
    sharedInstance().desktop.add(view);
    view.setVisible(true);
    view.setSelected(true);
    document.fireEvent(new KernelEvent(KernelEventConstants.GUI_DOCUMENT_INIT));
  }

  private static Document selected() {
    return ((VisualDocument) sharedInstance().desktop.getSelectedFrame()).getDocument();
  }

  private static Properties load(String file) throws Exception {
    Properties values = new Properties();
    try (Reader in = new FileReader(file)) {
      values.load(in);
    }
    return values;
  }

  /** Sets each value, "SET.NAME" into a nested set, dates "yyyy-MM-dd HH:mm:ss" as dates. */
  private static <T extends DataSet> T fill(T set, Properties values) throws Exception {
    for (String key : values.stringPropertyNames()) {
      String value = values.getProperty(key);
      int dot = key.indexOf('.');
      DataSet target = dot < 0 ? set : set.ds(key.substring(0, dot));
      target.de(key.substring(dot + 1)).setValue(value.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")
          ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(value) : value);
    }
    return set;
  }
}
