/*
 * Runs one fingerprint scan tied to a keystore cipher and reports the outcome through
 * IFingerprintAuthCallback. startAuth drives the whole path. It checks the platform level and
 * enrolled fingerprints. Then createCryptoObject calls initCipher, which calls createKey to
 * generate an AES/CBC/PKCS7 key that requires user authentication, reloads that key and
 * initialises the cipher for encryption. The cipher goes to FingerprintManager.authenticate
 * together with a fresh CancellationSignal. Every setup failure, and every failed, help or
 * reportable error event, becomes onError(); a match becomes onSuccess(); stopAuth cancels the
 * signal and clears scanning.
 */
package co.sylenex.modul.lock

import android.annotation.TargetApi
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
import android.hardware.fingerprint.FingerprintManager.AuthenticationResult
import android.hardware.fingerprint.FingerprintManager.CryptoObject
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties

import androidx.annotation.RequiresApi
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.ProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

class FingerPrintAuthHelper private constructor(private var context: Context?, private var callback: IFingerprintAuthCallback?) {

    companion object {
        /**
         * Generated once when the companion is initialised, so every helper in the process writes
         * and reads its key under the same alias.
         */
        private val sessionKeyAlias = UUID.randomUUID().toString()
        /**
         * Instantiate class
         * @param context : Application's context
         * @param callback : callback for tracking events occurs
         * @return FingerprintHelper class instance
         * @throws IllegalArgumentException
         */
        fun getHelper(context: Context?, callback: IFingerprintAuthCallback?): FingerPrintAuthHelper {
            // The helper is only built with a non-null context and callback; a null for either
            // throws IllegalArgumentException instead.
            if (context == null) {
                throw IllegalArgumentException("Context cannot be null.")
            }
            if (callback == null) {
                throw IllegalArgumentException("FingerPrintAuthCallback cannot be null.")
            }
            return FingerPrintAuthHelper(context, callback)
        }

    }

    /**
     * Filled by createKey and initCipher during startAuth; keyStore is reset to null at the start
     * of each createKey.
     */
    private var keyStore: KeyStore? = null
    private var cipher: Cipher? = null
    /**
     * Non-null only between startAuth and stopAuth; stopAuth uses it as the marker of a running
     * scan.
     */
    private var cancellationSignal: CancellationSignal? = null
    /**
     * Set true just before authenticate is called and back to false only in stopAuth; a success or
     * error callback leaves it unchanged.
     */
    private var scanning = false

    /**
     * Check whether fingerprint is available or not based on application's context
     * @param context : Application's context
     * @return true if fingerprint available {@hide}
     */
    private fun isFingerprintAvailable(context: Context?): Boolean {
        // FingerprintManager exists from API 23, so older devices report onError and stop here.
        if (VERSION.SDK_INT < VERSION_CODES.M) {
            callback?.onError()
            return false
        }

        // Requires both hardware and at least one enrolled finger; a null context skips this check
        // and counts as available.
        val isFingerprintAvailable = if (context != null) {
            val manager = FingerprintManagerCompat.from(context)
            manager.isHardwareDetected && manager.hasEnrolledFingerprints()
        } else true

        if (!isFingerprintAvailable) {
            callback?.onError()
            return false
        }
        return true
    }


    @TargetApi(Build.VERSION_CODES.M)
    private fun initCipher(): Boolean {
        // A fresh key is generated on every call, before the cipher is requested.
        if (!createKey()) {
            callback?.onError()
            return false
        }

        try {
            // The transformation must match the block mode and padding the key was generated with
            // in createKey, or init rejects the key.
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
        } catch (e: NoSuchAlgorithmException) {
            callback?.onError()
            return false
        } catch (e: NoSuchPaddingException) {
            callback?.onError()
            return false
        }

        try {
            // load(null) is needed before reading an AndroidKeyStore instance; the key is then
            // looked up under the same alias createKey just used.
            keyStore?.load(null)
            val key = keyStore?.getKey(sessionKeyAlias, null) as SecretKey
            cipher?.init(Cipher.ENCRYPT_MODE, key)
            return true
        } catch (e: KeyPermanentlyInvalidatedException) {
            callback?.onError()
            return false
        } catch (e: KeyStoreException) {
            callback?.onError()
            return false
        } catch (e: CertificateException) {
            callback?.onError()
            return false
        } catch (e: UnrecoverableKeyException) {
            callback?.onError()
            return false
        } catch (e: IOException) {
            callback?.onError()
            return false
        } catch (e: NoSuchAlgorithmException) {
            callback?.onError()
            return false
        } catch (e: InvalidKeyException) {
            callback?.onError()
            return false
        }

    }

