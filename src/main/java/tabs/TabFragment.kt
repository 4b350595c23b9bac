package tabs

import androidx.fragment.app.Fragment

/** A tab's fragment; a tab and the tab fragment that owns it share one TabViewModel (app/tolls/DispatchingFunction0 kind 4). */
open class TabFragment : Fragment()
