package com.zalmefen.mvpn

import com.zalmefen.mvpn.api.AccountManager
import com.zalmefen.mvpn.api.ApiClient
import com.zalmefen.mvpn.api.ApiException
import com.zalmefen.mvpn.api.dto.AuthData
import com.zalmefen.mvpn.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/**
 * Rule for tests against the backend stand-in: starts a fresh [Backend] on 127.0.0.1, points
 * ApiClient at it through `mvpn.api.base_url`, and stops it after the test.
 */
class TestBackend : ExternalResource() {

    lateinit var backend: Backend
        private set
    /**
     * This counter gives the default names, so each signUp in one test gets a distinct name and
     * email.
     */
    private var accounts = 0

    override fun before() {
        backend = Backend().start()
        // This is set only after start(), when the base URL is known.
        System.setProperty(PROPERTY, backend.baseUrl)
    }

    override fun after() {
        backend.stop()
        // The property is cleared so a later test without this rule doesn't reach a stopped
        // server.
        System.clearProperty(PROPERTY)
    }

    /** Signs up a fresh (unpaid) account as `name@example.com` and saves it through AccountManager. */
    fun signUp(name: String = "User ${++accounts}"): AuthData {
        val email = name.lowercase().replace(' ', '.') + "@example.com"
        // The !! fails the test if register returns no data.
        return call { ApiClient.register(name, email, PASSWORD, "Test device")!! }
            .also { AccountManager.save(it.token, it.user) }
    }

    companion object {
        const val PROPERTY = "mvpn.api.base_url"
        const val PASSWORD = "secret123"

        /** Runs a suspending call on the test thread. */
        fun <T> call(block: suspend () -> T): T = runBlocking { block() }

        /** The ApiException [block] throws; fails the test when it throws none. */
        fun fails(block: suspend () -> Unit): ApiException = try {
            runBlocking { block() }
            // An AssertionError is not an ApiException, so it escapes the catch below and fails
            // the test.
            throw AssertionError("Expected an ApiException")
        } catch (e: ApiException) {
            e
        }
    }
}
