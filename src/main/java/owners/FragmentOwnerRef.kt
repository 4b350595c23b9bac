package owners

import androidx.fragment.app.Fragment

/** The fragment that owns a tab's shared view model (app/tolls/DispatchingFunction0 kind 4). */
class FragmentOwnerRef(val owner: Fragment)
