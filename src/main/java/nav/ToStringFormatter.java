/*
 * Joins five parts, in order, into one string for PokemonDetailsAction's toString.
 */
package nav;

public final class ToStringFormatter {
    public static String format(String str, int id, String str2, boolean fromPokedexFragment, String str3) {
        return str + id + str2 + fromPokedexFragment + str3;
    }
}
