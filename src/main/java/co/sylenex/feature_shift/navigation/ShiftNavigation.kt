/*
 * Declares two navigation calls the shift feature depends on, leaving how each screen opens to
 * implementations.
 */
package co.sylenex.feature_shift.navigation

import android.content.Context
import androidx.fragment.app.Fragment

interface ShiftNavigation {
  fun navigateToRequestShiftDetailActivity(fragment: Fragment, requestCode: Int, id: Int)
  fun navigateToShiftChangeApprovalInboxDetail(context: Context, inboxId: Int, inboxIds: List<Int>)
}
