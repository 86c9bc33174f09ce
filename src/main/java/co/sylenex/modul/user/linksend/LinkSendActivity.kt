/*
 * Shows the screen confirming that a reset link was sent, and records the reset state. It is
 * opened through start, which clears the existing task so this screen stands alone. On creation it
 * stores the flag isResetPassword as true in SharedHelper.
 */
package co.sylenex.modul.user.linksend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.sylenex.R
import co.sylenex.helper.SharedHelper

class LinkSendActivity: AppCompatActivity() {

    companion object {
        fun start (context: Context){
            val intent = Intent(context, LinkSendActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_link_send)
        // Runs on every creation, so the flag is set again whenever this screen is rebuilt.
        SharedHelper(this).put("isResetPassword", true)
    }
}
