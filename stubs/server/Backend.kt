// The backend replacement (a stand-in for the app's servers): the in-memory accounts, vehicles and payment methods.
package server

import com.brarivia.payments.entity.BankAccountEntity
import com.brarivia.payments.entity.DashBoardTotalAmountEntity
import com.brarivia.payments.entity.ExpensesEntity
import com.brarivia.payments.entity.ExtraInfoEntity
import com.brarivia.payments.entity.PaymentEntity
import com.brarivia.payments.entity.PaymentListEntity
import com.brarivia.payments.entity.TollTransactionEntity
import com.brarivia.payments.entity.CardDetailsEntity
import com.brarivia.payments.entity.DataModelEntity
import com.brarivia.payments.entity.ModifyDefaultPaymentMethodEntity
import com.brarivia.payments.entity.PaginationEntity as PaymentsPagination
import com.brarivia.payments.entity.PaymentMethodEntity
import com.brarivia.payments.entity.PaymentMethodsEntity
import com.brarivia.payments.entity.PaymentMethodsResponseEntity
import com.brarivia.payments.entity.Payment_Method_Entity
import com.brarivia.user.entity.UserEntity
import com.brarivia.vehicles.entity.DeleteVehicleEntity
import com.brarivia.vehicles.entity.MyVehiclesListEntity
import com.brarivia.vehicles.entity.MyVehiclesListItemEntity
import com.brarivia.vehicles.entity.PaginationEntity
import com.brarivia.vehicles.entity.RentalEntity
import com.brarivia.vehicles.entity.RentalPeriodEntity
import com.brarivia.vehicles.entity.StateStatusEntity
import com.brarivia.vehicles.entity.VehicleDetailEntity
import com.brarivia.vehicles.entity.VehicleDetailRentalPeriod
import com.brarivia.vehicles.entity.VehicleRegistrationEntity
import com.brarivia.vehicles.entity.VehicleStateEntity
import com.brarivia.vehicles.entity.VehicleStateInfoEntity
import com.quaranex.domain.core.model.BlockedVehicleEntity
import com.quaranex.domain.core.model.BlockedVehiclesEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** A failed request: the HTTP status and the message sent back as {"error": message}, or [body] where the app reads another JSON. */
class ApiError(val code: Int, message: String, val body: Any? = null) : RuntimeException(message)

class Vehicle(
    val id: Int, val plate: String, val state: String, val type: String, var endDate: String?,
    val createdAt: Long, var startedAt: Long, var status: String = REGISTERING
) {
    /** When a DEACTIVATED vehicle lets its plate go (millis); before it, registering the plate again waits. */
    var freeAt = 0L

    companion object {
        const val REGISTERING = "REGISTERING"
        const val REGISTERED = "REGISTERED"
    }
}

class PaymentMethod(
    val id: String, val type: String, val last4: String, val brand: String, val expMonth: String?, val expYear: String?
)

/** A payment of the user's tolls: [date] is "yyyy-MM-dd'T'HH:mm" (UTC); [plate] names the vehicle it paid for. */
class Payment(val id: String, val amount: Double, val date: String, val plate: String?, val numTolls: Int, val status: String)

/** A toll the user drove through: [date] is its exit, "yyyy-MM-dd'T'HH:mm" (UTC); [road] the facility (the filter's road);
 *  [paymentStatus] PAID, PENDING or ERROR (ERROR carries errorCode "card_declined"); [promotions] key to (negative) amount;
 *  [correction] the agency's note on a corrected toll and [previousAmounts] its amounts before each correction, oldest first. */
class Toll(val id: String, val amount: Double, val fees: Double, val date: String, val plate: String, val plateState: String,
           val road: String, val location: String, val vehicleType: String, val paymentStatus: String,
           val promotions: Map<String, Double>, val correction: String?, val previousAmounts: List<Double> = emptyList())

/** What a list or statement request selects: plates (vehicle[]), roads (road[]), vehicle types (vehicleType[]) and the
 *  day ranges of multipleDateFilter (JSON [{from,to}] in yyyyMMdd, both ends included); an empty part selects all. */
