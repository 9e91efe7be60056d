/*
 * Runs an HTTP server from the JDK's com.sun.net.httpserver on a free local port and answers each
 * request from in-memory collections. handle turns a request into a "METHOD path" key, picks the
 * first route whose regex matches it whole, and reads query, JSON or multipart fields with read.
 * It then runs the route inside op, which locks the whole object, so operator calls from a test
 * and requests never interleave. Results go out in the envelope; a Raw result is sent as bytes, a
 * Fail sets its own status and code, and any other exception becomes 500 SERVER_ERROR. start must
 * run before baseUrl or stop.
 */
package com.zalmefen.mvpn.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

/**
 * Stand-in for the operator's customer API (BuildConfig.API_BASE_URL), which can't be had here.
 * Serves every path ApiClient calls, in memory, on 127.0.0.1 at a free port, each answer in the
 * envelope {success, data, message, code} and computed from its state and the request. The
 * licence login stands for a licence server and always refuses. Accounts start unpaid (zero
 * balance, not premium, no reseller right); only the operator-side methods below, called by a
 * test, change that.
 */
class Backend {

    /** The update block of config/app. */
    data class Update(val latestCode: Int, val latestName: String, val url: String?, val minCode: Int = 0)

    /** A wallet top-up as the operator sees it: "pending" until [approveTopUp]. */
    data class TopUp(val id: Long, val accountId: Long, val amount: Long, val methodId: Long?, val hasProof: Boolean, val status: String)

    private class Fail(val status: Int, val code: String, message: String) : Exception(message)
    private class Part(val fileName: String?, val type: String?, val bytes: ByteArray) {
        val text get() = String(bytes, Charsets.UTF_8).trim()
    }
    private class Raw(val type: String, val bytes: ByteArray)
    private class Sub(val id: Long, val planName: String?, val expires: Instant, val source: String)
    private class Txn(val id: Long, val type: String, val amount: Double, val after: Double, val description: String, val at: Instant)
    private class Sale(val buyer: String, val plan: String, val amount: Double, val at: Instant)
    private class Account(val id: Long, val name: String, val email: String?, val password: String?, val deviceId: String?, val code: String) {
        val created = now()
        val vpnId = UUID.randomUUID().toString()
        var balance = 0.0
        var canResell = false
        var sub: Sub? = null
        val txns = mutableListOf<Txn>()
        val sales = mutableListOf<Sale>()
        val rewardDays = mutableListOf<LocalDate>()
        val identity get() = email ?: "Device ${deviceId!!.take(8)}"
        val premium get() = sub.let { it != null && it.source != SOURCE_AD && it.expires > Instant.now() }
    }
    private class Server(val id: Long, val name: String, val protocol: String, val premium: Boolean, val country: String, val countryName: String)
    private class Plan(val id: Long, val name: String, val price: Double, val basePrice: Double, val days: Long, val popular: Boolean)
    private class Method(val id: Long, val name: String, val accountName: String, val accountNumber: String)
    private class Order(val id: Long, val accountId: Long, val plan: Plan, val method: Method) {
        val created = now()
        var status = "pending_payment"
        var proof = false
    }
    /** A VPN session as the operator sees it. */
    data class SessionInfo(val id: Long, val serverId: Long?, val state: String, val heartbeats: Int)
    private class Session(val id: Long, val accountId: Long, val serverId: Long?, var state: String = "active", var heartbeats: Int = 0)
    private class Message(val id: Long, val body: String, val files: List<String>, val at: Instant = now())
    private class Ticket(val id: Long, val accountId: Long, val subject: String, val category: String) {
        val created = now()
        val messages = mutableListOf<Message>()
    }

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private lateinit var server: HttpServer
    private var lastId = 0L
    private val started = now()
    private val accounts = LinkedHashMap<Long, Account>()
    private val tokens = HashMap<String, Long>()
    private val sessions = HashMap<Long, Session>()
    private val orders = mutableListOf<Order>()
    private val topUps = mutableListOf<TopUp>()
    private val tickets = mutableListOf<Ticket>()
    private val files = HashMap<String, Part>()
    private var announcement: Map<String, Any?>? = null

