// Name shim: fragments.FragmentResults.setResult is fragment-ktx's Fragment.setFragmentResult (FragmentKt).
package fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

object FragmentResults {
    @JvmStatic
    fun setResult(fragment: Fragment, requestKey: String, result: Bundle) =
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)
}
