/*
 * Lists five kinds of content: live, movie, series, episode and radio.
 */
package app.media.model;

public enum ContentType {
    LIVE,
    MOVIE,
    SERIES,
    EPISODE,
    RADIO;

    private ContentType() {
    }
}
