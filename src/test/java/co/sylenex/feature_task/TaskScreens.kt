package co.sylenex.feature_task

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.SignIn
import org.robolectric.shadows.ShadowLooper
import server.BackEnd
import server.Call
import java.util.concurrent.TimeUnit

/** Test helper for the task, timesheet and project screens, reached from Home as a person does. */
object TaskScreens {

    /** Signs in and opens the timesheet from Home's timesheet card. */
    fun toTimesheet(): Activity {
        val main = SignIn.toMain()
        click(main.findViewById(R.id.tvGotoTimeSheet))
        return SignIn.follow(main).also { screen ->
            SignIn.await { screen.findViewById<ViewGroup>(R.id.rvTimeSheet).childCount > 0 && screen.findViewById<View>(R.id.vTimeSheetMetrics).isShown }
        }
    }

    /** Signs in and opens my tasks from the timesheet's "view all tasks". */
    fun toTasks(): Activity {
        val timesheet = toTimesheet()
        click(timesheet.findViewById(R.id.tvViewAllTasks))
        return SignIn.follow(timesheet).also { screen -> SignIn.await { shown(screen, "Reconcile invoices") } }
    }

    /**
     * Taps the view as a finger would, after the app's 300 ms single-click windows (timed by the
     * clock and by the main looper's, which only moves when told).
     */
    fun click(view: View) {
        Thread.sleep(350)
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the toolbar's menu item. */
    fun menu(screen: Activity, id: Int) {
        Thread.sleep(350)
        SignIn.views(screen.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(id) != null }
            .menu.performIdentifierAction(id, 0)
        ShadowLooper.idleMainLooper()
    }

    /** The window of the sheet or dialog fragment shown under the tag. */
    fun sheet(screen: Activity, tag: String): View {
        val manager = (screen as FragmentActivity).supportFragmentManager
        SignIn.await { (manager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (manager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    fun type(root: View, text: String, index: Int = 0) {
        SignIn.views(root).filterIsInstance<EditText>()[index].setText(text)
        ShadowLooper.idleMainLooper()
    }

    fun shown(screen: Activity, text: String) = SignIn.texts(screen.window.decorView).contains(text)

    /** The row of the list that shows the text. */
    fun row(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { SignIn.texts(it).contains(text) }

    /** The calls of that method whose path ends so. */
    fun calls(method: String, path: String): List<Call> =
        BackEnd.received.filter { it.request.method == method && it.request.requestUrl!!.encodedPath.endsWith(path) }
}
