/*
 * Four named signature styles, declared in order with DEFAULT first.
 */
package app.player2;

public enum SignatureStyle {
    DEFAULT,
    WEBSITE_SIGNATURE,
    MANCHESTER_UNITED,
    ELGHAZI
}
