// Stand-in for the client framework's document.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A data set that applies its rules when an event fires, then shows its values again. */
public class Document extends DataSet {

  private final Map<Integer, List<Rule>> rules = new HashMap<>();
  private final List<Runnable> views = new ArrayList<>();

  /** Binds the rule to the event ID. */
  public void addRule(Rule rule, int eventId) {
    rules.computeIfAbsent(eventId, id -> new ArrayList<>()).add(rule);
  }

  /** Adds a view, shown again after each event. */
  public void addView(Runnable view) {
    views.add(view);
  }

  /** Applies the rules bound to the event's ID, in the order they were added, then the views. */
  public void fireEvent(KernelEvent event) {
    rules.getOrDefault(event.getID(), List.of()).forEach(rule -> rule.apply(event));
    views.forEach(Runnable::run);
  }
}
