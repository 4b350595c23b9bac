// Name shim: b2_2 (shortened) is a merged holder of static helpers; each member names the real one it stands for.
package com.google.android.gms.internal.measurement

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object b2_2 {
    @JvmStatic fun U(name: String) = intPreferencesKey(name)
    @JvmStatic fun X(name: String) = longPreferencesKey(name)
    @JvmStatic fun H(name: String) = booleanPreferencesKey(name)
    @JvmStatic fun c0(name: String) = stringPreferencesKey(name)
}
