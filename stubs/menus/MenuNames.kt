// Name shims: menus.CompatMenu, MenuWrapper and MenuItemWrapper are androidx.core's SupportMenu and appcompat's
// MenuWrapperICS and MenuItemWrapperICS.
package menus

typealias CompatMenu = androidx.core.internal.view.SupportMenu
typealias MenuWrapper = androidx.appcompat.view.menu.MenuWrapperICS
typealias MenuItemWrapper = androidx.appcompat.view.menu.MenuItemWrapperICS
