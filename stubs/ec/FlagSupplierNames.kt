// Stand-ins (shortened names, the app's merged interfaces): v_2 is the flag-default supplier (a() reads the flag of its kind), f_2 a role of PlatformSettingsProvider that calls nothing on it.
package ec

interface v_2 {
    fun a(): Any
}

interface f_2
