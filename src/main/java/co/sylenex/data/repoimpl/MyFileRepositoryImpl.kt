/*
 * Implements the file repository on top of MyFilesApi and turns each response into domain types
 * through the injected mappers. The file list is paged: a Pager builds MyFilePagingSource
 * instances from the API, the session preference, the list mapper, the page size and the search
 * query, and exposes the pages as an RxJava Flowable. Deletion hands back the API's Completable as
 * it is. The type, upload and update calls map their Single results through the matching mapper.
 * Uploads and updates send the description as a plain request body and the file as a multipart
 * part.
 */
package co.sylenex.data.repoimpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.pagingsource.MyFilePagingSource
import co.sylenex.data.response.myfiles.DataFileResponse
import co.sylenex.data.response.myfiles.FileTypeModelResponse
import co.sylenex.data.response.myfiles.SuccessChangeDataResponse
import co.sylenex.data.service.api.MyFilesApi
import co.sylenex.domain.entity.myfiles.FileCategory
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.entity.myfiles.SuccessChangeData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.MyFileRepository
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase
import co.sylenex.domain.usecase.myfiles.UpdateFileUseCase
import co.sylenex.domain.usecase.myfiles.UploadFileUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@OpenForTesting
class MyFileRepositoryImpl @Inject constructor(private val myFilesApi: MyFilesApi,
                                               private val preference: SessionPreference,
                                               private val dataFileMapper: Mapper<DataFileResponse, List<MyFile>>,
                                               private val fileTypeMapper: Mapper<FileTypeModelResponse, List<FileCategory>>,
                                               private val successChangeDataMapper: Mapper<SuccessChangeDataResponse, SuccessChangeData>) : MyFileRepository {

    /**
     * params.limit serves as both the Pager's page size and the paging source's own limit, so the
     * two stay in step. Placeholders are off, so only loaded items are emitted. The factory lambda
     * builds a new MyFilePagingSource each time Pager asks for one, such as after an invalidation,
     * because a paging source can't be reused once invalidated.
     */
    override fun getMyFiles(params: GetMyFileUseCase.Params): Flowable<PagingData<MyFile>> {
        return Pager(
                config = PagingConfig(
                        pageSize = params.limit,
                        enablePlaceholders = false
                ),
                pagingSourceFactory = { MyFilePagingSource(myFilesApi, preference, dataFileMapper, params.limit, params.querySearch) }
        ).flowable
    }

    /**
     * The API's Completable is returned unmapped, so success or error goes straight to the caller.
     */
    override fun deleteMyFile(fileId: Int): Completable {
        return myFilesApi.deleteFile(fileId = fileId)
    }

    /**
     * The mapper turns the single type response into a list of FileCategory.
     */
    override fun getFilesType(): Single<List<FileCategory>> {
        return myFilesApi.getFilesType().map(fileTypeMapper)
    }

    /**
     * The description becomes a request body with no media type. The file must be present here,
     * unlike in updateFile.
     */
    override fun uploadFile(params: UploadFileUseCase.Params): Single<SuccessChangeData> {
        return myFilesApi.uploadFile(type = params.type,
                description = params.description.toRequestBody(),
                file = params.file.toPart())
                .map(successChangeDataMapper)
    }

    /**
     * The file is optional on update. When params.file is null, a null part is passed and only the
     * id, type and description are sent for the change.
     */
    override fun updateFile(params: UpdateFileUseCase.Params): Single<SuccessChangeData> {
        return myFilesApi.updateFile(id = params.id,
                type = params.type,
                description = params.description.toRequestBody(),
                file = params.file?.toPart())
                .map(successChangeDataMapper)
    }

    /**
     * The part goes under the form field "file". Its filename is the File's name without the
     * directory, and its body is the file's contents with no media type set.
     */
    private fun File.toPart(): MultipartBody.Part {
        return MultipartBody.Part.createFormData("file", this.name, this.asRequestBody())
    }

}
