package G3;

/** Stands for coil3.memory.StrongMemoryCache (coil-core), the strong side of Coil's memory cache; a type only. */
public interface g extends coil3.memory.StrongMemoryCache {
}
