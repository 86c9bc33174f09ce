/*
 * Converts task attachments into reimbursement file models, and builds a fixed sample Task with
 * one assigner.
 */
package co.sylenex.helper

import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.dashboard.TaskFile
import co.sylenex.model.reimburse.detail.ReimbursementDetailFileModel

object TaskHelper {
    /**
     * A null list yields an empty list; for each TaskFile, in order, only the name and path are
     * copied.
     */
    fun convertToReimbursementList(taskFileList: MutableList<TaskFile>?): List<ReimbursementDetailFileModel> {
        val files: ArrayList<ReimbursementDetailFileModel> = arrayListOf()
        taskFileList?.forEach {
            files.add(
                ReimbursementDetailFileModel().apply {
                    name = it.name
                    path = it.path
                }
            )
        }
        return files
    }

    fun mockSingleDataTask(): Task {
        // All values are fixed literals, so every call returns a new Task with the same contents;
        // both date strings use the yyyy-MM-dd HH:mm:ss layout.
        return Task(
            24,
            "Membuat fitur A",
            "This is a short description",
            "2020-09-30 13:49:57",
            "2020-09-30 13:49:57",
            3,
            2,
            mutableListOf(
                TaskAssigner(
                    2,
                    "yy",
                    "urlAvatar"
                )
            )
        )
    }
}
