// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_token_pln:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_token_pln.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R

val View.clInputPhoneNumber: ConstraintLayout get() = findViewById(R.id.clInputPhoneNumber)
val View.edtNoMeter: EditText get() = findViewById(R.id.edtNoMeter)
val View.ivClear: ImageView get() = findViewById(R.id.ivClear)
val View.lnNameAndNoMeter: LinearLayout get() = findViewById(R.id.lnNameAndNoMeter)
val View.lnProduct: LinearLayout get() = findViewById(R.id.lnProduct)
val View.rvProduct: RecyclerView get() = findViewById(R.id.rvProduct)
val View.tvError: TextView get() = findViewById(R.id.tvError)
val View.tvHintNoMeter: TextView get() = findViewById(R.id.tvHintNoMeter)
val View.tvNoMeter: TextView get() = findViewById(R.id.tvNoMeter)
val View.tvPurchaseDeadlineDetail: TextView get() = findViewById(R.id.tvPurchaseDeadlineDetail)
