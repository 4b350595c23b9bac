// Stand-ins (shortened names, the app's merged classes): c_2 and d_2 are objects of one kind each, built by PlatformSettingsProvider.e (6), ViewPathMasker.e (6) and ComposeHelpers (17).
package ba

class c_2(@JvmField val kind: Int)

class d_2(@JvmField val kind: Int)
