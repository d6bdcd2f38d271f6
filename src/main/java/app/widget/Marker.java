/*
 * Declares an empty interface with no members to implement.
 */
package app.widget;

public interface Marker {
}
