/*
 * Opens WalletActivity under Robolectric against the in-memory Backend from the TestBackend rule.
 * open builds a fresh activity and waits for its load to finish. The tests check the balance text,
 * the history rows with their texts and colours, the hidden-balance toggle across instances, and
 * the buttons that start the top-up and transfer screens. The second test also stops the backend
 * to show that a cached balance and an error toast are used when the server cannot be reached.
 */
package com.zalmefen.mvpn.ui

import android.view.View
import android.view.ViewGroup
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.api.AccountManager
import com.zalmefen.mvpn.api.ApiClient
import com.zalmefen.mvpn.databinding.ActivityWalletBinding
import com.zalmefen.mvpn.databinding.ItemWalletTxnBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** WalletActivity against the backend stand-in, as a new user meets it. */
@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {

    @get:Rule val api = TestBackend()

    /**
     * Binds the layout from the content view's first child, then waits until the progress view is
     * gone, meaning the load has ended with or without an answer.
     */
    private fun open(): Pair<WalletActivity, ActivityWalletBinding> {
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val binding = ActivityWalletBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        idleUntil { binding.progress.visibility == View.GONE }
        return activity to binding
    }

    @Test
    fun liveBalanceHistoryAndHiddenStateKept() {
        val bob = api.signUp("Bob").user!!
        val ann = api.signUp("Ann").user!!
        // Ann, signed up last, is credited 1000 and sends 300 to Bob, which leaves her 700. Her
        // history, newest first, is then the transfer followed by the credit.
        api.backend.credit(ann.id, 1000.0)
        call { ApiClient.transferWallet(bob.publicCode!!, 300.0, "") }

        val (wallet, b) = open()
        assertEquals("700 MMK", b.tvBalance.text.toString())
        assertEquals(700.0, AccountManager.getWalletBalance(), 0.0)
        assertEquals(View.GONE, b.tvEmpty.visibility)
        val rows = rows(b.recyclerTxns).map(ItemWalletTxnBinding::bind)
        // The transfer was sent with an empty note, so its description has no bracketed note after
        // the name.
        assertEquals(listOf("To Bob", "Credit from the operator"), rows.map { it.tvType.text.toString() })
        // Amounts are signed and grouped: -300 and +1000 show as "-300" and "+1,000".
        assertEquals(listOf("-300", "+1,000"), rows.map { it.tvAmount.text.toString() })
        // Negative amounts take the danger colour and positive ones the success colour, resolved
        // through the activity.
        assertEquals(listOf(R.color.brand_danger, R.color.brand_success).map(wallet::getColor), rows.map { it.tvAmount.currentTextColor })
        assertTrue(rows.all { it.tvWhen.text.isNotEmpty() })

        // Hiding masks the amount but keeps the currency. The choice is kept, so a newly opened
        // instance starts hidden.
        b.btnToggleBalance.performClick()
        assertEquals("•••••• MMK", b.tvBalance.text.toString())
        val (again, b2) = open()
        assertEquals("•••••• MMK", b2.tvBalance.text.toString())
        b2.btnToggleBalance.performClick()
        assertEquals("700 MMK", b2.tvBalance.text.toString())

        b2.btnTopUp.performClick()
        assertEquals(TopUpActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        b2.btnTransfer.performClick()
        assertEquals(TransferActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyHistoryThenCachedBalanceWhenUnreachable() {
        api.signUp()
        val (_, b) = open()
        assertEquals("0 MMK", b.tvBalance.text.toString())
        assertEquals(View.VISIBLE, b.tvEmpty.visibility)

        // Sets the cached balance, then stops the server. The next open must fall back to 777,
        // show the connection toast, and still hide the progress view; otherwise open would wait
        // in idleUntil.
        AccountManager.setWalletBalance(777.0)
        api.backend.stop()
        val (_, offline) = open()
        assertEquals("777 MMK", offline.tvBalance.text.toString())
        assertEquals("Cannot reach the server. Check your connection.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, offline.progress.visibility)
    }
}
