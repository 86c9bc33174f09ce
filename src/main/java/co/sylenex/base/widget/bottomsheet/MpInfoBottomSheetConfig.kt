/*
 * Carries the sheet's content through fragment arguments as a Parcelable. By default it has no
 * text and drawable 0, and its two styles match the ones the sheet falls back to.
 */
package co.sylenex.base.widget.bottomsheet

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import co.sylenex.base.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class MpInfoBottomSheetConfig(
    val title: String? = null,
    val message: CharSequence? = null,
    @DrawableRes val drawableRes: Int = 0,
    @StyleRes val titleStyleRes: Int = R.style.MpTextStyles_SectionTitle_Dark,
    @StyleRes val messageStyleRes: Int = R.style.MpTextStyles_Label_Gray600
): Parcelable
