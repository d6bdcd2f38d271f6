package app.widget;

/**
 * A task of one argument.
 */
public interface stUS0zyAhuZdz {
    Object BU4VSTY0KTjCpqR3BSTPTbHXqt(Object obj);
}
