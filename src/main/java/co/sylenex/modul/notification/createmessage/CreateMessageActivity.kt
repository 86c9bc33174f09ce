/*
 * Shows a message form with recipient and subject fields, optionally prefilled from a DataInbox
 * passed in the launching Intent. The companion's two start methods differ only in whether they
 * attach that extra. onViewInit reads it back and fills the fields.
 */
package co.sylenex.modul.notification.createmessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.model.notification.inbox.DataInbox
import kotlinx.android.synthetic.main.activity_create_message.*

class CreateMessageActivity : BaseActivity<CreateMessagePresenter>(), ICreateMessageView {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CreateMessageActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The extra is keyed by the class's simple name, and onViewInit must read it with that
         * same key.
         */
        fun start(context: Context, data: DataInbox) {
            val intent = Intent(context, CreateMessageActivity::class.java).apply {
                putExtra(
                    CreateMessageActivity::class.java.simpleName,
                    data
                )
            }
            context.startActivity(intent)
        }
    }

    // Stays null when the screen was opened through start(context) without data.
    var dataInbox: DataInbox? = null

    override fun onCheckVersionName(version: String) {

    }

    override fun onError(message: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already in place while the base onCreate runs.
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_message)
        // Runs after setContentView because the synthetic view properties resolve against the
        // inflated layout.
        onViewInit()
    }

    override fun onViewInit() {
        dataInbox = intent.getParcelableExtra(CreateMessageActivity::class.java.simpleName)
        // Without data both fields keep their layout defaults.
        if (dataInbox != null) {
            etRecipient.setText(
                getString(
                    R.string.formatter_first_last_name,
                    dataInbox?.sender?.firstName,
                    dataInbox?.sender?.lastName
                )
            )
            etSubject.setText(dataInbox?.subject)
        }

        ivBackPressed.setOnClickListener { onBackPressed() }
        btnSendMessage.setOnClickListener { }
    }

    // The activity serves as both the Context and the view passed to its presenter.
    override fun attachPresenter(): CreateMessagePresenter {
        return CreateMessagePresenter(this, this)
    }
}
