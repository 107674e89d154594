/*
 * Immutable value holding a series' display data, returned by SeriesInfoFetcher. The constructor
 * always passes title to B4.k_2.e, while the other six fields may be null. equals, hashCode and
 * toString each cover all seven fields in declaration order, so a new field must be added to all
 * three.
 */
package app.episodes;

public final class SeriesDetails {

    public final String title;
    public final String description;
    public final String coverUrl;
    public final String backdropUrl;
    public final String rating;
    public final String genre;
    public final String releaseDate;

    public SeriesDetails(String title, String description, String coverUrl, String backdropUrl, String rating, String genre, String releaseDate) {
        B4.k_2.e(title, "title");
        this.title = title;
        this.description = description;
        this.coverUrl = coverUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.genre = genre;
        this.releaseDate = releaseDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesDetails)) return false;
        SeriesDetails it = (SeriesDetails) other;
        if (!B4.k_2.a(this.title, it.title)) return false;
        if (!B4.k_2.a(this.description, it.description)) return false;
        if (!B4.k_2.a(this.coverUrl, it.coverUrl)) return false;
        if (!B4.k_2.a(this.backdropUrl, it.backdropUrl)) return false;
        if (!B4.k_2.a(this.rating, it.rating)) return false;
        if (!B4.k_2.a(this.genre, it.genre)) return false;
        if (!B4.k_2.a(this.releaseDate, it.releaseDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        result = result * 31 + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SeriesDetails(title=" + this.title + ", description=" + this.description + ", coverUrl=" + this.coverUrl + ", backdropUrl=" + this.backdropUrl + ", rating=" + this.rating + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ')';
    }
}
