/*
 * Typed getters and setters all reduce to write and read of text. Numbers and booleans are stored
 * in string form and parsed back, and a missing, undecryptable or unparsable value returns the
 * default. write encrypts with the key-store key and commits synchronously, while read splits off
 * the IV, decrypts and turns any failure into null. Instances are cached per name in a
 * synchronized map, and every instance uses the same key alias.
 */
package co.sylenex.modul.security

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Preferences whose values are stored AES/GCM encrypted with a key kept in the Android key store.
 * Each value is written as Base64 of the IV followed by the cipher text; the key names stay plain.
 * One instance (and one preference file) per name given to getInstance.
 */
class EncryptedPreference private constructor(context: Context, name: String) {

    /**
     * Example: the name session opens the file encrypted_session.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("$PREFERENCE_PREFIX$name", Context.MODE_PRIVATE)

    fun contains(key: String): Boolean = preferences.contains(key)

    fun putString(key: String, value: String) = write(key, value)

    fun putBoolean(key: String, value: Boolean) = write(key, value.toString())

    fun putInt(key: String, value: Int) = write(key, value.toString())

    fun putLong(key: String, value: Long) = write(key, value.toString())

    fun getString(key: String, defaultValue: String?): String? = read(key) ?: defaultValue

    /**
     * toBooleanStrictOrNull accepts only true and false, so any other stored text gives the
     * default.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        read(key)?.toBooleanStrictOrNull() ?: defaultValue

    fun getInt(key: String, defaultValue: Int): Int = read(key)?.toIntOrNull() ?: defaultValue

    fun getLong(key: String, defaultValue: Long): Long = read(key)?.toLongOrNull() ?: defaultValue

    fun removeValue(key: String) {
        preferences.edit().remove(key).commit()
    }

    private fun write(key: String, value: String) {
        // A new cipher is made for each write. init without parameters lets the provider pick the
        // IV, which is read back from cipher.iv and stored in front of the cipher text.
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        // doFinal returns the cipher text with the GCM tag appended. With a 12-byte IV, a 5-byte
        // value is stored as 12 + 5 + 16 = 33 bytes before Base64.
        val encrypted = cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        preferences.edit().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).commit()
    }

    /**
     * Null when the key is absent or its value can no longer be decrypted (for example after the
     * key store entry was lost).
     */
    private fun read(key: String): String? {
        val stored = preferences.getString(key, null) ?: return null
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The first IV_LENGTH bytes are the IV, and the rest is cipher text and tag. GCM
            // checks the tag, so altered or foreign data throws and read gives null.
            cipher.init(
                Cipher.DECRYPT_MODE,
                secretKey(),
                GCMParameterSpec(TAG_LENGTH, bytes, 0, IV_LENGTH)
            )
            String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "sylenex_encrypted_preference"
        private const val PREFERENCE_PREFIX = "encrypted_"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        private const val TAG_LENGTH = 128

        private val instances = HashMap<String, EncryptedPreference>()

        /**
         * The application context is cached, so an instance kept in the map does not hold on to
         * the Activity that first asked for it. Later contexts passed for the same name are
         * ignored.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, name: String): EncryptedPreference =
            instances.getOrPut(name) { EncryptedPreference(context.applicationContext ?: context, name) }

        /**
         * Synchronized so two first callers cannot both generate a key. An existing key under
         * KEY_ALIAS is reused; otherwise a 256-bit AES key for GCM without padding is created in
         * the key store.
         */
        @Synchronized
        private fun secretKey(): SecretKey {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
            (keyStore.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            return keyGenerator.generateKey()
        }
    }
}
