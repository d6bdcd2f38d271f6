package app.widget;

/** Kind of client sending a ClientRequest. */
public enum ClientType {
    UNKNOWN, ANDROID_FIREBASE
}
