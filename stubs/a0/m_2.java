package a0;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter for the merged helpers the first commit calls as a0.m_2: o(viewModel) is androidx
 * lifecycle's viewModelScope, intPreferencesKey(name) is DataStore's int preferences key.
 */
public final class m_2 {
    private m_2() {
    }

    public static CoroutineScope o(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Preferences.Key<Integer> intPreferencesKey(String name) {
        return PreferencesKeys.intKey(name);
    }
}
