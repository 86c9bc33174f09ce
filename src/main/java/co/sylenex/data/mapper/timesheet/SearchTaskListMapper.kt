/*
 * Maps a list of project-with-tasks search responses one by one through the injected single-item
 * mapper. Order and size are kept, and an empty input yields an empty list.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.SearchTaskProjectResponse
import co.sylenex.domain.entity.timesheet.SearchTask
import javax.inject.Inject

class SearchTaskListMapper @Inject constructor(private val searchTaskMapper: SearchTaskMapper) :
    Mapper<List<SearchTaskProjectResponse>, List<SearchTask>>() {
    override fun apply(from: List<SearchTaskProjectResponse>): List<SearchTask> =
        from.map { searchTask ->
            searchTaskMapper.apply(searchTask)
        }
}
