// Stand-in for the system browser: none runs here, so the URL is printed.
package so.kernel.client;

/** Opens URLs in the system browser. */
public class OSBrowser {

  /** Prints the URL on standard output. */
  public static void displayURL(String url) {
    System.out.println("displayURL " + url);
  }
}
