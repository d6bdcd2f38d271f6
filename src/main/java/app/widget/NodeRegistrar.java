package app.widget;

/** Keeps the attached nodes; NodeRegistrarImpl holds them. */
public interface NodeRegistrar {
}
