/*
 * Wraps a remote IBinder with a descriptor and proxy count, passed unchanged to BinderProxyBase,
 * and exposes it as a RemoteService.
 */
package app.widget;

import android.os.IBinder;

public final class UsageStatsProxy extends BinderProxyBase implements RemoteService {

    public UsageStatsProxy(IBinder remote, String descriptor, int proxyCount) {
        super(remote, descriptor, proxyCount);
    }

    @Override
    public final void release() {
        throw null;
    }
}
