package app.widget;

/** A structured value written field by field by its MessageWriter. */
public interface Message {
}
