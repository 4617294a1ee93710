package androidx.databinding;

/**
 * The data-binding compiler writes this interface into each app: one getter per class that holds
 * binding adapters. The app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
