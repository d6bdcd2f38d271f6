/*
 * Interface that adds no members to ExtendedListener and only narrows the type.
 */
package app.widget;

public interface ScopedListener extends ExtendedListener {}
