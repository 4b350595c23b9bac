// Name shim: e is androidx.activity under shortened names (u_2 = OnBackPressedCallback, the receiver addCallback's onBackPressed block is handed).
package e

typealias u_2 = androidx.activity.OnBackPressedCallback
