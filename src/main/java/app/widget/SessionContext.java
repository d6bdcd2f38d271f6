/*
 * Holds per-session state: its source kind, an id provider, a session id fixed at construction, a
 * settable listener and the last event index.
 */
package app.widget;

import java.util.Locale;
import java.util.UUID;

public final class SessionContext {

    public SessionCallback listener;

    public final SourceKind source;

    public final IdProvider idProvider;

    public final String sessionId;

    public int lastEventIndex;

    public SessionContext() {
        this.source = SourceKind.DEFAULT;
        this.idProvider = UuidProvider.DEFAULT;
        // Session id is the generated UUID without dashes, in lower case.
        this.sessionId = TextUtils.replace(((UUID) this.idProvider.invoke()).toString(), "-", "")
            .toLowerCase(Locale.ROOT);
        // The index starts at -1, and listener stays null until assigned.
        this.lastEventIndex = -1;
    }
}
