/*
 * Empty class; SharedDefinitions at index 24 creates a new one per invoke.
 */
package app.widget;

public final class SharedComponent24 {
}
