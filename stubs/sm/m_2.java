package sm;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: J0 is split(delimiters, ignoreCase, limit) with the default-argument mask (bit 2 ignoreCase, 4 limit). */
public final class m_2 {
    private m_2() {
    }

    public static List<String> J0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
