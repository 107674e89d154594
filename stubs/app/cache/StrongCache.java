package app.cache;

/** Stands for coil3.memory.StrongMemoryCache (coil-core) under an invented name: the same type as G3.g. */
public interface StrongCache extends G3.g {
}
