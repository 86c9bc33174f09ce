/*
 * Builds the Retrofit instances the API clients share: one OkHttp client with 60-second connect,
 * read and write timeouts and an interceptor that adds the stored token, then Gson for bodies and
 * an RxJava 3 adapter so interface methods can return Observable or Single.
 */
package co.sylenex.network

import android.content.Context
import co.sylenex.helper.SharedHelper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the older screens' ApiInterface. Each request carries the session token the
 * session store keeps (the secure preferences) as a bearer Authorization, as the session sends it.
 */
object ApiClient {

    const val BASE_URL = "https://api-mobile.hr-app.example/api/v1/"
    private const val TIMEOUT_SECONDS = 60L

    fun instance(context: Context): Retrofit = build(BASE_URL, context)

    /**
     * Each call makes a new OkHttp client. A null context leaves no store, so the token is empty
     * and no header is added.
     */
    internal fun build(baseUrl: String, context: Context?): Retrofit {
        val shared = context?.let { SharedHelper(it, true) }
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = shared?.valueFrom(SharedHelper.token, "").orEmpty()
                // The token is read on each request, so a token saved after build is used without
                // rebuilding.
                val request = chain.request().newBuilder().apply {
                    if (token.isNotEmpty()) header("Authorization", "Bearer $token")
                }.build()
                chain.proceed(request)
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(client)
            .build()
    }
}
