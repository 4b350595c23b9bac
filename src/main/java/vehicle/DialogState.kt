package vehicle

/** A dialog to show over a vehicle form: whether it shows, its texts and its dismiss action. */
class DialogState(val show: Boolean, val title: String = "", val message: String = "", val button: String = "", val onDismiss: () -> Unit = {})

/** Where the plate form was opened from: these origins hide its skip link. */
interface VehicleFormOrigin
object LockedOrigin : VehicleFormOrigin
object NoSkipOrigin : VehicleFormOrigin
object MandatoryOrigin : VehicleFormOrigin
