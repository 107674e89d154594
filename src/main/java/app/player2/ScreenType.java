/*
 * Three screen layout choices: automatic, TV and phone.
 */
package app.player2;

public enum ScreenType {
    AUTOMATIC,
    TV,
    PHONE;

    ScreenType() {
    }
}
