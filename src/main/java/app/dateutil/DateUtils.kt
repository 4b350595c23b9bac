/*
 * Converts date and time text between patterns and time zones with SimpleDateFormat in the English
 * locale, and builds hour and month label lists. Text goes in through parseDate as a Date and out
 * through formatWithTimeZone, with convert joining the two and most other helpers fixing its
 * patterns and zones. Every parse and format builds a new SimpleDateFormat and turns exceptions
 * into null, so callers handle null instead of catching. Integer flag arguments pick an input
 * pattern or zone, or leave out the short zone name. buildHourAvailability combines
 * formatTimestamp, convert and parseIsoUtc to mark which hour labels stay enabled.
 */
package app.dateutil

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.Pair
import kotlin.ranges.IntRange

data object DateUtils {

    // Hour labels of a day, led by an empty entry; a label that fails to parse stays null.
    @JvmField
    val hourSlots: List<String?> = ArrayList<String?>(24).apply {
        arrayOf(
            "01:00 AM", "02:00 AM", "03:00 AM", "04:00 AM", "05:00 AM", "06:00 AM", "07:00 AM", "08:00 AM",
            "09:00 AM", "10:00 AM", "11:00 AM", "12:00 PM", "01:00 PM", "02:00 PM", "03:00 PM", "04:00 PM",
            "05:00 PM", "06:00 PM", "07:00 PM", "08:00 PM", "09:00 PM", "10:00 PM", "11:00 PM", "12:00 AM"
        ).forEach { originalTime ->
            add(
                convert(
                    value = originalTime,
                    inputPattern = "hh:mm a",
                    outputPattern = "hh:mm a"
                )
            )
        }
    }.toMutableList().apply {
        add(0, "")
    }.toList()

    /**
     * Parsing uses zoneInput and formatting uses zoneOutput, so the same instant is read again in
     * another zone. The result is null when value doesn't match inputPattern or when either
     * pattern is invalid.
     */
    fun convert(
        value: String,
        inputPattern: String,
        outputPattern: String,
        zoneInput: TimeZone = TimeZone.getDefault(),
        zoneOutput: TimeZone = TimeZone.getDefault(),
        includeTimeZone: Boolean = false
    ): String? {
        val date = value.parseDate(inputPattern, Locale.ENGLISH, zoneInput)
        return date?.let { it.formatWithTimeZone(outputPattern, zoneOutput, includeTimeZone) }
    }

    // Bit 1 selects the ISO input pattern, bit 4 leaves out the zone name.
    fun convertUtcToLocal(
        convertTypeId: Int,
        value: String,
        targetPattern: String
    ): String? {
        // For example, id 5 reads "yyyy-MM-dd'T'HH:mm" text as UTC and returns it in targetPattern
        // with no zone name. Id 0 reads a date-only value and appends the short local zone name.
        return convert(
            value = value,
            inputPattern = if ((convertTypeId and 1) != 0)
                "yyyy-MM-dd'T'HH:mm"
            else
                "yyyy-MM-dd",
            outputPattern = targetPattern,
            zoneInput = TimeZone.getTimeZone("UTC"),
            zoneOutput = TimeZone.getDefault(),
            includeTimeZone = (convertTypeId and 4) == 0
        )
    }

