package tabs

import androidx.lifecycle.ViewModel

/** The view model a tab shares with the tab fragment that owns it (app/tolls/DispatchingFunction0 kind 4). */
class TabViewModel : ViewModel()
