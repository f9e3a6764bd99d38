// Stand-in for the client framework's kernel event.
package so.kernel.core;

/** An event known by its ID. */
public class KernelEvent {

  private final int id;

  /** Builds the event with its ID. */
  public KernelEvent(int id) {
    this.id = id;
  }

  /** Returns the event ID. */
  public int getID() {
    return id;
  }
}
