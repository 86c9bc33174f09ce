/*
 * Turns a pagination response into the domain Pagination, passing each of the four counters (per
 * page, total, last page, current page) through orZero so that a missing counter takes its
 * default.
 */
package co.sylenex.data.mapper.pagination

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.pagination.PaginationResponse
import co.sylenex.domain.entity.pagination.Pagination
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class PaginationMapper @Inject constructor(): Mapper<PaginationResponse, Pagination>(){

    override fun apply(from: PaginationResponse): Pagination {
        return Pagination(
            perPage = from.perPage.orZero(),
            total = from.total.orZero(),
            lastPage = from.lastPage.orZero(),
            currentPage = from.currentPage.orZero()
        )
    }

}
