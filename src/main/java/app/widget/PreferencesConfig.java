package app.widget;

/** A preferences data store, named by its file's base name. */
public final class PreferencesConfig {
    public final String name;

    public PreferencesConfig(String name) {
        this.name = name;
    }
}
