// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_create_message:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_create_message

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnSendMessage: Button get() = findViewById(R.id.btnSendMessage)
val Fragment.btnSendMessage: Button get() = requireView().findViewById(R.id.btnSendMessage)
val Activity.etRecipient: EditText get() = findViewById(R.id.etRecipient)
val Fragment.etRecipient: EditText get() = requireView().findViewById(R.id.etRecipient)
val Activity.etSubject: EditText get() = findViewById(R.id.etSubject)
val Fragment.etSubject: EditText get() = requireView().findViewById(R.id.etSubject)
val Activity.ivBackPressed: ImageView get() = findViewById(R.id.ivBackPressed)
val Fragment.ivBackPressed: ImageView get() = requireView().findViewById(R.id.ivBackPressed)
