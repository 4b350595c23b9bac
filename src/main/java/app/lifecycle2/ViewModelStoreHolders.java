/*
 * Builds an ObserverRegistryManager from the given object and the ViewModelStore it exposes as a
 * ViewModelStoreOwner.
 */
package app.lifecycle2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreHolders {
    public static ObserverRegistryManager wrapViewModelStore(C_2 viewModel) {
        return new ObserverRegistryManager(viewModel, ((ViewModelStoreOwner) viewModel).getViewModelStore());
    }
}
