/*
 * Pairs an entry with the Registry it was added to. The registry keeps its entries in insertion
 * order, and register and unregister report whether the set actually changed.
 */
package app.widget;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the registry an entry was registered in. */
public final class RegistryHolder {
    public static final class Registry {
        public final Set<RegistryEntry> entries = new LinkedHashSet<>();

        public boolean register(RegistryEntry entry) {
            return entries.add(entry);
        }

        public boolean unregister(RegistryEntry entry) {
            return entries.remove(entry);
        }
    }

    public final Registry registry;

    public RegistryHolder(Registry registry) {
        this.registry = registry;
    }
}
