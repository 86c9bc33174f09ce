/*
 * Shows a bottom sheet that warns the user of restricted access and offers two actions. The
 * primary button opens a mail app addressed to support. The secondary one asks the navigation
 * layer to open the general sign-out dialog. Titles, message and icon come from the given
 * context's resources, and the sheet and the sign-out dialog go through the same fragment manager.
 */
package co.sylenex.helper.rootdetection

import android.content.Context
import androidx.fragment.app.FragmentManager
import co.sylenex.base.extension.showDialog
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheetConfig
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup

object RootDetectionViewHelper {

    private const val TAG_ROOT_DETECTION_BOTTOM_SHEET = "tag_root_detection_bottom_sheet"

    fun showRootDetectionView(
        context: Context,
        authNavigation: AuthNavigation,
        fragmentManager: FragmentManager?,
    ) {
        val rootDetectionBottomSheet = MpInfoBottomSheet.newInstance(
            mpBottomSheetSetting = MpBottomSheetSetting(
                title = context.getString(co.sylenex.R.string.access_restricted),
                primaryButtonResId = co.sylenex.R.string.connect_lorrezo_support,
                secondaryButtonResId = co.sylenex.R.string.action_sign_out_alt,
                actionGroupButtonStyle = MpActionGroup.ActionGroupButtonStyle.DEFAULT,
                actionGroupButtonType = MpActionGroup.ActionGroupButtonType.TWO_BUTTON
            ),
            mpInfoBottomSheetConfig = MpInfoBottomSheetConfig(
                message = context.getString(co.sylenex.R.string.label_root_detection_message),
                drawableRes = co.sylenex.R.drawable.ic_access_restrticted
            )
        )
        // Turned off so that a back press or an outside tap cannot dismiss the sheet, which leaves
        // the two buttons as the only actions offered.
        rootDetectionBottomSheet.isCancelable = false
        rootDetectionBottomSheet.setListener(object : MpBaseBottomSheet.ActionListener {
            override fun onPositiveButtonClicked() {
                // The context passed to showRootDetectionView is captured here, so it must still
                // be usable whenever the button is clicked.
                ExternalAppHelper.openMailApp(context, "support@support.example")
            }
            override fun onNegativeButtonClicked() {
                // With a null fragment manager the sign-out dialog is skipped, so the secondary
                // button then does nothing.
                fragmentManager?.let {
                    authNavigation.openLogoutDialog(
                        fragmentManager = it,
                        title = context.getString(co.sylenex.R.string.label_sign_out_title_general),
                        message = context.getString(co.sylenex.R.string.label_sign_out_content_general),
                        tag = "LogoutDialogTag"
                    )
                }
            }
        })
        // The fixed tag names this sheet within the fragment manager.
        rootDetectionBottomSheet.showDialog(fragmentManager, TAG_ROOT_DETECTION_BOTTOM_SHEET)
    }
}
