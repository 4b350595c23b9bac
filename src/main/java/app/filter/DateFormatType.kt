package app.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the dates of a trip-date filter are written: a whole year, a period of months, an explicit
 * "MM/dd/yy" range, or the server's "yyyyMMdd" form. Serial names are the stored identifiers.
 */
@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.DateFormatType")
sealed class DateFormatType

@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.DateFormatType.Period")
object DateFormatTypePeriod : DateFormatType()

@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.DateFormatType.Range")
object DateFormatTypeRange : DateFormatType()

@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.DateFormatType.Server")
object DateFormatTypeServer : DateFormatType()
