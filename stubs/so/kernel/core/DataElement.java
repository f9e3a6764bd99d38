// Stand-in for the client framework's data element.
package so.kernel.core;

/** Holds one value. */
public class DataElement {

  private Object value;

  /** Returns the value, or null. */
  public Object getValue() {
    return value;
  }

  /** Sets the value. */
  public void setValue(Object value) {
    this.value = value;
  }

  /** Returns the value as text, or null when there is none. */
  public String getContentString() {
    return value == null ? null : value.toString();
  }

  /** Returns the value as text, or the default when there is none. */
  public String getString(String defaultValue) {
    return value == null ? defaultValue : value.toString();
  }
}
