// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout dialog_use_voucher_code:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.dialog_use_voucher_code.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R

val View.clCall: ConstraintLayout get() = findViewById(R.id.clCall)
val View.clMail: ConstraintLayout get() = findViewById(R.id.clMail)
val View.flNote: FrameLayout get() = findViewById(R.id.flNote)
val View.ivBack: ImageView get() = findViewById(R.id.ivBack)
val View.ivBrand: ImageView get() = findViewById(R.id.ivBrand)
val View.ivCloseNote: ImageView get() = findViewById(R.id.ivCloseNote)
val View.tvBrandName: TextView get() = findViewById(R.id.tvBrandName)
val View.tvBrandUrl: TextView get() = findViewById(R.id.tvBrandUrl)
val View.tvCall: TextView get() = findViewById(R.id.tvCall)
val View.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val View.tvExpire: TextView get() = findViewById(R.id.tvExpire)
val View.tvProcessing: TextView get() = findViewById(R.id.tvProcessing)
val View.tvReservation: TextView get() = findViewById(R.id.tvReservation)
val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val View.tvUse: TextView get() = findViewById(R.id.tvUse)
val View.tvUseVoucher: TextView get() = findViewById(R.id.tvUseVoucher)
val View.tvVoucherName: TextView get() = findViewById(R.id.tvVoucherName)
val View.vDescription: View get() = findViewById(R.id.vDescription)
val View.vHowToUse: View get() = findViewById(R.id.vHowToUse)
val View.vRedeemLocation: View get() = findViewById(R.id.vRedeemLocation)
val View.vTerm: View get() = findViewById(R.id.vTerm)
