/*
 * Shows completed tasks by inflating a layout and putting a CompletedTaskFragment into its
 * container; the presenter and view callbacks do nothing. Other screens open it through the
 * companion start method.
 */
package co.sylenex.modul.timesheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView
import co.sylenex.feature_task.presentation.task.done.CompletedTaskFragment

class CompletedTasksActivity : BaseActivity<BasePresenter<IBaseView>>(), IBaseView {

    override fun attachPresenter(): BasePresenter<IBaseView> = BasePresenter(this, this)

    override fun onViewInit() {
        // no-op
    }

    override fun onError(message: String) {
        // no-op
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompletedTasksActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the flag is already set while the base class's onCreate
        // runs.
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_completed_tasks)
        // Replace puts in a new fragment on every onCreate, and commitAllowingStateLoss goes ahead
        // even after the state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.clCompletedTasksContainer, CompletedTaskFragment())
            .commitAllowingStateLoss()
    }
}
