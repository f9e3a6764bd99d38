// Stand-in for the client framework's rule.
package so.kernel.core;

/** A rule that a document applies when an event it is bound to fires. */
public abstract class Rule {

  /** Applies the rule for the event. */
  protected abstract void apply(KernelEvent event);
}
