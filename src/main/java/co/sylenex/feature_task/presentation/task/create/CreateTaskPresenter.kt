/*
 * Carries out the create-task contract by sending each request to an injected use case or to the
 * compression manager. It passes what comes back to the attached view. Each subscription is handed
 * to onPresenter from BasePresenter. The three use-case calls go through withState. Compression
 * skips it and sends its errors to handleError instead. Because view is read with safe calls, a
 * result that arrives while view is null is dropped.
 */
package co.sylenex.feature_task.presentation.task.create

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.task.CheckTimeSheetApprovalSettingUseCase
import co.sylenex.domain.usecase.task.CreateTaskUseCase
import co.sylenex.domain.usecase.task.EditTaskParams
import co.sylenex.domain.usecase.task.EditTasksUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import javax.inject.Inject

@OpenForTesting
class CreateTaskPresenter @Inject constructor(
    val compressionManager: CompressionManager,
    val createTaskUseCase: CreateTaskUseCase,
    val editTaskUseCase: EditTasksUseCase,
    val checkTimeSheetApprovalSettingUseCase: CheckTimeSheetApprovalSettingUseCase,
): BasePresenter<CreateTaskContract.View>(), CreateTaskContract.Presenter {

    override fun checkTimeSheetApprovalSetting() {
        onPresenter(
            checkTimeSheetApprovalSettingUseCase.execute()
                .withState()
                .subscribe {
                    // The boolean from the use case is passed to the view unchanged.
                    view?.onTimeSheetApprovalSettingReceived(it)
                }
        )
    }

    override fun createTask(params: CreateTaskUseCase.CreateTaskParams) {
        onPresenter(
            createTaskUseCase.execute(params)
                .withState()
                .subscribe {
                    view?.onSuccessCreateTask(it)
                }
        )
    }

    override fun editTask(params: EditTaskParams) {
        onPresenter(
            editTaskUseCase.execute(params)
                .withState()
                .subscribe {
                    view?.onSuccessEditTask(it)
                }
        )
    }

    /**
     * Each compressed file is sent to the view as its own onImagePicked call, in list order. An
     * empty result makes no calls.
     */
    override fun runCompressMultiImageInBackground(data: List<String>) {
        onPresenter(
            compressionManager.compressImagesAsFile(data)
                .subscribe({
                    it.forEach {
                        view?.onImagePicked(it, true)
                    }
                }, { handleError(it) })
        )
    }
}
