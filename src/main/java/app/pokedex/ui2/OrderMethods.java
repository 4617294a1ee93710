package app.pokedex.ui2;

/**
 * The Pokédex order methods as int codes: 1 is ASC, 2 is DESC. The names are what the SQL
 * ORDER BY and the stored preference use.
 */
public final class OrderMethods {
    public static final int ASC = 1;
    public static final int DESC = 2;

    private OrderMethods() {
    }

    public static String orderMethodName(int code) {
        return code == ASC ? "ASC" : code == DESC ? "DESC" : "null";
    }

    /** The stored text of an order code. */
    public static String getOrder(int code) {
        if (code != ASC && code != DESC) {
            throw new IllegalArgumentException("No order method for code " + code);
        }
        return orderMethodName(code);
    }

    /** The code of a stored order text. */
    public static int valueOf(String name) {
        if ("ASC".equals(name)) return ASC;
        if ("DESC".equals(name)) return DESC;
        throw new IllegalArgumentException("No order method named " + name);
    }
}
