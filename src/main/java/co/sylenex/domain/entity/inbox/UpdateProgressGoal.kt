/*
 * Groups a goal's name, owner and period with optional FromTo goal progress and effective date,
 * plus required krProgress and attachment lists.
 */
package co.sylenex.domain.entity.inbox

import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.genericadapter.FromTo

data class UpdateProgressGoal(
    val goalName: String,
    val goalOwner: String,
    val period: String,
    val goalProgress: FromTo? = null,
    val effectiveDate: FromTo? = null,
    val krProgress: List<FromTo>,
    val attachment: List<FileAttachmentSubmission>,
)
