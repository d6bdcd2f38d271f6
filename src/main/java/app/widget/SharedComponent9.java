/*
 * Empty class; SharedDefinitions at index 9 creates a new one per invoke.
 */
package app.widget;

public final class SharedComponent9 {
}
