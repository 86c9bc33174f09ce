/*
 * Declares the file operations: a paged file list, file categories, deletion, upload and update.
 * The list is a Flowable of PagingData for the Paging library. Upload and update each emit
 * SuccessChangeData once, and deletion only signals completion or an error.
 */
package co.sylenex.domain.repository

import androidx.paging.PagingData

import co.sylenex.domain.entity.myfiles.FileCategory
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.entity.myfiles.SuccessChangeData
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase
import co.sylenex.domain.usecase.myfiles.UpdateFileUseCase
import co.sylenex.domain.usecase.myfiles.UploadFileUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface MyFileRepository {
    fun getMyFiles(params: GetMyFileUseCase.Params): Flowable<PagingData<MyFile>>
    fun getFilesType(): Single<List<FileCategory>>
    fun deleteMyFile(fileId: Int): Completable
    fun uploadFile(params: UploadFileUseCase.Params): Single<SuccessChangeData>
    fun updateFile(params: UpdateFileUseCase.Params): Single<SuccessChangeData>
}
