package adapters;

/**
 * Part of the adapter layer (no library counterpart): implemented by adapter wrappers and holders,
 * held() is the library object the adapter stands for. Wrap.out hands it back to library code.
 */
public interface Holder {
    Object held();
}
