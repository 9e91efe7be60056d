package com.zalmefen.mvpn.ui

import android.os.Bundle
import androidx.preference.PreferenceDataStore
import androidx.preference.PreferenceFragmentCompat
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.handler.MmkvManager

/** Advanced settings: R.xml.pref_settings, kept in the MMKV settings. */
class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
        }
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            preferenceManager.preferenceDataStore = MmkvDataStore
            setPreferencesFromResource(R.xml.pref_settings, rootKey)
        }
    }

    /** Routes the preferences' reads and writes to MmkvManager's settings. */
    private object MmkvDataStore : PreferenceDataStore() {
        override fun getBoolean(key: String, defValue: Boolean): Boolean =
            MmkvManager.decodeSettingsBool(key, defValue)

        override fun putBoolean(key: String, value: Boolean) {
            MmkvManager.encodeSettings(key, value)
        }
    }
}
