package promotions

import app.referral2.PromotionType

/**
 * An invited user's reward that waits for the account to be set up.
 */
object AccountSetupReward : PromotionType()
