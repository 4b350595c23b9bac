// Name shim: menuitems.CompatMenuItem is androidx.core's SupportMenuItem.
package menuitems

typealias CompatMenuItem = androidx.core.internal.view.SupportMenuItem