    private val servers = mutableListOf(
        Server(id(), "Tokyo 1", "vless", false, "JP", "Japan"),
        Server(id(), "Singapore 1", "vmess", false, "SG", "Singapore"),
        Server(id(), "Frankfurt 1", "trojan", true, "DE", "Germany"),
        Server(id(), "New York 1", "ss", true, "US", "United States"),
    )
    private val plans = listOf(
        Plan(id(), "1 Month", 3000.0, 3000.0, 30, false),
        Plan(id(), "3 Months", 8000.0, 9000.0, 90, true),
        Plan(id(), "12 Months", 30000.0, 36000.0, 365, false),
    )
    private val methods = listOf(
        Method(id(), "Bank transfer", "MVPN Operator", "0011-2233-4455"),
        Method(id(), "Mobile wallet", "MVPN Operator", "09-555-0100"),
    )

    /** The config/auth answer. */
    @Volatile var authMode = "email"
    @Volatile var authLabel = ""
    /** The config/app answer besides the announcement. */
    @Volatile var supportUrl: String? = null
    @Volatile var adsEnabled = false
    @Volatile var update: Update? = null
    /** The heartbeat interval sessions/start answers. */
    @Volatile var heartbeatSeconds = 60

    /** Base URL of the API, ending in `/api/v1/`. */
    val baseUrl: String get() = "http://$HOST:${server.address.port}$PREFIX"

    fun start(): Backend = apply {
        server = HttpServer.create(InetSocketAddress(HOST, 0), 0)
        server.createContext(PREFIX, ::handle)
        server.start()
    }

    fun stop() = server.stop(0)

    // --- the operator's side ---

    /** Adds [amount] to the account's wallet. */
    fun credit(accountId: Long, amount: Double) = op { book(account(accountId), "credit", amount, "Credit from the operator") }

    fun topUps(accountId: Long): List<TopUp> = op { topUps.filter { it.accountId == accountId } }

    /** Approves a pending top-up and credits its amount. */
    fun approveTopUp(topUpId: Long) = op {
        val i = topUps.indexOfFirst { it.id == topUpId && it.status == "pending" }
        require(i >= 0) { "No pending top-up $topUpId" }
        topUps[i] = topUps[i].copy(status = "approved")
        book(account(topUps[i].accountId), "topup", topUps[i].amount.toDouble(), "Top-up")
    }

    fun grantPremium(accountId: Long, days: Long) {
        op { extend(account(accountId), "Premium", Duration.ofDays(days), "operator") }
    }

    fun grantReseller(accountId: Long) = op { account(accountId).canResell = true }

    /** Adds a server to the list (premium ones are locked for accounts without premium). */
    fun addServer(name: String, protocol: String, premium: Boolean, country: String, countryName: String) =
        op { servers += Server(id(), name, protocol, premium, country, countryName) }

    /** The account's sessions, oldest first. */
    fun sessions(accountId: Long): List<SessionInfo> = op {
        sessions.values.filter { it.accountId == accountId }.sortedBy { it.id }.map { SessionInfo(it.id, it.serverId, it.state, it.heartbeats) }
    }

    /** Ends a session: its next heartbeat answers SESSION_ENDED. */
    fun endSession(sessionId: Long) = op { sessions.getValue(sessionId).state = "ended" }

    /** Terminates a session: its next heartbeat answers SESSION_TERMINATED. */
    fun terminateSession(sessionId: Long) = op { sessions.getValue(sessionId).state = "terminated" }

    /** Publishes a new announcement in config/app and returns its id. */
    fun announce(title: String, body: String?): Long = op {
        id().also { announcement = mapOf("id" to it, "title" to title, "body" to body, "level" to "info") }
    }

    private fun <T> op(block: () -> T): T = synchronized(this, block)

