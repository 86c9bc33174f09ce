/*
 * Hosts the task screen. onCreate hides the toolbar, sets the layout, puts a TaskFragment into
 * flTaskContent and wires the back and done-list buttons. The on-boarding overlay is shown at most
 * once, guarded by a shared preference flag.
 */
package co.sylenex.modul.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.SharedHelper
import co.sylenex.modul.timesheet.CompletedTasksActivity
import kotlinx.android.synthetic.main.activity_task.*

class TaskActivity : BaseActivity<TaskPresenter>(), ITaskView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TaskActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, so automaticAddToolbar is already false when the layout is
        // set.
        setupToolbar()
        setContentView(R.layout.activity_task)
        onViewInit()
        setupClickListeners()
    }

    private fun setupToolbar() {
        automaticAddToolbar = false
        toolbar?.gone()
        supportActionBar?.elevation = 0.0f
    }

    // replace swaps out any fragment already in flTaskContent instead of stacking a second one on
    // top of it.
    override fun onViewInit() {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.flTaskContent, TaskFragment())
                .commitAllowingStateLoss()
    }

    private fun setupClickListeners() {
        ivBack?.setOnSingleClickListener {
            onBackPressed()
        }

        // CompletedTasksActivity opens only while flTaskContent holds a TaskFragment; otherwise
        // the click does nothing.
        ivGoToDoneList?.setOnSingleClickListener {
            (supportFragmentManager.findFragmentById(R.id.flTaskContent) as? TaskFragment)
                    ?.let {
                        CompletedTasksActivity.start(this)
                    }
        }
    }

    fun showOnBoarding(topHeight: Int = 0) {
        // The flag defaults to false, so the first call stores true and shows the overlay; any
        // later call reads true and skips it.
        if (SharedHelper(this).valueFrom("taskOnBoarding", false) as Boolean? == false) {
            SharedHelper(this).put("taskOnBoarding", true)
            viewOnBoarding?.show(topHeight)
        }
    }

    override fun attachPresenter(): TaskPresenter {
        return TaskPresenter(this, this)
    }

    override fun onError(message: String) {
    }
}
