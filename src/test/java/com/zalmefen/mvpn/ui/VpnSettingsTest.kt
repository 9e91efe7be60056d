/*
 * Exercises VpnSettingsActivity and the screens it launches under Robolectric: PerAppProxyActivity
 * and SettingsActivity. Each test clicks a row and uses opened to follow the intent just started
 * into a new activity built from it. It then brings the first screen back with returnTo to show
 * that it refreshes its labels on return. Settings written on one screen are read back through
 * MmkvManager, through a second screen showing the same setting, or through a freshly built
 * instance. The kill-switch test checks both the toast raised when no system VPN settings screen
 * resolves and the intent started once one does.
 */
package com.zalmefen.mvpn.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.materialswitch.MaterialSwitch
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.handler.MmkvManager
import com.zalmefen.mvpn.util.AppManagerUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The VPN settings screen and the per-app proxy and advanced settings screens it opens. */
@RunWith(RobolectricTestRunner::class)
class VpnSettingsTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start and resume, so the views are filled in when this returns.
     */
    private fun vpnSettings() = Robolectric.buildActivity(VpnSettingsActivity::class.java).setup()

    /**
     * Takes the intent the previous activity started and checks its target class. It then builds
     * the target from that same intent so its extras reach it; if nothing was started, the
     * dereference throws and the test fails.
     */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): ActivityController<T> {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup()
    }

    /**
     * The settings screen hosts its preference fragment in android.R.id.content; the !! fails the
     * test when the key has no preference.
     */
    private fun switchPref(settings: SettingsActivity, key: String): SwitchPreferenceCompat =
        (settings.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat)
            .findPreference(key)!!

    /** Returning to the screen: pause, stop, then back on top. */
    private fun ActivityController<*>.returnTo() = pause().stop().restart().start().resume()

    @Test
    fun splitStateFollowsPerAppProxySwitchOnBothScreens() {
        val vpn = vpnSettings()
        // The same TextView is read after each return, so the activity must update it in place
        // rather than being recreated.
        val state = vpn.get().findViewById<TextView>(R.id.tvSplitState)
        assertEquals("Off", state.text)

        vpn.get().findViewById<View>(R.id.rowSplit).performClick()
        val perApp = opened(vpn.get(), PerAppProxyActivity::class.java)
        // The label only reads "On" after vpn.returnTo(), so VpnSettingsActivity must re-read the
        // setting on restart or resume, not only on create.
        perApp.get().findViewById<View>(R.id.switch_per_app_proxy).performClick()
        vpn.returnTo()
        assertEquals("On", state.text)

        vpn.get().findViewById<View>(R.id.rowAdvanced).performClick()
        // The advanced screen's pref_per_app_proxy switch shows the same setting the per-app
        // screen toggled. Clicking it turns the setting off again, which the first screen must
        // then show as "Off".
        val pref = switchPref(opened(vpn.get(), SettingsActivity::class.java).get(), "pref_per_app_proxy")
        assertTrue(pref.isChecked)
        pref.performClick()
        vpn.returnTo()
        assertEquals("Off", state.text)
    }

    @Test
    fun bootToggleIsKept() {
        val vpn = vpnSettings()
        val switch = vpn.get().findViewById<MaterialSwitch>(R.id.switchBoot)
        assertFalse(switch.isChecked)
        // Clicking the row, not the switch itself, flips the stored value and the switch together.
        vpn.get().findViewById<View>(R.id.rowBoot).performClick()
        assertTrue(MmkvManager.decodeStartOnBoot())
        assertTrue(switch.isChecked)

        // A second, freshly built instance must read the stored value.
        val again = vpnSettings().get()
        assertTrue(again.findViewById<MaterialSwitch>(R.id.switchBoot).isChecked)
        again.findViewById<View>(R.id.rowAdvanced).performClick()
        // The advanced screen uses MmkvManager's key for the same setting, so both screens show
        // one value.
        val pref = switchPref(opened(again, SettingsActivity::class.java).get(), MmkvManager.PREF_START_ON_BOOT)
        assertTrue(pref.isChecked)
        again.findViewById<View>(R.id.rowBoot).performClick()
        assertFalse(MmkvManager.decodeStartOnBoot())
        assertFalse(again.findViewById<MaterialSwitch>(R.id.switchBoot).isChecked)
    }

    @Test
    fun killSwitchOpensSystemVpnSettingsOrToastsWhenMissing() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves. The first click therefore takes the toast path.
        shadowOf(app).checkActivities(true)
        val screen = vpnSettings().get()
        assertEquals(
            "Turn on \"Always-on VPN\" and \"Block connections without VPN\" for MVPN in the system settings.",
            screen.findViewById<TextView>(R.id.tvKillSwitchSummary).text.toString()
        )

        screen.findViewById<View>(R.id.rowKillSwitch).performClick()
        assertEquals(app.getString(R.string.vpn_settings_killswitch_missing), ShadowToast.getTextOfLatestToast())

        // Registering any handler for ACTION_VPN_SETTINGS lets the second click start that intent
        // instead of raising a toast.
        val handler = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "VpnSettings" }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_VPN_SETTINGS), handler)
        screen.findViewById<View>(R.id.rowKillSwitch).performClick()
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }

    /**
     * Waits through idleUntil until the list has an adapter, then picks the row showing
     * packageName. single fails unless exactly one row matches, so each package must be listed
     * once.
     */
    private fun appRow(screen: PerAppProxyActivity, packageName: String): View {
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.adapter != null }
        return rows(list).single { it.findViewById<TextView>(R.id.package_name).text == packageName }
    }

    @Test
    fun appListKeepsCheckedAppsAndBypassMode() {
        // Installs a fake package so the list has a known row labelled "Chat".
        val chat = PackageInfo().apply {
            packageName = "com.example.chat"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.chat"; nonLocalizedLabel = "Chat" }
        }
        shadowOf(app.packageManager).installPackage(chat)

        val first = Robolectric.buildActivity(PerAppProxyActivity::class.java).setup().get()
        val row = appRow(first, "com.example.chat")
        assertEquals("Chat", row.findViewById<TextView>(R.id.name).text)
        assertFalse(row.findViewById<CheckBox>(R.id.check_box).isChecked)
        // Clicking the row checks the app; the bypass switch is then turned on. Both are expected
        // to be stored at once.
        row.performClick()
        first.findViewById<View>(R.id.switch_bypass_apps).performClick()
        // With one app checked, the stored set is just that package name.
        assertEquals("com.example.chat", MmkvManager.decodeSettingsString(PerAppProxyActivity.PREF_PER_APP_PROXY_SET))
        assertTrue(MmkvManager.decodeSettingsBool(PerAppProxyActivity.PREF_BYPASS_APPS))

        val second = Robolectric.buildActivity(PerAppProxyActivity::class.java).setup().get()
        assertTrue(appRow(second, "com.example.chat").findViewById<CheckBox>(R.id.check_box).isChecked)
        // The app's own package is listed too, and stays unchecked.
        assertFalse(appRow(second, app.packageName).findViewById<CheckBox>(R.id.check_box).isChecked)
        assertTrue(second.findViewById<android.widget.CompoundButton>(R.id.switch_bypass_apps).isChecked)

        // Sets the update time on Robolectric's package info, so AppManagerUtil must return the
        // PackageManager's value unchanged.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).lastUpdateTime = 1_700_000_000_000
        assertEquals(1_700_000_000_000, AppManagerUtil.getLastUpdateTime(app))
    }
}
