// Name shim: I.k_2 is foundation's MutableInteractionSource under a shortened name.
package I

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
