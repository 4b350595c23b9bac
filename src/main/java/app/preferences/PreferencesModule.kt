package app.preferences

import app.prefs.CacheDefaults
import org.koin.core.module.Module

// The shared preferences file and the PreferenceStore over it (ResultMapper kind 12).
val preferencesModule: Module = CacheDefaults.defaultCache
