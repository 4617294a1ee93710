package datasource;

/** StringBuilder ending outlined by the shrinker out of data-class toString(): appends the parts and returns the String. */
public final class FavoritePokemonRemoteDataSource {
    private FavoritePokemonRemoteDataSource() {}

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatWithTail(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
