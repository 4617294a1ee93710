package oo;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Adapter: Koin 3.1's ViewModelOwner (the store a view model is kept in, and the saved-state owner)
 * under its shrunk name. Koin 3.5 takes a ViewModelStoreOwner instead, so this is one.
 */
public class a_2 implements ViewModelStoreOwner {
    public final ViewModelStore storeOwner;
    public final SavedStateRegistryOwner stateRegistry;

    public a_2(ViewModelStore storeOwner, SavedStateRegistryOwner stateRegistry) {
        this.storeOwner = storeOwner;
        this.stateRegistry = stateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return storeOwner;
    }
}
