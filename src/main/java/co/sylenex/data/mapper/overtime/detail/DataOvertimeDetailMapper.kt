package co.sylenex.data.mapper.overtime.detail

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.overtime.DataOvertimeDetailResponse
import co.sylenex.data.response.overtime.OvertimeDetailResponse
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import java.io.IOException
import javax.inject.Inject

/**
 * A status other than "200" fails with the response message; a missing body maps from an empty
 * response.
 */
class DataOvertimeDetailMapper @Inject constructor(
    private val overtimeDetailMapper: OvertimeDetailMapper
) : Mapper<DataOvertimeDetailResponse, OvertimeDetail>() {
    override fun apply(from: DataOvertimeDetailResponse): OvertimeDetail {
        if (from.status != "200") {
            throw IOException(from.message)
        }
        return overtimeDetailMapper.apply(from.data ?: OvertimeDetailResponse())
    }
}
