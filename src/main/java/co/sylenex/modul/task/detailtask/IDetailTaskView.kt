/*
 * Callbacks the detail-task presenter uses to report results; each has an empty default body, so a
 * view overrides only what it needs, and it also receives file download events.
 */
package co.sylenex.modul.task.detailtask

import android.net.Uri
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.network.FileDownloader

interface IDetailTaskView : FileDownloader.OnFileDownloadListener{
	fun onSuccessDeleteTaskRequest(message: String){}

	fun onCompleteChangeTaskStatusRequest(status: TaskStatus){}

	fun onSuccessTaskDetail(data: Task){}

	fun onSuccessTaskAction(data: List<TaskAction>){}

	fun onSuccessTaskActionChangeRequest(){}

	fun onImagePicked(result: Uri?, type: Boolean){}
}
