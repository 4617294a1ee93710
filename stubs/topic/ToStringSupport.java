package topic;

/** String builder outlined by the shrinker out of data-class toString(): starts a StringBuilder with label, value, label, value, label. */
public final class ToStringSupport {
    private ToStringSupport() {}

    public static StringBuilder startBuilder(String label, Object first, String secondLabel, Object second, String nextLabel) {
        return new StringBuilder().append(label).append(first).append(secondLabel).append(second).append(nextLabel);
    }
}
