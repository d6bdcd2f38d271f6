/*
 * Final class with no fields or methods, so it carries no data.
 */
package app.widget;

public final class PlaceholderClass {
}
