package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

/** Adapter: Koin 3.1's ViewModelOwner under another name (see oo.a_2). */
public class ViewModelStoreOwnerImpl extends oo.a_2 {
    public ViewModelStoreOwnerImpl(ViewModelStore storeOwner, SavedStateRegistryOwner stateRegistry) {
        super(storeOwner, stateRegistry);
    }
}
