// Stand-in for the client framework's notification event.
package so.kernel.core.events;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;

/** A notification with the data sent along. */
public class NotifyEvent extends KernelEvent {

  private final DataSet data;

  /** Builds the notification. */
  public NotifyEvent(int id, DataSet data) {
    super(id);
    this.data = data;
  }

  /** Returns the data sent along. */
  public DataSet getData() {
    return data;
  }
}
