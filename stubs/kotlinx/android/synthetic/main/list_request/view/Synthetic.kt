// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout list_request:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.list_request.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.sylenex.R

val View.linAccessibility: LinearLayout get() = findViewById(R.id.linAccessibility)
val View.tvDate: TextView get() = findViewById(R.id.tvDate)
val View.tvPolicyCode: TextView get() = findViewById(R.id.tvPolicyCode)
val View.tvStatus: TextView get() = findViewById(R.id.tvStatus)
