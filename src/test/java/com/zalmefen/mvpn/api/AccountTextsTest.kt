/*
 * Checks helpers that need no backend: how the auth mode is stored and parsed, the device
 * identifier, plan texts built from the app's string resources, and country flags and coordinates.
 */
package com.zalmefen.mvpn.api

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.api.dto.SubscriptionDto
import com.zalmefen.mvpn.api.dto.UserDto
import com.zalmefen.mvpn.util.CountryCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AuthMode, PlanFormatter, CountryFlag and CountryCoordinates through MmkvManager and the app's resources. */
@RunWith(RobolectricTestRunner::class)
class AccountTextsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun authModeIsRememberedAndUnknownValuesFallBackToEmail() {
        // With nothing remembered yet, cached() falls back to email mode.
        assertEquals(AuthMode.EMAIL, AuthMode.cached())
        AuthMode.remember(AuthMode.DEVICE)
        assertEquals(AuthMode.DEVICE, AuthMode.cached())
        assertEquals(AuthMode.LICENSE, AuthMode.fromValue("license"))
        // Unknown values and null both map to email instead of failing.
        assertEquals(AuthMode.EMAIL, AuthMode.fromValue("sso"))
        assertEquals(AuthMode.EMAIL, AuthMode.fromValue(null))
    }

    @Test
    fun deviceIdStaysStableAcrossCalls() {
        val id = AuthMode.deviceId(context)
        // The id must have at least eight characters and must be identical on a second call with
        // the same context.
        assert(id.length >= 8)
        assertNotEquals("9774d56d682e549c", id)
        assertEquals(id, AuthMode.deviceId(context))
    }

    @Test
    fun planTextsComeFromTheAppStrings() {
        // Days take precedence over minutes. With both at zero, the text becomes the expires-soon
        // wording, and calling with no counts gives the same string resource.
        assertEquals("5 days left", PlanFormatter.remaining(context, 5, 90))
        assertEquals("90 minutes left", PlanFormatter.remaining(context, 0, 90))
        assertEquals("Expires soon", PlanFormatter.remaining(context, 0, 0))
        assertEquals(context.getString(R.string.premium_active_expiry_soon), PlanFormatter.remaining(context))

        // planName reads the saved account. With none saved it gives an empty text, with a source
        // alone it gives that source's label, and an explicit plan name overrides the label.
        assertEquals("", PlanFormatter.planName(context))
        AccountManager.save("t", UserDto(subscription = SubscriptionDto(source = "ad_reward")))
        assertEquals("Ad reward", PlanFormatter.planName(context))
        AccountManager.saveUser(UserDto(subscription = SubscriptionDto(planName = "Gold", source = "ad_reward")))
        assertEquals("Gold", PlanFormatter.planName(context))
    }

    @Test
    fun countryFlagsAndCoordinates() {
        // Codes are matched after trimming and in either case. A second argument of "X" is
        // returned in place of the flag. Codes that are not two letters, and null, give the globe
        // symbol.
        assertEquals("\uD83C\uDDF9\uD83C\uDDED", CountryFlag.of(" th "))
        assertEquals("\uD83C\uDDEF\uD83C\uDDF5", CountryFlag.of("JP", ""))
        assertEquals("X", CountryFlag.of("TH", "X"))
        assertEquals("🌐", CountryFlag.of("T1"))
        assertEquals("🌐", CountryFlag.of(null))
        // Coordinates use the same trimming; unknown and blank codes give null.
        assertEquals(13.7563 to 100.5018, CountryCoordinates.forCountryCode(" th "))
        assertNull(CountryCoordinates.forCountryCode("XX"))
        assertNull(CountryCoordinates.forCountryCode(" "))
    }
}
