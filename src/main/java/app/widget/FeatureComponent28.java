/*
 * An empty class that FeatureDefinitions.COMPONENT_28 instantiates when invoked.
 */
package app.widget;

public final class FeatureComponent28 {
}
