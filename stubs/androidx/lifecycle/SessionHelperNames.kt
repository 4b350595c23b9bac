// Name shims: androidx.lifecycle.a0 is lifecycle-viewmodel-savedstate's SavedStateHandle, and n0_2.b lifecycle-viewmodel's
// ViewModelProvider.VIEW_MODEL_KEY, under the names app/session/SessionHelper.kt uses.
package androidx.lifecycle

typealias a0 = SavedStateHandle

object n0_2 {
    @JvmField val b = ViewModelProvider.VIEW_MODEL_KEY
}
