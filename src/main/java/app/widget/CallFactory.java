package app.widget;

/** Makes calls for requests. */
public interface CallFactory {
    Object newCall(Request request);
}
