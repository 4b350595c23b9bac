/*
 * Wraps each navigation action id in an ActionOnlyNavDirections, which carries no arguments, so a
 * caller hands the result straight to a NavController.
 */
package com.quaranex.nextpass.features.account.personal_info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaranex.nextpass.R

/** The moves of user_info_graph out of the user's details. */
object UserInfoFragmentDirections {
    /**
     * Each call returns a new object; nothing is kept between calls.
     */
    fun actionUserInfoFragmentToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userInfoFragment_to_deleteAccountFragment)

    fun actionUserInfoFragmentToPasswordChange(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userInfoFragment_to_passwordChange)
}
