package app.rewards.fetch

import app.callbacks.RafInviteGenerator
import app.prefs.PreferenceStore

/**
 * The promotions use case that VehiclesViewModel receives.
 */
class PromotionsFetcher(val preferenceStore: PreferenceStore, val rafInviteGenerator: RafInviteGenerator)
