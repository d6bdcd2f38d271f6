/*
 * An empty class that ExtraDefinitions.COMPONENT_9 instantiates when invoked.
 */
package app.widget;

public final class ExtraComponent9 {
}
