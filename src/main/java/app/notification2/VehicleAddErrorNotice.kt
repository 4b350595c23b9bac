package app.notification2

import A7.IconPainter

/** The notice shown when adding a vehicle fails. */
object VehicleAddErrorNotice : IconPainter()
