/*
 * Provides an SSLSocketFactory that creates every socket through a TLS SSLContext built from the
 * platform's default trust managers, then limits the socket's enabled protocols. The constructor
 * must call loadTrustManagers before context.init, because trustManagers is lateinit and is first
 * assigned there. Each createSocket overload delegates and then passes the result through
 * enableTls. getTrustManager exposes the same X509TrustManager used by the context, so a client
 * can pair it with this factory.
 */
package co.sylenex.network

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TLSSocketFactory : SSLSocketFactory {

    /**
     * After construction it holds exactly one element, and that element is an X509TrustManager, as
     * enforced by the check in loadTrustManagers.
     */
    private lateinit var trustManagers: Array<TrustManager>
    private val delegate: SSLSocketFactory

    @Throws(
        KeyStoreException::class,
        KeyManagementException::class,
        NoSuchAlgorithmException::class
    )
    constructor() : super() {
        loadTrustManagers()
        val context = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered, and a null SecureRandom leaves
        // the default source in use.
        context.init(null, trustManagers, null)
        delegate = context.socketFactory
    }

    // Restricts SSL sockets to TLS 1.1 and TLS 1.2
    private fun enableTls(socket: Socket): Socket {
        if (socket is SSLSocket) {
            socket.enabledProtocols = arrayOf("TLSv1.1", "TLSv1.2")
        }
        return socket
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    private fun loadTrustManagers() {
        with(TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())) {
            // A null KeyStore makes the factory use the system's default trust store.
            init(null as KeyStore?)
            // Inside `with`, the bare name `trustManagers` resolves to the TrustManagerFactory's
            // managers rather than to this class's field.
            trustManagers.let {
                // Throws IllegalStateException, listing the array, when there are zero or several
                // managers or the first is not X509.
                check(!(
                    it.size != 1 ||
                        it[0] !is X509TrustManager
                    )) {
                    "Unexpected default trust managers:" + Arrays.toString(
                        it
                    )
                }
                // The explicit label is what assigns the class field rather than the factory's
                // property.
                this@TLSSocketFactory.trustManagers = it
            }
        }
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket {
        val socket = delegate.createSocket()
        return enableTls(socket)
    }

    override fun getDefaultCipherSuites(): Array<String> {
        // Cipher suites pass through unchanged, and only the protocols are narrowed.
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    fun getTrustManager(): X509TrustManager {
        // The cast holds because loadTrustManagers verified element 0.
        return trustManagers[0] as X509TrustManager
    }

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        // Layers TLS over the already-connected socket `s`, and autoClose decides whether closing
        // the new socket also closes `s`.
        val socket = delegate.createSocket(s, host, port, autoClose)
        return enableTls(socket)
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int): Socket {
        val socket = delegate.createSocket(host, port)
        return enableTls(socket)
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        val socket = delegate.createSocket(host, port, localHost, localPort)
        return enableTls(socket)
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket {
        val socket = delegate.createSocket(host, port)
        return enableTls(socket)
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        val socket = delegate.createSocket(address, port, localAddress, localPort)
        return enableTls(socket)
    }
}
