// Name shim: interactions.Interaction is compose-foundation's interaction.Interaction.
package interactions

typealias Interaction = androidx.compose.foundation.interaction.Interaction
