/*
 * Exercises TopUpActivity against the TestBackend rule. The first test loads the payment methods
 * and picks one to see and copy its account details. It then attaches a proof image through a
 * content picker and submits an amount that the backend must record. The second test covers the
 * empty and zero amount checks and the failure path after the local account is cleared.
 */
package com.zalmefen.mvpn.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.api.AccountManager
import com.zalmefen.mvpn.api.ApiClient
import com.zalmefen.mvpn.databinding.ActivityTopUpBinding
import com.zalmefen.mvpn.databinding.ItemPaymentMethodBinding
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

/** TopUpActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopUpActivityTest {

    @get:Rule val api = TestBackend()

    private fun open(): Pair<TopUpActivity, ActivityTopUpBinding> {
        val activity = Robolectric.buildActivity(TopUpActivity::class.java).setup().get()
        // Binds the content root's first child so the test reaches the views the activity
        // inflated.
        val binding = ActivityTopUpBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // The progress view going GONE marks that the method list has loaded.
        idleUntil { binding.progress.visibility == View.GONE }
        return activity to binding
    }

    @Test
    fun topUpReachesBackendWithAmountMethodAndProof() {
        val id = api.signUp().user!!.id
        val (topUp, b) = open()
        val methods = rows(b.recyclerMethods)
        assertEquals(listOf("Bank transfer", "Mobile wallet"), methods.map { ItemPaymentMethodBinding.bind(it).tvMethodName.text.toString() })
        methods[1].performClick()
        // Rows are laid out again after the click so the picked row's expanded detail is read.
        val picked = ItemPaymentMethodBinding.bind(rows(b.recyclerMethods)[1])
        assertEquals(View.VISIBLE, picked.layoutMethodDetail.visibility)
        assertEquals("MVPN Operator 09-555-0100", "${picked.tvAccountName.text} ${picked.tvAccountNumber.text}")
        picked.btnCopyNumber.performClick()
        // Copy puts only the account number on the clipboard.
        assertEquals("09-555-0100", topUp.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // This method shows no QR image.
        assertEquals(View.GONE, picked.imgQr.visibility)

        b.btnAttach.performClick()
        // Attach starts an ACTION_GET_CONTENT pick for a result, which the test then answers
        // itself.
        val pick = shadowOf(topUp).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val proof = Uri.parse("content://gallery.test/images/1")
        // The resolver serves three bytes for the picked URI so the activity can read the proof.
        shadowOf(topUp.contentResolver).registerInputStreamSupplier(proof) { byteArrayOf(1, 2, 3).inputStream() }
        shadowOf(topUp).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(proof))
        assertEquals(View.VISIBLE, b.imgPreview.visibility)

        b.etAmount.setText("5000")
        b.btnSubmit.performClick()
        // Progress shows as soon as submit is pressed, before the request completes.
        assertEquals(View.VISIBLE, b.progress.visibility)
        idleUntil { topUp.isFinishing }
        assertEquals("Top-up sent. It will be added once the payment is checked.", ShadowToast.getTextOfLatestToast())
        val sent = api.backend.topUps(id).single()
        val method = call { ApiClient.paymentMethods() }!!.paymentMethods[1].id
        // The backend must have amount 5000, the id of the second listed method (the one picked)
        // and a proof.
        assertEquals(listOf(5000L, method, true), listOf(sent.amount, sent.methodId, sent.hasProof))
    }

    @Test
    fun amountCheckAndServerError() {
        val id = api.signUp().user!!.id
        val (topUp, b) = open()
        // Empty and zero give the same field error and send nothing.
        for (amount in listOf("", "0")) {
            b.etAmount.setText(amount)
            b.btnSubmit.performClick()
            assertEquals("Enter an amount", b.layoutAmount.error)
        }
        assertTrue(api.backend.topUps(id).isEmpty())

        // Clearing AccountManager drops the signed-in account before a valid amount is sent.
        AccountManager.clear()
        b.etAmount.setText("100")
        b.btnSubmit.performClick()
        idleUntil { b.progress.visibility == View.GONE }
        // A valid amount clears the field error, the failure shows as a toast and the screen stays
        // open.
        assertEquals(null, b.layoutAmount.error)
        assertEquals("Not logged in", ShadowToast.getTextOfLatestToast())
        assertFalse(topUp.isFinishing)
    }
}
