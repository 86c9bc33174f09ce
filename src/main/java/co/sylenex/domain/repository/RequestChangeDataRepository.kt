/*
 * Declares access to change-data requests. The paged list and the detail lookup arrive as RxJava
 * Flowables, while cancelling by id completes as a Single.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.requestchangedata.ChangeDataPage
import co.sylenex.domain.entity.requestchangedata.detail.DetailChangeData
import co.sylenex.domain.usecase.changedata.GetChangeDataDetailUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface RequestChangeDataRepository {
    /**
     * Page and status default to null, so a caller only has to supply year.
     */
    fun getRequestChangeDataList(
        page: Int? = null,
        status: Int? = null,
        year: Int
    ): Flowable<ChangeDataPage>

    fun getRequestChangeDataDetail(params: GetChangeDataDetailUseCase.Params): Flowable<DetailChangeData>

    fun cancelRequestChangeData(id: Int): Single<String>
}
