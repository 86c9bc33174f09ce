package co.sylenex.data.mapper.inbox

import com.lorrezo.commons.extension.orZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.pagination.PaginationMapper
import co.sylenex.data.response.inbox.CLorrezoChatUnreadResponse
import co.sylenex.domain.entity.inbox.LorrezoChatUnreadData
import javax.inject.Inject

/**
 * Mapper for Lorrezo Chat unread messages response.
 *
 * Transforms [CLorrezoChatUnreadResponse] API response into [LorrezoChatUnreadData] domain entity.
 *
 * @property lorrezoChatSenderMapper Mapper for transforming sender responses
 * @property paginationMapper Mapper for transforming pagination responses
 *
 * @see [Mapper] for base mapping functionality
 */
class CLorrezoChatUnreadMapper @Inject constructor(
    private val lorrezoChatSenderMapper: LorrezoChatSenderMapper,
    private val paginationMapper: PaginationMapper
) : Mapper<CLorrezoChatUnreadResponse, LorrezoChatUnreadData>() {

    /**
     * Transforms [CLorrezoChatUnreadResponse] into [LorrezoChatUnreadData].
     *
     * @param from The source response
     * @return Mapped domain entity with counts, senders list, and pagination info
     */
    override fun apply(from: CLorrezoChatUnreadResponse): LorrezoChatUnreadData {
        return from.data?.let { data ->
            LorrezoChatUnreadData(
                totalUnreadCount = data.totalUnreadCount.orZero(),
                totalSenders = data.totalSenders.orZero(),
                senders = data.senders?.map { lorrezoChatSenderMapper.apply(it) } ?: emptyList(),
                pagination = data.pagination?.let { paginationMapper.apply(it) }
            )
        } ?: emptyData()
    }

    /**
     * Returns an empty data object, used when the response carries no data.
     *
     * @return Empty LorrezoChatUnreadData
     */
    private fun emptyData(): LorrezoChatUnreadData {
        return LorrezoChatUnreadData(
            totalUnreadCount = 0,
            totalSenders = 0,
            senders = emptyList()
        )
    }
}
