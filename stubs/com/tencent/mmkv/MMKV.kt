/*
 * Maps each MMKV id onto a private SharedPreferences file, mmkv_ plus the id.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * Stand-in for Tencent's MMKV key-value store, whose published AAR holds only Android native code.
 * Keeps each MMKV instance in Android's SharedPreferences, under the instance id; only the members
 * MmkvManager calls.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private lateinit var context: Context

        const val MULTI_PROCESS_MODE = 2

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        /**
         * mode is ignored here; real MMKV uses it for multi-process access.
         */
        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int): MMKV =
            MMKV(context.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
    }

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun decodeString(key: String): String? = prefs.getString(key, null)
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).commit()
    }
}
