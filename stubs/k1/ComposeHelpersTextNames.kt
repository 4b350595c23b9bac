// Name shims: k1 is ui-text's intl package as app/ui3/ComposeHelpers' resolveTextStyle uses it: c_2 LocaleList, d_2.a the
// platform locale delegate (m() the current locales).
package k1

import androidx.compose.ui.text.intl.LocaleList

typealias c_2 = LocaleList

object d_2 {
    @JvmField val a = Delegate()

    class Delegate {
        fun m(): LocaleList = LocaleList.current
    }
}
