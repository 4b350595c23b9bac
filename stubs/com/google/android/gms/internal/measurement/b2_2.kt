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
    // The app's own row composables under b2_2's shortened names (app/ui/lambdas2 replays them).
    @JvmStatic @androidx.compose.runtime.Composable
    fun i(title: String, subtitle: String, weight: Float, onClick: () -> Unit) = app.ui.lambdas2.TitledRow(title, subtitle, weight, onClick)
    @JvmStatic @androidx.compose.runtime.Composable
    fun h(state: app.model.ItemState, enabled: Boolean, label: String, weight: Float, onClick: () -> Unit) =
        app.ui.lambdas2.SettingsRow(label, enabled, weight, onClick)
    @JvmStatic @androidx.compose.runtime.Composable
    fun m(checked: Boolean, onClick: () -> Unit) = app.ui.lambdas2.ToggleSwitch(checked, onClick)
    @JvmStatic @androidx.compose.runtime.Composable
    fun b(checked: Boolean, onClick: () -> Unit) = app.ui.lambdas2.ToggleCheckbox(checked, onClick)
}
