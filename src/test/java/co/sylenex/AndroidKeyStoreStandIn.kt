/*
 * Registers a JVM security provider under the device key store's name, with a KeyStore and an AES
 * KeyGenerator, so lookups naming that provider resolve in JVM tests. The generator writes each
 * key it makes into the shared keys map; the key store reads, lists and deletes from that same
 * map. install must run before those lookups.
 */
package co.sylenex

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device's key store: Robolectric has no "AndroidKeyStore" provider. Keys made
 * through it are plain AES keys kept in memory under their alias, which the JVM's own AES/GCM
 * cipher accepts.
 */
object AndroidKeyStoreStandIn {
    /**
     * Shared by every key store and generator instance. It holds one key per alias, and a later
     * key under the same alias replaces the earlier one.
     */
    private val keys = HashMap<String, Key>()

    fun install() {
        // Each Robolectric sandbox has its own Android classes; the provider is JVM-wide, so the
        // one of an earlier sandbox is replaced.
        Security.removeProvider(NAME)
        Security.addProvider(object : Provider(NAME, "1.0", "in-memory key store") {
            init {
                // Overriding newInstance builds the engine directly rather than loading it by the
                // class name given.
                putService(object : Service(this, "KeyStore", NAME, MemoryKeyStore::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = MemoryKeyStore()
                })
                putService(object : Service(this, "KeyGenerator", "AES", AesKeyGenerator::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = AesKeyGenerator()
                })
            }
        })
    }

    /**
     * Callers must name exactly this provider for their lookups to reach it.
     */
    private const val NAME = "AndroidKeyStore"

    class MemoryKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only Key entries are kept; encoded keys and certificate entries throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * toList copies the aliases, so deleting entries while walking them leaves the enumeration
         * intact.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * KeyStore must be loaded before use; this accepts that call and persists nothing.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // generateKey needs init with a KeyGenParameterSpec: any other spec type fails this
            // cast, and the size-only or random-only inits leave spec null.
            spec = params as KeyGenParameterSpec
            random?.let { this.random = it }
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            val spec = spec!!
            // A size that is not positive falls back to 256 bits, which is 32 bytes; a spec asking
            // for 128 bits gives 16.
            val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 256) / 8).also { random.nextBytes(it) }
            // Stored under the spec's alias, so the key store returns this same key for that
            // alias.
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }
}