    // --- requests ---

    private inner class Call(private val ex: HttpExchange, private val parts: Map<String, Part>, val args: List<String>) {
        private val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        fun str(key: String) = parts[key]?.text.orEmpty()
        fun arg() = args[0].toLong()
        fun logout() = tokens.remove(token)
        val user: Account by lazy { tokens[token]?.let(accounts::get) ?: throw Fail(401, "UNAUTHENTICATED", "Unauthenticated.") }

        /** The uploaded image under [key], or null when none was sent. */
        fun image(key: String): Part? = parts[key]?.takeIf { it.fileName != null }?.also {
            if (it.type?.startsWith("image/") != true) throw invalid("The attachment must be an image.")
        }
    }

    private fun route(p: String, f: Call.() -> Any?) = Regex(p) to f

    private val routes = listOf(
        route("POST auth/register") {
            val email = str("email").lowercase()
            if (str("name").isBlank() || '@' !in email || str("password").length < 6) {
                throw invalid("Enter a name, a valid email and a password of at least 6 characters.")
            }
            if (accounts.values.any { it.email == email }) throw Fail(422, "EMAIL_TAKEN", "This email is already registered.")
            signIn(newAccount(str("name"), email, hash(str("password")), null))
        },
        route("POST auth/login") {
            val account = accounts.values.firstOrNull { it.email == str("email").lowercase() }
            if (account?.password == null || account.password != hash(str("password"))) {
                throw Fail(422, "INVALID_CREDENTIALS", "The email or password is incorrect.")
            }
            signIn(account)
        },
        route("POST auth/device") {
            val deviceId = str("device_id").ifBlank { throw invalid("A device id is required.") }
            signIn(accounts.values.firstOrNull { it.deviceId == deviceId } ?: newAccount(str("device_name").ifBlank { "Device" }, null, null, deviceId))
        },
        route("POST auth/license") { throw Fail(403, "LICENSE_INVALID", "This licence key is not valid.") },
        route("POST auth/logout") { user.also { logout() }; null },
        route("GET auth/me") { mapOf("user" to userJson(user)) },
        route("GET config/auth") { mapOf("auth_mode" to authMode, "label" to authLabel) },
        route("GET config/app") {
            mapOf(
                "announcement" to announcement, "support_url" to supportUrl, "ads" to mapOf("enabled" to adsEnabled),
                "update" to update?.let { mapOf("latest_code" to it.latestCode, "latest_name" to it.latestName, "url" to it.url, "min_code" to it.minCode) },
            )
        },
        route("GET servers") { mapOf("servers" to servers.mapIndexed { i, s -> serverJson(s, user, i) }, "updated_at" to started.toString()) },
        route("POST sessions/start") {
            val chosen = str("server_id").toLongOrNull()?.let { id -> servers.firstOrNull { it.id == id } ?: throw notFound() }
            if (chosen?.premium == true && !user.premium) throw Fail(403, "PREMIUM_REQUIRED", "This server needs a premium plan.")
            val session = Session(id(), user.id, chosen?.id).also { sessions[it.id] = it }
            mapOf("session_id" to session.id, "heartbeat_seconds" to heartbeatSeconds)
        },
        route("POST sessions/(\\d+)/heartbeat") {
            when (session(this).also { it.heartbeats++ }.state) {
                "terminated" -> throw Fail(409, "SESSION_TERMINATED", "This session was terminated.")
                "ended", "stopped" -> throw Fail(409, "SESSION_ENDED", "This session has ended.")
            }
            null
        },
        route("POST sessions/(\\d+)/stop") { session(this).let { if (it.state == "active") it.state = "stopped" }; null },
        route("GET plans") { mapOf("plans" to plans.map(::planJson)) },
        route("GET payment-methods") { mapOf("payment_methods" to methods.map(::methodJson)) },
        route("POST plans/(\\d+)/purchase") {
            val plan = plan(arg())
            pay(user, plan.price, "purchase", "Plan ${plan.name}")
            mapOf("subscription" to subJson(extend(user, plan.name, Duration.ofDays(plan.days), "wallet")), "wallet_balance" to user.balance)
        },
        route("GET orders") { mapOf("orders" to orders.filter { it.accountId == user.id }.reversed().map(::orderJson)) },
        route("POST orders") {
            val plan = plan(str("plan_id").toLongOrNull())
            val method = methods.firstOrNull { it.id == str("payment_method_id").toLongOrNull() } ?: throw notFound()
            mapOf("order" to orderJson(Order(id(), user.id, plan, method).also { orders += it }))
        },
        route("GET orders/(\\d+)") { mapOf("order" to orderJson(order(this))) },
        route("POST orders/(\\d+)/proof") {
            val order = order(this)
            image("proof") ?: throw invalid("Attach the payment proof.")
            order.proof = true
            order.status = "pending_review"
            mapOf("order" to orderJson(order))
        },
        route("GET wallet") {
            mapOf("balance" to user.balance, "currency" to CURRENCY, "transactions" to user.txns.reversed().map(::txnJson))
        },
        route("POST wallet/transfer") {
            val amount = amount(this)
            val to = byCode(str("code")) ?: throw Fail(404, "RECIPIENT_NOT_FOUND", "No account has this code.")
            if (to.id == user.id) throw Fail(422, "SELF_TRANSFER", "You cannot send to your own wallet.")
            val note = str("note").let { if (it.isEmpty()) "" else " ($it)" }
            pay(user, amount, "transfer_out", "To ${to.name}$note")
            book(to, "transfer_in", amount, "From ${user.name}$note")
            mapOf("wallet_balance" to user.balance, "recipient" to mapOf("name" to to.name, "identity" to to.identity))
        },
        route("POST wallet/topups") {
            val amount = amount(this).toLong()
            val methodId = str("payment_method_id").toLongOrNull()
            if (methodId != null && methods.none { it.id == methodId }) throw notFound()
            val topUp = TopUp(id(), user.id, amount, methodId, image("attachment") != null, "pending").also { topUps += it }
            mapOf("topup" to mapOf("id" to topUp.id, "amount" to amount, "status" to topUp.status))
        },
        route("GET tickets") { mapOf("tickets" to tickets.filter { it.accountId == user.id }.reversed().map(::ticketJson), "unread_count" to 0) },
        route("GET tickets/(\\d+)") { mapOf("ticket" to ticketJson(ticket(this))) },
        route("POST tickets") {
            if (str("subject").isBlank() || str("body").isBlank()) throw invalid("Enter a subject and a message.")
            val ticket = Ticket(id(), user.id, str("subject"), str("category").ifBlank { "other" }).also { tickets += it }
            mapOf("ticket" to ticketJson(addMessage(ticket, this)))
        },
        route("POST tickets/(\\d+)/messages") { mapOf("ticket" to ticketJson(addMessage(ticket(this), this))) },
        route("GET attachments/([\\w-]+)") { files[args[0]]?.let { Raw(it.type!!, it.bytes) } ?: throw notFound() },
        route("GET reseller/lookup") {
            val buyer = buyer(this)
            mapOf("user" to mapOf("name" to buyer.name, "identity" to buyer.identity, "is_premium" to buyer.premium))
        },
        route("POST reseller/purchase") {
            val buyer = buyer(this)
            val plan = plan(str("plan_id").toLongOrNull())
            pay(user, plan.price, "reseller_purchase", "${plan.name} for ${buyer.name}")
            user.sales += Sale(buyer.name, plan.name, plan.price, now())
            val sub = extend(buyer, plan.name, Duration.ofDays(plan.days), "reseller")
            mapOf("buyer_name" to buyer.name, "wallet_balance" to user.balance, "subscription" to subJson(sub))
        },
        route("GET reseller/sales") {
            val sales = reseller(this).sales
            mapOf(
                "total_sales" to sales.size, "total_amount" to sales.sumOf { it.amount }, "currency" to CURRENCY,
                "sales" to sales.reversed().map { mapOf("buyer_name" to it.buyer, "plan_name" to it.plan, "amount" to it.amount, "date" to it.at.toString()) },
            )
        },
        route("GET rewards/ad") {
            val used = rewardsToday(user)
            mapOf("rewards_used_today" to used, "rewards_daily_limit" to REWARD_LIMIT, "rewards_remaining" to REWARD_LIMIT - used, "reward_minutes" to REWARD_MINUTES)
        },
        route("POST rewards/ad") {
            if (user.premium) throw Fail(409, "ALREADY_PREMIUM", "Premium accounts need no ad rewards.")
            if (rewardsToday(user) >= REWARD_LIMIT) throw Fail(429, "REWARD_LIMIT_REACHED", "Today's ad rewards are used up.")
            user.rewardDays += today()
            val sub = extend(user, null, Duration.ofMinutes(REWARD_MINUTES), SOURCE_AD)
            mapOf("subscription" to subJson(sub), "rewards_used_today" to rewardsToday(user), "rewards_daily_limit" to REWARD_LIMIT)
        },
    )

