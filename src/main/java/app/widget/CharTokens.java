package app.widget;

/** The JSON token class of each char below '~', as AppUtils.describeJsonToken names the codes. */
public final class CharTokens {
    public static final byte[] TABLE = new byte[126];

    static {
        // Control chars are invalid; whitespace is 3; anything else not listed is 0 (string content).
        for (int c = 0; c <= ' '; c++) {
            TABLE[c] = 127;
        }
        for (char c : new char[] {'\t', '\n', '\r', ' '}) {
            TABLE[c] = 3;
        }
        TABLE['"'] = 1;
        TABLE['\\'] = 2;
        TABLE[','] = 4;
        TABLE[':'] = 5;
        TABLE['{'] = 6;
        TABLE['}'] = 7;
        TABLE['['] = 8;
        TABLE[']'] = 9;
    }

    private CharTokens() {
    }
}
