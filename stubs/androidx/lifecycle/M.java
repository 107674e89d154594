package androidx.lifecycle;

/** Stands for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel): g(viewModel) is getViewModelScope. */
public final class M {
    private M() {}

    /** ViewModelKt.getViewModelScope(viewModel) */
    public static y1.a_2 g(ViewModel viewModel) {
        return new y1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