    private fun handle(ex: HttpExchange) {
        val (status, out) = try {
            val key = "${ex.requestMethod} ${ex.requestURI.rawPath.removePrefix(PREFIX)}"
            val (f, args) = routes.firstNotNullOfOrNull { (p, f) -> p.matchEntire(key)?.let { f to it.groupValues.drop(1) } }
                ?: throw notFound()
            val data = op { Call(ex, read(ex), args).f() }
            200 to (data as? Raw ?: envelope(true, data, null, null))
        } catch (e: Fail) {
            e.status to envelope(false, null, e.message, e.code)
        } catch (e: Exception) {
            500 to envelope(false, null, e.toString(), "SERVER_ERROR")
        }
        val bytes = if (out is Raw) out.bytes else gson.toJson(out).toByteArray()
        ex.responseHeaders.add("Content-Type", if (out is Raw) out.type else "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The request's query, JSON body or multipart form, by field name. */
    private fun read(ex: HttpExchange): Map<String, Part> {
        val parts = HashMap<String, Part>()
        ex.requestURI.rawQuery?.split('&')?.forEach {
            parts[decode(it.substringBefore('='))] = Part(null, null, decode(it.substringAfter('=', "")).toByteArray())
        }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.startsWith("multipart/")) {
            // Latin-1 maps each byte to one char, so file bytes survive the split unchanged.
            val boundary = "--" + type.substringAfter("boundary=").substringBefore(';').trim('"')
            String(body, Charsets.ISO_8859_1).split(boundary).drop(1).dropLast(1).forEach { chunk ->
                val head = chunk.substringBefore("\r\n\r\n")
                val name = Regex(" name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
                parts[name] = Part(
                    Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1),
                    Regex("(?i)content-type: *([^\\s;]+)").find(head)?.groupValues?.get(1),
                    chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1),
                )
            }
        } else if (body.isNotEmpty()) {
            try {
                JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject.entrySet().forEach { (k, v) ->
                    if (!v.isJsonNull) parts[k] = Part(null, null, v.asString.toByteArray())
                }
            } catch (e: RuntimeException) {
                throw Fail(400, "BAD_REQUEST", "The body is not a JSON object of strings.")
            }
        }
        return parts
    }

