package co.sylenex.modul.security

import android.content.Context
import android.preference.PreferenceManager

/**
 * Moves the String value saved under key from the plain default preferences into
 * EncryptedPreference, once: migrationKey is set to true in the plain preferences afterwards, so a
 * later run does nothing.
 */
class EncryptedMigration(
    private val context: Context,
    private val migrationKey: String,
    private val key: String
) {

    fun migrating() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        if (preferences.getBoolean(migrationKey, false)) return
        val editor = preferences.edit()
        preferences.getString(key, null)?.let {
            EncryptedPreference.getInstance(context, key).putString(key, it)
            editor.remove(key)
        }
        editor.putBoolean(migrationKey, true).commit()
    }
}
