/*
 * Records an analytics event when the user taps the invite action.
 */
package app.main

import analytics.EventTracker.trackEvent

fun onClickInvite() {
    trackEvent("click_invite_raf_rewards")
}
