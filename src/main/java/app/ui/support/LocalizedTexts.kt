package app.ui.support

import localization.StringResolver

/** The texts by key read from the texts asset, or the failure that reading them met. */
class LocalizedTexts {
    var texts: Result<Map<String?, String?>?>? = null
}

/** The resolver's texts as LocalizedTexts; setting them keeps the entries that have a key and a text. */
var StringResolver.localizedTexts: LocalizedTexts
    get() = LocalizedTexts().also { it.texts = Result.success<Map<String?, String?>?>(HashMap<String?, String?>(texts)) }
    set(value) {
        val loaded = value.texts?.getOrThrow() ?: return
        texts = loaded.entries.mapNotNull { (key, text) -> if (key != null && text != null) key to text else null }.toMap()
    }
