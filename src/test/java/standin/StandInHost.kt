package standin

import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Dns
import okhttp3.OkHttpClient
import org.junit.Assume

/**
 * A stand-in served as the app's fixed https host: on port 443 of a loopback address of its own, with
 * standin.Tls's certificate; the client setting that the README's hosts file and trust store give the
 * app (name to that address, the certificate trusted) goes on the app's OkHttp builder. Binding 443
 * needs root; elsewhere the test is skipped.
 */
class StandInHost(make: (java.nio.file.Path) -> Site, folder: java.nio.file.Path) {
    val site: Site
    private val trust: X509TrustManager
    private val tls: SSLContext

    init {
        val keys = Files.createTempDirectory("standin-tls")
        Tls.write(keys)
        val store = KeyStore.getInstance("PKCS12")
        Files.newInputStream(keys.resolve("trust.p12")).use { store.load(it, Tls.PASSWORD.toCharArray()) }
        trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }.trustManagers[0] as X509TrustManager
        tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        val address = InetAddress.getByName("127.1." + (1..250).random() + "." + (1..250).random())
        site = try {
            make(folder).start(InetSocketAddress(address, 443), Site.tls(keys.resolve("standin.p12"), Tls.PASSWORD))
        } catch (e: BindException) {
            Assume.assumeNoException(e)
            throw e
        }
    }

    /** The app's builder with the host names pointed at the stand-in and its certificate trusted. */
    fun configure(builder: OkHttpClient.Builder, vararg hosts: String): OkHttpClient.Builder = builder
        .dns(object : Dns {
            override fun lookup(hostname: String) = if (hostname in hosts) listOf(site.address().address) else Dns.SYSTEM.lookup(hostname)
        })
        .sslSocketFactory(tls.socketFactory, trust)
}
