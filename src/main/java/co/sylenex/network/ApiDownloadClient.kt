package co.sylenex.network

import retrofit2.Retrofit

/**
 * Retrofit for file downloads; download calls give full URLs, so no session is attached.
 */
object ApiDownloadClient {

    fun instance(): Retrofit = ApiClient.build(ApiClient.BASE_URL, null)
}
