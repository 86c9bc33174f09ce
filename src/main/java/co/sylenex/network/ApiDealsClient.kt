package co.sylenex.network

import android.content.Context
import retrofit2.Retrofit

/**
 * Retrofit for the deals service (ApiDealsInterface), with the session token like ApiClient.
 */
object ApiDealsClient {

    const val BASE_URL = "https://deals.hr-app.example/api/"

    fun instance(context: Context): Retrofit = ApiClient.build(BASE_URL, context)
}
