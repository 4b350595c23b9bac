// Name shim: K.l0_2 as a type is foundation-layout's PaddingValues (the function K.l0_2 builds one of raw dp values).
package K

typealias l0_2 = androidx.compose.foundation.layout.PaddingValues
