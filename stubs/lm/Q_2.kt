// Stand-in (a shortened name, the app's merged interface): f0 maps two strings to a third, or null (PlatformSettingsProvider).
package lm

interface Q_2 {
    fun f0(first: String?, second: String?): String?
}