class ActivityFilter(val vehicles: List<String>, val roads: List<String>, val vehicleTypes: List<String>, val days: List<Pair<String, String>>) {
    fun accepts(plate: String?, road: String?, vehicleType: String?, date: String): Boolean {
        val day = date.take(10).replace("-", "")
        return (vehicles.isEmpty() || plate in vehicles) && (roads.isEmpty() || road == null || road in roads) &&
            (vehicleTypes.isEmpty() || vehicleType in vehicleTypes) && (days.isEmpty() || days.any { day >= it.first && day <= it.second })
    }

    companion object {
        fun of(multi: Map<String, List<String>>): ActivityFilter {
            val days = multi["multipleDateFilter"]?.firstOrNull()?.takeIf { it.isNotBlank() }?.let { json ->
                com.google.gson.JsonParser.parseString(json).asJsonArray.map { r ->
                    val o = r.asJsonObject
                    (o.get("from")?.takeIf { !it.isJsonNull }?.asString ?: "00000000") to (o.get("to")?.takeIf { !it.isJsonNull }?.asString ?: "99999999")
                }
            }.orEmpty()
            fun list(key: String) = multi[key].orEmpty().flatMap { it.split(",") }.filter { it.isNotBlank() }
            return ActivityFilter(list("vehicle"), list("road"), list("vehicleType"), days)
        }
    }
}

class Account(val id: String, var name: String?, var email: String?) {
    val vehicles = LinkedHashMap<Int, Vehicle>()
    val payments = ArrayList<Payment>()
    val tolls = ArrayList<Toll>()
    val paymentMethods = LinkedHashMap<String, PaymentMethod>()
    var defaultPaymentMethod: String? = null
    /** A status the account holds beyond its setup (e.g. BLOCKED for an unpaid debt); null: ACTIVE or PENDING by its setup. */
    var status: String? = null
}

/**
 * The state behind the served paths. A registered vehicle is REGISTERING until
 * registrationDelayMillis have passed since it was (re)submitted, then REGISTERED. Callers hold
 * the lock of this object (BackendServer does).
 */
class Backend(@Volatile var registrationDelayMillis: Long) {
    val accounts = LinkedHashMap<String, Account>()
    /** Setup intents not yet confirmed: client secret → (user id, payment method type). */
    val setupIntents = HashMap<String, Pair<String, String>>()
    /** The feedback given by users who deleted their account. */
    val deletionFeedback = ArrayList<String>()
    private var nextVehicleId = 1
    /** A state's name by its abbreviation (BackendServer's license plate states); null when it has none. */
    var stateName: (String) -> String? = { null }

    fun account(id: String, name: String?, email: String?): Account =
        accounts.getOrPut(id) { Account(id, name, email) }.also { if (it.name == null) it.name = name; if (it.email == null) it.email = email }

    /** The account of [user] (its subject or e-mail); a new e-mail gets the subject the sign-in stand-in gives it. */
    fun accountOf(user: String): Account = accounts[user] ?: accounts.values.firstOrNull { it.email.equals(user, true) }
        ?: if ('@' in user) account(UUID.nameUUIDFromBytes(user.lowercase().toByteArray()).toString(), null, user) else account(user, null, null)

    fun user(a: Account): UserEntity {
        val hasVehicle = a.vehicles.isNotEmpty()
        val hasPayment = a.paymentMethods.isNotEmpty()
        return UserEntity(a.id, a.name, a.email, null, hasVehicle, hasPayment, true, false,
            a.status ?: if (hasVehicle && hasPayment) "ACTIVE" else "PENDING", 0, 3)
    }

    fun deleteUser(a: Account, feedback: String?): UserEntity {
        val last = user(a)
        accounts.remove(a.id)
        setupIntents.values.removeAll { it.first == a.id }
        feedback?.let { deletionFeedback.add(it) }
        return last.copy(status = "DELETED")
    }

    // --- vehicles ---

