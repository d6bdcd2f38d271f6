/*
 * Single-method contract for objects that can be told to refresh.
 */
package app.widget;

public interface Refreshable {

    void refresh();
}
