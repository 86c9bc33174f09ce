/*
 * Shows either the active-task or the completed-task list, based on a string extra that the
 * companion's start puts on the intent. onCreate copies that extra into taskType before setupViews
 * and loadContentFragment, which both read it, so that copy must come first. The done-list icon
 * reopens this screen with the completed type.
 */
package co.sylenex.feature_task.presentation.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityTaskBinding
import co.sylenex.feature_task.presentation.task.done.CompletedTaskFragment
import javax.inject.Inject

@Deprecated(
    "should use new screen with pixel design",
    ReplaceWith("TaskIndexActivity", "co.sylenex.feature_task.presentation.task.TaskIndexActivity")
)
class TaskActivity: BaseInjectionVbActivity<ActivityTaskBinding>() {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Empty when the extra is missing; only the exact string COMPLETED selects the completed
     * layout, so any other value gets the active list.
     */
    private var taskType: String = ""

    companion object {
        const val TASK_TYPE = "extra_task_type"

        fun start(context: Context, type: String) {
            val intent = Intent(context, TaskActivity::class.java)
            intent.putExtra(TASK_TYPE, type)

            context.startActivity(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityTaskBinding
        get() = ActivityTaskBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskType = intent.getStringExtra(TASK_TYPE) ?: ""

        setupViews()
        loadContentFragment()
    }

    private fun loadContentFragment() {
        // Replace removes any fragment already in flTaskContent, so running onCreate again swaps
        // the content instead of stacking fragments.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flTaskContent,
                if (isCompletedType()) CompletedTaskFragment()
                else TaskFragment()
            )
            .commitAllowingStateLoss()
    }

    private fun isCompletedType() =
        taskType == "COMPLETED"

    private fun setupViews() = with(binding) {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        if (isCompletedType()) {
            setTitle(R.string.completed_tasks)
            ivGoToDoneList.gone()
            ivFilter.gone()
        } else {
            setTitle(R.string.tasks)
            // On the active list, the filter icon shows only when the remote config flag
            // show_task_filter is true.
            ivFilter.isVisible = remoteConfigManager.getBoolean("show_task_filter")
        }

        withActivityState(
            ivGoToDoneList.setOnSingleClickListenerWithRx(uiScheduler) {
                taskNavigation.navigateToTaskActivity(this@TaskActivity, "COMPLETED")
            }
        )
    }

    fun showOnBoarding(topHeight: Int = 0) {
        // The flag is set before the overlay shows, so repeated calls show it once per stored
        // preference; topHeight defaults to zero.
        if (!sessionPreference.taskOnBoarding) {
            sessionPreference.taskOnBoarding = true
            binding.viewOnBoardingTask.show(topHeight)
        }
    }

}
