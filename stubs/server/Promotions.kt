// The backend replacement (a stand-in for the app's servers): the promotion wallet (credits, their transactions and totals),
// the rewards a user can take part in and the refer-a-friend codes, per user.
package server

import com.brarivia.promotions.entity.Activity
import com.brarivia.promotions.entity.Pagination
import com.brarivia.promotions.entity.Promotion
import com.brarivia.promotions.entity.PromotionAssignationPeriod
import com.brarivia.promotions.entity.PromotionRedemptionPeriod
import com.brarivia.promotions.entity.PromotionTypeExtraInfo
import com.brarivia.promotions.entity.RewardPromotion
import com.brarivia.promotions.entity.RewardPromotionAssignation
import com.brarivia.promotions.entity.RewardPromotionConfig
import com.brarivia.promotions.entity.RewardPromotionCreditConfig
import com.brarivia.promotions.entity.RewardsPromotionListEntity
import com.brarivia.promotions.entity.User
import com.brarivia.promotions.entity.UserPromotion
import com.brarivia.promotions.entity.UserPromotionCredit
import com.brarivia.promotions.entity.UserPromotionCreditTotals
import com.brarivia.promotions.entity.UserPromotionTotals
import com.brarivia.promotions.entity.UserPromotionTransaction
import com.brarivia.promotions.entity.UserPromotionTransactionData
import com.brarivia.promotions.entity.UserPromotionTransactionsPage
import com.brarivia.referafriend.entity.RAFPromotionCodeEntity
import java.util.WeakHashMap

/** A credit the user holds from a promotion: [assigned] dollars, usable from [start] to [end] ("yyyy-MM-dd'T'HH:mm:ss"). */
class Credit(val id: String, val promotionId: String, val type: String, val name: String, val assigned: Double, val start: String, val end: String?)

/** A movement of a credit: CREDIT_RECEIVED (the credit given) or CASH_OUT (spent on the toll [activityId]). */
class CreditTransaction(val id: String, val credit: Credit, val type: String, val amount: Double, val date: String,
                        val before: Double, val after: Double, val activityId: String?)

/** A reward promotion offered to the user; [status] CANDIDATE, ASSIGNED or NOT_ASSIGNED. */
class Reward(val id: String, val type: String, val name: String, val description: String?, val termsUrl: String?, val amount: Double,
             var status: String, val statusReason: String?, val endDateTime: String?, val maxTimes: Int, var timesAssigned: Int)

/** One user's promotion state. */
class UserPromotions {
    val credits = ArrayList<Credit>()
    val transactions = ArrayList<CreditTransaction>()
    val rewards = ArrayList<Reward>()
    /** promotion id → the user's RAF code. */
    val codes = LinkedHashMap<String, RAFPromotionCodeEntity>()
}

private val promotionState = WeakHashMap<Backend, HashMap<String, UserPromotions>>()

/** The promotion state of [a]; callers hold the lock of the backend. */
fun Backend.promotions(a: Account): UserPromotions = promotionState.getOrPut(this) { HashMap() }.getOrPut(a.id) { UserPromotions() }

private fun remaining(p: UserPromotions, c: Credit) = p.transactions.filter { it.credit === c }
    .sumOf { if (it.type == "CASH_OUT") -it.amount else it.amount }

/** Gives [a] a credit of [amount] from the promotion [name]: it is received on [date] and lasts until [end]. */
fun Backend.addCredit(a: Account, amount: Double, date: String, name: String, type: String, end: String?): Credit {
    val p = promotions(a)
    val c = Credit("up_${p.credits.size + 1}", "promo_${name.hashCode().toUInt()}", type, name, amount, date, end)
    p.credits.add(c)
    p.transactions.add(CreditTransaction("tx_${p.transactions.size + 1}", c, "CREDIT_RECEIVED", amount, date, 0.0, amount, null))
    return c
}

/** Spends [amount] of the credit [creditId] on the toll [activityId]; fails when the credit holds less. */
fun Backend.cashOut(a: Account, creditId: String, amount: Double, date: String, activityId: String?): CreditTransaction {
    val p = promotions(a)
    val c = p.credits.firstOrNull { it.id == creditId } ?: throw ApiError(404, "no credit $creditId")
    val before = remaining(p, c)
    if (amount > before) throw ApiError(400, "credit $creditId holds $before")
    return CreditTransaction("tx_${p.transactions.size + 1}", c, "CASH_OUT", amount, date, before, before - amount, activityId)
        .also { p.transactions.add(it) }
}

/** Transactions newest first, [pageSize] a page. */
fun Backend.promotionTransactions(a: Account, page: Int, pageSize: Int): UserPromotionTransactionsPage {
    val all = promotions(a).transactions.sortedByDescending { it.date }
    val rows = all.drop((page - 1) * pageSize).take(pageSize).map { t ->
        val c = t.credit
        UserPromotionTransaction(t.id, UserPromotion(c.id, Promotion(c.promotionId, c.type, c.name), User(a.id),
            UserPromotionCredit(c.assigned, c.assigned - remaining(promotions(a), c), remaining(promotions(a), c), c.start, c.end), c.start),
            UserPromotionTransactionData(t.type, t.amount, t.date, t.before, t.after, t.activityId?.let { Activity(it) }), t.date)
    }
    return UserPromotionTransactionsPage(rows, Pagination(page, pageSize, all.size, (all.size + pageSize - 1) / pageSize))
}

