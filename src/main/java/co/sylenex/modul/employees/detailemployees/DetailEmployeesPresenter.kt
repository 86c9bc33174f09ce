/*
 * Drives the employee detail screen: it loads the employee record from the service and routes the
 * reply to the view, and it handles the chat action for the employee's number. onClickWhatsApp
 * stores the name and number in this presenter's fields. readTheContacts then adds a device
 * contact from those fields when the number is not already saved, and only after that is the
 * messaging app checked. If the app is installed a chat opens; otherwise a dialog leads to its
 * store listing. addRandomContact and isContactSaved read the stored fields, so setContactName and
 * setContactNumber must run before them.
 */
package co.sylenex.modul.employees.detailemployees

import android.content.ActivityNotFoundException
import android.content.ContentProviderOperation
import android.content.Context
import android.content.Intent
import android.content.OperationApplicationException
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.employees.detail.DetailEmployeeResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailEmployeesPresenter : BasePresenter<IDetailEmployeesView> {

    /**
     * One package name serves the install check, the chat intent's target package and both store
     * links.
     */
    private val PACKAGE_NAME_WHATSAPP = "com.whatsapp"
    private var contactName: String = ""
    private var contactNumber: String = ""

    constructor(context: Context, iView: IDetailEmployeesView) : super(
        context,
        iView
    )

    fun getPACKAGE_NAME_WHATSAPP(): String {
        return PACKAGE_NAME_WHATSAPP
    }

    fun getContactName(): String {
        return contactName
    }

    fun setContactName(contactName: String) {
        this.contactName = contactName
    }

    fun getContactNumber(): String {
        return contactNumber
    }

    fun setContactNumber(contactNumber: String) {
        this.contactNumber = contactNumber
    }

    /**
     * Tries the store app's own URI first; if no activity handles it, the web listing address is
     * opened instead.
     */
    private fun openStoreListing() {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$PACKAGE_NAME_WHATSAPP")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE_NAME_WHATSAPP))
            )
        }
    }

    // Add the contact name and phone number as a new contact.
    fun addRandomContact() {
        val ops = ArrayList<ContentProviderOperation>()
        // Read before the first add, so it is 0, the index of the raw-contact insert in the batch;
        // the two data rows below use it as a back reference to get the new raw contact's id.
        val rawContactID = ops.size
        // Null account type and name create the raw contact without tying it to any account.
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build()
        )
        // Display-name row, linked through the back reference to the raw contact created by
        // operation 0.
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactID)
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactName)
                .build()
        )
        // Phone row, stored with the mobile type and linked by the same back reference.
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactID)
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contactNumber)
                .withValue(
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                )
                .build()
        )
        // All three inserts are applied in one batch; an OperationApplicationException is only
        // printed, so callers get no signal of failure.
        try {
            context.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
        } catch (e: OperationApplicationException) {
            e.printStackTrace()
        }

    }

    // Check whatsapp is Install or Not
    fun checkWhatsappIfInstalled(): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that
        // exception is the only path to false.
        var whatsappInstalled = true
        try {
            context.packageManager.getPackageInfo(PACKAGE_NAME_WHATSAPP, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            whatsappInstalled = false
        }
        return whatsappInstalled
    }

    /**
     * Does nothing when service is null; otherwise loading is shown, the call runs on the io
     * scheduler and results arrive on the main thread.
     */
    fun getDetailEmployee(messageId: String) {
        service?.run {
            iView.onStartLoad()
            tryCall(this.getDetailEmployee(messageId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<DetailEmployeeResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    // The ResponseObserver base handles the error first; both completion and error
                    // end with dismissAndDispose.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(response: DetailEmployeeResponse) {
                        // The version is sent to the view on every reply, before the status is
                        // examined.
                        this@DetailEmployeesPresenter.iView.onCheckVersionName(response.version.toString())
                        response.let {
                            // Status is compared as a string: "200" with data goes to
                            // onSuccessRequest, "200" without data does nothing, "403" goes to
                            // onLockAccess, and any other value goes to onError with the message.
                            when (it.status) {
                                "200" -> {
                                    it.data?.run {
                                        this@DetailEmployeesPresenter.iView.onSuccessRequest(this)
                                    }
                                }

                                "403" -> {
                                    this@DetailEmployeesPresenter.iView.onLockAccess(it.message.toString())
                                }

                                else -> {
                                    this@DetailEmployeesPresenter.iView.onError(it.message.toString())
                                }
                            }
                        }
                    }

                })
        }
    }

    fun goToLiveChat(number: String) {
        try {
            // Drops the first character and adds the +62 prefix, so "08123" becomes
            // "smsto:+628123". An empty number leaves only the prefix.
            val uri = Uri.parse("smsto:+62" + number.drop(1))
            LoggerHelper.error(number.drop(1))
            // ACTION_SENDTO with the smsto URI, limited to the messaging package, opens a chat
            // with that number.
            val sendIntent = Intent(Intent.ACTION_SENDTO, uri)
            sendIntent.setPackage(PACKAGE_NAME_WHATSAPP)
            context.startActivity(sendIntent)
            context.packageManager.getPackageInfo(PACKAGE_NAME_WHATSAPP, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            // Reached only when getPackageInfo throws NameNotFoundException.
            Toast.makeText(
                context, context.resources.getString(R.string.not_install_whatsapp),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A new contact is inserted before WhatsApp is checked, unless the same number is already
     * saved.
     */
    fun onClickWhatsApp(number: String, name: String) {
        setContactName(name)
        setContactNumber(number)
        readTheContacts()
        if (checkWhatsappIfInstalled()) {
            goToLiveChat(number)
        } else {
            // The dialog cannot be cancelled, so it closes only through Ok, which opens the store
            // listing.
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Sorry")
            builder.setMessage(context.resources.getString(R.string.no_whatsapp)).setCancelable(false)
                .setPositiveButton("Ok") { dialog, which ->
                    openStoreListing()
                }
            val alert = builder.create()
            alert.show()
        }
    }

    fun readTheContacts() {
        val uri = ContactsContract.Contacts.CONTENT_URI
        ContactsContract.Contacts.getLookupUri(context.contentResolver, uri)
        // A contact is added only when no saved phone number matches the stored one.
        if (!isContactSaved()) {
            addRandomContact()
        }
    }

    private fun isContactSaved(): Boolean {
        // An empty number counts as not saved, so readTheContacts still adds a contact in that
        // case.
        if (contactNumber.isEmpty()) return false
        // PhoneLookup matches the encoded number against saved phone numbers; a null cursor counts
        // as not saved, and use closes the cursor once it has been counted.
        val lookupUri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(contactNumber)
        )
        context.contentResolver.query(
            lookupUri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null
        )?.use { return it.count > 0 }
        return false
    }
}
