/*
 * Opens PremiumActivity, waits for the plan list from the backend, picks the first plan and taps
 * Continue. It then checks the toast, AccountManager's premium flag and balance, and the
 * active-plan card. The two tests differ only in whether the wallet was credited first.
 */
package com.zalmefen.mvpn.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.api.AccountManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying a plan with the wallet on the premium screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @get:Rule val api = TestBackend()

    /**
     * Pumps the main looper until done holds or 5 s pass, then asserts done, so a timeout fails
     * the test.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Opens the screen, waits for the plans, picks the first one and taps Continue. */
    private fun buyFirstPlan(): PremiumActivity {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerPlans)
        // The backend serves three plans, and the rows exist only once the fetch result reaches
        // the list.
        waitFor { list.childCount == 3 }
        val first = list.getChildAt(0)
        assertEquals("1 Month", first.findViewById<TextView>(R.id.tvPlanName).text)
        // Prices are shown with a thousands separator.
        assertEquals("3,000", first.findViewById<TextView>(R.id.tvPlanPrice).text)
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById<TextView>(R.id.tvPlanBadge).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cardReward).visibility)
        // Continue stays disabled until a plan is picked.
        assertFalse(activity.findViewById<View>(R.id.btnContinue).isEnabled)
        first.performClick()
        activity.findViewById<View>(R.id.btnContinue).performClick()
        // The first toast marks the end of the purchase call.
        waitFor { ShadowToast.getLatestToast() != null }
        return activity
    }

    @Test
    fun buyingAPlanWithACreditedWalletMakesTheAccountPremium() {
        val id = api.signUp().user!!.id
        // Crediting 5000 and buying the 3000 first plan leaves the 2000 checked below.
        api.backend.credit(id, 5000.0)
        val activity = buyFirstPlan()
        assertEquals(activity.getString(R.string.wallet_purchased), ShadowToast.getTextOfLatestToast())
        assertTrue(AccountManager.isPremium())
        assertEquals(2000.0, AccountManager.getWalletBalance(), 0.0)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardActive).visibility)
        assertEquals("1 Month", activity.findViewById<TextView>(R.id.tvActivePlan).text)
        // The one-month plan just bought shows 30 days left.
        assertEquals("30 days left", activity.findViewById<TextView>(R.id.tvActiveExpiry).text)
    }

    @Test
    fun buyingWithAnEmptyWalletSaysTheBalanceIsTooLow() {
        api.signUp()
        val activity = buyFirstPlan()
        // With nothing credited, the purchase is refused, the account stays non-premium and the
        // active card stays hidden.
        assertEquals(activity.getString(R.string.wallet_insufficient), ShadowToast.getTextOfLatestToast())
        assertFalse(AccountManager.isPremium())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cardActive).visibility)
    }
}
