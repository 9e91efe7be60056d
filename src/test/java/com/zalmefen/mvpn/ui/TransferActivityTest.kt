/*
 * Drives TransferActivity under Robolectric against the in-memory Backend held by the TestBackend
 * rule. Each transfer test first signs up accounts, and the test expects the account signed up
 * last to be the one the app acts as. send then fills and confirms the form and waits for the
 * resulting toast. The tests check that toast, whether the activity finishes, and the balance both
 * as cached by AccountManager and as ApiClient.wallet reports it. The scan test inspects the
 * intent that launches the QR scanner and feeds results back into the activity.
 */
package com.zalmefen.mvpn.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.api.AccountManager
import com.zalmefen.mvpn.api.ApiClient
import io.github.g00fy2.quickie.QRScannerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The transfer screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransferActivityTest {

    /**
     * The annotation targets the getter, so JUnit sees a public rule and runs its setup and
     * teardown around each test.
     */
    @get:Rule val api = TestBackend()

    /**
     * Lazy, so the activity is created at its first use, after the test has made its accounts,
     * rather than when the test instance is built.
     */
    private val activity by lazy { Robolectric.buildActivity(TransferActivity::class.java).setup().get() }

    /** Enters [code] and [amount], taps Send, confirms, and returns the toast once the call is done. */
    private fun send(code: String, amount: String): String {
        activity.findViewById<EditText>(R.id.etCode).setText(code)
        activity.findViewById<EditText>(R.id.etAmount).setText(amount)
        activity.findViewById<EditText>(R.id.etNote).setText("lunch")
        // Clears earlier toasts so that only a toast raised by this send can end the wait below.
        ShadowToast.reset()
        // Send only opens a confirmation dialog; the transfer starts when its positive button is
        // clicked.
        activity.findViewById<android.view.View>(R.id.btnSend).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The answer arrives asynchronously, so the loop sleeps and idles the main looper until a
        // toast appears or 5 seconds pass.
        val deadline = System.currentTimeMillis() + 5000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On timeout there is no toast, and null.toString() gives "null", so the caller's
        // assertion fails showing that text.
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun transferMovesBalanceBetweenAccounts() {
        // Ann signs up last and is credited, so she is the sender here: 500 - 200 leaves her 300,
        // and Bob goes from 0 to 200.
        val bob = api.signUp("Bob")
        val ann = api.signUp("Ann").user!!
        api.backend.credit(ann.id, 500.0)

        assertEquals("Sent to Bob", send(bob.user!!.publicCode!!, "200"))
        assertTrue(activity.isFinishing)
        assertEquals(300.0, AccountManager.getWalletBalance(), 0.0)
        assertEquals(300.0, call { ApiClient.wallet() }!!.balance, 0.0)
        // Switches the saved session to Bob, so the next wallet call reads his balance.
        AccountManager.save(bob.token, bob.user)
        assertEquals(200.0, call { ApiClient.wallet() }!!.balance, 0.0)
    }

    @Test
    fun serverErrorCodeShowsItsText() {
        // Ann's new account starts with no balance, so sending 50 is refused as insufficient. The
        // toast must be the app's own string for that case, not the server's message.
        val bob = api.signUp("Bob").user!!
        api.signUp("Ann")
        assertEquals(activity.getString(R.string.wallet_insufficient), send(bob.publicCode!!, "50"))
        // A failed transfer keeps the screen open, so the user can correct the form.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun scannedCodeFillsTheField() {
        activity.findViewById<android.view.View>(R.id.btnScan).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(QRScannerActivity::class.java.name, started.component!!.className)
        // A non-null result means the scanner activity can be resolved, that is, it is declared in
        // the merged manifest.
        assertNotNull(activity.packageManager.resolveActivity(started, 0))
        val config = started.getParcelableExtra<Parcelable>(QRScannerActivity.EXTRA_CONFIG)!!
        // 256 is ML Kit's FORMAT_QR_CODE.
        assertArrayEquals(intArrayOf(256), config.javaClass.getMethod("getFormats").invoke(config) as IntArray)

        // The scanned text carries the vpnuser: prefix; the field must get only what follows it,
        // so "vpnuser:AB12CD34" gives "AB12CD34".
        val scanned = Intent().putExtra(QRScannerActivity.EXTRA_RESULT_VALUE, "vpnuser:AB12CD34")
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, scanned)
        // A later cancelled result with no data must not clear the code already filled in.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("AB12CD34", activity.findViewById<EditText>(R.id.etCode).text.toString())
    }
}
