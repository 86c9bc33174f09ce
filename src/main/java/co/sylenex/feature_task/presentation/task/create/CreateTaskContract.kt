/*
 * Defines the contract between the create/edit task screen and its presenter. The presenter takes
 * create, edit, image-compression and approval-setting requests, and the View gets each result
 * through its callback.
 */
package co.sylenex.feature_task.presentation.task.create

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.task.TaskResult
import co.sylenex.domain.usecase.task.CreateTaskUseCase
import co.sylenex.domain.usecase.task.EditTaskParams
import java.io.File

interface CreateTaskContract {

    interface View : MvpView {
        /**
         * CreateTaskPresenter always passes true here, once for each compressed file.
         */
        fun onImagePicked(result: File?, isImageType: Boolean)
        fun onSuccessCreateTask(result: RawResult<TaskResult>)
        fun onSuccessEditTask(message: String)
        fun onTimeSheetApprovalSettingReceived(isEnableApprovalSetting: Boolean)
    }

    interface Presenter: MvpPresenter<View> {
        fun createTask(params: CreateTaskUseCase.CreateTaskParams)
        fun editTask(params: EditTaskParams)
        fun runCompressMultiImageInBackground(data: List<String>)
        fun checkTimeSheetApprovalSetting()
    }
}
