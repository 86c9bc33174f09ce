/*
 * Hosts one of several account-menu fragments, chosen by a screen id in the launching intent.
 * onCreate hides the toolbar and builds a FragmentStateChanger over frmContent. It then maps the
 * id to a navigation key and installs a Simple Stack navigator whose history holds only that key.
 * This activity acts as the state changer and forwards each change to the fragment changer. The
 * companion start helpers put the screen id, and for the employee screen a bundle with the mode,
 * into the intent.
 */
package co.sylenex.modul.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.BaseKey
import co.sylenex.base.navigation.FragmentStateChanger
import co.sylenex.base.view.BaseVbActivity
import co.sylenex.databinding.ActivityAccountBinding
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment
import co.sylenex.feature_timeoff.presentation.timeoffindex.OnNavigateToTimeOffIndex
import co.sylenex.helper.NavigationConstant
import co.sylenex.modul.lock.OnPinLogoutListener
import co.sylenex.modul.main.AnnouncementKey
import co.sylenex.modul.main.CustomFormNotificationKey
import co.sylenex.modul.main.EducationInfoKey
import co.sylenex.modul.main.EmployeeKey
import co.sylenex.modul.main.FormKey
import co.sylenex.modul.main.HistoryAttendanceKey
import co.sylenex.modul.main.HistoryOvertimeKey
import co.sylenex.modul.main.HistoryTimeOffKey
import co.sylenex.modul.main.InboxKey
import co.sylenex.modul.main.LiveAttendanceKey
import co.sylenex.modul.main.MyFileKey

import com.google.android.gms.tasks.CancellationTokenSource
import com.zhuinden.simplestack.History
import com.zhuinden.simplestack.StateChange
import com.zhuinden.simplestack.StateChanger
import com.zhuinden.simplestack.navigator.Navigator

import javax.inject.Inject

