// Name shim: Sh holds compose-pay-button 0.1.3's classes under shortened names (l = ButtonType, k_2 = ButtonTheme).
package Sh

typealias l = com.google.pay.button.ButtonType
typealias k_2 = com.google.pay.button.ButtonTheme
