/*
 * Defines the MVP contract for the task detail screen: a Presenter, bound to a View through
 * MvpPresenter, takes requests keyed by task id, and the View exposes callbacks for loading states
 * and results. Every View method except onChangeTaskStatusLoading has an empty default body, so an
 * implementer overrides only what it uses.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskStatus
import java.io.File

interface TaskDetailContract {
    interface View: MvpView {
        fun onChangeTaskStatusLoading(showLoading: Boolean)
        fun onTaskDetailShimmerLoading(show: Boolean) {}
        fun onSuccessTaskAction(data: List<TaskAction>) {}
        fun onSuccessTaskDetail(data: Task) {}
        fun onCompleteChangeTaskStatusRequest(status: TaskStatus) {}
        fun onSuccessTaskActionChangeRequest(action: String? = null) {}
        fun onSuccessDeleteTask(message: String){}
        fun onSuccessDeleteTaskAction(message: String,action: String?){}
        fun onImagePicked(result: File?, isImageType: Boolean) {}
    }

    interface Presenter: MvpPresenter<View> {
        fun getTaskDetailAndTaskActionList(taskId: Int)
        fun getTaskActionList(taskId: Int)
        fun getTaskDetail(taskId: Int)
        fun updateTaskAction(taskId: Int, activityId: Int, description: String)
        fun changeTaskStatus(taskId: Int, status: TaskStatus)
        /**
         * description, attachment and action all default to null, so callers may pass any subset
         * of them.
         */
        fun createTaskAction(taskId: Int, description: String? = null, attachment: File? = null,
                             action: String? = null)
        fun deleteTask(taskId: Int)
        /**
         * action is optional here as in createTaskAction, and the View's onSuccessDeleteTaskAction
         * also takes an action string.
         */
        fun deleteTaskAction(taskId: Int, activityId: Int, action: String? = null)
        fun runCompressInBackground(imagePath: String?)
    }
}
