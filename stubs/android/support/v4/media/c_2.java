package android.support.v4.media;

/**
 * Adapter for the shrinker's outlined StringBuilder start android.support.v4.media.c_2.a(text)
 * that the first commit calls: a StringBuilder holding the text.
 */
public final class c_2 {
    private c_2() {}

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
