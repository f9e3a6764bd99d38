// Stand-in for the client framework's event IDs.
package so.kernel.core;

/** IDs of the framework's own events. */
public interface KernelEventConstants {
  int GUI_DOCUMENT_INIT = 1;
  int OPERATION_DONE = 2;
}
