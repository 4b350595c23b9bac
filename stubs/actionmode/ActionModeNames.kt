// Name shims: actionmode.ActionModeCallback, CompatActionMode and ActionModeWrapper are appcompat's ActionMode.Callback,
// ActionMode and SupportActionModeWrapper.
package actionmode

typealias ActionModeCallback = androidx.appcompat.view.ActionMode.Callback
typealias CompatActionMode = androidx.appcompat.view.ActionMode
typealias ActionModeWrapper = androidx.appcompat.view.SupportActionModeWrapper

/**
 * The wrapped mode, appcompat 1.7.1's package-private SupportActionModeWrapper.mWrappedObject (javap), which no public
 * member offers.
 */
val ActionModeWrapper.mode: CompatActionMode
    get() = throw UnsupportedOperationException("SupportActionModeWrapper's package-private mWrappedObject (appcompat 1.7.1)")
