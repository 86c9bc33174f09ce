// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_buy_voucher:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_buy_voucher

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.clCall: ConstraintLayout get() = findViewById(R.id.clCall)
val Fragment.clCall: ConstraintLayout get() = requireView().findViewById(R.id.clCall)
val Activity.clMail: ConstraintLayout get() = findViewById(R.id.clMail)
val Fragment.clMail: ConstraintLayout get() = requireView().findViewById(R.id.clMail)
val Activity.ivAlarm: ImageView get() = findViewById(R.id.ivAlarm)
val Fragment.ivAlarm: ImageView get() = requireView().findViewById(R.id.ivAlarm)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Fragment.ivBack: ImageView get() = requireView().findViewById(R.id.ivBack)
val Activity.ivBrand: ImageView get() = findViewById(R.id.ivBrand)
val Fragment.ivBrand: ImageView get() = requireView().findViewById(R.id.ivBrand)
val Activity.ivCart: ImageView get() = findViewById(R.id.ivCart)
val Fragment.ivCart: ImageView get() = requireView().findViewById(R.id.ivCart)
val Activity.lnRedeemableLocation: LinearLayout get() = findViewById(R.id.lnRedeemableLocation)
val Fragment.lnRedeemableLocation: LinearLayout get() = requireView().findViewById(R.id.lnRedeemableLocation)
val Activity.tvBrandName: TextView get() = findViewById(R.id.tvBrandName)
val Fragment.tvBrandName: TextView get() = requireView().findViewById(R.id.tvBrandName)
val Activity.tvBrandUrl: TextView get() = findViewById(R.id.tvBrandUrl)
val Fragment.tvBrandUrl: TextView get() = requireView().findViewById(R.id.tvBrandUrl)
val Activity.tvBuyNow: TextView get() = findViewById(R.id.tvBuyNow)
val Fragment.tvBuyNow: TextView get() = requireView().findViewById(R.id.tvBuyNow)
val Activity.tvCalculateHeight: TextView get() = findViewById(R.id.tvCalculateHeight)
val Fragment.tvCalculateHeight: TextView get() = requireView().findViewById(R.id.tvCalculateHeight)
val Activity.tvCallDescription: TextView get() = findViewById(R.id.tvCallDescription)
val Fragment.tvCallDescription: TextView get() = requireView().findViewById(R.id.tvCallDescription)
val Activity.tvExpire: TextView get() = findViewById(R.id.tvExpire)
val Fragment.tvExpire: TextView get() = requireView().findViewById(R.id.tvExpire)
val Activity.tvPrice: TextView get() = findViewById(R.id.tvPrice)
val Fragment.tvPrice: TextView get() = requireView().findViewById(R.id.tvPrice)
val Activity.tvPromotion: TextView get() = findViewById(R.id.tvPromotion)
val Fragment.tvPromotion: TextView get() = requireView().findViewById(R.id.tvPromotion)
val Activity.tvPromotionPrice: TextView get() = findViewById(R.id.tvPromotionPrice)
val Fragment.tvPromotionPrice: TextView get() = requireView().findViewById(R.id.tvPromotionPrice)
val Activity.tvPurchasedCount: TextView get() = findViewById(R.id.tvPurchasedCount)
val Fragment.tvPurchasedCount: TextView get() = requireView().findViewById(R.id.tvPurchasedCount)
val Activity.tvReadMore: TextView get() = findViewById(R.id.tvReadMore)
val Fragment.tvReadMore: TextView get() = requireView().findViewById(R.id.tvReadMore)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Fragment.tvTitle: TextView get() = requireView().findViewById(R.id.tvTitle)
val Activity.tvVoucherName: TextView get() = findViewById(R.id.tvVoucherName)
val Fragment.tvVoucherName: TextView get() = requireView().findViewById(R.id.tvVoucherName)
val Activity.vDivider0: View get() = findViewById(R.id.vDivider0)
val Fragment.vDivider0: View get() = requireView().findViewById(R.id.vDivider0)
val Activity.vDivider1: View get() = findViewById(R.id.vDivider1)
val Fragment.vDivider1: View get() = requireView().findViewById(R.id.vDivider1)
val Activity.vHowToUse: View get() = findViewById(R.id.vHowToUse)
val Fragment.vHowToUse: View get() = requireView().findViewById(R.id.vHowToUse)
val Activity.vTermAndCondition: View get() = findViewById(R.id.vTermAndCondition)
val Fragment.vTermAndCondition: View get() = requireView().findViewById(R.id.vTermAndCondition)
val Activity.wvShortDescription: TextView get() = findViewById(R.id.wvShortDescription)
val Fragment.wvShortDescription: TextView get() = requireView().findViewById(R.id.wvShortDescription)
