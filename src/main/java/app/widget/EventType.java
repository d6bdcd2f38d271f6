/*
 * Lists event kinds, each holding a fixed integer code that getCode returns.
 */
package app.widget;

public enum EventType implements EventCode {

    EVENT_TYPE_UNKNOWN(0x00),

    SESSION_START(0x01);

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
