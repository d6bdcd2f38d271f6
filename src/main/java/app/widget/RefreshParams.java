package app.widget;

/** Parameters of a node refresh. */
public interface RefreshParams {
}
