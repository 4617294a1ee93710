package app.proto;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Stand-in for the Play services configuration content source (not served): the content provider
 * (resolver and uri) whose rows are the flags, read as key and value columns.
 */
public final class ContentConfigSource {
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver contentResolver;
    public final Uri uri;

    public ContentConfigSource(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