    // --- rules ---

    private fun newAccount(name: String, email: String?, password: String?, deviceId: String?): Account {
        val code = generateSequence { (1..10).map { CODE_CHARS.random() }.joinToString("") }.first { c -> accounts.values.none { it.code == c } }
        return Account(id(), name.trim(), email, password, deviceId, code).also { accounts[it.id] = it }
    }

    private fun signIn(account: Account): Map<String, Any?> {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account.id
        return mapOf("token" to token, "user" to userJson(account))
    }

    private fun account(id: Long) = requireNotNull(accounts[id]) { "No account $id" }
    private fun byCode(code: String) = code.filterNot(Char::isWhitespace).uppercase().let { c -> accounts.values.firstOrNull { it.code == c } }
    private fun plan(id: Long?) = plans.firstOrNull { it.id == id } ?: throw notFound()
    private fun session(call: Call) = sessions[call.arg()]?.takeIf { it.accountId == call.user.id } ?: throw notFound()
    private fun order(call: Call) = orders.firstOrNull { it.id == call.arg() && it.accountId == call.user.id } ?: throw notFound()
    private fun ticket(call: Call) = tickets.firstOrNull { it.id == call.arg() && it.accountId == call.user.id } ?: throw notFound()
    private fun amount(call: Call) = call.str("amount").toLongOrNull()?.takeIf { it > 0 }?.toDouble() ?: throw invalid("Enter an amount above zero.")
    private fun rewardsToday(account: Account) = account.rewardDays.count { it == today() }

