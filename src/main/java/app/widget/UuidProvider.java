/*
 * Each invoke returns a new random UUID from the standard library; DEFAULT is a shared instance.
 */
package app.widget;

import java.util.UUID;

/** Makes random UUIDs. */
public final class UuidProvider implements IdProvider {
    public static final UuidProvider DEFAULT = new UuidProvider();

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
