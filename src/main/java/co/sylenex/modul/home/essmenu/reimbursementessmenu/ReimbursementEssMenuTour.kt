package co.sylenex.modul.home.essmenu.reimbursementessmenu

import android.view.View
import co.sylenex.R
import com.skydoves.balloon.Balloon
import java.lang.ref.WeakReference

/**
 * Structure of the reimbursement ESS (Employee Self Services) Menu Tour.
 *
 * @property title refers to the tooltip title
 * @property message refers to the tooltip message
 */
enum class ReimbursementEssMenuTour(
    val key: String,
    val title: Int,
    val message: Int,
    var balloonLayout: Balloon? = null
) {
    BENEFIT_REIMBURSEMENT(
        "FIRST_REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN",
        title = R.string.label_benefit_reimbursement,
        message = R.string.use_menu_claim_benefits,
    ),

    BUSINESS_EXPENSES(
        "SECOND_REIMBURSEMENT_ESS_MENU_TOUR_HAS_SHOWN",
        title = R.string.label_business_expenses,
        message = R.string.use_menu_track_expenses
    );

    /**
     * Weak reference to the anchor view of the tooltip.
     * */
    private var viewRef: WeakReference<View>? = null
    /**
     * Null before setView and once the anchor view has been collected.
     */
    val view: View?
        get() = viewRef?.get()

    fun setView(view: View) {
        viewRef = WeakReference(view)
    }
}
