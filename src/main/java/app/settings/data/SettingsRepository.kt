package app.settings.data

import app.settings.local.SettingsStore
import settings.SettingsApi

/**
 * Joins the settings API (the saved payment methods) and its store.
 */
class SettingsRepository(val api: SettingsApi, val store: SettingsStore)
