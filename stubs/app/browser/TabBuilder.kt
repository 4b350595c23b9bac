// Name shim: app.browser.TabBuilder is androidx.browser's CustomTabsIntent.Builder.
package app.browser

typealias TabBuilder = androidx.browser.customtabs.CustomTabsIntent.Builder
