/*
 * Empty class with no state; CoreDefinitions.COMPONENT_17 creates one per invoke.
 */
package app.widget;

public final class CoreComponent17 {
}