    /**
     * Create KeyStore for this session
     * @return True if success otherwise false
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun createKey(): Boolean {
        var keyGenerator: KeyGenerator? = null
        // Cleared first so that a failure below leaves keyStore null rather than holding a
        // previous instance.
        keyStore = null
        try {
            // Both the key store and the key generator use the AndroidKeyStore provider, so the
            // key lives in the system keystore and can back a CryptoObject.
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyGenerator = KeyGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: NoSuchAlgorithmException) {
            return false
        } catch (e: NoSuchProviderException) {
            return false
        } catch (e: KeyStoreException) {
            return false
        }

        try {
            keyStore?.load(null)
            // The key may encrypt and decrypt in CBC mode with PKCS7 padding.
            // setUserAuthenticationRequired makes it usable only after the user authenticates,
            // which is what the fingerprint scan supplies.
            keyGenerator?.init(
                KeyGenParameterSpec.Builder(
                    sessionKeyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build()
            )
            // generateKey stores the key under sessionKeyAlias; any caught failure here returns
            // false, and initCipher turns that into onError.
            keyGenerator?.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            return false
        } catch (e: InvalidAlgorithmParameterException) {
            return false
        } catch (e: CertificateException) {
            return false
        } catch (e: ProviderException) {
            return false
        } catch (e: IOException) {
            return false
        }
        return true
    }

    /**
     * Create crypto object for this session
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun createCryptoObject(): CryptoObject? {
        // Returns null when initCipher fails; since initCipher already called onError, the null
        // check in startAuth then calls it a second time.
        return if (initCipher()) {
            cipher?.let { CryptoObject(it) }
        } else {
            null
        }
    }

    /**
     *
     * Handles the error / exception thrown during the authentication process.
     * Errors with ids 1, 5, 10 and 12 are not reported.
     *
     * @param errMsgId This variable will indicate which exception occured
     * @param errString This variable will hold the message of the exception
     *
     * @return Boolean value whether the exception should be reported
     */
    private fun isErrorReportable(errMsgId: Int, errString: CharSequence): Boolean {
        // Ids 1, 5, 10 and 12 are dropped, and so are empty messages. For example, id 3 with text
        // "x" gives true, id 3 with empty text gives false, and id 10 gives false whatever the
        // text.
        return !(errMsgId == 5 || errMsgId == 10 || errMsgId == 1 || errMsgId == 12) && errString.isNotEmpty()
    }

    /**
     *
     * Handles the help text provided by the system during the authentication process
     * @param helpString This variable will hold the possible solution to prevent the error
     * @return Boolean value whether the help text should be reported
     */
    private fun hasHelpText(helpString: CharSequence): Boolean {
        return helpString.isNotEmpty()
    }

    /**
     * Get scanning status
     * @return true if scanning, then otherwise
     */
    fun isScanning(): Boolean {
        return scanning
    }

    /**
     * Start authentication
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun startAuth() {
        // A running scan is cancelled first, so only one CancellationSignal is held and the old
        // scan cannot outlive the new one.
        if (scanning) {
            stopAuth()
        }

        if (!isFingerprintAvailable(context)) {
            return
        }

        val cm = context?.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        val cryptoObject = createCryptoObject()
        if (cryptoObject == null) {
            callback?.onError()
            return
        }

        // A new signal is made for each scan, since a cancelled CancellationSignal stays
        // cancelled.
        cancellationSignal = CancellationSignal()
        scanning = true
        cm?.authenticate(
            cryptoObject,
            cancellationSignal,
            0, // flags
            object : AuthenticationCallback() {
                // Error events end the scan; only reportable ones reach the callback.
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                    if (isErrorReportable(errMsgId, errString)) {
                        callback?.onError()
                    }
                }

                // Called for a finger that was read but not matched; the scan keeps running, so
                // this can fire several times before a success.
                override fun onAuthenticationFailed() {
                    callback?.onError()
                }

                // Any non-empty help text is also reported through onError, without its message.
                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
                    if (hasHelpText(helpString)) {
                        callback?.onError()
                    }
                }

                override fun onAuthenticationSucceeded(result: AuthenticationResult) {

                    //SUCCESS
                    callback?.onSuccess()
                }
            }, null
        )
    }

    /**
     * Stop authentication
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    fun stopAuth() {
        // The null check makes stopAuth do nothing before startAuth or when it is called twice.
        if (cancellationSignal != null) {
            scanning = false
            cancellationSignal?.cancel()
            cancellationSignal = null
        }
    }
}
