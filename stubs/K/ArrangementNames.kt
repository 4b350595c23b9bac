// Name shim: K.f_2 is foundation-layout's Arrangement.Horizontal.
package K

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