    private fun reseller(call: Call) = call.user.takeIf { it.canResell } ?: throw Fail(403, "FORBIDDEN", "This account may not resell.")
    private fun buyer(call: Call): Account {
        reseller(call)
        return byCode(call.str("code")) ?: throw Fail(404, "USER_NOT_FOUND", "No account has this code.")
    }

    private fun book(account: Account, type: String, amount: Double, description: String) {
        account.balance += amount
        account.txns += Txn(id(), type, amount, account.balance, description, now())
    }

    private fun pay(account: Account, amount: Double, type: String, description: String) {
        if (account.balance < amount) throw Fail(422, "INSUFFICIENT_BALANCE", "The wallet balance is too low.")
        book(account, type, -amount, description)
    }

    /** Extends the running subscription of the same kind (paid or ad reward), or starts one now. */
    private fun extend(account: Account, planName: String?, length: Duration, source: String): Sub {
        val running = account.sub?.takeIf { it.expires > Instant.now() && (it.source == SOURCE_AD) == (source == SOURCE_AD) }
        return Sub(id(), planName ?: running?.planName, (running?.expires ?: now()) + length, source).also { account.sub = it }
    }

    private fun addMessage(ticket: Ticket, call: Call): Ticket {
        val image = call.image("attachment")
        if (call.str("body").isBlank() && image == null) throw invalid("Enter a message.")
        val keys = listOfNotNull(image).map { part -> UUID.randomUUID().toString().also { files[it] = part } }
        ticket.messages += Message(id(), call.str("body"), keys)
        return ticket
    }

    /** A share link in its protocol's common URI form, named by the server's name. */
    private fun shareLink(s: Server, a: Account): String {
        val port = 20000 + s.id
        val tag = URLEncoder.encode(s.name, "UTF-8").replace("+", "%20")
        return when (s.protocol) {
            "vless" -> "vless://${a.vpnId}@$HOST:$port?encryption=none&security=none&type=tcp#$tag"
            "vmess" -> "vmess://" + Base64.getEncoder().encodeToString(
                gson.toJson(mapOf("v" to "2", "ps" to s.name, "add" to HOST, "port" to "$port", "id" to a.vpnId, "aid" to "0", "net" to "tcp", "type" to "none", "tls" to "")).toByteArray(),
            )
            "trojan" -> "trojan://${a.vpnId}@$HOST:$port?security=tls&type=tcp#$tag"
            else -> "ss://" + Base64.getUrlEncoder().withoutPadding().encodeToString("chacha20-ietf-poly1305:${a.vpnId}".toByteArray()) + "@$HOST:$port#$tag"
        }
    }

    // --- JSON ---

    private fun envelope(success: Boolean, data: Any?, message: String?, code: String?) =
        mapOf("success" to success, "data" to data, "message" to message, "code" to code)