    /** The fields of LicensePlateIntentParam, read one by one (a request may leave any out). */
    fun register(a: Account, number: String?, plateState: String?, vehicleType: String?, endDate: String?, plateRegex: String?): VehicleRegistrationEntity {
        val plate = number?.trim()?.uppercase().orEmpty()
        val state = plateState?.trim()?.uppercase().orEmpty()
        val type = vehicleType?.trim()?.uppercase().orEmpty()
        if (plate.isEmpty() || !plate.all { it.isLetterOrDigit() || it == ' ' || it == '-' }) throw ApiError(400, "invalid licensePlateNumber")
        plateRegex?.takeIf { it.isNotBlank() }?.let { if (!Regex(it).matches(plate)) throw ApiError(400, "invalid licensePlateNumber") }
        if (state.length != 2 || !state.all { it in 'A'..'Z' }) throw ApiError(400, "invalid licensePlateState")
        if (type !in setOf("PERSONAL", "RENTAL", "COMBINED")) throw ApiError(400, "invalid vehicleType")
        if (type == "RENTAL" && endDate.isNullOrBlank()) throw ApiError(400, "a rental needs its endDate")
        val now = System.currentTimeMillis()
        val held = a.vehicles.values.firstOrNull { it.plate == plate && it.state == state }
        if (held != null && held.status != "DEACTIVATED") throw ApiError(409, "vehicle already registered")
        if (held != null && now < held.freeAt) {
            val message = "the plate is held"
            throw ApiError(425, message, mapOf("code" to "WAIT_UNTIL", "message" to message, "until" to date(held.freeAt)))
        }
        // A deactivated vehicle whose plate is free registers again (reactivation).
        val v = held?.also { it.status = Vehicle.REGISTERING; it.startedAt = now; it.endDate = endDate?.takeIf { type == "RENTAL" } }
            ?: Vehicle(nextVehicleId++, plate, state, type, endDate?.takeIf { type == "RENTAL" }, now, now).also { a.vehicles[it.id] = it }
        return VehicleRegistrationEntity(v.plate, v.state, v.type, v.endDate, v.id, v.status)
    }

    fun vehicle(a: Account, id: String?): Vehicle =
        id?.toIntOrNull()?.let { a.vehicles[it] }?.also { advance(it) } ?: throw ApiError(404, "no vehicle $id")

    private fun advance(v: Vehicle) {
        if (v.status == Vehicle.REGISTERING && System.currentTimeMillis() - v.startedAt >= registrationDelayMillis) {
            v.status = Vehicle.REGISTERED
        }
    }

    fun vehicles(a: Account, page: Int): MyVehiclesListEntity {
        val all = a.vehicles.values.onEach { advance(it) }.toList()
        val items = all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { item(it) }
        val pages = (all.size + PAGE_SIZE - 1) / PAGE_SIZE
        return MyVehiclesListEntity(items, null, PaginationEntity(page, pages, all.size, PAGE_SIZE))
    }

    fun blocked(a: Account) = BlockedVehiclesEntity(emptyList<BlockedVehicleEntity>())

    /** A vehicle goes back to REGISTERING unless it is REGISTERED already. */
    fun retry(a: Account, id: String?): VehicleDetailEntity {
        val v = vehicle(a, id)
        if (v.status != Vehicle.REGISTERED) { v.status = Vehicle.REGISTERING; v.startedAt = System.currentTimeMillis() }
        return detail(v)
    }

    fun updateEndDate(a: Account, id: String?, endDate: String?): VehicleDetailEntity {
        val v = vehicle(a, id)
        if (v.type != "RENTAL") throw ApiError(400, "only a rental has an end date")
        if (endDate.isNullOrBlank()) throw ApiError(400, "endDate missing")
        v.endDate = endDate
        return detail(v)
    }

