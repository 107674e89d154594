package app.player2;

/**
 * Remembered by the key handlers of a screen: the code of a key whose press they already handled,
 * so its repeats and its key-up are consumed until it is released (null when none is held).
 */
public final class FocusRequesterState {
    public Integer heldKeyCode;
}
