/*
 * Exercises ApiClient end to end against a local Backend, with one test per area: authentication,
 * servers and sessions, wallet, plan orders, support tickets, reselling and ad rewards. The
 * TestBackend rule starts a new backend for each test. signUp() stores the new account's token in
 * AccountManager, so later calls are made as that user. Backend helper methods change server-side
 * state that the client has no call for. Failures are captured through fails() and checked by
 * their error code or message.
 */
package com.zalmefen.mvpn.api

import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.TestBackend.Companion.fails
import java.net.URLDecoder
import java.util.Base64
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each API job group of ApiClient against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    /**
     * Because signUp saves the token, the most recent sign-up is the caller for every request
     * after it.
     */
    @get:Rule val api = TestBackend()

    // Not valid UTF-8, so a multipart upload that mangles bytes shows.
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, -1)
    /**
     * Shared upload for top-up proof and ticket attachments; its bytes are compared back exactly
     * after download.
     */
    private val image = ApiClient.Attachment(png, "shot.png", "image/png")

    @Test
    fun signUpLoginLicenceAndLogout() {
        val user = api.signUp("Ann Lee").user!!
        // A fresh sign-up is neither premium nor a reseller, and it starts with a zero balance.
        assertEquals(listOf(false, false), listOf(user.isPremium, user.canResell))
        assertEquals(0.0, user.walletBalance, 0.0)
        assertEquals("ann.lee@example.com", call { ApiClient.me() }!!.user!!.email)
        assertEquals("EMAIL_TAKEN", fails { ApiClient.register("Ann", "ann.lee@example.com", "secret99", "d") }.code)
        assertEquals("The email or password is incorrect.", fails { ApiClient.login("ann.lee@example.com", "wrong1", "d") }.message)
        // Login still succeeds when the email's letter case differs, and it returns the same user
        // id.
        assertEquals(user.id, call { ApiClient.login("Ann.Lee@example.com", TestBackend.PASSWORD, "d") }!!.user!!.id)

        // Device login is keyed by the device id: the same id returns the same account, and a
        // different id creates another.
        val device = call { ApiClient.loginWithDevice("device-0001", "Phone") }!!.user!!.id
        assertEquals(device, call { ApiClient.loginWithDevice("device-0001", "Phone") }!!.user!!.id)
        assertNotEquals(device, call { ApiClient.loginWithDevice("device-0002", "Phone") }!!.user!!.id)
        assertEquals("LICENSE_INVALID", fails { ApiClient.loginWithLicense("AAAA-BBBB-CCCC", "Phone") }.code)

        call { ApiClient.logout() }
        // The stored token is now revoked on the server; without one the client refuses itself.
        assertTrue(fails { ApiClient.me() }.isUnauthenticated)
        AccountManager.clear()
        assertEquals("UNAUTHENTICATED", fails { ApiClient.wallet() }.code)
    }

    @Test
    fun premiumServersShareLinksAndSessions() {
        val id = api.signUp().user!!.id
        // Locked servers are premium ones and arrive without a share link, so an unpaid account
        // has nothing to connect with.
        val locked = call { ApiClient.servers() }!!.servers.filter { it.locked }
        assertTrue(locked.isNotEmpty() && locked.all { it.isPremium && it.shareLink == null })
        assertEquals("PREMIUM_REQUIRED", fails { ApiClient.startSession(locked[0].id, "d") }.code)

        api.backend.grantPremium(id, 30)
        val servers = call { ApiClient.servers() }!!.servers
        // Once premium is granted, every server carries a link, one per protocol, in this order.
        assertEquals(listOf("vless", "vmess", "trojan", "ss"), servers.map { it.shareLink!!.substringBefore("://") })
        for (s in servers) {
            val link = s.shareLink!!
            // A vmess link carries base64 JSON whose ps field holds the name; the other schemes
            // put a URL-encoded name after '#'. Either way, the name must match the server's
            // display name.
            val name = if (s.protocol == "vmess") {
                Regex("\"ps\":\"([^\"]*)\"").find(String(Base64.getDecoder().decode(link.removePrefix("vmess://"))))!!.groupValues[1]
            } else {
                URLDecoder.decode(link.substringAfter('#'), "UTF-8")
            }
            assertEquals(s.name, name)
        }

        // Each session ends a different way to test the heartbeat errors: ended by the backend,
        // terminated by the backend, or stopped by the client. A client stop reports the same code
        // as a backend end. A null server id is accepted when starting.
        val ended = call { ApiClient.startSession(locked[0].id, "d") }!!.sessionId
        call { ApiClient.heartbeatSession(ended) }
        api.backend.endSession(ended)
        assertEquals("SESSION_ENDED", fails { ApiClient.heartbeatSession(ended) }.code)
        val terminated = call { ApiClient.startSession(null, "d") }!!.sessionId
        api.backend.terminateSession(terminated)
        assertEquals("SESSION_TERMINATED", fails { ApiClient.heartbeatSession(terminated) }.code)
        val stopped = call { ApiClient.startSession(null, "d") }!!.sessionId
        call { ApiClient.stopSession(stopped) }
        assertEquals("SESSION_ENDED", fails { ApiClient.heartbeatSession(stopped) }.code)
    }

    @Test
    fun walletTransferErrorsTopUpAndPurchase() {
        // The later sign-up is the caller, so every transfer below goes from that account to the
        // earlier one.
        val bob = api.signUp("Bob").user!!
        val ann = api.signUp("Ann").user!!
        // At zero balance, each failure has its own code: too little money, an unknown recipient
        // code, or the caller's own code.
        assertEquals("INSUFFICIENT_BALANCE", fails { ApiClient.transferWallet(bob.publicCode!!, 100.0, "") }.code)
        assertEquals("RECIPIENT_NOT_FOUND", fails { ApiClient.transferWallet("NOSUCHCODE", 100.0, "") }.code)
        assertEquals("SELF_TRANSFER", fails { ApiClient.transferWallet(ann.publicCode!!, 100.0, "") }.code)

        val method = call { ApiClient.paymentMethods() }!!.paymentMethods[0]
        // A top-up stays pending with its proof attached and adds nothing to the wallet until the
        // backend approves it.
        call { ApiClient.submitTopUp(5000.0, method.id, image, "ref 42") }
        val topUp = api.backend.topUps(ann.id).single()
        assertEquals("pending", topUp.status)
        assertTrue(topUp.hasProof)
        assertEquals(0.0, call { ApiClient.wallet() }!!.balance, 0.0)
        val plan = call { ApiClient.plans() }!!.plans.first()
        assertEquals("INSUFFICIENT_BALANCE", fails { ApiClient.purchaseWithWallet(plan.id) }.code)

        api.backend.approveTopUp(topUp.id)
        // The recipient code is sent split into groups of four with spaces, and the transfer still
        // resolves. After it, 5000 topped up minus 1000 sent leaves 4000.
        val sent = call { ApiClient.transferWallet(bob.publicCode!!.chunked(4).joinToString(" "), 1000.0, "lunch") }!!
        assertEquals(4000.0, sent.walletBalance, 0.0)
        assertEquals("Bob", sent.recipient!!.name)
        val bought = call { ApiClient.purchaseWithWallet(plan.id) }!!
        // The purchase takes the plan price off the 4000 and grants the plan's full duration in
        // days.
        assertEquals(4000.0 - plan.price, bought.walletBalance, 0.0)
        assertEquals(plan.durationDays, bought.subscription!!.daysRemaining)
        assertTrue(call { ApiClient.me() }!!.user!!.isPremium)
        val wallet = call { ApiClient.wallet() }!!
        // Transactions are listed newest first, each with the balance after it: 4000 minus the
        // price, then 4000, then 5000.
        assertEquals(listOf("purchase", "transfer_out", "topup"), wallet.transactions.map { it.type })
        assertEquals(listOf(4000.0 - plan.price, 4000.0, 5000.0), wallet.transactions.map { it.balanceAfter })
    }

    @Test
    fun plansOrdersAndProof() {
        api.signUp()
        val plan = call { ApiClient.plans() }!!.plans.first { it.isPopular }
        val method = call { ApiClient.paymentMethods() }!!.paymentMethods.first()
        // Ordering a plan is not a payment: the order carries the plan price, has no proof yet,
        // and leaves the user unpaid.
        val order = call { ApiClient.createOrder(plan.id, method.id) }!!.order!!
        assertEquals(plan.price, order.amount, 0.0)
        assertFalse(order.hasProof)
        // An unknown payment method id gives NOT_FOUND.
        assertEquals("NOT_FOUND", fails { ApiClient.createOrder(plan.id, 999) }.code)

        val proven = call { ApiClient.uploadOrderProof(order.id, png, "proof.png", "image/png", "paid at noon") }!!.order!!
        assertTrue(proven.hasProof)
        // Uploading proof moves the order to review, and the user stays non-premium.
        assertEquals("pending_review", call { ApiClient.orderDetail(order.id) }!!.order!!.status)
        assertEquals(listOf(order.id), call { ApiClient.orders() }!!.orders.map { it.id })
        assertFalse(call { ApiClient.me() }!!.user!!.isPremium)
        // A second sign-up replaces the saved token, so the first user's order is not found for
        // the new caller.
        api.signUp()
        assertEquals("NOT_FOUND", fails { ApiClient.orderDetail(order.id) }.code)
    }

    @Test
    fun ticketsWithAnAttachment() {
        api.signUp()
        val opened = call { ApiClient.openTicket("Slow", "Pages load slowly", "technical", image) }!!.ticket!!
        // The single opening message carries one attachment URL, which points at the backend. It
        // is downloaded with the client's own OkHttp instance and must return the exact uploaded
        // bytes.
        val url = opened.messages.single().attachmentUrls.single()
        assertTrue(url.startsWith(api.backend.baseUrl))
        assertArrayEquals(png, ApiClient.client.newCall(Request.Builder().url(url).build()).execute().use { it.body.bytes() })

        val replied = call { ApiClient.replyToTicket(opened.id, "Still slow") }!!.ticket!!
        // A reply is appended after the opening message, in order.
        assertEquals(listOf("Pages load slowly", "Still slow"), replied.messages.map { it.body })
        assertEquals(listOf(opened.id), call { ApiClient.tickets() }!!.tickets.map { it.id })
        assertEquals(2, call { ApiClient.ticket(opened.id) }!!.ticket!!.messages.size)
        // A whitespace-only subject with no body is rejected as a validation error.
        assertEquals("VALIDATION_ERROR", fails { ApiClient.openTicket(" ", "", "other") }.code)
    }

    @Test
    fun resellerNeedsTheRight() {
        // The seller signs up last, so the calls below run as the seller and target the buyer's
        // public code.
        val buyer = api.signUp("Buyer").user!!
        val seller = api.signUp("Seller").user!!
        val code = buyer.publicCode!!
        // Lookup is forbidden until the backend grants the reseller right.
        assertEquals("FORBIDDEN", fails { ApiClient.resellerLookup(code) }.code)
        api.backend.grantReseller(seller.id)
        assertEquals("Buyer", call { ApiClient.resellerLookup(code) }!!.user!!.name)

        val plan = call { ApiClient.plans() }!!.plans.first()
        assertEquals("INSUFFICIENT_BALANCE", fails { ApiClient.resellerPurchase(code, plan.id) }.code)
        // The seller is credited exactly the plan price, so the sale leaves a balance of zero.
        api.backend.credit(seller.id, plan.price)
        val sold = call { ApiClient.resellerPurchase(code, plan.id) }!!
        assertEquals(listOf("Buyer", "reseller"), listOf(sold.buyerName, sold.subscription!!.source))
        assertEquals(0.0, sold.walletBalance, 0.0)
        val sales = call { ApiClient.resellerSales() }!!
        // One sale totalling the plan price. totalSales is turned into a Double only so that both
        // values fit in one list.
        assertEquals(listOf(1.0, plan.price), listOf(sales.totalSales.toDouble(), sales.totalAmount))
        assertTrue(call { ApiClient.resellerLookup(code) }!!.user!!.isPremium)
    }

    @Test
    fun adRewardsStopAtTheDailyLimit() {
        api.signUp()
        val status = call { ApiClient.rewardStatus() }!!
        // A new account starts with its full daily allowance.
        assertEquals(status.rewardsDailyLimit, status.rewardsRemaining)
        repeat(status.rewardsDailyLimit) { call { ApiClient.claimAdReward() } }
        assertEquals("REWARD_LIMIT_REACHED", fails { ApiClient.claimAdReward() }.code)
        val user = call { ApiClient.me() }!!.user!!
        // Each claim adds rewardMinutes, so the total is the limit times the minutes. Ad-reward
        // time is kept as minutes and does not set isPremium.
        assertEquals(status.rewardsDailyLimit * status.rewardMinutes, user.subscription!!.minutesRemaining)
        assertEquals("ad_reward", user.subscription.source)
        assertFalse(user.isPremium)
        assertEquals(0, call { ApiClient.rewardStatus() }!!.rewardsRemaining)
    }
}