class AccountMenuActivity : BaseVbActivity<ActivityAccountBinding>(), OnPinLogoutListener,
    OnNavigateToTimeOffIndex, StateChanger {

    /**
     * Recreated in every onStart and cancelled in every onStop. Because it is lateinit, reading it
     * before the first onStart would throw.
     */
    private lateinit var cancellationSource: CancellationTokenSource
    /**
     * Assigned in onViewInit before the navigator is installed, because handleStateChange reads it
     * as soon as a state change arrives.
     */
    private lateinit var fragmentStateChanger: FragmentStateChanger

    @Inject
    lateinit var authNavigation: AuthNavigation

    override val bindingInflater: (LayoutInflater) -> ActivityAccountBinding
        get() = ActivityAccountBinding::inflate

    override fun handleStateChange(
        stateChange: StateChange,
        completionCallback: StateChanger.Callback
    ) {
        // When the new top key equals the previous one, the fragments are left as they are and the
        // change is only marked complete.
        if (stateChange.isTopNewKeyEqualToPrevious) {
            completionCallback.stateChangeComplete()
            return
        }

        fragmentStateChanger.handleStateChange(stateChange)
        // The callback has to be invoked on every path; otherwise the navigator would treat this
        // change as still running and hold back later ones.
        completionCallback.stateChangeComplete()
    }

    /**
     * Back finishes the activity instead of popping navigator history, which holds a single key.
     * The isFinishing check avoids calling finish a second time.
     */
    override fun onBackPressed() {
        if (isFinishing)
            return
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.gone()
        onViewInit()
    }

    private fun onViewInit() {
        fragmentStateChanger =
            FragmentStateChanger(
                supportFragmentManager,
                R.id.frmContent
            )
        // Without the extra, the id defaults to the announcement screen; -1 only results when
        // there is no intent.
        val screenId = intent?.getIntExtra(SCREEN_ID_KEY, NavigationConstant.ANNOUNCEMENT_SCREEN) ?: -1
        if (screenId != -1) {
            // An id that is not mapped gives null, so no navigator is installed and the content
            // area stays empty.
            val fragmentKey = getFragmentKeyByViewId(screenId)
            fragmentKey?.let { key ->
                Navigator.configure().setStateChanger(this).install(
                    this,
                    binding.frmContent,
                    History.single(key)
                )
                // The toolbar title comes from the key's own string resource, so every key carries
                // the text for its screen.
                val title = resources.getString(key.fragmentTitleRes)
                setTitle(title)
            }
        }
        setToolbarLight()
        supportActionBar?.elevation = 0f
    }

    // Maps a menu screen id to the navigation key of its fragment
    private fun getFragmentKeyByViewId(viewId: Int): BaseKey? {
        var fragmentKey: BaseKey? = null
        // Any id not listed leaves the key null.
        when (viewId) {
            NavigationConstant.FORM_SCREEN -> {
                fragmentKey = FormKey()
            }
            NavigationConstant.ANNOUNCEMENT_SCREEN -> {
                fragmentKey = AnnouncementKey()
            }
            NavigationConstant.MYFILE_SCREEN -> {
                fragmentKey = MyFileKey()
            }
            NavigationConstant.HISTORY_ATTENDANCE_SCREEN -> {
                fragmentKey = HistoryAttendanceKey()
            }
            NavigationConstant.LIVE_ATTENDANCE_SCREEN -> {
                // The reminder bundle is removed once it has been handed to the key, so a later
                // lookup on the same intent yields a plain LiveAttendanceKey and the reminder is
                // not applied again.
                val reminderNotifBundle = intent?.getBundleExtra("reminderNotification")
                if (reminderNotifBundle != null) {
                    intent?.removeExtra("reminderNotification")
                    fragmentKey = LiveAttendanceKey(extras = reminderNotifBundle)
                } else {
                    fragmentKey = LiveAttendanceKey()
                }
            }
            NavigationConstant.HISTORY_TIME_OFF_SCREEN -> {
                fragmentKey = HistoryTimeOffKey()
            }
            NavigationConstant.HISTORY_OVER_TIME_SCREEN -> {
                fragmentKey = HistoryOvertimeKey()
            }
            NavigationConstant.EMPLOYEE_SCREEN -> {
                // This bundle comes from startEmployeeScreen and holds extra_mode; it is consumed
                // and removed in the same way as the reminder bundle.
                val bundle = intent?.getBundleExtra(EMPLOYEE_KEY)
                if (bundle != null) {
                    intent?.removeExtra(EMPLOYEE_KEY)
                    fragmentKey = EmployeeKey(extras = bundle)
                } else {
                    fragmentKey = EmployeeKey()
                }
            }
            NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN -> {
                fragmentKey =
                    CustomFormNotificationKey()
            }
            NavigationConstant.EDUCATION_INFO_SCREEN -> {
                fragmentKey =
                    EducationInfoKey()
            }
            NavigationConstant.NOTIFICATION_INBOX_SCREEN -> {
                fragmentKey = InboxKey()
            }
        }
        return fragmentKey
    }

    override fun onStart() {
        super.onStart()
        // A fresh source on each start, since a source that has been cancelled stays cancelled.
        cancellationSource = CancellationTokenSource()
    }

    override fun onStop() {
        super.onStop()
        cancellationSource.cancel()
    }

    /**
     * Triggered through OnPinLogoutListener when the PIN is forgotten; it opens the general
     * sign-out dialog under a fixed fragment tag.
     */
    override fun onLogoutForgotPin() {
        val title = getString(R.string.label_sign_out_title_general)
        val content = getString(R.string.label_sign_out_content_general)
        authNavigation.openLogoutDialog(
            supportFragmentManager,
            title,
            content,
            "LogoutDialogTag"
        )
    }

    companion object {
        const val EMPLOYEE_KEY = "EMPLOYEE_KEY"
        const val SCREEN_ID_KEY = "screenId"

        fun start(context: Context, screenId: Int? = null) {
            Intent(context, AccountMenuActivity::class.java)
                .apply {
                    // screenId is an Int?, so it is stored boxed. A null value makes getIntExtra
                    // in onViewInit fall back to the announcement screen.
                    putExtra(SCREEN_ID_KEY, screenId)
                    context.startActivity(this)
                }
        }

        /**
         * Always targets the employee screen. For example, with the default mode the intent
         * carries a bundle with extra_mode = MODE_NORMAL, which getFragmentKeyByViewId passes on
         * to EmployeeKey.
         */
        fun startEmployeeScreen(context: Context, mode: Int = EmployeesFragment.MODE_NORMAL) {
            Intent(context, AccountMenuActivity::class.java)
                .apply {
                    this.putExtra(SCREEN_ID_KEY, NavigationConstant.EMPLOYEE_SCREEN)
                    val bundle = Bundle()
                    bundle.putInt("extra_mode", mode)
                    putExtra(EMPLOYEE_KEY, bundle)
                    context.startActivity(this)
                }
        }
    }

    override fun onNavigateToTimeOffIndex() {
    }
}
