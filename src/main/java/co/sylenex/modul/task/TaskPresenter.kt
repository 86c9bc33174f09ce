/*
 * Forwards task list, create, edit and status requests from the view to TimeSheetDataProvider and
 * routes each success or failure back to the matching ITaskView callback. It also compresses
 * images picked in Matisse off the main thread and hands each result to the view. A
 * once-per-second working-hour counter keeps its subscription in trackerDisposable.
 * runWorkingHourTracker stops any earlier counter before starting, so this presenter runs at most
 * one counter at a time.
 */
package co.sylenex.modul.task

import android.content.Context
import android.content.Intent
import android.net.Uri

import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.TimeSheetDataProvider
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.dashboard.TaskFile
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.extension.compressMultiImageFromMatisse
import co.sylenex.network.ResponseObserver

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

class TaskPresenter(
        context: Context,
        iView: ITaskView
) : BasePresenter<ITaskView>(context, iView) {

    /**
     * Subscription of the running hour counter. It is null when no counter runs, so stopping twice
     * does nothing.
     */
    private var trackerDisposable: Disposable? = null

    fun requestDataByPage(page: Int = 1) {
        TimeSheetDataProvider.getTasks(
                context,
                page,
                "inprogress,todo",
                view = iView,
                onSuccess = {

                    iView.onSuccessRequest(
                            response = it
                    )

                },
                onFail = {
                    iView.onError(it)
                }
        )
    }

    /**
     * Month and year go through as the caller's strings. Results arrive through the same
     * onSuccessRequest callback as open tasks.
     */
    fun requestCompletedDataByPage(page: Int = 1, month: String, year: String) {
        TimeSheetDataProvider.getCompletedTasks(
                context,
                page,
                month, year,
                iView,
                onSuccess = {

                    iView.onSuccessRequest(
                            response = it
                    )

                },
                onFail = {
                    iView.onError(it)
                }
        )
    }

    /**
     * The project may be null. sendEmail and duplicateTask are Int flags passed through unchanged,
     * and files go along with the request.
     */
    fun createTask(
        name: String,
        dueOn: String,
        project: Int?,
        description: String,
        sendEmail: Int,
        taskAssignerList: List<TaskAssigner>,
        duplicateTask: Int,
        files: List<File>
    ) {
        TimeSheetDataProvider.createTask(
            context,
            name,
            dueOn,
            project,
            description,
            sendEmail,
            taskAssignerList,
            duplicateTask,
            files,
            iView,
            onSuccess = {
                iView.onSuccessCreateTaskRequest(it)
            },
            onFail = {
                iView.onError(it)
            }
        )
    }

    /**
     * Files the task already has (oldFileList) are sent apart from newly added files.
     */
    fun editTask(
        taskId: Int,
        name: String,
        dueOn: String,
        project: Int?,
        description: String,
        taskAssignerList: List<TaskAssigner>,
        oldFileList: List<TaskFile>,
        files: List<File>
    ) {
        TimeSheetDataProvider.editTask(
            context,
            taskId,
            name,
            dueOn,
            project,
            description,
            taskAssignerList,
            oldFileList,
            files,
            iView,
            onSuccess = {

                iView.onSuccessUpdateTaskRequest(
                    response = it
                )

            },
            onFail = {
                iView.onError(it)
            }
        )
    }

    /**
     * Compression runs on a new thread and results are delivered on the main thread. Each Uri is
     * reported to the view through onImagePicked with true.
     */
    fun runCompressMultiImageInBackground(data: Intent) {
        data.compressMultiImageFromMatisse().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<Uri>?>(iView){
                    override fun onComplete() {
                        // Releases selfThread once the stream has finished.
                        selfThread?.dispose()
                    }

                    override fun onError(e: Throwable) {
                        // Lets the base observer handle the error first, then releases selfThread.
                        super.onError(e)
                        selfThread?.dispose()
                    }

                    override fun onNext(t: List<Uri>?) {
                        // A null list reports no images.
                        if (t != null) for(uri in t) iView.onImagePicked(uri,true)
                    }

                })
    }

    /**
     * On failure the view gets onError and then onCompleteChangeTaskStatusRequest with the
     * requested status. It therefore gets the completion callback on both paths.
     */
    fun changeTaskStatus(taskId: Int, status: TaskStatus) {
        TimeSheetDataProvider.changeTaskStatus(
                context,
                taskId,
                status.value,
                iView,
                onSuccess = {
                    iView.onCompleteChangeTaskStatusRequest(
                            status
                    )
                },
                onFail = {
                    iView.onError(it)
                    iView.onCompleteChangeTaskStatusRequest(
                            status
                    )
                }
        )
    }

    /**
     * Counts up from startTime in milliseconds. With startTime 5000, the view gets 6000 after the
     * first tick and 7000 after the second.
     */
    fun runWorkingHourTracker(startTime: Long) {
        // Disposing first keeps two counters from both updating the view.
        stopTotalWorkingHourTracker()
        Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.computation())
                .run {
                    // Running total, advanced by one second on every tick
                    var totalTime = startTime

                    // The timer emits once after 1000 ms and completes. repeat() subscribes again
                    // each time, which gives a tick about every second.
                    trackerDisposable = subscribeOn(Schedulers.computation()).repeat()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // totalTime is captured by the closure, so it keeps growing across
                                // repeats instead of resetting.
                                totalTime += 1000
                                iView.onUpdateTotalHours(totalTime)
                            }

                }
    }

    fun stopTotalWorkingHourTracker() {
        trackerDisposable?.dispose()
        trackerDisposable = null
    }

}
