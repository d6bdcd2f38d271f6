/*
 * A callable with two untyped arguments and an untyped result.
 */
package app.widget;

public interface Function2 {
    Object invoke(Object p1, Object p2);
}
