/*
 * Empty class; SupportDefinitions at index 27 creates a new one per invoke.
 */
package app.widget;

public final class SupportComponent27 {
}
