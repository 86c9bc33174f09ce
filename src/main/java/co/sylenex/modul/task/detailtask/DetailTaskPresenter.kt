/*
 * Forwards task-detail screen actions to TimeSheetDataProvider with the context, ids and view, and
 * maps each success or error callback onto IDetailTaskView. Null error messages reach the view's
 * onError as empty strings. Creating, updating and deleting task actions all report through the
 * same onSuccessTaskActionChangeRequest callback. Image compression runs on a new thread and
 * delivers its result on the main thread as a URI.
 */
package co.sylenex.modul.task.detailtask

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.TimeSheetDataProvider
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.extension.compressFromMatisse
import co.sylenex.extension.getImageUri
import co.sylenex.network.ResponseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class DetailTaskPresenter (context: Context, iView: IDetailTaskView)
	: BasePresenter<IDetailTaskView>(context, iView){

	/**
	 * On failure the view still gets onCompleteChangeTaskStatusRequest with the requested status,
	 * right after onError, so the view learns the request ended either way.
	 */
	fun changeTaskStatus(taskId: Int, status: TaskStatus){
		TimeSheetDataProvider.changeTaskStatus(
				context,
				taskId,
				status.value,
				iView,
				onSuccess = {
					iView.onCompleteChangeTaskStatusRequest(status)
				},

				onError = {
					iView.onError(it.orEmpty())
					iView.onCompleteChangeTaskStatusRequest(status)
				}
		)
	}

	fun deleteTask(taskId: Int){
		TimeSheetDataProvider.deleteTask(
				context,
				taskId,
				iView,
				onSuccess = {
					iView.onSuccessDeleteTaskRequest(it.orEmpty())
				},

				onError = {
					iView.onError(it.orEmpty())
				}
		)
	}

	/**
	 * A null task in the success callback is dropped, so the view gets neither a detail nor an
	 * error.
	 */
	fun getDetailTask(taskId: Int){
		TimeSheetDataProvider.getTaskDetail(
				context,
				taskId,
				iView,
				onSuccess = {
					it?.let { task -> iView.onSuccessTaskDetail(task) }
				},

				onError = {
					iView.onError(it.orEmpty())
				}
		)
	}

	fun getTaskAction(taskId: Int){
		TimeSheetDataProvider.getTaskAction(
				context,
				taskId,
				iView,
				onSuccess = {
					it?.let { actions -> iView.onSuccessTaskAction(actions) }
				},

				onError = {
					iView.onError(it.orEmpty())
				}
		)
	}

	/**
	 * Description and attachment both default to null and are passed on unchanged.
	 */
	fun createTaskAction(taskId: Int, description: String? = null, attachment: File? = null){
		TimeSheetDataProvider.createTaskAction(
				context,
				taskId,
				description,
				attachment,
				iView,
				onSuccess = {
					iView.onSuccessTaskActionChangeRequest()
				},

				onError = {
					iView.onError(it.orEmpty())
				}
		)
	}

	fun updateTaskAction(taskId: Int, activityId: Int, description: String){
		TimeSheetDataProvider.updateTaskAction(
				context,
				taskId,
				activityId,
				description,
				iView,
				onSuccess = {
					iView.onSuccessTaskActionChangeRequest()
				},

				onError = {
					iView.onError(it.orEmpty())
				}
		)
	}

	fun deleteTaskAction(taskId: Int, activityId: Int){
		TimeSheetDataProvider.deleteTaskAction(
				context,
				taskId,
				activityId,
				iView,
				onSuccess = {
					iView.onSuccessTaskActionChangeRequest()
				},

				onError = {
					iView.onError(it.orEmpty())
				}
		)
	}

	fun runCompressInBackground(data: Intent?) {
		// A null intent skips compression, and the view hears nothing.
		data?.let {
			compressFromMatisse(data)
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(object : ResponseObserver<Bitmap>(iView) {
						// The subscription held by ResponseObserver is disposed when the stream
						// ends, whether it completes or fails.
						override fun onComplete() {
							selfThread?.dispose()
						}

						override fun onNext(bitmap: Bitmap) {
							if (bitmap != null) {
								// The bitmap becomes a URI through the presenter's context, not
								// the observer's, and is reported with the flag true.
								iView.onImagePicked(getImageUri(bitmap, this@DetailTaskPresenter.context), true)
							}
						}

						override fun onError(e: Throwable) {
							super.onError(e)
							selfThread?.dispose()
						}
					})
		}
	}
}
