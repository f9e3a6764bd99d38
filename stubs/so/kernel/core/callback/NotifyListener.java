// Stand-in for the client framework's notification callback.
package so.kernel.core.callback;

import so.kernel.core.events.NotifyEvent;

/** Receives the server's notifications. */
public interface NotifyListener {

  /** Called when a notification arrives. */
  void notifyClient(NotifyEvent event);
}
