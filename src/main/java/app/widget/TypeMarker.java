/*
 * Empty interface that only tags implementing types; it declares nothing.
 */
package app.widget;

public interface TypeMarker {
}
