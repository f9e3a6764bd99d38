// Stand-in for the client framework's data set.
package so.kernel.core;

import java.util.HashMap;
import java.util.Map;

/** Named data elements and nested data sets. */
public class DataSet {

  private final Map<String, DataElement> elements = new HashMap<>();
  private final Map<String, DataSet> sets = new HashMap<>();

  /** Declares the named elements. */
  public DataSet addElements(String... names) {
    for (String name : names) {
      elements.put(name, new DataElement());
    }
    return this;
  }

  /** Declares a nested data set. */
  public DataSet addDataSet(String name, DataSet set) {
    sets.put(name, set);
    return this;
  }

  /** Returns the named element. */
  public DataElement de(String name) {
    return elements.get(name);
  }

  /** Returns the named data set. */
  public DataSet ds(String name) {
    return sets.get(name);
  }
}
