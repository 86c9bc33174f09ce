/*
 * Replays requests intercepted from a WebView through OkHttp and turns each reply into a
 * WebResourceResponse wrapped in a Maybe. Each method builds a Request from its use case's param
 * (URL, method, headers, optional body), runs it synchronously through the Firebase Performance
 * wrapper on one of the two injected clients, and converts the result with DataHelper. Nothing is
 * sent until the Maybe is subscribed, and any exception makes it complete empty instead of
 * failing.
 */
package co.sylenex.data.repoimpl

import android.webkit.WebResourceResponse

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.DataHelper
import co.sylenex.domain.repository.WebViewRepository
import co.sylenex.domain.usecase.webview.InterceptGeneralWebViewRequestUseCase
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase
import co.sylenex.domain.usecase.webview.InterceptUploadAttachmentRequestUseCase

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http.HttpMethod

/**
 * Both clients share one type, so the order of constructor arguments decides which client carries
 * perf-review and upload traffic and which carries general requests.
 */
@OpenForTesting
class WebViewRepositoryImpl @Inject constructor(private val perfReviewOkHttpClient: OkHttpClient,
                                                private val generalWebViewOkHttpClient: OkHttpClient) :
        WebViewRepository {

    override fun interceptPerfReviewWebViewRequest(
        params: InterceptPerfReviewWebViewRequestUseCase.Param): Maybe<WebResourceResponse> {
        // The block runs once per subscription on the subscribing thread, which stays blocked
        // until the response arrives.
        return Maybe.create { emitter ->
            try {
                // OkHttp's method() rejects a null body for methods that require one, so a missing
                // payload becomes an empty string; methods that only permit a body send the
                // payload as given, and the rest are sent without one.
                val payload = when {
                    // For example, POST with a null payload sends an empty body, DELETE with a
                    // null payload goes out without one, and GET or HEAD never carry the payload.
                    HttpMethod.requiresRequestBody(params.method) -> params.payload ?: ""
                    HttpMethod.permitsRequestBody(params.method) -> params.payload
                    else -> null
                }
                val body = payload?.toRequestBody()
                val request = Request.Builder().apply {
                    url(params.url)
                    method(params.method, body)
                    // header() replaces any earlier value stored under the same name.
                    params.headers.forEach {
                        header(it.key, it.value)
                    }
                }.build()
                val response = FirebasePerfOkHttpClient.execute(perfReviewOkHttpClient.newCall(request))
                emitter.onSuccess(DataHelper.getWebResourceResponse(response))
            } catch (e: Exception) {
                // Request-building and network failures alike end the Maybe empty, so subscribers
                // never receive onError from here.
                emitter.onComplete()
            }
        }
    }

    override fun interceptUploadAttachmentRequest(
        params: InterceptUploadAttachmentRequestUseCase.Param
    ): Maybe<WebResourceResponse> {
        return Maybe.create { emitter ->
            try {
                // The whole payload is read into memory; a null payload leaves the body null, and
                // method() then throws for body-requiring methods such as POST, ending in empty
                // completion.
                val fileBytes = params.payload?.readBytes()
                val body = fileBytes?.toRequestBody()?.let {
                    // The bytes travel as a single form part named "file[0]", labelled with the
                    // payload's name.
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file[0]", params.payload?.name ?: "", it)
                        .build()
                }
                val request = Request.Builder().apply {
                    url(params.url)
                    method(params.method, body)
                    params.headers.forEach {
                        header(it.key, it.value)
                    }
                }.build()
                // Uploads go through the same client as perf-review requests.
                val response = FirebasePerfOkHttpClient.execute(perfReviewOkHttpClient.newCall(request))
                emitter.onSuccess(DataHelper.getWebResourceResponse(response))
            } catch (e: Exception) {
                emitter.onComplete()
            }
        }
    }

    override fun interceptGeneralWebViewRequest(
        params: InterceptGeneralWebViewRequestUseCase.Param
    ): Maybe<WebResourceResponse> {
        return Maybe.create { emitter ->
            try {
                // Same body selection as in the perf-review method: required bodies default to
                // empty, and disallowed ones are dropped.
                val payload = when {
                    HttpMethod.requiresRequestBody(params.method) -> params.payload ?: ""
                    HttpMethod.permitsRequestBody(params.method) -> params.payload
                    else -> null
                }
                val body = payload?.toRequestBody()
                val request = Request.Builder().apply {
                    url(params.url)
                    method(params.method, body)
                    params.headers.forEach {
                        header(it.key, it.value)
                    }
                }.build()
                // Only this method uses the general client.
                val response = FirebasePerfOkHttpClient.execute(generalWebViewOkHttpClient.newCall(request))
                emitter.onSuccess(DataHelper.getWebResourceResponse(response))
            } catch (e: Exception) {
                emitter.onComplete()
            }
        }
    }

}
