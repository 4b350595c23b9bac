// Initial value of app/ui3/ComposeHelpers.kt's saved state (kind 23): whether the phone number field has focus, false at
// first (rememberSaveable, so it outlives a configuration change).
package Ln

import androidx.compose.runtime.mutableStateOf

class v_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<Any?>(false)
}
