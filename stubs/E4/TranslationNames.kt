// Name shim: E4.c_2.d is the app's translations (localization.StringResolver) under shortened names; a(key) gives the text of a key.
package E4

import localization.StringResolver

object c_2 {
    @JvmField val d = Translations()
}

class Translations {
    fun a(key: String): String = StringResolver[key]
}
