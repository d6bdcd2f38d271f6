/*
 * Declares an EventHandler subtype that adds no members of its own.
 */
package app.widget;

public interface SessionListener extends EventHandler {}
