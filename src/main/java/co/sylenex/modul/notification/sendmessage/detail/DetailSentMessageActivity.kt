/*
 * Shows one sent message in detail. start puts a DataInbox into the launching intent, keyed by the
 * activity's simple class name. onViewInit reads it back under the same key and fills the sender,
 * subject, date and body views, so the two keys must stay equal.
 */
package co.sylenex.modul.notification.sendmessage.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.helper.DateHelper
import co.sylenex.helper.HtmlHelper
import co.sylenex.model.notification.inbox.DataInbox

class DetailSentMessageActivity : BaseActivity<DetailSentMessagePresenter>(), IDetailSentMessageView {

    /**
     * Holds the message read from the intent, and stays null if the extra is missing.
     */
    var dataInbox: DataInbox? = null

    companion object {
        fun start(context: Context, data: DataInbox) {
            val intent = Intent(context, DetailSentMessageActivity::class.java)
            intent.putExtra(DetailSentMessageActivity::class.java.simpleName, data)
            context.startActivity(intent)
        }
    }

    override fun attachPresenter() = DetailSentMessagePresenter(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_sent_message)
        setDisplayHome(true)
        setTitle("Detail Sent Message", false)
        // onViewInit runs after setContentView so that findViewById can find the layout's views.
        onViewInit()
    }

    override fun onViewInit() {
        // If the extra is absent, each field below is built from null values.
        dataInbox = intent.getParcelableExtra(DetailSentMessageActivity::class.java.simpleName)

        findViewById<TextView>(R.id.tvSenderMessage).text = getString(R.string.formatter_first_last_name, dataInbox?.sender?.firstName, dataInbox?.sender?.lastName)
        findViewById<TextView>(R.id.tvSubjectMessage).text = dataInbox?.subject
        // createdDate is read with the pattern yyyy-MM-dd HH:mm:ss and shown in DateHelper's
        // normal date-time format; when it is null, toString passes the text "null".
        findViewById<TextView>(R.id.tvDateMessage).text = DateHelper.changeFormat(
            dataInbox?.createdDate.toString(),
            "yyyy-MM-dd HH:mm:ss",
            DateHelper.NORMAL_DATE_TIME_FORMAT
        )
        // normalizeHtml receives null when no message arrived.
        findViewById<TextView>(R.id.tvDescriptionMessage).text = HtmlHelper.normalizeHtml(dataInbox?.message)

        ivDelete?.setOnClickListener(DeleteClickListener)
        findViewById<AppCompatButton>(R.id.btnReply).setOnClickListener(ReplyClickListener)
    }

    override fun onCheckVersionName(version: String) {}

    override fun onError(message: String) {}

    private object DeleteClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    private object ReplyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
