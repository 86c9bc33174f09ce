/*
 * Launches two outgoing intents: a mailto compose screen for a given address, and a Matisse
 * gallery picker limited to images.
 */
package co.sylenex.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

object IntentActionHelper {
   const val PACKAGE_SCHEME = "package"
   const val SEND_EMAIL_TITLE = "Send Email"
   const val MAIL_TO = "mailto:"
   const val SUPPORT_EMAIL = "support@company.example"

    fun actionSendMail(context: Context, email: String?) {
        // A null email launches nothing. A device with no mail app only prints the
        // ActivityNotFoundException, so there is no crash.
        email ?: return
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(MAIL_TO + email)
            }
            context.startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun galleryIntentWithSingleChoice(activity: Activity) {
            // The pick comes back through the activity's result callback with request code 12, so
            // that handler must check for 12.
            Matisse.from(activity)
                .choose(MimeType.ofImage())
                .thumbnailScale(1f)
                .showPreview(false)
                .forResult(12)
    }
}
