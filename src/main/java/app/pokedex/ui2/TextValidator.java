/*
 * Checks that text holds only ASCII letters, digits and spaces: empty text passes, "Ash 42"
 * passes, "a-b" fails.
 */
package app.pokedex.ui2;

import java.util.regex.Pattern;

import w5.Intrinsics;

public final class TextValidator {
    public final boolean isAlphanumeric(String text) {
        Intrinsics.h(text, "text");
        Pattern pattern = Pattern.compile("^[A-Za-z0-9 ]*$");
        Intrinsics.g(pattern, "compile(pattern)");
        return pattern.matcher(text).matches();
    }
}
