package rentalinfo

/**
 * A rental's summary as ComposeContentLambda kind 11 draws it: the plate, the rental company, the period, and its
 * [detail], a [PrimaryDetail] or a [SecondaryDetail].
 */
class RentalInfo(val licensePlate: String?, val company: String?, val period: String?, val note: String?, val detail: Any?)

/** The detail of a rental whose end date is set. */
class PrimaryDetail(val endDate: String)

/** The detail of a rental whose end date is still open. */
class SecondaryDetail(val message: String)
