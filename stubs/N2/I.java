package N2;

/**
 * Stands for androidx.paging.LoadState.Loading (paging-common), a final class: the paging adapters
 * hand a loading state to decompiled code in this holder, so that "instanceof N2.I" tells it apart.
 */
public final class I {
    public final androidx.paging.LoadState real;

    public I(androidx.paging.LoadState real) {
        this.real = real;
    }
}
