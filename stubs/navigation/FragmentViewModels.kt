// Name shim: navigation.FragmentViewModels.navController is navigation-fragment's NavHostFragment.findNavController(fragment); NavController.e() is popBackStack().
package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object FragmentViewModels {
    @JvmStatic fun navController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

fun NavController.e(): Boolean = popBackStack()