fun Backend.promotionTotals(a: Account): UserPromotionTotals {
    val p = promotions(a)
    val assigned = p.credits.sumOf { it.assigned }
    val remaining = p.credits.sumOf { remaining(p, it) }
    return UserPromotionTotals(p.credits.size, UserPromotionCreditTotals(assigned, assigned - remaining, remaining))
}

fun Backend.rewards(a: Account) = RewardsPromotionListEntity(promotions(a).rewards.map { r ->
    RewardPromotion(
        RewardPromotionConfig(r.id, r.type, r.name, r.description, null, r.termsUrl,
            RewardPromotionCreditConfig(r.amount, null, r.endDateTime, 30, r.maxTimes), null, r.endDateTime),
        RewardPromotionAssignation(r.status, r.statusReason, PromotionAssignationPeriod(null, r.endDateTime),
            PromotionRedemptionPeriod(null, r.endDateTime), r.amount * r.timesAssigned, r.maxTimes, r.timesAssigned,
            PromotionTypeExtraInfo(r.type == "REFER_A_FRIEND_REFERER" && r.status != "NOT_ASSIGNED", r.maxTimes, r.timesAssigned))
    )
})

/** The user's code for the refer-a-friend promotion [promotionId]: made once, then the same one. */
fun Backend.rafCode(a: Account, promotionId: String): RAFPromotionCodeEntity {
    val p = promotions(a)
    val r = p.rewards.firstOrNull { it.id == promotionId } ?: throw ApiError(404, "no promotion $promotionId")
    if (r.type != "REFER_A_FRIEND_REFERER") throw ApiError(400, "promotion $promotionId is not a refer-a-friend promotion")
    return p.codes.getOrPut(promotionId) {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val code = (1..8).map { alphabet[java.security.SecureRandom().nextInt(alphabet.length)] }.joinToString("")
        RAFPromotionCodeEntity(code, Backend.date(System.currentTimeMillis()), r.endDateTime)
    }
}

/** Assigns [a] every reward it is still a CANDIDATE for; returns the rewards as they are then. */
fun Backend.assignCandidateRewards(a: Account): RewardsPromotionListEntity {
    promotions(a).rewards.filter { it.status == "CANDIDATE" }.forEach { it.status = "ASSIGNED" }
    return rewards(a)
}

/** The promo-wallet paths, or null for any other path ([seg]: the path after api/v1/, split at "/"). */
fun Backend.promotionRoute(a: Account, method: String, seg: List<String>, query: Map<String, String>): Any? {
    if (seg.getOrNull(0) != "promo-wallet") return null
    return when ("$method ${seg.drop(1).joinToString("/")}") {
        "GET user-promotions/transactions" -> promotionTransactions(a, query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1,
            query["pageSize"]?.toIntOrNull()?.coerceIn(1, 100) ?: Backend.PAGE_SIZE)
        "GET user-promotions/totals" -> promotionTotals(a)
        "GET user-rewards/promotions" -> rewards(a)
        "POST user-rewards/promotions/assign" -> assignCandidateRewards(a)
        else -> if (method == "POST" && seg.size == 6 && seg[2] == "promotions" && seg[3] == "raf" && seg[5] == "codes") rafCode(a, seg[4])
            else throw ApiError(404, "no such path $method ${seg.joinToString("/")}")
    }
}

/** A credit of [amount] the user (subject or e-mail) received on [date] ("yyyy-MM-dd'T'HH:mm:ss", UTC) from [name]. Returns its id. */
fun BackendServer.addCredit(user: String, amount: Double, date: String, name: String = "Welcome credit",
                            type: String = "REFER_A_FRIEND_REFEREE", end: String? = null): String =
    synchronized(backend) { backend.addCredit(backend.accountOf(user), amount, date, name, type, end).id }

/** Spends [amount] of the credit [creditId] on the toll [activityId]. */
fun BackendServer.cashOut(user: String, creditId: String, amount: Double, date: String, activityId: String? = null): String =
    synchronized(backend) { backend.cashOut(backend.accountOf(user), creditId, amount, date, activityId).id }

/** A reward promotion offered to the user; by default a refer-a-friend one the user can invite for. Returns its id. */
fun BackendServer.addPromotion(user: String, name: String = "Refer a friend", amount: Double = 10.0,
                               type: String = "REFER_A_FRIEND_REFERER", status: String = "CANDIDATE", statusReason: String? = null,
                               endDateTime: String? = "2099-12-31T23:59:59", termsUrl: String? = "https://example.com/raf-terms",
                               maxTimes: Int = 5, timesAssigned: Int = 0): String = synchronized(backend) {
    val p = backend.promotions(backend.accountOf(user))
    Reward("raf_${p.rewards.size + 1}", type, name, "Invite your friends", termsUrl, amount, status, statusReason, endDateTime, maxTimes, timesAssigned)
        .also { p.rewards.add(it) }.id
}
