package co.sylenex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import co.sylenex.modul.main.MainActivity
import org.robolectric.shadows.ShadowLooper
import server.BackEnd
import java.util.concurrent.TimeUnit

/** For job tests that run the app's screens against the back-end stand-in (stubs/server), with the [RealApp] rule. */
object Screens {

    /** The view, its window laid out as a frame would on a display tall enough to hold all of it (lists bind every row). */
    fun laidOut(view: View): View {
        val root = view.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
        return view
    }

    /** Runs the main looper while the app's calls go to the stand-in, until the condition holds. */
    fun await(what: String, on: Activity? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" + (on?.let { ", the screen shows ${texts(it)}" } ?: "") + ", the stand-in had ${BackEnd.received.map { it.request.path }}" }
            Thread.sleep(20)
            idle()
        }
    }

    /** Taps the view until the condition holds, waiting out the app's single-click window between taps. */
    fun tapUntil(view: View, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            view.performClick()
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Tapping ${view.javaClass.simpleName} did nothing" }
            Thread.sleep(350)
        }
    }

    fun idle() = ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

    /** The visible texts under a view, list rows included, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts a screen shows, laid out on a 1080 x 1920 display first so that its lists bind their rows. */
    fun texts(activity: Activity): List<String> {
        layOut(activity.window.decorView)
        return texts(activity.window.decorView)
    }

    /** Whether the screen shows this text, alone or within a longer one. */
    fun shows(activity: Activity, text: String) = texts(activity).any { text in it }

    /** The visible view under root whose text holds this text. */
    fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && text in root.text.toString() -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows this text, as a finger on the row would. */
    fun tapRow(root: View, text: String) {
        layOut(root)
        // A row takes no tap within 300 ms of being bound (the app's single-click listener).
        Thread.sleep(350)
        var view: View = checkNotNull(find(root, text)) { "No row shows \"$text\" in ${texts(root)}" }
        while (view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Taps the bottom bar's request item, unless its sheet shows already, and gives the sheet's view, laid out. */
    fun requestSheet(main: MainActivity): View {
        var sheet = main.supportFragmentManager.findFragmentByTag(REQUEST_SHEET) as DialogFragment?
        if (sheet?.dialog?.isShowing != true) {
            Thread.sleep(350)
            main.findViewById<View>(R.id.menuRequestEss).performClick()
            SignIn.await { (main.supportFragmentManager.findFragmentByTag(REQUEST_SHEET) as DialogFragment?)?.dialog?.isShowing == true }
            sheet = main.supportFragmentManager.findFragmentByTag(REQUEST_SHEET) as DialogFragment
        }
        return sheet.dialog!!.window!!.decorView.also { layOut(it) }
    }

    /** Taps the request sheet's item with this title, as a person does on Main, and follows the screen it opens. */
    fun fromRequestSheet(main: MainActivity, @StringRes title: Int): Activity {
        SignIn.tap(requestSheet(main), main.getString(title))
        return SignIn.follow(main)
    }

    /** Taps Home's menu grid item with this label, scrolled to as a finger does. */
    fun tapHomeItem(main: MainActivity, label: String) {
        val grid = main.findViewById<RecyclerView>(R.id.rvDashboardMenu)
        SignIn.await { grid.adapter?.itemCount ?: 0 > 0 }
        val position = (0 until grid.adapter!!.itemCount).first { position ->
            grid.scrollToPosition(position)
            layOut(main.window.decorView)
            label in texts(grid.findViewHolderForAdapterPosition(position)!!.itemView)
        }
        Thread.sleep(350)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Taps Home's menu grid item with this label and follows the screen it opens. */
    fun fromHome(main: MainActivity, label: String): Activity {
        tapHomeItem(main, label)
        return SignIn.follow(main)
    }

    /** Opens the Account tab, taps its row with this title and follows the screen it opens. */
    fun fromAccount(main: MainActivity, @StringRes row: Int): Activity {
        Thread.sleep(350)
        main.findViewById<View>(R.id.menuAccount).performClick()
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(row)) }
        SignIn.tap(main.window.decorView, main.getString(row))
        return SignIn.follow(main)
    }

    /** Taps OK on the date picker shown under this tag, which keeps the day it opened on. */
    fun confirmDate(activity: FragmentActivity, tag: String) {
        await("the date picker") { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val picker = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        idle()
    }

    /** Taps the positive button of the confirmation dialog on screen. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Lays out a view on a 1080 x 1920 display, so that its lists bind their rows. */
    fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Shows the sheet on a bare screen, recreates the screen as a rotation does and gives what stands under the sheet's tag then. */
    fun afterRecreation(sheet: DialogFragment): Fragment? {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        sheet.showNow(host.get().supportFragmentManager, "sheet")
        host.recreate()
        idle()
        return host.get().supportFragmentManager.findFragmentByTag("sheet")
    }

    private const val REQUEST_SHEET = "tag_request_ess_bottom_sheet"
}
