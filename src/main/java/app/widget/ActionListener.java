/*
 * Callback contract that receives each Action through a single dispatch method.
 */
package app.widget;

public interface ActionListener {

    void dispatch(Action action);
}
