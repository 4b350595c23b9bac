/*
 * Implements ReviewDataSource by exposing a PreferenceStore as appPreferencesHelper.
 */
package app.review2

import app.prefs.PreferenceStore

class PreferencesReviewSource(override val appPreferencesHelper: PreferenceStore) : ReviewDataSource
