/*
 * Wraps the backend's JSON customer API as suspend functions, each returning the `data` field of
 * the server's `ApiEnvelope` or throwing `ApiException`. Simple calls go through `get` or `post`,
 * which build the request with `newRequestBuilder` and hand it to `execute`. Uploads build a
 * multipart body themselves and then use the same two helpers. `execute` runs the blocking OkHttp
 * call on `Dispatchers.IO`, decodes the envelope with the shared `gson`, and turns transport
 * failures, unreadable bodies, `success: false` and missing data into exceptions. Authenticated
 * calls read the bearer token from `AccountManager` each time a request is built.
 */
package com.zalmefen.mvpn.api

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zalmefen.mvpn.BuildConfig
import com.zalmefen.mvpn.api.dto.ApiEnvelope
import com.zalmefen.mvpn.api.dto.AppConfigData
import com.zalmefen.mvpn.api.dto.AuthConfigData
import com.zalmefen.mvpn.api.dto.AuthData
import com.zalmefen.mvpn.api.dto.MeData
import com.zalmefen.mvpn.api.dto.OrderData
import com.zalmefen.mvpn.api.dto.OrdersData
import com.zalmefen.mvpn.api.dto.PaymentMethodsData
import com.zalmefen.mvpn.api.dto.PlansData
import com.zalmefen.mvpn.api.dto.PurchaseData
import com.zalmefen.mvpn.api.dto.ResellerLookupData
import com.zalmefen.mvpn.api.dto.ResellerPurchaseData
import com.zalmefen.mvpn.api.dto.ResellerSalesData
import com.zalmefen.mvpn.api.dto.RewardGrantData
import com.zalmefen.mvpn.api.dto.RewardStatusData
import com.zalmefen.mvpn.api.dto.ServersData
import com.zalmefen.mvpn.api.dto.SessionStartData
import com.zalmefen.mvpn.api.dto.TicketData
import com.zalmefen.mvpn.api.dto.TicketsData
import com.zalmefen.mvpn.api.dto.TransferData
import com.zalmefen.mvpn.api.dto.WalletData
import com.zalmefen.mvpn.util.LogUtil
import java.io.IOException
import java.lang.reflect.Type
import java.net.Proxy
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client for the backend's customer API.
 */
object ApiClient {

    /**
     * Paths are relative to the base URL and joined in `newRequestBuilder`. Call sites extend some
     * of them with ids, such as `orders/{id}/proof` and `plans/{id}/purchase`, and the session
     * paths are written inline.
     */
    internal const val PATH_LOGIN = "auth/login"
    internal const val PATH_REGISTER = "auth/register"
    internal const val PATH_DEVICE_LOGIN = "auth/device"
    internal const val PATH_LICENSE_LOGIN = "auth/license"
    internal const val PATH_AUTH_CONFIG = "config/auth"
    internal const val PATH_APP_CONFIG = "config/app"
    internal const val PATH_LOGOUT = "auth/logout"
    internal const val PATH_ME = "auth/me"
    internal const val PATH_SERVERS = "servers"
    internal const val PATH_SESSION_START = "sessions/start"
    internal const val PATH_ORDERS = "orders"
    internal const val PATH_PLANS = "plans"
    internal const val PATH_PAYMENT_METHODS = "payment-methods"
    internal const val PATH_TICKETS = "tickets"
    internal const val PATH_RESELLER_LOOKUP = "reseller/lookup"
    internal const val PATH_RESELLER_PURCHASE = "reseller/purchase"
    internal const val PATH_RESELLER_SALES = "reseller/sales"
    internal const val PATH_WALLET = "wallet"
    internal const val PATH_WALLET_TRANSFER = "wallet/transfer"
    internal const val PATH_REWARD_AD = "rewards/ad"
    internal const val PATH_TOPUPS = "wallet/topups"

    /**
     * The same limit applies separately to connecting and to reading, so one call can wait up to
     * 15 seconds for each.
     */
    private const val TIMEOUT_SECONDS = 15L
    /**
     * Used only for the JSON bodies built by `post`; multipart requests carry their own form
     * content type.
     */
    private val JSON = "application/json; charset=utf-8".toMediaType()
    /**
     * One instance encodes every `post` body and decodes every response envelope in `execute`.
     */
    internal val gson = Gson()

