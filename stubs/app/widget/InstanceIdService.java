package app.widget;

import java.util.UUID;

/**
 * Stand-in for the hosted instance-id service (it needs the vendor's servers and SDK): makes a
 * random UUID id on first use and keeps it for the life of this object.
 */
public final class InstanceIdService {
    private String id;

    public synchronized String getFirebaseInstanceId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }
}
