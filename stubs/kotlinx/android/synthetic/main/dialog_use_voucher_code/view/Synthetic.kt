// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_use_voucher_code:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_use_voucher_code.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R

/**
 * Only an id missing below the receiver differs from the plugin: requireViewById throws
 * IllegalArgumentException, while the plugin's uncached findViewById gave null.
 */
val View.clCall: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clCall)
val View.clMail: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clMail)
val View.flNote: FrameLayout get() = requireViewById<FrameLayout>(R.id.flNote)
val View.ivBack: ImageView get() = requireViewById<ImageView>(R.id.ivBack)
val View.ivBrand: ImageView get() = requireViewById<ImageView>(R.id.ivBrand)
val View.ivCloseNote: ImageView get() = requireViewById<ImageView>(R.id.ivCloseNote)
val View.tvBrandName: TextView get() = requireViewById<TextView>(R.id.tvBrandName)
val View.tvBrandUrl: TextView get() = requireViewById<TextView>(R.id.tvBrandUrl)
val View.tvCall: TextView get() = requireViewById<TextView>(R.id.tvCall)
val View.tvCancel: TextView get() = requireViewById<TextView>(R.id.tvCancel)
val View.tvExpire: TextView get() = requireViewById<TextView>(R.id.tvExpire)
val View.tvProcessing: TextView get() = requireViewById<TextView>(R.id.tvProcessing)
val View.tvReservation: TextView get() = requireViewById<TextView>(R.id.tvReservation)
val View.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
val View.tvUse: TextView get() = requireViewById<TextView>(R.id.tvUse)
val View.tvUseVoucher: TextView get() = requireViewById<TextView>(R.id.tvUseVoucher)
val View.tvVoucherName: TextView get() = requireViewById<TextView>(R.id.tvVoucherName)
val View.vDescription: View get() = requireViewById<View>(R.id.vDescription)
val View.vHowToUse: View get() = requireViewById<View>(R.id.vHowToUse)
val View.vRedeemLocation: View get() = requireViewById<View>(R.id.vRedeemLocation)
val View.vTerm: View get() = requireViewById<View>(R.id.vTerm)
