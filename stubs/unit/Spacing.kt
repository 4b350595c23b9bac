// Name shim: unit.Spacing, the last argument of material's AlertDialog (B1_2.c) in app/compose2/ContentLambda, is its DialogProperties.
package unit

typealias Spacing = androidx.compose.ui.window.DialogProperties
