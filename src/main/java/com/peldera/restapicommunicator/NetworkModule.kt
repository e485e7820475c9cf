/*
 * Builds a Retrofit whose OkHttp client shares one ConfigData with everything it starts, so the
 * tokens it rewrites are seen by later calls. A request goes out through the interceptor, which
 * adds the stored access token. A 401 reaches TokenAuthenticator, which refreshes under a lock on
 * the process-wide exchanged map and either resends the request or hands the 401 back. Refresh
 * calls go out on a plain client from baseClient that has no interceptor or authenticator. Every
 * name for building a client ends in provideRetrofit, which builds a new client and Retrofit on
 * each call.
 */
package com.peldera.restapicommunicator

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.peldera.restapicommunicator.models.ApiError
import com.peldera.restapicommunicator.models.ConfigData
import com.peldera.restapicommunicator.models.RefreshTokenRequest
import com.peldera.restapicommunicator.models.RefreshTokenResponse
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.TokenRefreshListener
import java.util.concurrent.TimeUnit

/**
 * The REST client: builds Retrofit on OkHttp from a [ConfigData] (base URL, access and refresh
 * tokens, app name, device id, and the two certificate pins for DOMAIN_NAME) and a
 * [TokenRefreshListener].
 *
 * - Pins apply to DOMAIN_NAME only, so another host (a local http URL) is not pinned.
 * - A request sent without an Authorization header gets ACCESS_TOKEN ("TOKEN_TYPE ACCESS_TOKEN").
 * - A 401 answer refreshes the tokens once: POST [REFRESH_TOKEN_PATH] with a [RefreshTokenRequest]
 *   (APP_NAME, DEVICE_ID, REFRESH_TOKEN). On 200 the config takes the new tokens, the listener hears
 *   onTokenRefreshed and the request is sent again; otherwise the listener hears
 *   onTokenRefreshFailed with the server's [ApiError] and the 401 goes back to the caller.
 *
 * Callers ask for the same Retrofit under several names: provideRetrofit, createRetrofit,
 * buildRetrofit, getRetrofit, buildClient, createClient and createService.
 */
object NetworkModule {
    /**
     * The refresh endpoint, relative to the base URL. The app's tree does not name it; this plain
     * path is the one the backend stand-in (stubs/backend) answers.
     */
    const val REFRESH_TOKEN_PATH = "api/token/refresh/"

    /** Connect, read and write timeout of every call. */
    const val TIMEOUT_SECONDS = 60L

    /**
     * Lets Java code reach this object as a static field, the same object Kotlin's INSTANCE gives.
     */
    @JvmField
    val instance: NetworkModule = this

    /**
     * Media type of the refresh body that refresh serialises with Gson.
     */
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /**
     * Each call builds a new client, but all clients built with the same ConfigData read and write
     * the same tokens.
     */
    fun provideRetrofit(configData: ConfigData, listener: TokenRefreshListener): Retrofit {
        val client = baseClient(configData)
            .addInterceptor { chain ->
                val request = chain.request()
                // The token is read for every request, so a token swapped in by a refresh reaches
                // later calls without a new client; a blank token adds no header.
                val token = configData.getACCESS_TOKEN()
                // A header the caller set itself wins. The stored value is sent as it is; after a
                // refresh it holds "token_type access_token", so the type is already in it.
                if (request.header("Authorization") == null && token.isNotBlank()) {
                    chain.proceed(request.newBuilder().header("Authorization", token).build())
                } else {
                    chain.proceed(request)
                }
            }
            .authenticator(TokenAuthenticator(configData, listener))
            .build()
        // The base URL is given a trailing slash first, so relative paths such as
        // REFRESH_TOKEN_PATH join under it and do not replace its last segment.
        return Retrofit.Builder()
            .baseUrl(baseUrl(configData))
            .client(client)
            // Results reach the app on the main thread, as Retrofit's Android platform does on a
            // device (on this JVM Retrofit sees no Android and would call back on OkHttp's threads).
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun createRetrofit(configData: ConfigData, listener: TokenRefreshListener): Retrofit =
        provideRetrofit(configData, listener)

    fun buildRetrofit(configData: ConfigData, listener: TokenRefreshListener): Retrofit =
        provideRetrofit(configData, listener)

    fun getRetrofit(configData: ConfigData, listener: TokenRefreshListener): Retrofit =
        provideRetrofit(configData, listener)

    fun buildClient(configData: ConfigData, listener: TokenRefreshListener): Retrofit =
        provideRetrofit(configData, listener)

    fun createClient(configData: ConfigData, listener: TokenRefreshListener): Retrofit =
        provideRetrofit(configData, listener)

    fun createService(configData: ConfigData, listener: TokenRefreshListener): Retrofit =
        provideRetrofit(configData, listener)

    private fun baseUrl(configData: ConfigData): String {
        val url = configData.getBASE_URL()
        return if (url.endsWith("/")) url else "$url/"
    }

    /** Timeouts and the certificate pins; shared by the API client and the refresh call. */
    private fun baseClient(configData: ConfigData): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // Blank pins are dropped; with only SSL_KEY set, the one pin is used alone.
        val pins = listOf(configData.getSSL_KEY(), configData.getSSL_KEY_2()).filter { it.isNotBlank() }
        // With no domain name or no usable pin, no pinner is set at all.
        if (configData.getDOMAIN_NAME().isNotBlank() && pins.isNotEmpty()) {
            builder.certificatePinner(
                CertificatePinner.Builder().add(configData.getDOMAIN_NAME(), *pins.toTypedArray()).build()
            )
        }
        return builder
    }

