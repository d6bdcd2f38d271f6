package app.widget;

/** One registration in a RegistryHolder.Registry; entries compare by identity. */
public final class RegistryEntry {
}
