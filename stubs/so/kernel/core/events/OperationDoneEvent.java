// Stand-in for the client framework's end-of-operation event.
package so.kernel.core.events;

import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

/** Fired when an operation ends, with the action that ended it. */
public class OperationDoneEvent extends KernelEvent {

  private final FinalAction finalAction;

  /** Builds the event for the named final action. */
  public OperationDoneEvent(String actionName) {
    super(KernelEventConstants.OPERATION_DONE);
    finalAction = new FinalAction(actionName);
  }

  /** Returns the action that ended the operation. */
  public FinalAction getFinalAction() {
    return finalAction;
  }

  /** The action that ended an operation. */
  public record FinalAction(String name) {

    /** Returns the action's name. */
    public String getName() {
      return name;
    }
  }
}
