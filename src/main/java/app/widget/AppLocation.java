package app.widget;

/**
 * Where an app goes: the home screen's favourites or the list of all apps.
 */
public enum AppLocation {
    HOME,
    ALL
}
