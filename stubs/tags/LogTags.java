package tags;

import rd.c_2;

/** logcat's tag for an object (its outer class's simple name) under the name PokemonClickHandler calls. */
public final class LogTags {
    private LogTags() {
    }

    public static String tagFor(Object source) {
        return c_2.z(source);
    }
}
