// Stand-in for the client framework's translation service: no catalogue ships, the ids are the English texts.
package so.i18n;

/** Translates message ids; this stand-in gives back the id. */
public class IntlObj {

  /** Returns the message for the id in the bundle: the id itself. */
  public static String createMessage(String bundle, String id) {
    return id;
  }
}
