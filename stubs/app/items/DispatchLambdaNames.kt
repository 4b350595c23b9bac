// Name shim: app.items.ClickableItem is navigationitem.MessageHelpItem, the help row whose itemClick app/rules/DispatchLambda kind 21 runs.
package app.items

typealias ClickableItem = navigationitem.MessageHelpItem
