/*
 * Empty class; ServiceDefinitions at index 18 creates a new one per invoke.
 */
package app.widget;

public final class ServiceComponent18 {
}
