/*
 * A titled, subtitled message built from an ordered list of Step entries.
 */
package app.vehicle.model

data class SteppedMessageData(
    val title: String,
    val subtitle: String,
    val list: List<Step>
)
