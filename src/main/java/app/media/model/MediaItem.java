/*
 * An immutable record of one playable entry, with its ids, type, title, category, artwork, stream
 * URL with headers and extra data, channel number and catch-up info. copy builds a changed
 * instance from an existing one under a bit mask. equals, hashCode and toString treat it as a
 * value over its fields.
 */
package app.media.model;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class MediaItem {
    public final String artworkUrl;
    public final CatchupInfo catchup;
    public final Integer channelNumber;
    public final String categoryId;
    public final String categoryName;
    public final StreamHeaders headers;
    public final String mediaId;
    public final ContentType type;
    public final String providerId;
    public final String sourceId;
    public final String streamExtra;
    public final String streamUrl;
    public final String title;

    /**
     * Only mediaId is checked for null here; this constructor lets every other argument be null.
     */
    public MediaItem(String mediaId, String sourceId, String providerId, ContentType type, String title, String categoryId, String categoryName, String artworkUrl, String streamUrl, StreamHeaders headers, String streamExtra, Integer channelNumber, CatchupInfo catchup) {
        Intrinsics.checkNotNullParameter(mediaId, "");
        this.mediaId = mediaId;
        this.sourceId = sourceId;
        this.providerId = providerId;
        this.type = type;
        this.title = title;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.artworkUrl = artworkUrl;
        this.streamUrl = streamUrl;
        this.headers = headers;
        this.streamExtra = streamExtra;
        this.channelNumber = channelNumber;
        this.catchup = catchup;
    }

    // a set bit in mask keeps the item's value; a clear bit takes the argument
    // (the type then becomes SERIES and the stream URL null)
    public static MediaItem copy(MediaItem item, String mediaId, String providerId, String title, String categoryId, String categoryName, StreamHeaders headers, Integer channelNumber, int mask) {
        // Used as the type when bit 8 of the mask is clear.
        ContentType series = ContentType.SERIES;
        String newMediaId;
        // With mask 0xB6D every tested bit is set except 0x10, so only the title comes from the
        // argument and everything else is kept from item.
        if ((mask & 1) != 0) {
            newMediaId = item.mediaId;
        } else {
            newMediaId = mediaId;
        }
        // sourceId, artworkUrl, streamExtra and catchup are always taken from item; no bit or
        // argument changes them.
        String newSourceId = item.sourceId;
        String newProviderId = (mask & 4) != 0 ? item.providerId : providerId;
        ContentType newType = (mask & 8) != 0 ? item.type : series;
        String newTitle = (mask & 0x10) != 0 ? item.title : title;
        String newCategoryId = (mask & 0x20) != 0 ? item.categoryId : categoryId;
        String newCategoryName = (mask & 0x40) != 0 ? item.categoryName : categoryName;
        String newArtworkUrl = item.artworkUrl;
        // No stream URL argument exists, so a clear 0x100 bit always gives null.
        String newStreamUrl = (mask & 0x100) != 0 ? item.streamUrl : null;
        StreamHeaders newHeaders = (mask & 0x200) != 0 ? item.headers : headers;
        String newStreamExtra = item.streamExtra;
        Integer newChannelNumber = (mask & 0x800) != 0 ? item.channelNumber : channelNumber;
        CatchupInfo newCatchup = item.catchup;
        // The chosen mediaId is checked again, so a clear bit 1 together with a null mediaId
        // argument fails here.
        Intrinsics.checkNotNullParameter(newMediaId, "");
        return new MediaItem(newMediaId, newSourceId, newProviderId, newType, newTitle, newCategoryId, newCategoryName, newArtworkUrl, newStreamUrl, newHeaders, newStreamExtra, newChannelNumber, newCatchup);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in declaration order with null-safe equality and stops at the first
        // difference; the type enum is compared by identity.
        if (this != obj) {
            if (obj instanceof MediaItem) {
                MediaItem other = (MediaItem) obj;
                if (!Intrinsics.areEqual(this.mediaId, other.mediaId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.providerId, other.providerId)) {
                    return false;
                }
                if (this.type != other.type) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.artworkUrl, other.artworkUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.headers, other.headers)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.streamExtra, other.streamExtra)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.channelNumber, other.channelNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.catchup, other.catchup)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals uses, multiplying the running value by 31 after
        // each one, including the last; null strings count as 0.
        int base = HashUtils.addHash(HashUtils.addHash(this.mediaId.hashCode() * 31, 31, this.sourceId), 31, this.providerId);
        // type and headers are dereferenced without a null check, so hashCode needs both to be
        // set.
        ContentType type = this.type;
        int withTitle = HashUtils.addHash((base + type.hashCode()) * 31, 31, this.title);
        String categoryId = this.categoryId;
        int categoryIdHash = categoryId == null ? 0 : categoryId.hashCode();
        int afterCategoryId = (withTitle + categoryIdHash) * 31;
        String categoryName = this.categoryName;
        int categoryNameHash = categoryName == null ? 0 : categoryName.hashCode();
        int afterCategoryName = (afterCategoryId + categoryNameHash) * 31;
        String artworkUrl = this.artworkUrl;
        int artworkUrlHash = artworkUrl == null ? 0 : artworkUrl.hashCode();
        int afterArtworkUrl = (afterCategoryName + artworkUrlHash) * 31;
        String streamUrl = this.streamUrl;
        int streamUrlHash = streamUrl == null ? 0 : streamUrl.hashCode();
        int afterStreamUrl = (afterArtworkUrl + streamUrlHash) * 31;
        StreamHeaders streamHeaders = this.headers;
        int headersHash = streamHeaders.values.hashCode();
        int afterHeaders = (afterStreamUrl + headersHash) * 31;
        String streamExtra = this.streamExtra;
        int streamExtraHash = streamExtra == null ? 0 : streamExtra.hashCode();
        int afterStreamExtra = (afterHeaders + streamExtraHash) * 31;
        Integer channelNumber = this.channelNumber;
        int channelNumberHash = channelNumber == null ? 0 : channelNumber.hashCode();
        int afterChannelNumber = (afterStreamExtra + channelNumberHash) * 31;
        CatchupInfo catchupInfo = this.catchup;
        return (afterChannelNumber + (catchupInfo != null ? catchupInfo.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Joins the fields in declaration order into one string.
        return "MediaItem(id=" + this.mediaId + ", sourceId=" + this.sourceId + ", providerId=" + this.providerId + ", type=" + this.type + ", title=" + this.title + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", artworkUrl=" + this.artworkUrl + ", streamUrl=" + this.streamUrl + ", headers=" + this.headers + "" + this.streamExtra + ", channelNumber=" + this.channelNumber + ", catchup=" + this.catchup + "";
    }
}
