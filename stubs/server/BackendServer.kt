// The backend replacement (a stand-in for the app's servers): one in-memory HTTP server on 127.0.0.1 for the four Retrofit clients.
package server

import com.brarivia.config.entity.LastVersionEntity
import com.brarivia.config.entity.RentalCarEntity
import com.brarivia.config.entity.ToastConfigurationEntity
import com.brarivia.config.entity.VersionUpdateEntity
import com.brarivia.payments.entity.PaymentConfigEntity
import com.brarivia.payments.entity.PaymentConfigResponseEntity
import com.brarivia.payments.entity.TokensEntity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quaranex.domain.core.model.LanguageValue
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Serves what the app's Retrofit interfaces declare, from plain maps changed only by the requests:
 *  - client_module (url/): api/v1/accounts/users (GET, POST, DELETE), api/v1/vehicles/vehicles (GET ?page, POST),
 *    .../vehicles/blocked (GET), .../vehicles/{id} (GET, PATCH, DELETE), .../vehicles/{id}/retry (POST),
 *    api/v1/payments/payment_methods (GET ?userId), .../payment_methods/{id} (POST = make default, DELETE),
 *    api/v1/payments/setup_intents (POST ?userId&paymentMethodType), api/v1/payments/payments (GET ?page&pageSize),
 *    .../payments/{id} (GET), api/v1/payments/total-expenses (GET ?months);
 *  - mock_module: api/v1/activities/tolls (GET ?page&pageSize&vehicle&road&vehicleType&multipleDateFilter), .../tolls/{id} (GET),
 *    .../activities/statement (GET, same filters; a CSV text), .../activities/filters (GET, same filters; the options left);
 *  - mock_module, internationalization_module (url/static/): texts.json, onboarding pages and their images (GET);
 *  - version_update_module (url/static/app-config/): config.json (GET), and the help page its driveCoverageLink names.
 * The user is the subject of the Bearer token (a JWT's oid/sub, name, emails; or the opaque token itself)
 * and is created by its first call. A registered vehicle is REGISTERING for registrationDelayMillis, then
 * REGISTERED. A payment method is saved when the card processor confirms a setup intent (confirmSetupIntent).
 */
class BackendServer(registrationDelayMillis: Long = 1500L) {

    val backend = Backend(registrationDelayMillis)

    /** The support chat's conversations server (v2/apps/..., at zendesk_module). */
    val conversations = Conversations()

    /** The app config served as config.json (the version gate, the links and switches). */
    @Volatile var config: VersionUpdateEntity = VersionUpdateEntity(
        lastVersion = LastVersionEntity("3.2.16", emptyList()), lastSupportedVersion = "3.2.0",
        showTypeTollCoverageInDashboard = true, licensePlateNumberRegex = "^[A-Za-z0-9]{1,8}$",
        mailToContact = null, phoneToContact = "1-800-555-0100", marketUrl = "market://details?id=com.quaranex.nextpass",
        showPromotionScreen = false, toastConfiguration = ToastConfigurationEntity("300", "300", "0", "3000", "0.8", "1.0"),
        promoTermsAndCondsLink = null, rentalCar = RentalCarEntity(true, true), driveCoverageLink = "/static/help_center.html"
    )

    /** The help and toll-coverage page that the config's driveCoverageLink names (the app's help tab and "Help and support"). */
    var helpPage = "<html><body><h1>Help and support</h1><p>Which roads your pass covers, and how tolls are paid.</p></body></html>"

    /** The labels served as texts.json: language → its key/value pairs. */
    val labels = LinkedHashMap<String, MutableList<LanguageValue>>()

    private val gson = Gson()
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    val url: String get() = "http://127.0.0.1:${http?.address?.port ?: error("BackendServer not started")}"

    fun start(): BackendServer = apply {
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-server").apply { isDaemon = true } }
        http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
            createContext("/") { handle(it) }
            executor = pool
            start()
        }
        this.pool = pool
    }

    fun stop() {
        http?.stop(0); http = null
        pool?.shutdownNow(); pool = null
    }

    /** The base URL of each Retrofit client, keyed by its Koin qualifier (each ends in "/"). */
    fun baseUrls(): Map<String, String> = mapOf(
        "client_module" to "$url/",
        "mock_module" to "$url/static/",
        "version_update_module" to "$url/static/app-config/",
        "internationalization_module" to "$url/static/",
        "zendesk_module" to "$url/",
    )

    /** Points the app's clients here: KoinDefinition reads the system property nextpass.<qualifier>. */
    fun installBaseUrls(): BackendServer = apply { baseUrls().forEach { (k, v) -> System.setProperty("nextpass.$k", v) } }

    /** The welcome screen's onboarding pages and the supported-tolls screen's pages (label keys; images served from
     *  stubs/server/images). */
    var onboarding = com.brarivia.config.entity.OnBoardingEntity(listOf("pay_tolls", "add_vehicles", "track_activity").mapIndexed { i, key ->
        com.brarivia.config.entity.PageOnBoardingEntity("onboarding_$key", "/static/images/onboarding_${i + 1}.png")
    })
    var typeToll = com.brarivia.config.entity.TypeLanmeNoEntity(listOf("express_lanes", "bridges").mapIndexed { i, key ->
        com.brarivia.config.entity.PageTypeLanmeNoEntity("/static/images/onboarding_${i + 2}.png", "tolls_covered_${key}_title",
            "tolls_covered_${key}_subtitle", "tolls_covered_${key}_body", "/static/images/onboarding_1.png", "#FFE7ECF6", "#FF1B1D26")
    })

    /** The toll roads each vehicle type can use per state, served as compatibility_roads_by_state.json (TollRoads.kt's until a test sets it). */
    var compatibilityRoads = defaultCompatibilityRoads

    /** The states a plate can be registered in (name, abbreviation), served as license_plate_states.json (none: 404). */
    var licensePlateStates: com.brarivia.states.entity.LicensePlateStateEntity? = com.brarivia.states.entity.LicensePlateStateEntity(("Alabama AL,Alaska AK,Arizona AZ,Arkansas AR,California CA,Colorado CO," +
        "Connecticut CT,Delaware DE,District of Columbia DC,Florida FL,Georgia GA,Hawaii HI,Idaho ID,Illinois IL,Indiana IN,Iowa IA," +
        "Kansas KS,Kentucky KY,Louisiana LA,Maine ME,Maryland MD,Massachusetts MA,Michigan MI,Minnesota MN,Mississippi MS,Missouri MO," +
        "Montana MT,Nebraska NE,Nevada NV,New Hampshire NH,New Jersey NJ,New Mexico NM,New York NY,North Carolina NC,North Dakota ND," +
        "Ohio OH,Oklahoma OK,Oregon OR,Pennsylvania PA,Rhode Island RI,South Carolina SC,South Dakota SD,Tennessee TN,Texas TX,Utah UT," +
        "Vermont VT,Virginia VA,Washington WA,West Virginia WV,Wisconsin WI,Wyoming WY").split(",").map {
        com.brarivia.states.entity.StatesEntity(it.substringBeforeLast(" "), it.substringAfterLast(" "), false)
    })

    init { backend.stateName = { abbreviation -> licensePlateStates?.states?.firstOrNull { it.abbreviation == abbreviation }?.name } }

    /** Sets the status the backend reports for [user] (e.g. BLOCKED: an unpaid debt); null returns to ACTIVE/PENDING by its setup. */
    fun setUserStatus(user: String, status: String?) = synchronized(backend) { backend.accountOf(user).status = status }

    /** The FAQs served at GET faqs (client_module), in this order; one page holds them all. */
    val faqs = ArrayList<com.brarivia.config.entity.FaqItemEntity>()

    fun putLabel(language: String, key: String, value: String) = synchronized(backend) {
        val list = labels.getOrPut(language) { ArrayList() }
        list.removeAll { it.key == key }
        list.add(LanguageValue(key, value))
    }

    /** The card processor's side: the setup intent with this client secret is confirmed; returns the new method's id. */
    fun confirmSetupIntent(clientSecret: String, last4: String, brand: String = "visa", expMonth: String? = "12", expYear: String? = "2030"): String? =
        synchronized(backend) { backend.confirm(clientSecret, last4, brand, expMonth, expYear) }

    /** A payment the user (subject or e-mail) made; [date] is "yyyy-MM-dd'T'HH:mm" (UTC). Returns its id. */
    fun addPayment(user: String, amount: Double, date: String, plate: String? = null, numTolls: Int = 1, status: String = "PAID"): String =
        synchronized(backend) { backend.addPayment(backend.accountOf(user), amount, date, plate, numTolls, status).id }

    /** A toll the user (subject or e-mail) drove through; [date] is its exit, "yyyy-MM-dd'T'HH:mm" (UTC). Returns its id. */
    fun addToll(user: String, amount: Double, date: String, plate: String, road: String = "Express Lanes", fees: Double = 0.0,
                vehicleType: String = "PERSONAL", paymentStatus: String = "PAID", promotions: Map<String, Double> = emptyMap(),
                correction: String? = null, plateState: String = "TX", location: String = "$road Plaza", previousAmounts: List<Double> = emptyList()): String = synchronized(backend) {
        backend.addToll(backend.accountOf(user)) { Toll(it, amount, fees, date, plate, plateState, road, location, vehicleType, paymentStatus, promotions, correction, previousAmounts) }.id
    }

    /** An image path of this server ("/static/images/...") as the full URL the app loads; any other URL as it is. */
    private fun served(image: String) = if (image.startsWith("/")) url + image else image

    private fun handle(ex: HttpExchange) {
        val (code, body) = try {
            val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                val kv = it.split("=", limit = 2)
                URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
            }
            val multi = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.map { it.split("=", limit = 2) }
                .groupBy({ URLDecoder.decode(it[0], "UTF-8").removeSuffix("[]") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val json = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            synchronized(backend) { 200 to route(ex.requestMethod, ex.requestURI.path, query, json, ex.requestHeaders.getFirst("Authorization"), multi) }
        } catch (e: ApiError) {
            e.code to (e.body ?: mapOf("error" to e.message))
        } catch (e: Exception) {
            400 to mapOf("error" to e.toString())
        }
        // A plain string (the engage-link token) goes out as text (a .html page as HTML, the statement as CSV), an image file as PNG, everything else as JSON.
        val bytes = if (body is ByteArray) body else (if (body is String) body else gson.toJson(body)).toByteArray()
        val path = ex.requestURI.path
        ex.responseHeaders.add("Content-Type", when (body) { is ByteArray -> "image/png"; is String -> if (path.endsWith(".html")) "text/html; charset=utf-8" else if (path.endsWith("/statement")) "text/csv; charset=utf-8" else "text/plain; charset=utf-8"; else -> "application/json; charset=utf-8" })
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, query: Map<String, String>, body: JsonObject, auth: String?,
                      multi: Map<String, List<String>> = emptyMap()): Any {
        when (method to path) {
            "GET" to "/static/app-config/config.json" -> return config.copy(driveCoverageLink = config.driveCoverageLink?.let(::served))
            "GET" to "/static/help_center.html" -> return helpPage
            // With no labels of its own the server answers 404, and the app reads its bundled texts.json.
            "GET" to "/static/texts.json" -> return labels.ifEmpty { throw ApiError(404, "no labels") }.mapValues { it.value.toList() }
            "GET" to "/onboarding.json" -> return onboarding.copy(pages = onboarding.pages?.map { it.copy(image = served(it.image)) })
            "GET" to "/static/type_toll_coverage.json" -> return typeToll.copy(pages = typeToll.pages?.map {
                it.copy(imageUrl = served(it.imageUrl), iconUrl = served(it.iconUrl))
            })
            "GET" to "/static/app-config/license_plate_states.json" -> return licensePlateStates ?: throw ApiError(404, "no states")
            "GET" to "/static/app-config/compatibility_roads_by_state.json" -> return compatibilityRoads.copy(vehicleTypesMap = compatibilityRoads.vehicleTypesMap.map {
                it.copy(img = (it.img as? String)?.let(::served) ?: it.img)
            })
            "GET" to "/faqs" -> return com.brarivia.config.entity.FaqsListEntity(com.brarivia.config.entity.PaginationEntity(1, 1, faqs.size, faqs.size), faqs.toList())
        }
        if (method == "GET" && path.startsWith("/static/images/")) return java.io.File("stubs/server/images", path.substringAfterLast('/'))
            .takeIf { it.isFile }?.readBytes() ?: throw ApiError(404, "no such image $path")
        // The activities API is on the mock_module client (url/static/).
        if (path.startsWith("/static/api/v1/activities/")) return route(method, path.removePrefix("/static"), query, body, auth, multi)
        if (path.startsWith("/v2/apps/")) return conversations.route(method, path, query, body, auth)
        if (!path.startsWith("/api/v1/")) throw ApiError(404, "no such path $path")
        val a = caller(auth) ?: throw ApiError(401, "no bearer token")
        val seg = path.removePrefix("/api/v1/").trimEnd('/').split("/")
        val id = seg.getOrNull(2)
        fun str(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString
        backend.promotionRoute(a, method, seg, query)?.let { return it } // promo-wallet (Promotions.kt)
        return when ("$method ${seg.take(2).joinToString("/")} ${seg.size}") {
            "GET accounts/users 2" -> backend.user(a)
            "POST accounts/users 2" -> backend.user(a) // registers the install: the user as the token names it
            "GET engage/link 2" -> tokenFor(a.id) // the user's token for the push-messaging SDK
            "DELETE accounts/users 2" -> backend.deleteUser(a, str("feedback"))
            "GET vehicles/vehicles 2" -> backend.vehicles(a, query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1)
            "POST vehicles/vehicles 2" ->
                backend.register(a, str("licensePlateNumber"), str("licensePlateState"), str("vehicleType"), str("endDate"), config.licensePlateNumberRegex)
            "GET vehicles/vehicles 3" -> if (id == "blocked") backend.blocked(a) else backend.detail(backend.vehicle(a, id))
            "PATCH vehicles/vehicles 3" -> backend.updateEndDate(a, id, str("endDate"))
            "DELETE vehicles/vehicles 3" -> backend.delete(a, id)
            "POST vehicles/vehicles 4" -> if (seg[3] == "retry") backend.retry(a, id) else throw ApiError(404, "no such path $path")
            "GET payments/payment_methods 2" -> backend.paymentMethods(a, query["userId"])
            "POST payments/payment_methods 3" -> backend.makeDefault(a, id!!)
            "DELETE payments/payment_methods 3" -> backend.deletePaymentMethod(a, id!!)
            "POST payments/setup_intents 2" -> PaymentConfigResponseEntity(PaymentConfigEntity(TokensEntity(
                "cus_${a.id}", "pk_local", backend.setupIntent(a, query["userId"], query["paymentMethodType"]))))
            "GET payments/payments 2" -> backend.payments(a, query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1,
                query["pageSize"]?.toIntOrNull()?.coerceIn(1, 100) ?: Backend.PAGE_SIZE, ActivityFilter.of(multi))
            "GET activities/tolls 2" -> backend.tolls(a, query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1,
                query["pageSize"]?.toIntOrNull()?.coerceIn(1, 100) ?: Backend.PAGE_SIZE, ActivityFilter.of(multi))
            "GET activities/tolls 3" -> backend.toll(a, id)
            "GET activities/statement 2" -> backend.statement(a, ActivityFilter.of(multi))
            "GET activities/filters 2" -> backend.filters(a, ActivityFilter.of(multi))
            "GET payments/payments 3" -> backend.payment(a, id)
            "GET payments/total-expenses 2" -> backend.totalExpenses(a, query["months"]?.toIntOrNull() ?: throw ApiError(400, "months missing"))
            else -> throw ApiError(404, "no such path $method $path")
        }
    }

    /** The account of the Bearer token: a JWT's claims (oid or sub, name, emails[0] or email), else the token itself. */
    private fun caller(auth: String?): Account? {
        val token = auth?.removePrefix("Bearer")?.trim()
        if (token.isNullOrEmpty() || token == "null") return null
        val parts = token.split(".")
        val claims = if (parts.size == 3) runCatching {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        }.getOrNull() else null
        fun claim(name: String) = claims?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        val subject = claim("oid") ?: claim("sub") ?: token
        val email = claims?.get("emails")?.takeIf { it.isJsonArray }?.asJsonArray?.firstOrNull()?.asString ?: claim("email")
        return backend.account(subject, claim("name"), email)
    }

    companion object {
        /** An unsigned JWT whose claims name this user, for a sign-in stand-in to hand to the app. */
        fun tokenFor(subject: String, name: String? = null, email: String? = null): String {
            val enc = Base64.getUrlEncoder().withoutPadding()
            val claims = JsonObject().apply {
                addProperty("sub", subject); name?.let { addProperty("name", it) }
                email?.let { add("emails", com.google.gson.JsonArray().apply { add(it) }) }
            }
            return enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
                enc.encodeToString(claims.toString().toByteArray()) + "."
        }
    }
}

/** Runs the server alone: prints the base URLs, then serves until killed. */
fun main() {
    val server = BackendServer().start()
    server.baseUrls().forEach { (k, v) -> println("-Dnextpass.$k=$v") }
    Thread.currentThread().join()
}
