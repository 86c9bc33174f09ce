/*
 * Maps a list of feedback responses to a list of ReprimandFeedback by handing the whole list to
 * the list form of apply on ReprimandFeedbackMapper.
 */
package co.sylenex.data.mapper.reprimand

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reprimand.ReprimandFeedbackResponse
import co.sylenex.domain.entity.reprimand.ReprimandFeedback
import javax.inject.Inject

class ReprimandFeedbackListMapper   @Inject constructor(
    private val reprimandFeedbackMapper  : ReprimandFeedbackMapper
): Mapper<List<ReprimandFeedbackResponse>, List<ReprimandFeedback>>() {

    override fun apply(from: List<ReprimandFeedbackResponse>): List<ReprimandFeedback> {
        // toList copies the collection returned by that call into a List, matching the declared
        // return type.
        return reprimandFeedbackMapper.apply(from).toList()
    }

}
