package co.sylenex.base.widget.bottomsheet

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import kotlinx.parcelize.Parcelize

/**
 * Data setting to be injected to parcelable to parse it into bottom sheet
 *
 * @property title Title of the bottom sheet
 * @property textActionResId string resource id of the bottom sheet, to support main bottom sheet text action
 * @property primaryIconResId drawable resource id of the primary icon
 * @property secondaryIconResId drawable resource id of the secondary icon
 * @property primaryButtonResId string resource id to support main button action
 * @property secondaryButtonResId string resource id to support secondary button action
 * @property optionalButtonResId string resource id to support optional button action
 * @property actionGroupButtonType type of the action group. [MpActionGroup.ActionGroupButtonType]
 * @property actionGroupButtonStyle style of the action group. [MpActionGroup.ActionGroupButtonStyle]
 * @property shouldDismissOnPrimaryIconClicked whether to hide the bottom sheet when the primary icon is clicked
 * @property shouldDismissOnPositiveButtonClicked whether to hide the bottom sheet when the positive button is clicked
 * @property shouldDismissOnNegativeButtonClicked whether to hide the bottom sheet when the negative button is clicked
 */
@Parcelize
data class MpBottomSheetSetting(
    val title: String? = null,
    @StringRes val textActionResId: Int? = null,
    @DrawableRes val primaryIconResId: Int? = null,
    @DrawableRes val secondaryIconResId: Int? = null,
    @StringRes val primaryButtonResId: Int? = null,
    @StringRes val secondaryButtonResId: Int? = null,
    @StringRes val optionalButtonResId: Int? = null,
    val actionGroupButtonType: MpActionGroup.ActionGroupButtonType = MpActionGroup.ActionGroupButtonType.TWO_BUTTON,
    val actionGroupButtonStyle: MpActionGroup.ActionGroupButtonStyle = MpActionGroup.ActionGroupButtonStyle.DEFAULT,
    val shouldDismissOnPrimaryIconClicked: Boolean = true,
    val shouldDismissOnPositiveButtonClicked: Boolean = true,
    val shouldDismissOnNegativeButtonClicked: Boolean = true
) : Parcelable
