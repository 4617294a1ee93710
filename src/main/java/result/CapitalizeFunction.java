package result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The transform the name formatters hand to joinToString: one word with its first letter upper
 * case ("mt" gives "Mt"), so "mt-coronet" split on "-" and joined with spaces reads "Mt Coronet".
 */
public final class CapitalizeFunction extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final CapitalizeFunction INSTANCE = new CapitalizeFunction();

    private CapitalizeFunction() {
        super(1);
    }

    @Override
    public CharSequence invoke(String word) {
        if (word.isEmpty()) {
            return word;
        }
        return Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }
}
