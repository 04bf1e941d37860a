// Test stand-in for the app's backend: starts the Backend as an HTTPS tunnelling proxy and points
// the JVM at it (proxy and trust store system properties), so the app's own client reaches it.
package mitevex.backend

import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore

object BackendStandIn {
    /** Every host the app calls; each is a subject alternative name of the server certificate. */
    val HOSTS = listOf(
        API_HOST, VIDEO_HOST, RADIO_HOST, PORTAL_HOST, "www.dailypaper.example", "video.news-portal.example",
        "obituaries.example", "books.example", "localhost",
    )

    private const val ROOT_PROPERTY = "mitevex.backend.root"
    private const val PASSWORD = "changeit"
    private var backend: Backend? = null

    /**
     * Starts the server once (later calls return the same one) on 127.0.0.1 and sets
     * `javax.net.ssl.trustStore*`; every call sets `https.proxyHost/proxyPort` to it. Call it before the first HTTPS
     * use in the JVM: the default trust manager reads the trust store only once.
     */
    @Synchronized
    fun start(): Backend = (backend ?: Backend().also { b ->
        val root = root()
        val certificate = HeldCertificate.Builder().commonName("backend stand-in")
            .apply { HOSTS.forEach { addSubjectAlternativeName(it) } }
            .signedBy(root).build()
        val handshake = HandshakeCertificates.Builder().heldCertificate(certificate, root.certificate).build()
        b.server.useHttps(handshake.sslSocketFactory(), true)
        b.server.start(InetAddress.getByName("127.0.0.1"), 0)
        backend = b
    }).also {
        // Another sandbox's stand-in (its own class loader, its own server) may hold the proxy.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", it.server.port.toString())
    }

    /** Same content again for the next test: see [Backend.reset]. Starts the server if needed. */
    fun reset(): Backend = start().also { it.reset() }

    /**
     * The root certificate, made once per JVM and kept (with its key) in a system property, so
     * that a second class loader (another Robolectric sandbox) signs with the same root and the
     * trust store already read stays valid.
     */
    private fun root(): HeldCertificate = synchronized(System.getProperties()) {
        System.getProperty(ROOT_PROPERTY)?.let { return HeldCertificate.decode(it) }
        val root = HeldCertificate.Builder().certificateAuthority(0).commonName("Mitevex test root").build()
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("mitevex-test-root", root.certificate)
        }
        val file = File.createTempFile("mitevex-truststore", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty(ROOT_PROPERTY, root.certificatePem() + root.privateKeyPkcs8Pem())
        root
    }
}
