package app.widget;

/** The client description sent with a request: its type and Android client info. */
public final class ClientRequest implements Message {
    public final ClientType clientType;
    public final Object androidClientInfo;

    public ClientRequest(ClientType clientType, Object androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
