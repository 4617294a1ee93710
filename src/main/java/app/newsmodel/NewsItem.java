/*
 * Immutable value type for one news item: six final fields set once in the constructor, and
 * equals, hashCode and toString all built from those same six fields.
 */
package app.newsmodel;

import app.event.EventType;

import w5.h_2;

/**
 * News item.
 */
public final class NewsItem {
    // News item id.
    public final int id;
    // News type.
    public final EventType type;
    // Id of the user this news item refers to.
    public final String userId;
    // True if the [NewsItem] is liked.
    public final boolean liked;
    // News item timestamp.
    public final long timestamp;
    // News item expiration timestamp.
    public final long expirationTimestamp;

    public NewsItem(
            int id,
            EventType type,
            String userId,
            boolean liked,
            long timestamp,
            long expirationTimestamp
    ) {
        // Only type and userId are passed to h_2.h; the primitive fields are stored as given.
        h_2.h(type, "type");
        h_2.h(userId, "userId");
        this.id = id;
        this.type = type;
        this.userId = userId;
        this.liked = liked;
        this.timestamp = timestamp;
        this.expirationTimestamp = expirationTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsItem)) {
            return false;
        }
        NewsItem that = (NewsItem) other;
        if (this.id != that.id) return false;
        // type is compared with !=, so two distinct type objects never match here, even if they
        // would compare equal by value.
        if (this.type != that.type) return false;
        if (!h_2.d(this.userId, that.userId)) return false;
        if (this.liked != that.liked) return false;
        if (this.timestamp != that.timestamp) return false;
        return this.expirationTimestamp == that.expirationTimestamp;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order as h = h*31 + field, with liked counted as 1 or 0; for
        // example, id 2 gives 62 before type's hash is added.
        int hash = ((((this.id * 31) + this.type.hashCode()) * 31) + this.userId.hashCode()) * 31;
        int likedHash = this.liked ? 1 : 0;

        // Each long becomes an int by XOR of its high and low halves: a timestamp of (1L<<32)|5
        // gives 1 XOR 5 = 4.
        int result = (((hash + likedHash) * 31) + (int) (this.timestamp ^ (this.timestamp >>> 32))) * 31;

        return result + (int) (this.expirationTimestamp ^ (this.expirationTimestamp >>> 32));
    }

    @Override
    public String toString() {
        int id = this.id;
        EventType type = this.type;
        String userId = this.userId;
        boolean liked = this.liked;
        long timestamp = this.timestamp;
        long expirationTimestamp = this.expirationTimestamp;
        // The text starts with "News(", not the class name.
        return "News(id=" + id + ", type=" + type + ", userId=" + userId + ", liked=" + liked + ", timestamp=" + timestamp + ", expirationTimestamp=" + expirationTimestamp + ")";
    }
}
