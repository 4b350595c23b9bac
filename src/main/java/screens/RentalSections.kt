/*
 * Draws the parts of a rental's summary, each as a single Text inside composer.content with flags
 * 0; missing fields show as empty text or are dropped.
 */
package screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import rentalinfo.PrimaryDetail
import rentalinfo.RentalInfo
import rentalinfo.SecondaryDetail
import runtime.content

/** The parts of a rental's summary (ComposeContentLambda kind 11). */
object RentalSections {
    fun header(info: RentalInfo, composer: Composer, changed: Int) =
        composer.content(0) { Text(info.licensePlate.orEmpty(), style = MaterialTheme.typography.titleMedium) }

    /**
     * listOfNotNull drops missing parts before joining, so company "A" with a null period shows
     * "A", and both null show an empty line.
     */
    fun summary(info: RentalInfo, composer: Composer, changed: Int) =
        composer.content(0) { Text(listOfNotNull(info.company, info.period).joinToString(" · ")) }

    fun primaryDetail(detail: PrimaryDetail, composer: Composer, changed: Int) = composer.content(0) { Text(detail.endDate) }

    fun secondaryDetail(detail: SecondaryDetail, composer: Composer, changed: Int) = composer.content(0) { Text(detail.message) }

    fun footer(info: RentalInfo, composer: Composer, changed: Int) = composer.content(0) { Text(info.note.orEmpty()) }
}
