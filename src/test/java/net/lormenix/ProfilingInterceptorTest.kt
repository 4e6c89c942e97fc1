/*
 * Sends one real HTTP call through an OkHttp client built with ProfilingInterceptor to a local
 * server. It checks that the body arrives unchanged and that a profiling log line names the path.
 * After the server stops, the same client must still let the connection failure reach the caller
 * as an IOException.
 */
package net.lormenix

import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ProfilingInterceptorTest {
    @Test
    fun callsPassThroughAndAreProfiled() {
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ping") { exchange ->
            val body = "pong".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val client = OkHttpClient.Builder().addInterceptor(ProfilingInterceptor()).build()
        try {
            val url = "http://127.0.0.1:${server.address.port}/ping"
            client.newCall(Request.Builder().url(url).build()).execute().use {
                assertEquals("pong", it.body.string())
            }
            // The profiling entry is one whose log tag starts with "OKPRFL_" and whose message
            // contains the path.
            assertTrue(ShadowLog.getLogs().any { it.tag.startsWith("OKPRFL_") && it.msg.contains("/ping") })
        } finally {
            server.stop(0)
        }
        val closed = "http://127.0.0.1:${server.address.port}/ping"
        // The port now has no listener, so the call fails, and the interceptor passes the
        // IOException on to execute.
        assertThrows(IOException::class.java) { client.newCall(Request.Builder().url(closed).build()).execute() }
    }
}
