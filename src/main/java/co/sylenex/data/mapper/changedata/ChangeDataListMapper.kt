/*
 * Converts a paged change-data response into the domain page. The page counters pass through
 * orZero, and a null list becomes empty. Each entry goes through the injected ChangeDataMapper,
 * and response order is kept.
 */
package co.sylenex.data.mapper.changedata

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.changedata.ChangeDataPageResponse
import co.sylenex.domain.entity.requestchangedata.ChangeDataPage
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ChangeDataListMapper @Inject constructor(
    private val changeDataMapper: ChangeDataMapper
) : Mapper<ChangeDataPageResponse, ChangeDataPage>() {
    override fun apply(from: ChangeDataPageResponse): ChangeDataPage {
        return ChangeDataPage(
            currentPage = from.currentPage.orZero(),
            lastPage = from.lastPage.orZero(),
            total = from.total.orZero(),
            changeDataList = from.changeDataList.orEmpty().map { changeDataMapper.apply(it) }
        )
    }
}