    private fun userJson(a: Account) = mapOf(
        "id" to a.id, "name" to a.name, "email" to a.email, "identity" to a.identity, "created_at" to a.created.toString(),
        "is_premium" to a.premium, "wallet_balance" to a.balance, "role" to if (a.canResell) "reseller" else "user",
        "public_code" to a.code, "can_resell" to a.canResell, "subscription" to a.sub?.let(::subJson),
    )

    private fun subJson(s: Sub): Map<String, Any?> {
        val left = Duration.between(now(), s.expires).seconds.coerceAtLeast(0)
        return mapOf(
            "id" to s.id, "plan_name" to s.planName, "expires_at" to s.expires.toString(), "days_remaining" to (left + 86399) / 86400,
            "minutes_remaining" to (left + 59) / 60, "source" to s.source, "status" to if (left > 0) "active" else "expired",
        )
    }

    private fun serverJson(s: Server, a: Account, order: Int): Map<String, Any?> {
        val locked = s.premium && !a.premium
        return mapOf(
            "id" to s.id, "name" to s.name, "protocol" to s.protocol, "is_premium" to s.premium, "locked" to locked,
            "share_link" to if (locked) null else shareLink(s, a), "sort_order" to order,
            "country" to mapOf("code" to s.country, "name" to s.countryName),
        )
    }

    private fun planJson(p: Plan) = mapOf(
        "id" to p.id, "name" to p.name, "price" to p.price, "base_price" to p.basePrice, "monthly_price" to Math.round(p.price * 30 / p.days).toDouble(),
        "currency" to CURRENCY, "duration_days" to p.days, "is_popular" to p.popular, "one_time" to false, "purchasable" to true,
    )

    private fun methodJson(m: Method) = mapOf(
        "id" to m.id, "name" to m.name, "account_name" to m.accountName, "account_number" to m.accountNumber,
        "instructions" to "Pay the amount to ${m.accountNumber}, then send the receipt.", "currency" to CURRENCY, "rate" to 1.0,
    )

    private fun orderJson(o: Order) = mapOf(
        "id" to o.id, "code" to "ORD-%06d".format(o.id), "amount" to o.plan.price, "currency" to CURRENCY, "status" to o.status,
        "status_label" to if (o.status == "pending_review") "Pending review" else "Awaiting payment", "review_note" to null,
        "has_proof" to o.proof, "created_at" to o.created.toString(), "plan" to planJson(o.plan), "payment_method" to methodJson(o.method),
    )

    private fun txnJson(t: Txn) = mapOf(
        "id" to t.id, "type" to t.type, "type_label" to t.type.replaceFirstChar(Char::uppercase).replace('_', ' '), "amount" to t.amount,
        "balance_after" to t.after, "description" to t.description, "created_at" to t.at.toString(),
    )

    private fun ticketJson(t: Ticket) = mapOf(
        "id" to t.id, "subject" to t.subject, "category" to t.category, "status" to "open", "status_label" to "Open", "has_unread" to false,
        "last_message_at" to t.messages.last().at.toString(), "created_at" to t.created.toString(),
        "messages" to t.messages.map { m ->
            mapOf("id" to m.id, "body" to m.body, "is_staff" to false, "attachment_urls" to m.files.map { "${baseUrl}attachments/$it" }, "created_at" to m.at.toString())
        },
    )

    private fun id() = ++lastId
    private fun invalid(message: String) = Fail(422, "VALIDATION_ERROR", message)
    private fun notFound() = Fail(404, "NOT_FOUND", "Not found.")
    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")
    private fun hash(password: String) = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(password.toByteArray()))

    private companion object {
        const val HOST = "127.0.0.1"
        const val PREFIX = "/api/v1/"
        const val CURRENCY = "MMK"
        const val SOURCE_AD = "ad_reward"
        const val REWARD_LIMIT = 3
        const val REWARD_MINUTES = 30L
        const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)
    }
}

/** Runs the stand-in alone and prints its base URL, for `-Dmvpn.api.base_url=`. */
fun main() {
    println(Backend().start().baseUrl)
}
