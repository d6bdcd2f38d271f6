package app.widget;

/**
 * The type handle a component definition is registered under.
 */
public final class Cl5haDKsIrlBVPLMr7XInIFW8tGvv {
    public final Class<?> type;

    private Cl5haDKsIrlBVPLMr7XInIFW8tGvv(Class<?> type) {
        this.type = type;
    }

    public static Cl5haDKsIrlBVPLMr7XInIFW8tGvv XFbPr0V6Z1naHScpHO1UZdO3st(Class<?> type) {
        return new Cl5haDKsIrlBVPLMr7XInIFW8tGvv(type);
    }
}
