package app.widget;

/** An event kind with its numeric code. */
public interface EventCode {
    int getCode();
}