    // proxy(NO_PROXY): requests bypass any system proxy.
    internal val client: OkHttpClient by lazy {
        // Kotlin's default `lazy` is synchronized, so the client is built once on first use and
        // then shared by every call.
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    // --- auth ---

    /**
     * Signs up and returns the same AuthData payload as login.
     */
    suspend fun register(
        name: String,
        email: String,
        password: String,
        deviceName: String,
    ): AuthData? = post(
        PATH_REGISTER,
        mapOf("name" to name, "email" to email, "password" to password, "device_name" to deviceName),
        object : TypeToken<ApiEnvelope<AuthData>>() {}.type,
        authenticated = false,
    )
    /**
     * Both config calls pass `authenticated = false`, so they read no token and work before login.
     */
    suspend fun appConfig(): AppConfigData? = get(PATH_APP_CONFIG, object : TypeToken<ApiEnvelope<AppConfigData>>() {}.type, authenticated = false)
    suspend fun authConfig(): AuthConfigData? = get(PATH_AUTH_CONFIG, object : TypeToken<ApiEnvelope<AuthConfigData>>() {}.type, authenticated = false)

    /**
     * Uses the same envelope type as `login` and `register`, so all three return the same
     * `AuthData` shape.
     */
    suspend fun loginWithDevice(deviceId: String, deviceName: String): AuthData? = post(
        PATH_DEVICE_LOGIN,
        mapOf("device_id" to deviceId, "device_name" to deviceName),
        object : TypeToken<ApiEnvelope<AuthData>>() {}.type,
        authenticated = false,
    )

    suspend fun loginWithLicense(key: String, deviceName: String): AuthData? = post(
        PATH_LICENSE_LOGIN,
        mapOf("key" to key, "device_name" to deviceName),
        object : TypeToken<ApiEnvelope<AuthData>>() {}.type,
        authenticated = false,
    )

    /** Login; server-provided error messages surface via ApiException.message. */
    suspend fun login(email: String, password: String, deviceName: String): AuthData? =
        post(
            PATH_LOGIN,
            mapOf("email" to email, "password" to password, "device_name" to deviceName),
            object : TypeToken<ApiEnvelope<AuthData>>() {}.type,
            authenticated = false,
        )

    /** Revokes the current token; an empty response is accepted. */
    suspend fun logout() {
        // With `allowNullData`, a successful envelope without data returns null instead of
        // throwing. A missing token still throws before any request is sent.
        post<Any>(PATH_LOGOUT, emptyMap(), object : TypeToken<ApiEnvelope<Any>>() {}.type, authenticated = true, allowNullData = true)
    }

    /**
     * Relies on `get` defaulting to `authenticated = true`.
     */
    suspend fun me(): MeData? = get(PATH_ME, object : TypeToken<ApiEnvelope<MeData>>() {}.type)

    // --- servers & sessions ---

    suspend fun servers(): ServersData? = get(PATH_SERVERS, object : TypeToken<ApiEnvelope<ServersData>>() {}.type)

    /** Starts a session, optionally on the given server. */
    suspend fun startSession(serverId: Long?, deviceName: String): SessionStartData? {
        val body = mutableMapOf<String, String>().apply {
            // `server_id` is left out of the body when no server is given. Because the body map
            // holds strings, 42 is sent as "42".
            if (serverId != null) put("server_id", serverId.toString())
            put("device_name", deviceName)
        }
        return post(PATH_SESSION_START, body, object : TypeToken<ApiEnvelope<SessionStartData>>() {}.type, authenticated = true)
    }

    /**
     * The session id goes in the path and the body is the empty JSON object `{}`.
     */
    suspend fun heartbeatSession(sessionId: Long) {
        post<Any>("sessions/$sessionId/heartbeat", emptyMap(), object : TypeToken<ApiEnvelope<Any>>() {}.type, authenticated = true, allowNullData = true)
    }

    suspend fun stopSession(sessionId: Long) {
        // Like heartbeat, this accepts a successful response that carries no data.
        post<Any>("sessions/$sessionId/stop", emptyMap(), object : TypeToken<ApiEnvelope<Any>>() {}.type, authenticated = true, allowNullData = true)
    }

    // --- reseller ---

    /** Looks up a user code before purchasing for it. */
    suspend fun resellerLookup(code: String): ResellerLookupData? =
        get("$PATH_RESELLER_LOOKUP?code=${URLEncoder.encode(code, "UTF-8")}", object : TypeToken<ApiEnvelope<ResellerLookupData>>() {}.type)

    /** Buys a plan for the given user code. */
    suspend fun resellerPurchase(code: String, planId: Long): ResellerPurchaseData? =
        post(
            PATH_RESELLER_PURCHASE,
            mapOf("code" to code, "plan_id" to planId.toString()),
            object : TypeToken<ApiEnvelope<ResellerPurchaseData>>() {}.type,
            authenticated = true,
        )

    /** Lists the reseller's sales. */
    suspend fun resellerSales(): ResellerSalesData? =
        get(PATH_RESELLER_SALES, object : TypeToken<ApiEnvelope<ResellerSalesData>>() {}.type)

    // --- wallet (amounts are sent as whole numbers) ---

    suspend fun wallet(): WalletData? = get(PATH_WALLET, object : TypeToken<ApiEnvelope<WalletData>>() {}.type)

    /** Sends balance to another user's wallet by their user code. */
    suspend fun transferWallet(code: String, amount: Double, note: String): TransferData? =
        post(
            PATH_WALLET_TRANSFER,
            mutableMapOf<String, String>().apply {
                // The code is always sent, while the note is added only when it holds a non-blank
                // character.
                put("code", code)
                // `toLong` truncates toward zero, so 12.9 is sent as "12" and -3.7 as "-3".
                put("amount", amount.toLong().toString())
                if (note.isNotBlank()) put("note", note)
            },
            object : TypeToken<ApiEnvelope<TransferData>>() {}.type,
            authenticated = true,
        )

    /** Buys a plan with the wallet balance. */
    suspend fun purchaseWithWallet(planId: Long): PurchaseData? =
        post("$PATH_PLANS/$planId/purchase", emptyMap(), object : TypeToken<ApiEnvelope<PurchaseData>>() {}.type, authenticated = true)

    /** Submits a wallet top-up (multipart, optional proof image). */
    suspend fun submitTopUp(
        amount: Double,
        paymentMethodId: Long?,
        proof: Attachment?,
        note: String,
    ): Unit = withContext(Dispatchers.IO) {
        // The body is built here instead of through `post`, because `post` sends only JSON maps
        // and a proof image needs a file part. The amount is truncated the same way as in
        // `transferWallet`.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("amount", amount.toLong().toString())
            .apply {
                if (paymentMethodId != null) addFormDataPart("payment_method_id", paymentMethodId.toString())
                if (note.isNotBlank()) addFormDataPart("note", note)
                // The image goes in the shared "attachment" part through `addAttachment`.
                if (proof != null) addAttachment(this, proof)
            }
            .build()
        // Here the token check runs inside the IO context, so a missing token throws from this
        // coroutine before any upload is sent.
        val request = newRequestBuilder(PATH_TOPUPS, authenticated = true).post(body).build()
        // Any returned data is discarded and the function returns Unit; an envelope without data
        // is accepted.
        execute<Any>(request, object : TypeToken<ApiEnvelope<Any>>() {}.type, allowNullData = true)
    }

    // --- catalog ---

    suspend fun plans(): PlansData? = get(PATH_PLANS, object : TypeToken<ApiEnvelope<PlansData>>() {}.type)
    suspend fun paymentMethods(): PaymentMethodsData? = get(PATH_PAYMENT_METHODS, object : TypeToken<ApiEnvelope<PaymentMethodsData>>() {}.type)

    // --- orders ---

    suspend fun orders(): OrdersData? = get(PATH_ORDERS, object : TypeToken<ApiEnvelope<OrdersData>>() {}.type)
    /**
     * Both ids are sent as JSON strings, for example `{"plan_id":"7","payment_method_id":"2"}`.
     */
    suspend fun createOrder(planId: Long, paymentMethodId: Long): OrderData? = post(
        PATH_ORDERS,
        mapOf("plan_id" to planId.toString(), "payment_method_id" to paymentMethodId.toString()),
        object : TypeToken<ApiEnvelope<OrderData>>() {}.type,
        authenticated = true,
    )

    /**
     * Passes `authenticated = true` explicitly, which is also `get`'s default.
     */
    suspend fun orderDetail(orderId: Long): OrderData? =
        get(path = "$PATH_ORDERS/$orderId", type = object : TypeToken<ApiEnvelope<OrderData>>() {}.type, authenticated = true)

    /** Uploads an order's payment proof as multipart. */
    suspend fun uploadOrderProof(
        orderId: Long,
        imageBytes: ByteArray,
        fileName: String,
        mimeType: String,
        payerNote: String,
    ): OrderData? = withContext(Dispatchers.IO) {
        // The file part is named "proof", unlike the "attachment" part used by tickets and
        // top-ups. A MIME string that OkHttp cannot parse gives a null media type.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("proof", fileName, imageBytes.toRequestBody(mimeType.toMediaTypeOrNull()))
            .apply { if (payerNote.isNotBlank()) addFormDataPart("payer_note", payerNote) }
            .build()
        val request = newRequestBuilder("$PATH_ORDERS/$orderId/proof", authenticated = true).post(body).build()
        // `allowNullData` keeps its default of false, so a success without order data throws.
        execute(request, object : TypeToken<ApiEnvelope<OrderData>>() {}.type)
    }

    // --- tickets ---

    suspend fun tickets(): TicketsData? = get(PATH_TICKETS, object : TypeToken<ApiEnvelope<TicketsData>>() {}.type)
    suspend fun ticket(id: Long): TicketData? = get("$PATH_TICKETS/$id", object : TypeToken<ApiEnvelope<TicketData>>() {}.type)

    suspend fun openTicket(subject: String, body: String, category: String, image: Attachment? = null): TicketData? =
        withContext(Dispatchers.IO) {
            // Subject, body and category are always added, even when empty; only the image is
            // optional.
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("subject", subject)
                .addFormDataPart("body", body)
                .addFormDataPart("category", category)
                .apply { if (image != null) addAttachment(this, image) }
                .build()
            val request = newRequestBuilder(PATH_TICKETS, authenticated = true).post(multipart).build()
            execute(request, object : TypeToken<ApiEnvelope<TicketData>>() {}.type)
        }

    /** Posts a reply with an optional attachment; server errors surface via ApiException.message. */
    suspend fun replyToTicket(id: Long, body: String, image: Attachment? = null): TicketData? =
        withContext(Dispatchers.IO) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("body", body)
                .apply { if (image != null) addAttachment(this, image) }
                .build()
            // A reply posts to `tickets/{id}/messages` and returns the ticket as `TicketData`.
            val request = newRequestBuilder("$PATH_TICKETS/$id/messages", authenticated = true).post(multipart).build()
            execute(request, object : TypeToken<ApiEnvelope<TicketData>>() {}.type)
        }

