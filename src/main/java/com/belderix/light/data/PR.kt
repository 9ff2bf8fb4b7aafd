/*
 * Wraps one private SharedPreferences file as a global key-value store: init must run first to
 * bind preferences, after which set writes and get reads String, Int, Boolean, Float or Long
 * values.
 */
package com.belderix.light.data

import android.content.Context
import android.content.SharedPreferences

object PR {
    private const val APP_PREFERENCES = "AppSettingsPR"
    lateinit var preferences: SharedPreferences
    fun init(context: Context) {
        preferences = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
    }

    /**
     * Uses apply rather than commit, so get sees the new value at once while the disk write runs
     * later.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = this.edit()
        operation(editor)
        editor.apply()
    }

    fun set(key: String, value: Any?) {
        // A null value matches the String? branch and goes to putString; other types, such as
        // Double, throw.
        when (value) {
            is String? -> preferences.edit { it.putString(key, value) }
            is Int -> preferences.edit { it.putInt(key, value) }
            is Boolean -> preferences.edit { it.putBoolean(key, value) }
            is Float -> preferences.edit { it.putFloat(key, value) }
            is Long -> preferences.edit { it.putLong(key, value) }
            else -> {
                throw UnsupportedOperationException("Not yet implemented")
            }
        }
    }

    /**
     * Without defaultValue, a missing key yields "", -1, -1f, -1L or false; for example,
     * get<Int>("k") on an unset key returns -1.
     */
    inline fun <reified T> get(key: String, defaultValue: T? = null) : T {
        when (T::class) {
            String::class -> return preferences.getString(key, (defaultValue as String?) ?: "") as T
            Int::class -> return preferences.getInt(key, (defaultValue as? Int?) ?: -1) as T
            Boolean::class -> return preferences.getBoolean(key, (defaultValue as? Boolean?) ?: false) as T
            Float::class -> return preferences.getFloat(key, (defaultValue as? Float?) ?: -1f) as T
            Long::class -> return preferences.getLong(key, (defaultValue as? Long?) ?: -1) as T
            else -> {
                throw UnsupportedOperationException("Not yet implemented")
            }
        }
    }
}
