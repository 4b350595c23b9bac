/*
 * Turns the toll entities read from the backend into the domain models the activities screens use,
 * with one extension function per entity. ActivitiesEntity.toModel is the hub: it calls the plaza
 * and corrections mappers for nested parts, and ActivityDetailsEntity.toModel wraps it together
 * with the optional correction notice. Missing numbers become 0 and missing strings become empty,
 * while most absent nested objects stay null.
 */
package app.activities

import com.brarivia.tolls.entity.ActivitiesEntity
import com.brarivia.tolls.entity.ActivityDetailsEntity
import com.brarivia.tolls.entity.CorrectionsTollEntity
import com.brarivia.tolls.entity.NorsavexListEntity
import com.brarivia.tolls.entity.PaginationEntity
import com.brarivia.tolls.entity.PlazaEntity
import com.quaranex.domain.core.model.ActivitiesModel
import com.quaranex.domain.core.model.ActivityDetailsModel
import com.quaranex.domain.core.model.CorrectionModel
import com.quaranex.domain.core.model.CorrectionsDataModel
import com.quaranex.domain.core.model.CorrectionsDetailModel
import com.quaranex.domain.core.model.CorrectionsTollModel
import com.quaranex.domain.core.model.EntryModel
import com.quaranex.domain.core.model.ExitModel
import com.quaranex.domain.core.model.ExtraInfoModel
import com.quaranex.domain.core.model.FacilityModel
import com.quaranex.domain.core.model.NorsavexListModel
import com.quaranex.domain.core.model.PlazaModel
import com.quaranex.domain.core.model.PromotionsModel
import com.quaranex.domain.core.model.TransactionModel
import com.quaranex.domain.core.model.VehicleModel
import com.quaranex.domain.core.model.wallet.Pagination

/** A page of tolls as the lists read it; missing pagination numbers count as 0. */
fun NorsavexListEntity.toModel() = NorsavexListModel(
    pagination = pagination?.toModel(),
    list = activities?.map { it.toModel() },
    extraInfo = extraInfo?.let { ExtraInfoModel(it.lastUpdateDate) }
)

/**
 * The arguments are positional, in the order current page, page size, total elements, total pages.
 * For example, an entity with only currentPage = 2 maps to Pagination(2, 0, 0, 0).
 */
fun PaginationEntity.toModel() = Pagination(currentPage ?: 0, pageSize ?: 0, totalElements ?: 0, totalPages ?: 0)

/**
 * A missing id becomes 0 and a missing name becomes empty, so entry and exit rows hold a plaza
 * even when the data is partial.
 */
fun PlazaEntity.toModel() = PlazaModel(id ?: 0, name.orEmpty())

/**
 * Nested parts are mapped only when present. Inside an entry or exit, a missing plaza becomes a
 * default PlazaModel and a missing lane becomes 0. correction is true only when the backend sends
 * true, so null counts as false. Amounts, fees and codes pass through unchanged.
 */
fun ActivitiesEntity.toModel() = ActivitiesModel(
    id = id,
    transaction = transaction?.let { TransactionModel(it.postingDate.orEmpty(), it.sequenceId ?: 0) },
    vehicle = vehicle?.let { VehicleModel(it.license.orEmpty(), it.licenseState) },
    entry = entry?.let { EntryModel(it.plaza?.toModel() ?: PlazaModel(), it.lane ?: 0, it.dateTime) },
    exit = exit?.let { ExitModel(it.plaza?.toModel() ?: PlazaModel(), it.lane ?: 0, it.dateTime) },
    facility = facility?.let { FacilityModel(it.id ?: 0, it.name.orEmpty()) },
    amount = amount,
    tollRoadAmount = tollRoadAmount,
    mywayFee = mywayFee,
    fees = fees,
    paymentStatus = paymentStatus,
    currency = currency,
    correction = correction == true,
    cancellation = cancellation,
    errorCode = errorCode,
    declineCode = declineCode,
    promotions = promotions?.map { PromotionsModel(it.key, it.name, it.amount) },
    corrections = corrections?.map { it.toModel() },
    vehicleType = vehicleType,
    location = location
)

/**
 * Keeps each correction's type and, when its data is present, the old and new values; a null list
 * stays null rather than empty.
 */
fun CorrectionsTollEntity.toModel() = CorrectionsTollModel(
    date,
    correctionList?.map { detail ->
        CorrectionsDetailModel(detail.type, detail.data?.let { CorrectionsDataModel(it.oldValue, it.newValue) })
    }
)

/**
 * The activity is always mapped, while the correction notice (activity id and message) is mapped
 * only when the backend sends one.
 */
fun ActivityDetailsEntity.toModel() = ActivityDetailsModel(
    activity.toModel(),
    correction?.let { CorrectionModel(it.activityId, it.message) }
)
