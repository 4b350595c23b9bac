package app.referral

/**
 * Where a referral dialog is opened from: the welcome screen (a friend's invitation) or the
 * landing's promotion reminder. The dialog's opt-out flags are kept per promotion and tab name.
 */
enum class ReferralTab {
    ON_BOARDING,
    DASHBOARD_REMAINDER,
}
