package focus;

/** Stands for FocusRequester (androidx.compose.ui.focus) under a readable alias; see i0.n_2. */
public class FocusState extends i0.n_2 {
}
