package app.base

import androidx.lifecycle.ViewModelStoreOwner

/** The owner whose store holds a detail's shared view models (app/tolls/DispatchingFunction0 kinds 0 and 1). */
class ActivityViewModelHolderOwner(val owner: ViewModelStoreOwner)