    /** Refresh tokens already swapped in this process, with what the server gave for each. */
    private val exchanged = HashMap<String, RefreshTokenResponse>()

    /**
     * OkHttp calls authenticate on a 401. Returning a request resends it, and returning null hands
     * the 401 to the caller.
     */
    private class TokenAuthenticator(
        private val configData: ConfigData,
        private val listener: TokenRefreshListener
    ) : Authenticator {

        override fun authenticate(route: Route?, response: Response): Request? {
            // Only a call sent with a token is refreshed (a login's 401 is the caller's), and once:
            // a 401 after a refreshed retry goes back to the caller.
            val sent = response.request.header("Authorization")
            if (sent.isNullOrBlank() || response.priorResponse != null) return null
            // All clients share the one exchanged map, so 401s from any of them refresh one at a
            // time, and a waiting call sees the tokens from the refresh before it.
            synchronized(exchanged) {
                // Another call refreshed the tokens while this one was out: send it again with them.
                if (sent != configData.getACCESS_TOKEN()) {
                    return retry(response.request)
                }
                // A failed refresh returns null, so the caller gets the original 401.
                return if (refresh(sent)) retry(response.request) else null
            }
        }

        // The retry copies the original request with only the Authorization header swapped for the
        // current token.
        private fun retry(request: Request): Request =
            request.newBuilder().header("Authorization", configData.getACCESS_TOKEN()).build()

        private fun refresh(sentToken: String): Boolean {
            // Another client (each repository builds its own) already swapped this refresh token:
            // take the tokens it got rather than spend the used token again.
            var known = exchanged[configData.getREFRESH_TOKEN()]
            // Follows the chain of swaps. Example: R1 was swapped for (A2, R2) and R2 for (A3,
            // R3); a client still holding R1 ends on A3 and R3 and stops at the first refresh
            // token not in the map.
            while (known != null) {
                configData.setACCESS_TOKEN(known.token_type + " " + known.access_token)
                configData.setREFRESH_TOKEN(known.refresh_token)
                known = exchanged[known.refresh_token]
            }
            // If the chain moved the access token away from the one that got the 401, the stored
            // tokens are already newer, so no network call is made.
            if (configData.getACCESS_TOKEN() != sentToken) return true
            val body = RefreshTokenRequest()
            body.app_name = configData.getAPP_NAME()
            body.device_id = configData.getDEVICE_ID()
            body.refresh_token = configData.getREFRESH_TOKEN()
            val request = Request.Builder()
                .url(baseUrl(configData) + REFRESH_TOKEN_PATH)
                .header("Content-Type", "application/json")
                .post(Gson().toJson(body).toRequestBody(JSON))
                .build()
            // A bare client is used, so the refresh call carries no bearer header and its own 401
            // cannot start another refresh. It runs synchronously while the lock is held, and an
            // IOException from execute is not caught here.
            baseClient(configData).build().newCall(request).execute().use { answer ->
                val text = answer.body?.string().orEmpty()
                // Only 200 counts as success; any other code, even another 2xx, takes the failure
                // path.
                if (answer.code == 200) {
                    val tokens = Gson().fromJson(text, RefreshTokenResponse::class.java)
                    // The answer is stored under the old refresh token before that token is
                    // overwritten, so other clients still holding it can follow the chain at 144.
                    exchanged[configData.getREFRESH_TOKEN()] = tokens
                    // Example: token_type "Bearer" and access_token "abc" are stored as "Bearer
                    // abc".
                    configData.setACCESS_TOKEN(tokens.token_type + " " + tokens.access_token)
                    configData.setREFRESH_TOKEN(tokens.refresh_token)
                    // The listener runs on the thread running the request, not the main thread,
                    // while the lock is still held.
                    listener.onTokenRefreshed(tokens)
                    return true
                }
                // An empty body parses to null and an unreadable body throws, and both fall back
                // to the HTTP code and reason phrase. Example: a 500 with an HTML body gives
                // error_code 500 and msg "Internal Server Error".
                val error = try {
                    Gson().fromJson(text, ApiError::class.java)
                } catch (e: Exception) {
                    null
                } ?: ApiError().apply {
                    error_code = answer.code
                    msg = answer.message
                }
                listener.onTokenRefreshFailed(error)
                return false
            }
        }
    }
}
