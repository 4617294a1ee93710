package android.support.v4.media;

/** String builder start outlined by the shrinker: a() starts a StringBuilder with the parts. */
public final class c_2 {
    private c_2() {}

    public static StringBuilder a(Object... parts) {
        return text.LogBuilder.begin(parts);
    }
}
