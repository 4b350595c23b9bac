package f4

/**
 * The status reasons for which a vehicle's Error state is shown as not registered, with the note banner and its
 * activate button (ComposeViewUtils.renderVehicleStatusLayout): a blacklisted vehicle.
 */
object a_2 {
    @JvmField val b: Set<String?> = setOf("VEHICLE_BLACKLIST")
}
