// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_buy_voucher:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_buy_voucher

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R
import com.denzcoskun.imageslider.ImageSlider

/**
 * Each read here is a fresh requireViewById call, where the plugin kept views it had found in a
 * map on the activity or fragment.
 */
val Activity.clCall: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clCall)
/**
 * Before onCreateView or after onDestroyView, requireView throws IllegalStateException; the
 * plugin's fragment accessor returned null instead.
 */
val Fragment.clCall: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clCall)
val Activity.clMail: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clMail)
val Fragment.clMail: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clMail)
/**
 * If the inflated layout lacks this id, requireViewById throws IllegalArgumentException, whereas
 * the plugin's findViewById lookup gave null.
 */
val Activity.isVoucher: ImageSlider get() = requireViewById<ImageSlider>(R.id.isVoucher)
val Fragment.isVoucher: ImageSlider get() = requireView().requireViewById<ImageSlider>(R.id.isVoucher)
val Activity.ivAlarm: ImageView get() = requireViewById<ImageView>(R.id.ivAlarm)
val Fragment.ivAlarm: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivAlarm)
val Activity.ivBack: ImageView get() = requireViewById<ImageView>(R.id.ivBack)
val Fragment.ivBack: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivBack)
val Activity.ivBrand: ImageView get() = requireViewById<ImageView>(R.id.ivBrand)
val Fragment.ivBrand: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivBrand)
val Activity.ivCart: ImageView get() = requireViewById<ImageView>(R.id.ivCart)
val Fragment.ivCart: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivCart)
val Activity.lnRedeemableLocation: LinearLayout get() = requireViewById<LinearLayout>(R.id.lnRedeemableLocation)
val Fragment.lnRedeemableLocation: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.lnRedeemableLocation)
val Activity.tvBrandName: TextView get() = requireViewById<TextView>(R.id.tvBrandName)
val Fragment.tvBrandName: TextView get() = requireView().requireViewById<TextView>(R.id.tvBrandName)
val Activity.tvBrandUrl: TextView get() = requireViewById<TextView>(R.id.tvBrandUrl)
val Fragment.tvBrandUrl: TextView get() = requireView().requireViewById<TextView>(R.id.tvBrandUrl)
val Activity.tvBuyNow: TextView get() = requireViewById<TextView>(R.id.tvBuyNow)
val Fragment.tvBuyNow: TextView get() = requireView().requireViewById<TextView>(R.id.tvBuyNow)
val Activity.tvCalculateHeight: TextView get() = requireViewById<TextView>(R.id.tvCalculateHeight)
val Fragment.tvCalculateHeight: TextView get() = requireView().requireViewById<TextView>(R.id.tvCalculateHeight)
val Activity.tvCall: TextView get() = requireViewById<TextView>(R.id.tvCall)
val Fragment.tvCall: TextView get() = requireView().requireViewById<TextView>(R.id.tvCall)
val Activity.tvCallDescription: TextView get() = requireViewById<TextView>(R.id.tvCallDescription)
val Fragment.tvCallDescription: TextView get() = requireView().requireViewById<TextView>(R.id.tvCallDescription)
val Activity.tvExpire: TextView get() = requireViewById<TextView>(R.id.tvExpire)
val Fragment.tvExpire: TextView get() = requireView().requireViewById<TextView>(R.id.tvExpire)
val Activity.tvPrice: TextView get() = requireViewById<TextView>(R.id.tvPrice)
val Fragment.tvPrice: TextView get() = requireView().requireViewById<TextView>(R.id.tvPrice)
val Activity.tvPromotion: TextView get() = requireViewById<TextView>(R.id.tvPromotion)
val Fragment.tvPromotion: TextView get() = requireView().requireViewById<TextView>(R.id.tvPromotion)
val Activity.tvPromotionPrice: TextView get() = requireViewById<TextView>(R.id.tvPromotionPrice)
val Fragment.tvPromotionPrice: TextView get() = requireView().requireViewById<TextView>(R.id.tvPromotionPrice)
val Activity.tvPurchasedCount: TextView get() = requireViewById<TextView>(R.id.tvPurchasedCount)
val Fragment.tvPurchasedCount: TextView get() = requireView().requireViewById<TextView>(R.id.tvPurchasedCount)
val Activity.tvReadMore: TextView get() = requireViewById<TextView>(R.id.tvReadMore)
val Fragment.tvReadMore: TextView get() = requireView().requireViewById<TextView>(R.id.tvReadMore)
val Activity.tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
val Fragment.tvTitle: TextView get() = requireView().requireViewById<TextView>(R.id.tvTitle)
val Activity.tvVoucherName: TextView get() = requireViewById<TextView>(R.id.tvVoucherName)
val Fragment.tvVoucherName: TextView get() = requireView().requireViewById<TextView>(R.id.tvVoucherName)
/**
 * The same holds for plain View types: a wrong id throws at once here rather than passing null
 * along.
 */
val Activity.vDivider0: View get() = requireViewById<View>(R.id.vDivider0)
val Fragment.vDivider0: View get() = requireView().requireViewById<View>(R.id.vDivider0)
val Activity.vDivider1: View get() = requireViewById<View>(R.id.vDivider1)
val Fragment.vDivider1: View get() = requireView().requireViewById<View>(R.id.vDivider1)
val Activity.vHowToUse: View get() = requireViewById<View>(R.id.vHowToUse)
val Fragment.vHowToUse: View get() = requireView().requireViewById<View>(R.id.vHowToUse)
val Activity.vTermAndCondition: View get() = requireViewById<View>(R.id.vTermAndCondition)
val Fragment.vTermAndCondition: View get() = requireView().requireViewById<View>(R.id.vTermAndCondition)
val Activity.wvShortDescription: co.sylenex.widgets.DescriptionWebView get() = requireViewById<co.sylenex.widgets.DescriptionWebView>(R.id.wvShortDescription)
val Fragment.wvShortDescription: co.sylenex.widgets.DescriptionWebView get() = requireView().requireViewById<co.sylenex.widgets.DescriptionWebView>(R.id.wvShortDescription)
