/*
 * Converts a watcher response into a ReprimandWatcher. A missing avatar URL, user name or type
 * becomes an empty string, and the id passes through orZero. ReprimandDetailMapper applies it to
 * each watcher.
 */
package co.sylenex.data.mapper.reprimand

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reprimand.ReprimandWatcherResponse
import co.sylenex.domain.entity.reprimand.ReprimandWatcher
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ReprimandWatcherMapper @Inject constructor() :
    Mapper<ReprimandWatcherResponse, ReprimandWatcher>() {
    override fun apply(from: ReprimandWatcherResponse): ReprimandWatcher {
        return ReprimandWatcher(
            urlAvatar = from.urlAvatar.orEmpty(),
            userName = from.userName.orEmpty(),
            type = from.type.orEmpty(),
            id = from.id.orZero()
        )
    }
}