    internal fun addAttachment(builder: MultipartBody.Builder, image: Attachment) {
        // Shared by `submitTopUp`, `openTicket` and `replyToTicket`. If `mimeType` does not parse,
        // the part is sent with a null media type.
        builder.addFormDataPart("attachment", image.fileName, image.bytes.toRequestBody(image.mimeType.toMediaTypeOrNull()))
    }

    /**
     * Because this is a data class, the generated `equals` compares `bytes` by array reference, so
     * two attachments with the same content in different arrays are not equal.
     */
    data class Attachment(val bytes: ByteArray, val fileName: String, val mimeType: String)

    // --- infrastructure ---

    private suspend fun <T> get(path: String, type: Type, authenticated: Boolean = true): T? =
        execute(newRequestBuilder(path, authenticated).get().build(), type)

    /**
     * The map is serialized as a flat JSON object of string values, and an empty map becomes `{}`.
     * The full `ApiEnvelope<T>` type must come from the caller's `TypeToken`, because `T` is
     * erased at runtime.
     */
    private suspend fun <T> post(
        path: String,
        body: Map<String, String>,
        type: Type,
        authenticated: Boolean,
        allowNullData: Boolean = false,
    ): T? {
        /**
         * The token check in `newRequestBuilder` runs on the caller's dispatcher here, before
         * `execute` switches to IO.
         */
        val request = newRequestBuilder(path, authenticated)
            .post(gson.toJson(body).toRequestBody(JSON))
            .build()
        return execute(request, type, allowNullData)
    }

