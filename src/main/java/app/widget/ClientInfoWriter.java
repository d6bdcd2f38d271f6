/*
 * Serializes a ClientRequest by adding its clientType and androidClientInfo values to a
 * MessageOutput under two fixed field names, through one shared instance.
 */
package app.widget;

import java.io.IOException;

public final class ClientInfoWriter implements MessageWriter {
    public static final FieldName CLIENT_TYPE_KEY;
    public static final ClientInfoWriter INSTANCE;
    public static final FieldName ANDROID_CLIENT_INFO_KEY;

    static {
        INSTANCE = new ClientInfoWriter();
        CLIENT_TYPE_KEY = FieldName.of("clientType");
        ANDROID_CLIENT_INFO_KEY = FieldName.of("androidClientInfo");
    }

    @Override
    public final void write(Object message, Object output) throws IOException {
        // Both casts throw ClassCastException on other argument types; the client type is always
        // added before the Android client info.
        MessageOutput writer = (MessageOutput) output;
        ClientRequest request = (ClientRequest) message;
        writer.add(CLIENT_TYPE_KEY, request.clientType);
        writer.add(ANDROID_CLIENT_INFO_KEY, request.androidClientInfo);
    }
}
