// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_voucher_detail:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_voucher_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.clCall: ConstraintLayout get() = findViewById(R.id.clCall)
val Fragment.clCall: ConstraintLayout get() = requireView().findViewById(R.id.clCall)
val Activity.clMail: ConstraintLayout get() = findViewById(R.id.clMail)
val Fragment.clMail: ConstraintLayout get() = requireView().findViewById(R.id.clMail)
val Activity.flNote: FrameLayout get() = findViewById(R.id.flNote)
val Fragment.flNote: FrameLayout get() = requireView().findViewById(R.id.flNote)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Fragment.ivBack: ImageView get() = requireView().findViewById(R.id.ivBack)
val Activity.ivBrand: ImageView get() = findViewById(R.id.ivBrand)
val Fragment.ivBrand: ImageView get() = requireView().findViewById(R.id.ivBrand)
val Activity.ivCloseNote: ImageView get() = findViewById(R.id.ivCloseNote)
val Fragment.ivCloseNote: ImageView get() = requireView().findViewById(R.id.ivCloseNote)
val Activity.tvBrandName: TextView get() = findViewById(R.id.tvBrandName)
val Fragment.tvBrandName: TextView get() = requireView().findViewById(R.id.tvBrandName)
val Activity.tvBrandUrl: TextView get() = findViewById(R.id.tvBrandUrl)
val Fragment.tvBrandUrl: TextView get() = requireView().findViewById(R.id.tvBrandUrl)
val Activity.tvCall: TextView get() = findViewById(R.id.tvCall)
val Fragment.tvCall: TextView get() = requireView().findViewById(R.id.tvCall)
val Activity.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val Fragment.tvCancel: TextView get() = requireView().findViewById(R.id.tvCancel)
val Activity.tvExpire: TextView get() = findViewById(R.id.tvExpire)
val Fragment.tvExpire: TextView get() = requireView().findViewById(R.id.tvExpire)
val Activity.tvProcessing: TextView get() = findViewById(R.id.tvProcessing)
val Fragment.tvProcessing: TextView get() = requireView().findViewById(R.id.tvProcessing)
val Activity.tvReservation: TextView get() = findViewById(R.id.tvReservation)
val Fragment.tvReservation: TextView get() = requireView().findViewById(R.id.tvReservation)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Fragment.tvTitle: TextView get() = requireView().findViewById(R.id.tvTitle)
val Activity.tvUse: TextView get() = findViewById(R.id.tvUse)
val Fragment.tvUse: TextView get() = requireView().findViewById(R.id.tvUse)
val Activity.tvUseVoucher: TextView get() = findViewById(R.id.tvUseVoucher)
val Fragment.tvUseVoucher: TextView get() = requireView().findViewById(R.id.tvUseVoucher)
val Activity.tvVoucherName: TextView get() = findViewById(R.id.tvVoucherName)
val Fragment.tvVoucherName: TextView get() = requireView().findViewById(R.id.tvVoucherName)
val Activity.vDescription: View get() = findViewById(R.id.vDescription)
val Fragment.vDescription: View get() = requireView().findViewById(R.id.vDescription)
val Activity.vHowToUse: View get() = findViewById(R.id.vHowToUse)
val Fragment.vHowToUse: View get() = requireView().findViewById(R.id.vHowToUse)
val Activity.vRedeemLocation: View get() = findViewById(R.id.vRedeemLocation)
val Fragment.vRedeemLocation: View get() = requireView().findViewById(R.id.vRedeemLocation)
val Activity.vTerm: View get() = findViewById(R.id.vTerm)
val Fragment.vTerm: View get() = requireView().findViewById(R.id.vTerm)
