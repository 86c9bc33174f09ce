/*
 * Lists, uploads, updates and deletes the user's files, and fetches the file types an upload can
 * use. Uploads are multipart posts carrying a type id, a name and the file.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.myfiles.DataFileResponse
import co.sylenex.data.response.myfiles.FileTypeModelResponse
import co.sylenex.data.response.myfiles.SuccessChangeDataResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MyFilesApi {

    @GET("my-info/my-file")
    fun getMyFiles(
        @QueryMap queryParams: Map<String, String>
    ): Single<DataFileResponse>

    @GET("file")
    fun getFilesType(): Single<FileTypeModelResponse>

    /**
     * The name part is sent as the given RequestBody, while type is an Int that the Retrofit
     * converter turns into its part body.
     */
    @POST("file")
    @Multipart
    fun uploadFile(
        @Part("type") type: Int,
        @Part("name") description: RequestBody,
        @Part file: MultipartBody.Part
    ): Single<SuccessChangeDataResponse>

    /**
     * The file is nullable; when it is null, only type and name are sent.
     */
    @POST("files/update/{id}")
    @Multipart
    fun updateFile(
        @Path("id") id: String,
        @Part("type") type: Int,
        @Part("name") description: RequestBody,
        @Part file: MultipartBody.Part?
    ): Single<SuccessChangeDataResponse>

    /**
     * A Completable carries no body: it completes on a successful response and errors otherwise.
     */
    @DELETE("files/delete")
    fun deleteFile(
        @Query("id") fileId: Int
    ): Completable
}
