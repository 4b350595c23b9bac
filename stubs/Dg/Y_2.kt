// Name shim: Dg.Y_2 is app.ui.TextButtonLambda under a shortened name (the same kind, text and flag: kind 0, a later Link
// release's text button label, drawn at full or disabled alpha by the flag).
package Dg

typealias Y_2 = app.ui.TextButtonLambda
