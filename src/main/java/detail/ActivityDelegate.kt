package detail

import android.app.Activity

/** The activity a detail fragment is shown in (app/base/DetailFragmentSupplier wraps it); null while the fragment is detached. */
class ActivityDelegate(val activity: Activity?)
