/*
 * A single callable that does one of two jobs for a LicensePlateNumberFragment, picked by kind at
 * construction. Kind 0 handles a back press: for finish, dismiss or close flows it finishes the
 * host activity; otherwise it calls e() on the fragment's nav controller.
 */
package app.nextpass.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.quaranex.nextpass.features.vehicles.form.LicensePlateNumberFragment
import model.CloseFlow
import model.DismissFlow
import model.FinishFlow
import navigation.FragmentViewModels
import navigation.e

class FragmentActionHandler(
    private val fragment: LicensePlateNumberFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val callback = value as OnBackPressedCallback
                when (fragment.navigationFlow) {
                    is FinishFlow, is DismissFlow, is CloseFlow ->
                        fragment.activity?.finish()
                    else -> FragmentViewModels.navController(fragment = fragment).e()
                }
            }
            else -> {
                // Any kind other than 0 treats the value as an Intent and attaches the fragment's
                // sharedData1 under the "SharedData" key. A value of another type fails this cast.
                val intent = value as Intent
                val bundle = Bundle()
                bundle.putSerializable("SharedData", fragment.sharedData1)
                intent.putExtras(bundle)
            }
        }
    }
}
