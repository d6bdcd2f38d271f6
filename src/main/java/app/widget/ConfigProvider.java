package app.widget;

/**
 * Something that configures a dialog button; DefaultConfigProvider is the one kind a dialog takes.
 */
public interface ConfigProvider {
}
