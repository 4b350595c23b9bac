/*
 * Wraps an id as WorkManager input data under the key "data".
 */
package app.payments

import androidx.work.Data
import androidx.work.workDataOf

object WorkDataFactory {
    @JvmStatic
    fun toWorkData(id: String): Data = workDataOf("data" to id)
}
