package app.widget;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of a remote interface: the binder, its interface descriptor and the proxy count. */
public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int proxyCount;

    public BinderProxyBase(IBinder remote, String descriptor, int proxyCount) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.proxyCount = proxyCount;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
