package app.catalog;

import app.media.model.ContentType;

/**
 * The catalogue database's type converters. R8 merged the class with small synthetic classes, so an
 * instance is also made with a kind number: kind 21 is the converters a DAO holds, kind 27 the
 * monitor that NamedLock's registry synchronizes on.
 */
public final class CatalogConverters {
    public final int kind;
    public final boolean flag;

    public CatalogConverters(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    // A content type is stored as its constant's name, the text the queries compare against
    // ('LIVE', 'EPISODE'); a stored name that matches no constant throws IllegalArgumentException.
    public static ContentType toContentType(String value) {
        return ContentType.valueOf(value);
    }

    public static String fromContentType(ContentType type) {
        return type.name();
    }
}