    fun buildHourAvailability(
        requestEndDate: String,
        currentEndDate: String,
        initialHours: List<String>
    ): List<Pair<String, Boolean>> {
        // The reference hour is now plus 24 hours plus one more hour, formatted as "HH" in the
        // default zone and turned into an "hh:mm a" label. If it is 14:30 now, the label is "03:00
        // PM", in the style of hourSlots.
        val currentTimeMillis = System.currentTimeMillis()
        val removeFirstMutableItem = initialHours.toMutableList()
        val nextDateInMillis = currentTimeMillis + 86_400_000
        val nextDate = Date(nextDateInMillis)
        val addHourInMillis = nextDate.time + 3_600_000
        val currentDateTime =
            formatTimestamp(addHourInMillis, "HH")
                ?.run {
                    convert(
                        value = this,
                        inputPattern = "HH",
                        outputPattern = "hh:mm a"
                    )
                }
        // An unreadable requestEndDate falls back to the current time.
        val requestEnd = requestEndDate.parseIsoUtc() ?: Date()
        // Positive when the start of the request end day lies after the moment 24 hours from now,
        // and then every hour stays enabled.
        val compareTo = requestEnd.startOfDayUtc().time.compareTo(nextDate)
        return try {
            when {
                compareTo > 0 ->
                    removeFirstMutableItem.map { it to true }

                else -> {
                    // Hours from the next hour onwards stay enabled; the leading empty entry always does.
                    val currentTimeIndex = removeFirstMutableItem.indexOf(currentDateTime)
                    // indexOf maps each item to its first occurrence, so a repeated label counts
                    // at its first position. If the reference label is missing, indexOf gives -1,
                    // subList throws, and the catch below enables every hour.
                    val enabledIndices = removeFirstMutableItem
                        .subList(currentTimeIndex, removeFirstMutableItem.size)
                        .map { removeFirstMutableItem.indexOf(it) }
                    removeFirstMutableItem.mapIndexed { index, s ->
                        if (index == 0 && s.isEmpty()) s to true
                        else s to enabledIndices.contains(index)
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            removeFirstMutableItem.map {
                it to true
            }
        }
    }


    fun monthNamesInRange(range: IntRange): ArrayList<String> {
        // The English months array has thirteen entries with an empty last one. A range of 0..11
        // yields January to December, and an index past 12 throws.
        val months = DateFormatSymbols(Locale.ENGLISH).months.slice(range)
        return ArrayList(months.map { month ->
            month.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        })
    }

    /**
     * The whole array is reversed, so the empty thirteenth entry comes first and December second.
     */
    fun reversedMonthNames(): List<String> {
        return DateFormatSymbols(Locale.ENGLISH)
            .months
            .run {
                when {
                    isEmpty() -> emptyList()
                    else -> reversed()
                }
            }
            .map { month ->                month.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            }
    }

    /**
     * A null receiver keeps the calendar's current time. Hour through millisecond are zeroed
     * before the zone is switched to UTC.
     */
    fun Date?.startOfDayUtc(): Calendar {
        return Calendar.getInstance().apply {
            this@startOfDayUtc?.let {
                time = it
            }
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }


    // Bit 1 uses the calendar's zone instead of the receiver.
    fun TimeZone.getTimeZoneName(short: Int = 0): String {
        if ((short and 1) != 0) {
            Calendar.getInstance().timeZone
        } else {
            this
        }.run {
            // The zone is looked up again by its id, and its short daylight-time name is returned
            // whatever the date, since true is passed. If that throws, the receiver's own short
            // daylight name is used.
            return runCatching {
                TimeZone
                    .getTimeZone(id)
                    .getDisplayName(true, TimeZone.SHORT)
            }.getOrElse {
                getDisplayName(true, TimeZone.SHORT) ?: ""
            }

        }
    }

    fun String.parseDate(
        format: String,
        locale: Locale,
        zone: TimeZone
    ): Date? = try {
        // Any exception, including text that doesn't match or an invalid pattern, becomes null.
        SimpleDateFormat(format, locale)
            .apply { timeZone = zone }
            .parse(this)
    } catch (e: Exception) {
        null
    }

    /**
     * Reads in English and in the default zone.
     */
    fun String.parseDate(
        format: String
    ): Date? = parseDate(format, Locale.ENGLISH, TimeZone.getDefault())

    /**
     * Returns null instead of throwing when format is not a valid pattern.
     */
    fun formatTimestamp(
        timestamp: Long,
        format: String,
        zone: TimeZone = TimeZone.getDefault()
    ): String? = try {
        SimpleDateFormat(format, Locale.ENGLISH)
            .apply { timeZone = zone }
            .format(Date(timestamp))
    } catch (e: Exception) {
        null
    }

    // Bit 8 leaves out the zone name.
    fun Date.formatDate(
        outputPattern: String,
        short: Int = 0
    ) =
        formatWithTimeZone(
            outputPattern = outputPattern,
            zone = TimeZone.getDefault(),
            includeTimeZone = (short and 8) == 0,
        )

    /**
     * Reads the slash-separated local text in the default zone and writes it as UTC ISO text with
     * no zone name. This is the reverse of convertUtcToLocal with bit 1 set.
     */
    fun String.toIsoFromLegacy(): String? = convert(
        value = this,
        inputPattern = "MM/dd/yy-hh:mm a",
        outputPattern = "yyyy-MM-dd'T'HH:mm",
        zoneInput = TimeZone.getDefault(),
        zoneOutput = TimeZone.getTimeZone("UTC")
    )

    /**
     * Uses the same pattern and zone that toIsoFromLegacy writes, so its output reads back to the
     * same instant at minute precision.
     */
    fun String.parseIsoUtc(): Date? = parseDate(
        format = "yyyy-MM-dd'T'HH:mm",
        locale = Locale.ENGLISH,
        zone = TimeZone.getTimeZone("UTC")
    )

    fun Date.formatWithTimeZone(
        outputPattern: String,
        zone: TimeZone,
        includeTimeZone: Boolean
    ): String? =
        try {
            SimpleDateFormat(outputPattern, Locale.ENGLISH)
                .apply { timeZone = zone }
                .format(this)
                .run {
                    // The short name comes from the zone passed in and follows whether this date falls in daylight time.
                    val zoneAbbr = " ".plus(zone.getDisplayName(zone.inDaylightTime(this@formatWithTimeZone), TimeZone.SHORT)).takeIf {
                        // When includeTimeZone is false, takeIf gives null and orEmpty turns it
                        // into "", so no trailing space is added.
                        includeTimeZone
                    }.orEmpty()
                    plus(zoneAbbr)
                }
        } catch (e: Exception) {
            null
        }
}
