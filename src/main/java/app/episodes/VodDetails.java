/*
 * Immutable value holding a movie's display data, returned by VodInfoFetcher. The constructor
 * always passes title to B4.k_2.e, while the other nine fields may be null. Equality, hashing and
 * the text form all walk the ten fields in declaration order, so adding a field means updating all
 * three methods along with the constructor.
 */
package app.episodes;

public final class VodDetails {

    public final String title;
    public final String description;
    public final String posterUrl;
    public final String backdropUrl;
    public final String rating;
    public final String genre;
    public final String releaseDate;
    public final String duration;
    public final String director;
    public final String cast;

    /**
     * Arguments map one-to-one onto the fields in the same order; because all ten are strings,
     * swapping two of them still compiles.
     */
    public VodDetails(String title, String description, String posterUrl, String backdropUrl, String rating, String genre, String releaseDate, String duration, String director, String cast) {
        B4.k_2.e(title, "title");
        this.title = title;
        this.description = description;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.director = director;
        this.cast = cast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodDetails)) return false;
        VodDetails it = (VodDetails) other;
        if (!B4.k_2.a(this.title, it.title)) return false;
        if (!B4.k_2.a(this.description, it.description)) return false;
        if (!B4.k_2.a(this.posterUrl, it.posterUrl)) return false;
        if (!B4.k_2.a(this.backdropUrl, it.backdropUrl)) return false;
        if (!B4.k_2.a(this.rating, it.rating)) return false;
        if (!B4.k_2.a(this.genre, it.genre)) return false;
        if (!B4.k_2.a(this.releaseDate, it.releaseDate)) return false;
        if (!B4.k_2.a(this.duration, it.duration)) return false;
        if (!B4.k_2.a(this.director, it.director)) return false;
        if (!B4.k_2.a(this.cast, it.cast)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
        result = result * 31 + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.director == null ? 0 : this.director.hashCode());
        result = result * 31 + (this.cast == null ? 0 : this.cast.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VodDetails(title=" + this.title + ", description=" + this.description + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", rating=" + this.rating + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", duration=" + this.duration + ", director=" + this.director + ", cast=" + this.cast + ')';
    }
}
