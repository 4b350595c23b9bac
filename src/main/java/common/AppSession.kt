package common

/** What the session knows beside the user: the support phone number and the user's rental car, if any. */
object AppSession {
    class RentalCar(val isEnabled: Boolean)

    @JvmStatic var supportPhoneNumber: String = ""
    @JvmStatic var rentalCar: RentalCar? = null
}