    fun delete(a: Account, id: String?): DeleteVehicleEntity {
        val v = vehicle(a, id)
        a.vehicles.remove(v.id)
        return DeleteVehicleEntity(v.id, a.id, v.state, v.type, v.plate, null, null, null, null, null, null,
            date(v.createdAt), v.endDate, date(v.createdAt), date(System.currentTimeMillis()), v.status == Vehicle.REGISTERED, false)
    }

    private fun item(v: Vehicle) = MyVehiclesListItemEntity(
        v.id, v.state, null, v.plate, v.type, v.status,
        if (v.type == "RENTAL") RentalPeriodEntity(date(v.createdAt), v.endDate) else null, 1,
        StateStatusEntity(0, if (v.status == Vehicle.REGISTERED) 1 else 0, if (v.status == Vehicle.REGISTERING) 1 else 0,
            0, 0, 0, 0, 0, 0),
        v.endDate
    )

    fun detail(v: Vehicle): VehicleDetailEntity {
        val registered = v.status == Vehicle.REGISTERED
        val state = VehicleStateInfoEntity(
            VehicleStateEntity(v.state, v.state, 0, "AUTOMATIC", "AUTOMATIC"), v.status, null,
            if (registered) date(v.startedAt + registrationDelayMillis) else null, null,
            if (v.type == "RENTAL") RentalEntity(v.endDate) else null
        )
        return VehicleDetailEntity(v.id.toString(), v.state, stateName(v.state), v.plate, v.type, v.status,
            if (v.type == "RENTAL") VehicleDetailRentalPeriod(date(v.createdAt), v.endDate) else null,
            listOf(state), v.endDate)
    }

    // --- payments ---

    fun addPayment(a: Account, amount: Double, date: String, plate: String?, numTolls: Int, status: String): Payment =
        Payment("pay_${a.payments.size + 1}", amount, date, plate, numTolls, status).also { a.payments.add(it) }

    /** A payment's items are the tolls of its vehicle up to its date (at most numTolls, newest first), each opening its toll;
     *  with none, the payment itself. numCorrections counts its corrected tolls; a REFUNDED payment is a refund. A payment
     *  in ERROR carries errorCode "card_declined". */
    private fun entity(a: Account, p: Payment) = a.tolls.filter { it.plate == p.plate && it.date <= p.date }.sortedByDescending { it.date }
        .take(p.numTolls).let { tolls -> PaymentEntity(p.id, p.amount, p.amount, 0.0, "card", p.date, p.numTolls,
        tolls.count { it.correction != null }, p.status == "REFUNDED", p.status, "USD", tolls
            .map { TollTransactionEntity(it.location, it.date, it.amount + it.fees + it.promotions.values.sum(), false, false, it.correction != null, "USD", it.id) }
            .ifEmpty { listOf(TollTransactionEntity(p.plate, p.date, p.amount, false, false, false, "USD", null)) },
        if (p.status == "ERROR") "card_declined" else null, null, emptyList()) }

    /** The user's payments that [filter] selects, newest first, [pageSize] a page. */
    fun payments(a: Account, page: Int, pageSize: Int, filter: ActivityFilter? = null): PaymentListEntity {
        val all = a.payments.filter { p -> filter == null || filter.accepts(p.plate, null,
            a.vehicles.values.firstOrNull { it.plate == p.plate }?.type, p.date) }.sortedByDescending { it.date }
        val pages = (all.size + pageSize - 1) / pageSize
        return PaymentListEntity(all.drop((page - 1) * pageSize).take(pageSize).map { entity(a, it) },
            ExtraInfoEntity(date(System.currentTimeMillis())), PaymentsPagination(page, pages, all.size, pageSize))
    }

    fun payment(a: Account, id: String?): PaymentEntity = a.payments.firstOrNull { it.id == id }?.let { entity(a, it) } ?: throw ApiError(404, "no payment $id")

    // --- tolls (the Activities tab) ---

    fun addToll(a: Account, t: (String) -> Toll): Toll = t("toll_${a.tolls.size + 1}").also { a.tolls.add(it) }

