// Name shim: x2.b_2.a is lifecycle-viewmodel 2.8.7's DefaultViewModelProviderFactory, an internal object that kotlinc refuses; reading it throws.
package x2

import androidx.lifecycle.ViewModelProvider

object b_2 {
    val a: ViewModelProvider.Factory
        get() = throw UnsupportedOperationException("lifecycle-viewmodel 2.8.7's DefaultViewModelProviderFactory is internal")
}
