/*
 * Acts as a hub screen for VPN options. onCreate wires each row to one of three things: another
 * screen, the system VPN settings, or a stored start-on-boot flag. onResume reloads the per-app
 * proxy state and the boot flag from MmkvManager. Reading them in onResume rather than onCreate
 * keeps the labels correct after the user returns from PerAppProxyActivity or SettingsActivity.
 */
package com.zalmefen.mvpn.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.WindowCompat
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.databinding.ActivityVpnSettingsBinding
import com.zalmefen.mvpn.extension.toast
import com.zalmefen.mvpn.handler.MmkvManager

/**
 * VPN & 安全设置
 */
class VpnSettingsActivity : BaseActivity() {
    private val binding by lazy { ActivityVpnSettingsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        forceDarkSystemBars()

        binding.btnBack.setOnClickListener { finish() }
        binding.tvKillSwitchSummary.text =
            getString(R.string.vpn_settings_killswitch_summary, getString(R.string.app_name))

        binding.rowSplit.setOnClickListener {
            startActivity(Intent(this, PerAppProxyActivity::class.java))
        }
        binding.rowBoot.setOnClickListener {
            // Flips the stored value rather than the switch's current state, so the switch ends up
            // mirroring what was saved.
            val next = !MmkvManager.decodeStartOnBoot()
            MmkvManager.encodeStartOnBoot(next)
            binding.switchBoot.isChecked = next
        }
        binding.rowKillSwitch.setOnClickListener {
            try {
                // Opens the system VPN settings screen; if no activity handles that action, a
                // toast is shown instead.
                startActivity(Intent(Settings.ACTION_VPN_SETTINGS))
            } catch (_: ActivityNotFoundException) {
                toast(R.string.vpn_settings_killswitch_missing)
            }
        }
        binding.rowAdvanced.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        val perAppProxyEnabled = MmkvManager.decodeSettingsBool("pref_per_app_proxy", false)
        binding.tvSplitState.setText(
            if (perAppProxyEnabled) R.string.vpn_settings_split_on else R.string.vpn_settings_split_off
        )
        binding.switchBoot.isChecked = MmkvManager.decodeStartOnBoot()
    }

    /**
     * Setting both flags to false requests light bar icons, suited to a dark background, whatever
     * the theme would otherwise pick.
     */
    private fun forceDarkSystemBars() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
    }
}
