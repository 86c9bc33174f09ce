/*
 * Opens a WhatsApp chat for a phone number, or offers the Play Store when WhatsApp is missing.
 * Before the chat opens, the number is saved as a local contact if the contacts provider does not
 * already have it. onClickWhatsApp is the entry point and stores the name and number in
 * object-level fields. readTheContacts, isContactSaved and addRandomContact then read those
 * fields, so they see whatever the most recent onClickWhatsApp call set, shared by every caller of
 * this singleton.
 */
package co.sylenex.helper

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

object WhatsAppHelper {

    /**
     * Used as the Play Store id, as the package checked for installation, and as the package that
     * chat intents are restricted to.
     */
    const val PACKAGE_NAME_WHATSAPP = "com.whatsapp"
    /**
     * Set only by onClickWhatsApp and empty until its first call; with an empty number,
     * isContactSaved reports false.
     */
    private var contactName: String =""
    private var contactNumber: String =""
    /**
     * Tries the market: scheme first; if no activity handles it, the https store page is opened
     * instead.
     */
    internal fun openWhatsAppInPlayStore(context: Context){
        try {
            context.startActivity(
                    Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$PACKAGE_NAME_WHATSAPP")
                    )
            )
        } catch (anfe: android.content.ActivityNotFoundException) {
            context.startActivity(
                    Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE_NAME_WHATSAPP)
                    )
            )
        }
    }

    /**
     * Inserts one raw contact with no account, plus a name row and a mobile-number row, all in a
     * single applyBatch call.
     */
    fun addRandomContact(context: Context){

        val ops = ArrayList<ContentProviderOperation>()

        // This is 0, the index of the raw-contact insert; the data rows back-reference its result
        // to get RAW_CONTACT_ID, so that insert must stay first in ops.
        val rawContactInsertIndex = ops.size
        ops.add(ContentProviderOperation.newInsert(
            ContactsContract.RawContacts.CONTENT_URI)
            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null) //locally saved
            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null) //locally saved
            .build())

        //set contact name
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactName)
            .build())

        //set phone number
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contactNumber)
            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
            .build())

        try {
            context.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
        } catch (e: OperationApplicationException) {
            // Only OperationApplicationException is caught; it is printed, and the method returns
            // normally.
            e.printStackTrace()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, which yields
     * false.
     */
    fun checkWhatsappIfInstalled(context: Context): Boolean {
        var app_installed : Boolean
        try{
            context.packageManager.getPackageInfo(PACKAGE_NAME_WHATSAPP, PackageManager.GET_ACTIVITIES)
            app_installed = true
        }catch (e: PackageManager.NameNotFoundException){
            app_installed = false
        }
        return app_installed
    }

    fun goToLiveChat(context: Context, number:String){
        try{
            // Drops the first character and prefixes +62, so "0812345" becomes "smsto:+62812345".
            // An empty number leaves only the prefix.
            val number = number.drop(1)
            val uri = Uri.parse("smsto:+62$number")

            LoggerHelper.error(number)

            val phoneNumberWithCountryCode = uri
            // ACTION_SENDTO with an smsto: URI, restricted to the WhatsApp package so that only
            // that app receives it.
            val sendIntent = Intent(Intent.ACTION_SENDTO, phoneNumberWithCountryCode)
            sendIntent.setPackage(PACKAGE_NAME_WHATSAPP)
            context.startActivity(sendIntent)

            context.packageManager.getPackageInfo(PACKAGE_NAME_WHATSAPP,PackageManager.GET_META_DATA)

        }catch (e: PackageManager.NameNotFoundException){
            // Shown when the package lookup above throws NameNotFoundException.
            Toast.makeText(context, context.resources.getString(R.string.not_install_whatsapp), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The fields must be set first, because readTheContacts reads them, and the contact is saved
     * before any chat or dialog appears. The number passed to goToLiveChat is the raw argument;
     * goToLiveChat adds the country prefix itself.
     */
    fun onClickWhatsApp(context: Context, number: String, name: String){
        contactName = name
        contactNumber = number

        readTheContacts(context)

        if(checkWhatsappIfInstalled(context)){goToLiveChat(context, number)
        }else{
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Sorry")
            // setCancelable(false) means the dialog can only be closed through Ok, whose listener
            // opens the store page.
            builder.setMessage(context.resources.getString(R.string.no_whatsapp)).setCancelable(false).setPositiveButton("Ok", OpenWhatsAppClickListener(context))
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }

    fun readTheContacts(context:Context){
        ContactsContract.Contacts.getLookupUri(
            context.contentResolver,
            ContactsContract.Contacts.CONTENT_URI
        )

        // Uses the contactName and contactNumber stored by onClickWhatsApp. An already saved
        // number is not added again.
        if (!isContactSaved(context)) {
            addRandomContact(context)
        }
    }

    /**
     * Looks up the stored number through PhoneLookup, where any matching row counts as saved. An
     * empty number returns false without a query, and a null cursor also gives false.
     */
    private fun isContactSaved(context: Context): Boolean {
        if (contactNumber.isEmpty()) return false
        val lookupUri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(contactNumber)
        )
        // use closes the cursor even when the lambda returns from the function.
        context.contentResolver.query(
            lookupUri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null
        )?.use { return it.count > 0 }
        return false
    }
}