    private fun tollEntity(a: Account, t: Toll) = com.brarivia.tolls.entity.ActivitiesEntity(t.id, a.id,
        com.brarivia.tolls.entity.TransactionEntity(t.date, a.tolls.indexOf(t) + 1),
        com.brarivia.tolls.entity.VehicleEntity(t.plate, t.plateState), null,
        com.brarivia.tolls.entity.ExitEntity(com.brarivia.tolls.entity.PlazaEntity(1, t.location), 1, t.date),
        com.brarivia.tolls.entity.FacilityEntity(1, t.road), t.amount, "USD", t.amount, 0.0, t.fees, t.paymentStatus, t.date, t.date,
        t.correction != null, false, if (t.paymentStatus == "ERROR") "card_declined" else null, null,
        t.promotions.map { com.brarivia.tolls.entity.PromotionsEntity(it.key, it.key, it.value) },
        (t.previousAmounts + t.amount).zipWithNext { old, new -> com.brarivia.tolls.entity.CorrectionsTollEntity(t.date, listOf(com.brarivia.tolls.entity.CorrectionsDetailEntity(
            "TOTAL_AMOUNT", com.brarivia.tolls.entity.CorrectionsDataEntity("%.2f".format(Locale.US, old), "%.2f".format(Locale.US, new))))) }.ifEmpty { null },
        t.vehicleType, t.location)

    private fun selectedTolls(a: Account, filter: ActivityFilter) =
        a.tolls.filter { filter.accepts(it.plate, it.road, it.vehicleType, it.date) }.sortedByDescending { it.date }

    /** The user's tolls that [filter] selects, newest first, [pageSize] a page. */
    fun tolls(a: Account, page: Int, pageSize: Int, filter: ActivityFilter): com.brarivia.tolls.entity.NorsavexListEntity {
        val all = selectedTolls(a, filter)
        return com.brarivia.tolls.entity.NorsavexListEntity(
            com.brarivia.tolls.entity.PaginationEntity(page, (all.size + pageSize - 1) / pageSize, all.size, pageSize),
            all.drop((page - 1) * pageSize).take(pageSize).map { tollEntity(a, it) },
            com.brarivia.tolls.entity.ExtraInfoEntity(date(System.currentTimeMillis())))
    }

    fun toll(a: Account, id: String?): com.brarivia.tolls.entity.ActivityDetailsResponseEntity {
        val t = a.tolls.firstOrNull { it.id == id } ?: throw ApiError(404, "no toll $id")
        return com.brarivia.tolls.entity.ActivityDetailsResponseEntity(com.brarivia.tolls.entity.ActivityDetailsEntity(tollEntity(a, t),
            t.correction?.let { com.brarivia.tolls.entity.CorrectionEntity(t.id, it) }))
    }

    /** The filter options: the plates, roads and vehicle types of the user's tolls that the other chosen parts and the dates
     *  select, sorted, each marked selected when chosen. */
    fun filters(a: Account, f: ActivityFilter): com.quaranex.domain.core.model.FilterResponseEntity {
        fun opts(chosen: List<String>, rest: ActivityFilter, key: (Toll) -> String) = selectedTolls(a, rest).map(key).distinct().sorted()
            .map { com.quaranex.domain.core.model.FilterItemEntity(it, it in chosen) }
        return com.quaranex.domain.core.model.FilterResponseEntity(com.quaranex.domain.core.model.FiltersEntity(
            opts(f.vehicles, ActivityFilter(emptyList(), f.roads, f.vehicleTypes, f.days)) { it.plate },
            opts(f.roads, ActivityFilter(f.vehicles, emptyList(), f.vehicleTypes, f.days)) { it.road },
            opts(f.vehicleTypes, ActivityFilter(f.vehicles, f.roads, emptyList(), f.days)) { it.vehicleType }))
    }

