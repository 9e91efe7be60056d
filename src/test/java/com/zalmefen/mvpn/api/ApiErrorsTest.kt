/*
 * Calls ApiClient.appConfig against a small local HTTP server and checks how each bad or refused
 * reply becomes an ApiException. The test sets the server's reply status and body before each
 * call. The base-URL system property points the client at that server and is cleared after the
 * test.
 */
package com.zalmefen.mvpn.api

import com.sun.net.httpserver.HttpServer
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.TestBackend.Companion.fails
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiClient.execute's error paths against a local server answering raw bodies. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorsTest {

    /**
     * The status and body for the next request; failure() changes them before each call.
     */
    private var answer = 200 to ""
    /**
     * Port 0 lets the system choose a free port, which is read back from server.address for the
     * base URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val bytes = answer.second.toByteArray()
            // An empty body is sent with length -1, which the JDK server treats as having no
            // response body.
            ex.sendResponseHeaders(answer.first, bytes.size.toLong().takeIf { it > 0 } ?: -1)
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun tearDown() {
        System.clearProperty(TestBackend.PROPERTY)
    }

    @Test
    fun badAnswersBecomeApiExceptions() {
        System.setProperty(TestBackend.PROPERTY, "http://127.0.0.1:${server.address.port}/api/v1/")
        fun failure(status: Int, body: String): ApiException {
            answer = status to body
            return fails { ApiClient.appConfig() }
        }
        // Non-JSON, empty, and JSON without a message all give the generic text with the HTTP
        // status.
        assertEquals("Unexpected server response (HTTP 502)", failure(502, "<html>Bad gateway</html>").message)
        assertEquals("Unexpected server response (HTTP 200)", failure(200, "").message)
        assertEquals("Unexpected server response (HTTP 500)", failure(500, """{"success":false}""").message)
        // An error with a message and a code passes both through, together with the status.
        val refused = failure(409, """{"success":false,"message":"Nope","code":"CONFLICT"}""")
        assertEquals(listOf("Nope", "CONFLICT", "409"), listOf(refused.message, refused.code, refused.httpStatus.toString()))
        // A success reply with null data fails appConfig, which needs data.
        assertEquals("Server returned no data (HTTP 200)", failure(200, """{"success":true,"data":null}""").message)
        AccountManager.save("token", null)
        call { ApiClient.logout() }  // null data is accepted here

        // Once the server is stopped, the connection failure becomes the offline message.
        server.stop(0)
        assertEquals("Cannot reach the server. Check your connection.", fails { ApiClient.appConfig() }.message)
    }
}
