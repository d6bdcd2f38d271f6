/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.widget;

public final class UsageSupport {
}
