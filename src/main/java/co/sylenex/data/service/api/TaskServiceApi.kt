/*
 * Declares one Retrofit PATCH call that writes a task's output, with the id in the path and the
 * request as the body, answered by an RxJava Single.
 */
package co.sylenex.data.service.api

import co.sylenex.data.request.task.TaskOutputRequest
import co.sylenex.data.response.base.TApiRawResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path

interface TaskServiceApi {

    /**
     * The three Boolean headers default to true and go out as text.
     */
    @PATCH("company-tasks/{id}/output")
    fun updateTaskOutput(
        @Path("id") taskId: Int,
        @Body request: TaskOutputRequest,
        @Header("is_return_message") isFullResponse: Boolean = true,
        @Header("v2") version: Boolean = true,
        @Header("IS_HANDLE_BAD_REQUEST_ERROR") isHandleBadRequestError: Boolean = true
    ): Single<TApiRawResponse>
}
