/*
 * Holds one dialog's configuration as a read-only value; @Parcelize generates the Parcelable code
 * from the constructor properties, so the whole setting can travel in a Bundle.
 */
package co.sylenex.base.widget.dialog.mpdialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so callers name only what differs. All seven resource ids and the
 * title default to null, the action group to TWO_BUTTON with DEFAULT style, and all four dismiss
 * flags to true.
 */
@Parcelize
data class MpDialogSetting(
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
  val shouldDismissOnNegativeButtonClicked: Boolean = true,
  val isTitleLocatedInCenter: Boolean = false,
  val shouldDismissOnTouchOutside: Boolean = true
) : Parcelable
