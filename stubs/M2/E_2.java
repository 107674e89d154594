package M2;

/** Stands for androidx.media3.ui.PlayerView (media3-ui); the app makes it and uses its real members. */
public class E_2 extends androidx.media3.ui.PlayerView {
    public E_2(android.content.Context context) {
        super(context);
    }
}
