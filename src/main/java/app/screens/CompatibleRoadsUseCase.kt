package app.screens

/** The rewards list's state: the credit the user can still spend. */
data class CompatibleRoadsUseCase(val availableCredit: Double)
