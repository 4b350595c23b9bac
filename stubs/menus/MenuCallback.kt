// Stand-in for AppCompat's menu presenter callback (a library type under a shortened name).
package menus

typealias OptionsMenu = android.view.Menu

interface MenuCallback {
    fun onClose(menu: OptionsMenu, closing: Boolean)

    fun onOpen(menu: OptionsMenu): Boolean
}
