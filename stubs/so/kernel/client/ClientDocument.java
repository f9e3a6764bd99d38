// Stand-in for the client framework's client document; the desktop calls its subclass's initRules.
package so.kernel.client;

/** Base of a document's client-side rules. */
public class ClientDocument {
}
