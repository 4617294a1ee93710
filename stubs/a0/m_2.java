package a0;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Static helpers the shrinker merged into one class: o = androidx.lifecycle viewModelScope, intPreferencesKey = DataStore int key. */
public final class m_2 {
    private m_2() {}

    public static CoroutineScope o(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Preferences.Key<Integer> intPreferencesKey(String name) {
        return PreferencesKeys.intKey(name);
    }
}
