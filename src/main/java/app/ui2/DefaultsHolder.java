/*
 * Holds one shared V.x_2 instance, created when the class first loads.
 */
package app.ui2;

public abstract class DefaultsHolder {
  public static final V.x_2 defaults = new V.x_2();
}