    /**
     * If the `mvpn.api.base_url` system property is set, it overrides `BuildConfig.API_BASE_URL`.
     * The joined URL always has exactly one slash: a base ending in "v1/" and the path "/servers"
     * give "v1/servers".
     */
    internal fun newRequestBuilder(path: String, authenticated: Boolean): Request.Builder {
        // The base URL is BuildConfig.API_BASE_URL unless the mvpn.api.base_url setting points elsewhere.
        val base = System.getProperty("mvpn.api.base_url") ?: BuildConfig.API_BASE_URL
        val builder = Request.Builder()
            .url("${base.trimEnd('/')}/${path.trimStart('/')}")
            .header("Accept", "application/json")
            // Replaces OkHttp's default User-Agent with an empty one.
            .header("User-Agent", "")
        // The token is read each time a request is built, so a new login or logout affects the
        // next call. Unauthenticated requests carry no Authorization header.
        if (authenticated) {
            val token = AccountManager.token
                ?: throw ApiException("Not logged in", "UNAUTHENTICATED", 401)
            builder.header("Authorization", "Bearer $token")
        }
        return builder
    }

    /**
     * The HTTP status never decides the outcome on its own. A body with `success: true` and data
     * is returned even with a 500 status, and the status appears only in exception messages.
     */
    internal suspend fun <T> execute(request: Request, type: Type, allowNullData: Boolean = false): T? =
        withContext(Dispatchers.IO) {
            val (status, raw) = try {
                // The whole body is read as a string inside `use`, so the decoding below works on
                // a plain string.
                client.newCall(request).execute().use { response ->
                    // `use` closes the response once the body has been read
                    response.code to response.body.string()
                }
            } catch (e: IOException) {
                // Connect failures, unreachable hosts and timeouts all count as `IOException` and
                // end up as one message with no code or HTTP status.
                LogUtil.e("", "API call failed: ${request.url}", e)
                throw ApiException("Cannot reach the server. Check your connection.", cause = e)
            }
            val env = try {
                // Gson also returns null for an empty body, so an empty reply takes the same path
                // as malformed JSON.
                gson.fromJson<ApiEnvelope<T>>(raw, type)
            } catch (e: JsonSyntaxException) {
                LogUtil.e("", "Unexpected API payload from ${request.url}", e)
                // Logs the parse failure and continues with a null envelope, which the first
                // `when` branch then reports using the HTTP status.
                null
            }
            when {
                // Body that is not a usable envelope: surface the HTTP status.
                env == null || (!env.success && env.message == null) ->
                    throw ApiException(
                        message = "Unexpected server response (HTTP $status)",
                        httpStatus = status,
                    )
                // A failed envelope passes on the server's message and code, so
                // `{"success":false,"message":"Invalid","code":"X"}` with status 422 becomes
                // `ApiException("Invalid", "X", 422)`.
                !env.success -> throw ApiException(
                    message = env.message ?: "Request failed",
                    code = env.code,
                    httpStatus = status,
                )
                // A successful envelope without `data` returns null only for callers that pass
                // `allowNullData`; all others get an exception that carries the status.
                env.data == null -> if (allowNullData) null else
                    throw ApiException("Server returned no data (HTTP $status)", httpStatus = status)
                else -> env.data
            }
        }

    // --- ad rewards ---

    /** Rewarded-ad claim status. */
    suspend fun rewardStatus(): RewardStatusData? =
        get(PATH_REWARD_AD, object : TypeToken<ApiEnvelope<RewardStatusData>>() {}.type)

    /** Claims one rewarded-ad credit. */
    suspend fun claimAdReward(): RewardGrantData? =
        post(PATH_REWARD_AD, emptyMap(), object : TypeToken<ApiEnvelope<RewardGrantData>>() {}.type, authenticated = true)

}
