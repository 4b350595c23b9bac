// Name shim: Dg.q_2 is app/ui/ToggleContent.java (its mode 1, MandateText's restart lambda: modifier, dangerousStyle, label, onClick, flags).
package Dg

typealias q_2 = app.ui.ToggleContent
