/*
 * Reduces an overtime request response to just its category id, with orZero as the fallback when
 * the id is absent.
 */
package co.sylenex.data.mapper.overtime.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.overtime.RequestDataOvertimeResponse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class PostOvertimeMapper @Inject constructor() : Mapper<RequestDataOvertimeResponse, Int>() {
    override fun apply(from: RequestDataOvertimeResponse): Int {
        return from.categoryId.orZero()
    }
}
