/*
 * Declares callbacks for task data, total hours, status changes, task create and update results,
 * picked images and downloaded files. Every member has an empty default body, so an implementer
 * overrides only the events it handles.
 */
package co.sylenex.modul.task

import android.net.Uri
import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.dashboard.TaskMetaData
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.entity.timesheet.TaskResult
import co.sylenex.network.FileDownloader
import java.io.File

interface ITaskView : IBaseView, FileDownloader.OnFileDownloadListener {
    fun onSuccessRequest(data: TaskMetaData) {}

    fun onUpdateTotalHours(mls: Long) { }

    fun onCompleteChangeTaskStatusRequest(status: TaskStatus) { }

    /**
     * This gives the download listener's callback an empty body too, so implementers may ignore
     * downloads.
     */
    override fun onFileDownloaded(file: File) { }

    fun onSuccessCreateTaskRequest(taskResult: TaskResult) { }

    fun onSuccessUpdateTaskRequest(taskResult: TaskResult) { }

    fun onImagePicked(result: Uri?, type: Boolean) {}
}
