package co.sylenex.modul.notification

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.SignIn
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import co.sylenex.modul.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.BackEnd

/**
 * Test helper for the inbox and approval screen tests: signs in through [SignIn], taps the Inbox
 * tab and its approval tab, opens a category as a person does, and reads and ticks the rows of
 * an approval list.
 */
object InboxTab {

    /** Signs in and taps the Inbox tab of the bottom navigation. */
    fun open(): MainActivity {
        val main = SignIn.toMain()
        tapView(main.findViewById(R.id.menuInbox))
        await { texts(main).any { it.startsWith(main.getString(R.string.label_need_my_approval)) } }
        return main
    }

    /** Taps the approval tab and waits for the category rows with their counts. */
    fun approvals(main: MainActivity): MainActivity {
        tap(main.window.decorView, main.getString(R.string.label_need_my_approval))
        await { main.getString(R.string.label_time_off) in texts(main) && counted(main, R.string.label_time_off) != null }
        return main
    }

    /** Signs in, opens the approval tab and taps the category with that label. */
    fun category(label: Int): Activity {
        val main = approvals(open())
        tap(main.findViewById(R.id.rvNeedApprovalInbox), main.getString(label))
        return SignIn.follow(main)
    }

    /** The count the approval tab shows beside the category's label (null while none shows). */
    fun counted(main: Activity, label: Int): String? {
        val list = main.findViewById<RecyclerView>(R.id.rvNeedApprovalInbox) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { main.getString(label) in SignIn.texts(it) }
            ?.let { row -> SignIn.texts(row).firstOrNull { it.toIntOrNull() != null } }
    }

    fun texts(activity: Activity): List<String> = SignIn.texts(activity.window.decorView)

    /** The rows of the list that show a request (a sender's name). */
    fun rows(root: View, listId: Int = R.id.rvApprovalList): List<View> {
        val list = root.findViewById<RecyclerView>(listId)?.takeIf { it.isShown } ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<TextView>(R.id.tvInboxName)?.text?.isNotBlank() == true }
    }

    fun names(root: View, listId: Int = R.id.rvApprovalList) =
        rows(root, listId).map { it.findViewById<TextView>(R.id.tvInboxName).text.toString() }

    /** The first row showing the text (a sender's name, a policy). */
    fun row(root: View, text: String, listId: Int = R.id.rvApprovalList) =
        rows(root, listId).first { text in SignIn.texts(it) }

    /** Taps the toolbar's menu item, as a finger on its icon does. */
    fun menu(screen: Activity, itemId: Int, toolbarId: Int = R.id.tbNeedApproval) {
        Thread.sleep(350)
        screen.findViewById<Toolbar>(toolbarId).menu.performIdentifierAction(itemId, 0)
        ShadowLooper.idleMainLooper()
    }

    /** The texts of the first row showing the text, none while no row shows it. */
    fun rowTexts(root: View, text: String, listId: Int = R.id.rvApprovalList) =
        rows(root, listId).firstOrNull { text in SignIn.texts(it) }?.let { SignIn.texts(it) }.orEmpty()

    /** Ticks the check box of each row showing one of the texts, once the list shows boxes. */
    fun tick(root: View, names: List<String>, listId: Int = R.id.rvApprovalList) {
        await { rows(root, listId).any { it.findViewById<CheckBox>(R.id.cbSelection).isShown } }
        names.forEach { name ->
            // A finger presses the box while it clicks (the list counts only pressed changes).
            val box = row(root, name, listId).findViewById<CheckBox>(R.id.cbSelection)
            box.isPressed = true
            box.performClick()
            box.isPressed = false
            ShadowLooper.idleMainLooper()
        }
    }

    /** Taps approve (or reject) on the bar that shows once requests are ticked. */
    fun decide(root: View, approve: Boolean, barId: Int = R.id.agApproveReject) {
        val bar = root.findViewById<MpActionGroup>(barId)
        await { bar.isShown }
        Thread.sleep(350)
        (if (approve) bar.positiveButton else bar.negativeButton).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Runs the main looper, its clock moving on as a device's does (frames lay out the lists,
     * delayed posts run), until the condition holds; fails with the screen's texts if it doesn't.
     */
    fun await(seconds: Int = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        check(condition()) { "condition not met in $seconds s; calls: ${BackEnd.received.map { it.request.path }}" }
    }

    /** The approval flag the back end holds for the request (0 waiting, 1 approved, 2 rejected). */
    fun flag(inboxId: Int): Int = BackEnd.store.find("inbox_approvals", inboxId.toString())!!.get("approval_flag").asInt

    /** The calls that reached the back end with this path end, as "METHOD path". */
    fun calls(pathEnd: String) = BackEnd.received.map { "${it.request.method} ${it.request.path}" }
        .filter { it.substringBefore('?').endsWith(pathEnd) }

    /**
     * Taps the first shown text that begins with the label (a tab or row may show a count after
     * it), as a finger does: the nearest clickable view holding it.
     */
    fun tap(root: View, label: String) {
        val shown = SignIn.views(root).filterIsInstance<TextView>()
        var view: View? = shown.firstOrNull { it.text?.toString() == label } ?: shown.first { it.text?.startsWith(label) == true }
        while (view != null && !view.isClickable) view = view.parent as? View
        tapView(view!!)
    }

    fun tapView(view: View) {
        Thread.sleep(350)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The Bricks page route the screen opened next. */
    fun openedPage(screen: Activity): String? {
        await { shadowOf(screen).peekNextStartedActivity() != null }
        return shadowOf(screen).nextStartedActivity?.getStringExtra("path")
    }
}
