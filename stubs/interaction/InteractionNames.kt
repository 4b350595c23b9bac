// Name shim: interaction.ReportPipeline is foundation's interaction.MutableInteractionSource (app/selection/ui/ComposableLambda.kt's rows).
package interaction

typealias ReportPipeline = androidx.compose.foundation.interaction.MutableInteractionSource
