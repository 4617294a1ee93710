package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

/** Adapter: Koin 3.1's ViewModelOwner under another name (see oo.a_2). */
public class ViewModelOwner extends oo.a_2 {
    public ViewModelOwner(ViewModelStore storeOwner, SavedStateRegistryOwner stateRegistry) {
        super(storeOwner, stateRegistry);
    }
}
