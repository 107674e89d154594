/*
 * Lists five connection states: unknown, online, slow, offline and authentication required.
 */
package app.media.model;

public enum ConnectionStatus {
    UNKNOWN,
    ONLINE,
    SLOW,
    OFFLINE,
    AUTHENTICATION_REQUIRED;

    private ConnectionStatus() {
    }
}
