// Stand-ins in app.handlers for MultiHandler: LocaleWrapper and LocaleWrapperList are compose-ui-text 1.7.7's intl.Locale
// (its constructor from a platform locale is internal) and intl.LocaleList; ListenerRegistry is a registry of listener
// lists by key (the listener kind 19 removes itself from).
package app.handlers

class LocaleWrapper(val platformLocale: java.util.Locale) {
    fun toLanguageTag(): String = platformLocale.toLanguageTag()
}

class LocaleWrapperList(val localeList: List<LocaleWrapper>) : List<LocaleWrapper> by localeList

class ListenerRegistry {
    private val listeners = HashMap<String, List<Any?>>()

    @Synchronized
    fun getListeners(key: String): List<Any?>? = listeners[key]

    @Synchronized
    fun setListeners(key: String, list: List<Any?>) {
        listeners[key] = list
    }
}
