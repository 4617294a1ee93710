package androidx.appcompat.widget;

/** A string concatenation the shrinker outlined into this class: the text followed by the number. */
public final class a0_2 {
    private a0_2() {
    }

    public static String a(String text, int number) {
        return text + number;
    }
}
