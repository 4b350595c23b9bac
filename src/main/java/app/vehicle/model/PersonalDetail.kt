/*
 * The VehicleTypeData subtype holding only StatusData; toString labels it Personal.
 */
package app.vehicle.model

data class PersonalDetail(override val statusData: StatusData) : VehicleTypeData() {
    override fun toString(): String = "Personal(statusData=$statusData)"
}
