package app.widget;

/** Shortcuts kept in the database: the DAO that reads rows and the mapper that turns a row into the caller's shortcut. */
public final class ShortcutStore {
    /** Turns a stored row into the shortcut object its user works with. */
    public interface Mapper {
        Object map(ShortcutRecord record);
    }

    public final ShortcutDao dao;
    public final Mapper mapper;

    public ShortcutStore(ShortcutDao dao, Mapper mapper) {
        this.dao = dao;
        this.mapper = mapper;
    }
}