    /** The statement of the tolls [filter] selects: a CSV text, one toll a line, oldest first, and the total. */
    fun statement(a: Account, filter: ActivityFilter): String {
        val rows = selectedTolls(a, filter).reversed()
        return (listOf("date,plate,state,road,location,vehicleType,amount,fees,promotions,status") + rows.map {
            listOf(it.date, it.plate, it.plateState, it.road, it.location, it.vehicleType, it.amount, it.fees, it.promotions.values.sum(), it.paymentStatus)
                .joinToString(",")
        } + "total,,,,,,${"%.2f".format(Locale.US, rows.sumOf { it.amount + it.fees + it.promotions.values.sum() })}").joinToString("\n", postfix = "\n")
    }

    /** The paid total of each of the last [months] months ("yyyy-MM", oldest first), this month included. */
    fun totalExpenses(a: Account, months: Int): DashBoardTotalAmountEntity {
        if (months !in 1..24) throw ApiError(400, "invalid months")
        val cal = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }
        val format = SimpleDateFormat("yyyy-MM", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val keys = (0 until months).map { format.format(cal.time).also { cal.add(java.util.Calendar.MONTH, -1) } }.reversed()
        return DashBoardTotalAmountEntity(keys.map { m ->
            ExpensesEntity(m, a.payments.filter { it.status == "PAID" && it.date.startsWith(m) }.sumOf { it.amount })
        })
    }

    // --- payment methods ---

    fun setupIntent(a: Account, userId: String?, type: String?): String {
        checkUser(a, userId)
        if (type != "card" && type != "us_bank_account") throw ApiError(400, "invalid paymentMethodType")
        val secret = "seti_${UUID.randomUUID().toString().replace("-", "")}_secret"
        setupIntents[secret] = a.id to type
        return secret
    }

    /** What the card processor reports once the app confirmed the setup intent: the method is saved. */
    fun confirm(secret: String, last4: String, brand: String, expMonth: String?, expYear: String?): String? {
        val (userId, type) = setupIntents.remove(secret) ?: return null
        val a = accounts[userId] ?: return null
        val m = PaymentMethod("pm_${UUID.randomUUID().toString().replace("-", "").take(24)}", type, last4, brand, expMonth, expYear)
        a.paymentMethods[m.id] = m
        if (a.defaultPaymentMethod == null) a.defaultPaymentMethod = m.id
        return m.id
    }

    fun paymentMethods(a: Account, userId: String?): PaymentMethodsResponseEntity {
        checkUser(a, userId)
        val list = a.paymentMethods.values.map { m ->
            val isDefault = m.id == a.defaultPaymentMethod
            if (m.type == "card") PaymentMethodEntity(m.id, m.type, CardDetailsEntity("US", m.last4, m.expMonth, m.expYear, m.brand, isDefault, false), null)
            else PaymentMethodEntity(m.id, m.type, null, BankAccountEntity(m.last4, "individual", "checking", m.brand, m.id, isDefault, false))
        }
        return PaymentMethodsResponseEntity(PaymentMethodsEntity(PaymentsPagination(1, 1, list.size, list.size), list))
    }

    fun makeDefault(a: Account, id: String): ModifyDefaultPaymentMethodEntity {
        val m = a.paymentMethods[id] ?: throw ApiError(404, "no payment method $id")
        a.defaultPaymentMethod = m.id
        return ModifyDefaultPaymentMethodEntity(DataModelEntity(Payment_Method_Entity(m.id, m.type, m.last4)))
    }

    /** The default passes to the oldest method left. */
    fun deletePaymentMethod(a: Account, id: String): ModifyDefaultPaymentMethodEntity {
        val m = a.paymentMethods.remove(id) ?: throw ApiError(404, "no payment method $id")
        if (a.defaultPaymentMethod == id) a.defaultPaymentMethod = a.paymentMethods.keys.firstOrNull()
        return ModifyDefaultPaymentMethodEntity(DataModelEntity(Payment_Method_Entity(m.id, m.type, m.last4)))
    }

    private fun checkUser(a: Account, userId: String?) {
        if (!userId.isNullOrBlank() && userId != a.id) throw ApiError(403, "userId is not the signed-in user")
    }

    companion object {
        const val PAGE_SIZE = 20

        fun date(millis: Long): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
    }
}
