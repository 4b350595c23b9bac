// Stand-in (a shortened name, the app's merged interface): e() builds the object a kind stands for (PlatformSettingsProvider, ViewPathMasker, core2.ObjectHolder).
package Yc

interface n_2 {
    fun e(): Any
}
