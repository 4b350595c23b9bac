// Stand-in: com.stripe.android.link.LinkActivity, native Link's activity of a Stripe release later than the served 20.47.3 (link 20.47.3: no LinkActivity), with its view model.
package com.stripe.android.link

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LinkActivity : ComponentActivity() {
    /** The screen's view model, once the screen is set up (app/ui/navigation/CallbackAction kind 11 reads it). */
    @JvmField
    var e: LinkActivityViewModel? = null

    /** The web fallback's launcher, once the screen registered it (activities/ui/CallbackDispatcher kind 12 opens it). */
    @JvmField
    var i: androidx.activity.result.ActivityResultLauncher<link.LinkLaunchArgs>? = null
}

/** The signed-in Link account, as the account manager holds it. */
class LinkAccountManager {
    private val account = MutableStateFlow<Any?>(null)

    fun current(): StateFlow<Any?> = account
}

/** What the Link screen ends with: the account it held when it closed. */
class LinkActivityResult(val account: Any?) {
    companion object {
        /** Backing out keeps the account of [state]. */
        fun fromState(state: StateFlow<Any?>): LinkActivityResult = LinkActivityResult(state.value)
    }
}

/** The screen is left with [result]. */
class LinkDismissAction(val result: LinkActivityResult)

class LinkActivityViewModel(val accountManager: LinkAccountManager) {
    val state: StateFlow<Any?> get() = accountManager.current()

    /** The result the screen closes with, once an action ends it. */
    var result: LinkActivityResult? = null
        private set

    fun handle(action: LinkDismissAction) {
        result = action.result
    }
}
