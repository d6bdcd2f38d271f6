/*
 * An empty class that FeatureDefinitions.COMPONENT_1 instantiates when invoked.
 */
package app.widget;

public final class FeatureComponent1 {
}
