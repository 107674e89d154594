package app.state;

/**
 * Stands for kotlin.Lazy (kotlin-stdlib) under an invented name, as a lazily made value that Coil's
 * lambdas read (see the report: the reading lambda's origin is not certain); read() is getValue().
 */
public interface StateReader<T> extends kotlin.Lazy<T> {
    /** Lazy.getValue() */
    default T read() {
        return getValue();
    }
}
