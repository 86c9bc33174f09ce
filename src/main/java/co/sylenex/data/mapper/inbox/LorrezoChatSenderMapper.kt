package co.sylenex.data.mapper.inbox

import com.lorrezo.commons.extension.orZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.LorrezoChatSenderResponse
import co.sylenex.domain.entity.inbox.LorrezoChatSender
import javax.inject.Inject

/**
 * Mapper for Lorrezo Chat sender response.
 *
 * Transforms [LorrezoChatSenderResponse] API response into [LorrezoChatSender] domain entity.
 *
 * @see [Mapper] for base mapping functionality
 */
class LorrezoChatSenderMapper @Inject constructor() : Mapper<LorrezoChatSenderResponse, LorrezoChatSender>() {

    /**
     * Transforms [LorrezoChatSenderResponse] into [LorrezoChatSender].
     *
     * @param from The source response
     * @return Mapped domain entity
     */
    override fun apply(from: LorrezoChatSenderResponse): LorrezoChatSender {
        return LorrezoChatSender(
            sylenexUserId = from.sylenexUserId.orZero(),
            fullName = from.fullName.orEmpty(),
            avatar = from.avatar.orEmpty(),
            unreadCount = from.unreadCount.orZero()
        )
    }
}
