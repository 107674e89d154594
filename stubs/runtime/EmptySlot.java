package runtime;

/**
 * Stands for the type of Composer.Empty (androidx.compose.runtime), the value rememberedValue()
 * returns for an empty slot. The real object is of an anonymous library class, so this is an
 * interface: see adapters.Wrap.loose.
 */
public interface EmptySlot {
}
