package app.player2;

/** Closes the item player (ParentalControlScreen's onClose): the item is let go and Home shows. */
public final class PlayerDismissAction implements A4.a_2 {
    public final R.Y_2 lockState;
    public final R.Y_2 selectedItem;
    public final R.Y_2 screen;

    public PlayerDismissAction(R.Y_2 lockState, R.Y_2 selectedItem, R.Y_2 screen) {
        this.lockState = lockState;
        this.selectedItem = selectedItem;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        this.selectedItem.setValue(null);
        this.screen.setValue(Screen.HOME);
        return m4.o_2.a;
    }
}
