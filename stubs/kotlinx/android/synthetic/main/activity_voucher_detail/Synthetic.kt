// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_voucher_detail:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_voucher_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R
import com.denzcoskun.imageslider.ImageSlider

/**
 * Every read searches the view tree again, where the plugin kept found views in a per-activity or
 * per-fragment map, so reading the same property in a loop costs a lookup each time.
 * Activity.requireViewById and View.requireViewById exist only from API level 28, while the plugin
 * used findViewById. An id missing from the layout throws IllegalArgumentException rather than
 * yielding null.
 */
val Activity.clCall: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clCall)
val Fragment.clCall: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clCall)
val Activity.clMail: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clMail)
val Fragment.clMail: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clMail)
val Activity.flNote: FrameLayout get() = requireViewById<FrameLayout>(R.id.flNote)
val Fragment.flNote: FrameLayout get() = requireView().requireViewById<FrameLayout>(R.id.flNote)
val Activity.isVoucher: ImageSlider get() = requireViewById<ImageSlider>(R.id.isVoucher)
val Fragment.isVoucher: ImageSlider get() = requireView().requireViewById<ImageSlider>(R.id.isVoucher)
val Activity.ivBack: ImageView get() = requireViewById<ImageView>(R.id.ivBack)
val Fragment.ivBack: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivBack)
val Activity.ivBrand: ImageView get() = requireViewById<ImageView>(R.id.ivBrand)
val Fragment.ivBrand: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivBrand)
val Activity.ivCloseNote: ImageView get() = requireViewById<ImageView>(R.id.ivCloseNote)
val Fragment.ivCloseNote: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivCloseNote)
val Activity.tvBrandName: TextView get() = requireViewById<TextView>(R.id.tvBrandName)
val Fragment.tvBrandName: TextView get() = requireView().requireViewById<TextView>(R.id.tvBrandName)
val Activity.tvBrandUrl: TextView get() = requireViewById<TextView>(R.id.tvBrandUrl)
val Fragment.tvBrandUrl: TextView get() = requireView().requireViewById<TextView>(R.id.tvBrandUrl)
val Activity.tvCall: TextView get() = requireViewById<TextView>(R.id.tvCall)
val Fragment.tvCall: TextView get() = requireView().requireViewById<TextView>(R.id.tvCall)
val Activity.tvCancel: TextView get() = requireViewById<TextView>(R.id.tvCancel)
val Fragment.tvCancel: TextView get() = requireView().requireViewById<TextView>(R.id.tvCancel)
val Activity.tvExpire: TextView get() = requireViewById<TextView>(R.id.tvExpire)
val Fragment.tvExpire: TextView get() = requireView().requireViewById<TextView>(R.id.tvExpire)
val Activity.tvProcessing: TextView get() = requireViewById<TextView>(R.id.tvProcessing)
val Fragment.tvProcessing: TextView get() = requireView().requireViewById<TextView>(R.id.tvProcessing)
val Activity.tvReservation: TextView get() = requireViewById<TextView>(R.id.tvReservation)
val Fragment.tvReservation: TextView get() = requireView().requireViewById<TextView>(R.id.tvReservation)
val Activity.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
val Fragment.tvTitle: TextView get() = requireView().requireViewById<TextView>(R.id.tvTitle)
val Activity.tvUse: TextView get() = requireViewById<TextView>(R.id.tvUse)
val Fragment.tvUse: TextView get() = requireView().requireViewById<TextView>(R.id.tvUse)
val Activity.tvUseVoucher: TextView get() = requireViewById<TextView>(R.id.tvUseVoucher)
val Fragment.tvUseVoucher: TextView get() = requireView().requireViewById<TextView>(R.id.tvUseVoucher)
val Activity.tvVoucherName: TextView get() = requireViewById<TextView>(R.id.tvVoucherName)
val Fragment.tvVoucherName: TextView get() = requireView().requireViewById<TextView>(R.id.tvVoucherName)
val Activity.vDescription: View get() = requireViewById<View>(R.id.vDescription)
val Fragment.vDescription: View get() = requireView().requireViewById<View>(R.id.vDescription)
val Activity.vHowToUse: View get() = requireViewById<View>(R.id.vHowToUse)
val Fragment.vHowToUse: View get() = requireView().requireViewById<View>(R.id.vHowToUse)
val Activity.vRedeemLocation: View get() = requireViewById<View>(R.id.vRedeemLocation)
val Fragment.vRedeemLocation: View get() = requireView().requireViewById<View>(R.id.vRedeemLocation)
val Activity.vTerm: View get() = requireViewById<View>(R.id.vTerm)
val Fragment.vTerm: View get() = requireView().requireViewById<View>(R.id.vTerm)
