package app.widget;

/** A script value: undefined (null), a Boolean, a number (Double) or a String. */
public class ScriptValue {
    public static final ScriptValue TRUE = new ScriptValue(Boolean.TRUE);
    public static final ScriptValue FALSE = new ScriptValue(Boolean.FALSE);

    public final Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }

    /** The value converted to a string the way the script language does it. */
    public String asString() {
        if (value == null) {
            return "undefined";
        }
        if (value instanceof Double) {
            double d = (Double) value;
            // Whole numbers print without a fraction.
            if (d == Math.rint(d) && Math.abs(d) < 1e21) {
                return Long.toString((long) d);
            }
        }
        return value.toString();
    }
}
