/*
 * Wraps the server time from a live attendance server response in the portal ServerData object.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.ServerDataResponse
import co.sylenex.domain.entity.portal.ServerData

import javax.inject.Inject

class ServerDataMapper @Inject constructor() : Mapper<ServerDataResponse, ServerData>() {
    override fun apply(from: ServerDataResponse): ServerData {
        // serverTime is copied unchanged, with no default applied.
        return ServerData(
            serverTime = from.serverTime
        )
    }
}
