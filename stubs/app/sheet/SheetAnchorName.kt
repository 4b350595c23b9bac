// Name shim: app.sheet.SheetAnchor is Material 3's SheetValue (Hidden, Expanded, PartiallyExpanded).
package app.sheet

typealias SheetAnchor = androidx.compose.material3.SheetValue
