// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_create_message:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_create_message

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnSendMessage: Button get() = requireViewById<Button>(R.id.btnSendMessage)
val Fragment.btnSendMessage: Button get() = requireView().requireViewById<Button>(R.id.btnSendMessage)
val Activity.etRecipient: EditText get() = requireViewById<EditText>(R.id.etRecipient)
val Fragment.etRecipient: EditText get() = requireView().requireViewById<EditText>(R.id.etRecipient)
val Activity.etSubject: EditText get() = requireViewById<EditText>(R.id.etSubject)
val Fragment.etSubject: EditText get() = requireView().requireViewById<EditText>(R.id.etSubject)
val Activity.ivBackPressed: ImageView get() = requireViewById<ImageView>(R.id.ivBackPressed)
val Fragment.ivBackPressed: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivBackPressed)
