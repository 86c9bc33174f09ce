package co.sylenex.model.announcement

import co.sylenex.model.base.BaseResponse

/**
 * The legacy announcement list envelope (ApiInterface.announcement): version, message and status
 * only; the announcement pages themselves come through AnnouncementApi.
 */
class AnnouncementResponse : BaseResponse()
