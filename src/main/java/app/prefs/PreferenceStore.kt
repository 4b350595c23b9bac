/*
 * Reads and writes SharedPreferences entries, picking the typed accessor from the runtime type of
 * the default or the value. A Date is stored as its epoch milliseconds. When sharedPreferences is
 * null, get returns null and put does nothing.
 */
package app.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.Date

class PreferenceStore(val sharedPreferences: SharedPreferences?) {

    fun get(defaultValue: Any?, key: String): Any? {

       return when {

            // Each branch matches only when sharedPreferences is non-null and the default has the
            // tested type.
            sharedPreferences?.let { defaultValue is Boolean } == true -> {
                sharedPreferences.getBoolean(key, defaultValue as Boolean)
            }

            // The fallback is an empty HashSet, so a missing key returns an empty set rather than
            // the collection passed in.
            sharedPreferences?.let { defaultValue is Collection<*> } == true -> {
                sharedPreferences.getStringSet(key, HashSet<String>())
            }

            sharedPreferences?.let { defaultValue is String } == true -> {
                sharedPreferences.getString(key, defaultValue as String)
            }

            sharedPreferences?.let { defaultValue is Float } == true -> {
                sharedPreferences.getFloat(key, defaultValue as Float)
            }

            sharedPreferences?.let { defaultValue is Long } == true -> {
                sharedPreferences.getLong(key, defaultValue as Long)
            }

            sharedPreferences?.let { defaultValue is Int } == true -> {
                sharedPreferences.getInt(key, defaultValue as Int)
            }

            sharedPreferences?.let { defaultValue is Date } == true -> {
                // The Date is rebuilt from the stored long, using the default's time when the key
                // is absent.
                Date(sharedPreferences.getLong(key, (defaultValue as Date).time))
            }

            else -> {
                // Any other default type, including null, gives null, even for keys that put
                // stored as JSON.
                null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun put(value: Any?, key: String) {
        sharedPreferences?.let {
            val editor = it.edit()

            if (value is Boolean) {
                editor.putBoolean(key, value)
            } else if (value is Set<*>) {
                editor.putStringSet(key, value as Set<String>)
            } else if (value is String) {
                editor.putString(key, value)
            } else if (value is Float) {
                editor.putFloat(key, value)
            } else if (value is Long) {
                editor.putLong(key, value)
            } else if (value is Int) {
                editor.putInt(key, value)
            } else if (value is Date) {
                editor.putLong(key, value.time)
            } else {
                // Every other value, including null, is stored as a Gson JSON string, and get
                // never parses it back.
                val json = Gson().toJson(value)
                editor.putString(key, json)
            }
            // apply commits the edit asynchronously, but later reads through the same
            // SharedPreferences already see the new value.
            editor.apply()
        }
    }
}
