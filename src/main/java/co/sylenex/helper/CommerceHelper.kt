/*
 * Gathers shared commerce helpers in a companion object: rupiah and number formatting, phone and
 * meter checks, operator lookup by prefix, transaction kind tests, date formatting, snackbars,
 * preference flags and contact picking. Phone input flows through getTextWithOnlyNumber, then
 * getParsingPhoneNumber, then getOperatorByPhone, whose result getPhoneInputError and
 * getImageLogoByOperator use. Cached products are read from the "mobileProducts" preference as
 * Gson JSON and feed isTransactionMobilePacketData. The status flags live in the companion, so
 * every caller in the process shares one value.
 */
package co.sylenex.helper

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.base.extension.checkIfDialogIsShowing
import co.sylenex.base.extension.copyToClipboard
import co.sylenex.model.commerce.CommerceContactModel
import co.sylenex.model.commerce.CommerceContactPhoneModel
import co.sylenex.model.commerce.CommerceElectricityInquireModel
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.model.commerce.CommerceMobileProductsResponse
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import com.google.gson.Gson
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class CommerceHelper {
    companion object {
        fun formatRpNumber(context: Context, number: String): String {
            val value = if (number.isEmpty()) "0" else NumberFormat.getNumberInstance(Locale.GERMAN).format(number.toDouble())
            return if (value == "0" || value == "") {
                context.getString(R.string.rp_number, "0")
            } else {
                context.getString(R.string.rp_number, value)
            }
        }

        /**
         * Dims the view to half opacity while it is pressed and restores it on release or cancel.
         * Other actions such as moves leave it as it is, and a null event does nothing.
         */
        fun handleOnTouchChangeState(view: View?, event: MotionEvent?) {
            when (event?.action) {
                // When user is touching button
                MotionEvent.ACTION_DOWN -> {
                    view?.alpha = 0.5f
                }
                // When user is done with touching button
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view?.alpha = 1f
                }
            }
        }

        const val REFRESH_COMMERCE_DATA_ACTION = "co.sylenex.REFRESH_COMMERCE_DATA_ACTION"
        const val COMMERCE_LORREZO_BENEFIT_PULSA_ACTION = "co.sylenex.COMMERCE_LORREZO_BENEFIT_PULSA_ACTION"
        const val COMMERCE_LORREZO_BENEFIT_PAKET_DATA_ACTION = "co.sylenex.COMMERCE_LORREZO_BENEFIT_PAKET_DATA_ACTION"
        const val COMMERCE_TRANSACTION_ID_KEY = "commerce_transaction_id"
        const val COMMERCE_TRANSACTION_HISTORY_SIZE_PER_PAGE = 10
        const val COMMERCE_TOP_UP_PARAM_GOPAY = "gopay"
        const val COMMERCE_TOP_UP_PARAM_OVO = "ovo"
        const val CONTACT_REQUEST = 1001
        const val TOUCH_AREA_EXTRA_PADDING = 24

        // Transaction kinds as the commerce service names them.
        private const val KIND_MOBILE = "mobile"
        private const val KIND_ELECTRICITY = "electricity"
        private const val KIND_REFUND = "refund"
        private const val KIND_CASHBACK = "cashback"
        private const val KIND_VOUCHER = "voucher"
        private const val KIND_REIMBURSEMENT = "reimbursement"
        private const val KIND_TOP_UP_GOPAY = "topup_gopay"
        private const val KIND_TOP_UP_OVO = "topup_ovo"
        /**
         * isProcessingTransaction compares this as is, not lowercased like the kinds, so its case
         * must match.
         */
        private const val STATUS_PROCESSING = "processing"

        /**
         * Values returned by getOperatorByPhone and mapped to logos by getImageLogoByOperator. An
         * unknown operator is the empty string.
         */
        private const val OPERATOR_TELKOMSEL = "telkomsel"
        private const val OPERATOR_INDOSAT = "indosat"
        private const val OPERATOR_XL = "xl"
        private const val OPERATOR_AXIS = "axis"
        private const val OPERATOR_THREE = "three"
        private const val OPERATOR_SMARTFREN = "smartfren"

        /**
         * Minimum length of the raw input, counted before non-digits are stripped.
         */
        private const val MIN_PHONE_LENGTH = 10
        private const val MIN_METER_LENGTH = 11
        private const val PREF_USE_REVIEW_FEATURE = "isUseReviewFeature"
        private const val PREF_NEW_FEATURE_BUY_NOW_POP_UP = "commerceNewFeatureBuyNowPopUp"

        /**
         * Held for the session; every status goes back to false when the user signs out.
         */
        var lorrezoBenefitStatus = false
            /**
             * Renaming the generated setter on the JVM keeps it from clashing with
             * setLorrezoBenefitStatus below, which would otherwise have the same signature.
             */
            @JvmName("putLorrezoBenefitStatus") set
        private var squadronMobileStatus = false
        private var lorrezoFlexStatus = false

        fun setLorrezoBenefitStatus(status: Boolean) {
            lorrezoBenefitStatus = status
        }

        fun setSquadronMobileStatus(status: Boolean) {
            squadronMobileStatus = status
        }

        fun setLorrezoFlexStatus(status: Boolean) {
            lorrezoFlexStatus = status
        }

        /**
         * Rupiah without decimals for the deal prices, "0" when the price is missing.
         */
        fun formatDealRpNumber(context: Context, number: String?): String {
            // Everything from the first dot on is dropped, so "15000.00" formats as "15.000". Null
            // becomes empty and then "0".
            return formatRpNumber(context, number?.substringBefore(".").orEmpty())
        }

        fun thousandSeperator(number: String?): String {
            // Text that isn't a number comes back unchanged and null comes back empty, so "1300"
            // becomes "1.300" but "abc" stays "abc".
            val value = number?.toDoubleOrNull() ?: return number.orEmpty()
            return NumberFormat.getNumberInstance(Locale.GERMAN).format(value)
        }

        /**
         * Maximum power of an electricity customer, e.g. "1300" becomes "1.300 VA".
         */
        fun formatVaNumber(context: Context, number: String): String {
            return "${thousandSeperator(number)} VA"
        }

        /**
         * An electricity token in blocks of four digits, e.g. "1234 5678 9012 3456 7890".
         */
        fun formatToken(token: String): String {
            // Non-digits are removed before grouping, so an 18-digit token ends in a group of two.
            return getTextWithOnlyNumber(token).chunked(4).joinToString(" ")
        }

        /**
         * Char.isDigit accepts any Unicode digit, not only ASCII 0 to 9.
         */
        fun getTextWithOnlyNumber(text: String): String = text.filter { it.isDigit() }

        /**
         * A picked contact number in the local form: "+62 812-3456" and "62812…" become "0812…".
         */
        fun getParsingPhoneNumber(phoneNumber: String): String {
            val number = getTextWithOnlyNumber(phoneNumber)
            // Only a leading 62 is replaced, and a number already starting with 0 comes back as
            // its digits. For example, "+62 812-3456" gives the digits "628123456" and then
            // "08123456".
            return if (number.startsWith("62")) "0" + number.removePrefix("62") else number
        }

        /**
         * The operator from the number's prefix (e.g. 0812 Telkomsel), empty when it is unknown.
         */
        fun getOperatorByPhone(phoneNumber: String): String {
            val number = getParsingPhoneNumber(phoneNumber)
            // Shorter numbers would make substring(0, 4) throw.
            if (number.length < 4) return ""
            return when (number.substring(0, 4)) {
                "0811", "0812", "0813", "0821", "0822", "0823", "0851", "0852", "0853" -> OPERATOR_TELKOMSEL
                "0814", "0815", "0816", "0855", "0856", "0857", "0858" -> OPERATOR_INDOSAT
                "0817", "0818", "0819", "0859", "0877", "0878" -> OPERATOR_XL
                "0831", "0832", "0833", "0838" -> OPERATOR_AXIS
                "0895", "0896", "0897", "0898", "0899" -> OPERATOR_THREE
                "0881", "0882", "0883", "0884", "0885", "0886", "0887", "0888", "0889" -> OPERATOR_SMARTFREN
                else -> ""
            }
        }

        /**
         * Logo of an operator, 0 (no image) when the operator is unknown.
         */
        fun getImageLogoByOperator(operator: String): Int = when (operator) {
            OPERATOR_TELKOMSEL -> R.drawable.ic_operator_telkomsel
            OPERATOR_INDOSAT -> R.drawable.ic_operator_indosat
            OPERATOR_XL -> R.drawable.ic_operator_xl
            OPERATOR_AXIS -> R.drawable.ic_operator_axis
            OPERATOR_THREE -> R.drawable.ic_operator_three
            OPERATOR_SMARTFREN -> R.drawable.ic_operator_smartfren
            else -> 0
        }

        /**
         * Empty when the number is long enough and its operator is known, else the message to show.
         */
        fun getPhoneInputError(context: Context, phoneNumber: String): String {
            // Checks run in order. Empty input shows no error. Next comes the length of the raw
            // text, with spaces and symbols counted. Last comes the operator of the normalised
            // number.
            return when {
                phoneNumber.isEmpty() -> ""
                phoneNumber.length < MIN_PHONE_LENGTH -> context.getString(R.string.phone_number_less_than_eleven_character)
                getOperatorByPhone(phoneNumber).isEmpty() -> context.getString(R.string.phone_number_invalid)
                else -> ""
            }
        }

        /**
         * Only the length is checked, not whether the text is digits.
         */
        fun isNoMeterValid(noMeter: String): Boolean = noMeter.length >= MIN_METER_LENGTH

        /**
         * Missing attributes or a missing enabled value count as disabled.
         */
        fun isItemEnable(product: CommerceMobileProductsModel): Boolean = product.attributes?.enabled == true

        /**
         * A balance equal to the price is enough.
         */
        fun isEnoughBalance(balance: Double, price: Double): Boolean = balance >= price

        /**
         * The type match is case-sensitive, while the operator "pln" matches in any case. A null
         * operator doesn't match.
         */
        fun isElectricityProduct(product: CommerceMobileProductsModel): Boolean =
            product.type == KIND_ELECTRICITY || product.attributes?.operator.equals("pln", true)

        /**
         * Prefers the attributes id, then the product id, then empty.
         */
        fun getProductId(product: CommerceMobileProductsModel): String = product.attributes?.id ?: product.id.orEmpty()

        fun getMaterialNumber(inquire: CommerceElectricityInquireModel): String =
            inquire.attributes?.material_number.orEmpty()

        /**
         * The mobile products the commerce screen cached under "mobileProducts".
         */
        fun getMobileProducts(context: Context): List<CommerceMobileProductsModel>? {
            // A missing or empty cache returns null. Malformed JSON makes Gson throw, and nothing
            // here catches it.
            val json = SharedHelper(context).valueFrom<String?>("mobileProducts", "").orEmpty()
            if (json.isEmpty()) return null
            return Gson().fromJson(json, CommerceMobileProductsResponse::class.java).data?.data
        }

        /**
         * Lowercased with the root locale, so the case of the kind doesn't matter and the device
         * language can't change the letters. A null transaction or kind gives empty, which matches
         * none of the kinds.
         */
        private fun kindOf(transaction: CommerceTransactionHistoryModel?): String =
            transaction?.attributes?.kind.orEmpty().lowercase(Locale.ROOT)

        fun isMobileTransaction(transaction: CommerceTransactionHistoryModel?) = kindOf(transaction) == KIND_MOBILE

        fun isElectricityTransaction(transaction: CommerceTransactionHistoryModel?) = kindOf(transaction) == KIND_ELECTRICITY

        fun isRefundTransaction(transaction: CommerceTransactionHistoryModel?) = kindOf(transaction) == KIND_REFUND

        fun isCashBackTransaction(transaction: CommerceTransactionHistoryModel?) = kindOf(transaction) == KIND_CASHBACK

        fun isVoucherTransaction(transaction: CommerceTransactionHistoryModel?) = kindOf(transaction) == KIND_VOUCHER

        fun isReimbursementTransaction(transaction: CommerceTransactionHistoryModel?) = kindOf(transaction) == KIND_REIMBURSEMENT

        fun isTopUpGoPayTransaction(transaction: CommerceTransactionHistoryModel?) = kindOf(transaction) == KIND_TOP_UP_GOPAY

        fun isTopUpOvoTransaction(transaction: CommerceTransactionHistoryModel?) = kindOf(transaction) == KIND_TOP_UP_OVO

        fun isProcessingTransaction(transaction: CommerceTransactionHistoryModel?) =
            transaction?.attributes?.status == STATUS_PROCESSING

        /**
         * A mobile transaction whose product is one of the cached data packets.
         */
        fun isTransactionMobilePacketData(context: Context, transaction: CommerceTransactionHistoryModel?): Boolean {
            // The transaction's own packet flag wins. Otherwise its product id is matched against
            // both ids of each cached packet product. With no cache or no product id the answer is
            // false.
            if (transaction?.attributes?.detail?.field_paket_data == true) return true
            val productId = transaction?.attributes?.product_id ?: return false
            return getMobileProducts(context).orEmpty().any {
                it.attributes?.field_paket_data == true && (it.id == productId || it.attributes?.id == productId)
            }
        }

        /**
         * A date from one pattern in another, or the text as it came when it doesn't parse.
         */
        fun changeFormat(date: String, fromFormat: String, toFormat: String): String {
            // Both patterns use the device locale, so month names are read and written in its
            // language. Any parse failure or exception returns the input unchanged.
            return try {
                val parsed = SimpleDateFormat(fromFormat, Locale.getDefault()).parse(date) ?: return date
                SimpleDateFormat(toFormat, Locale.getDefault()).format(parsed)
            } catch (e: Exception) {
                date
            }
        }

        /**
         * The period of a campaign, e.g. "1 Jan 2020 - 31 Jan 2020"; shortened drops the start year.
         */
        fun getCampaignDate(context: Context, startDate: String?, endDate: String?, isShortened: Boolean = false): String {
            val from = "yyyy-MM-dd"
            // take(10) keeps just the date part, so "2020-01-31T08:00:00" is read as "2020-01-31".
            // A null date is left out: one date gives no dash, and no dates give an empty string.
            val start = startDate?.let { changeFormat(it.take(from.length), from, if (isShortened) "d MMM" else "d MMM yyyy") }
            val end = endDate?.let { changeFormat(it.take(from.length), from, "d MMM yyyy") }
            return listOfNotNull(start, end).joinToString(" - ")
        }

        fun copyToClipboard(context: Context, text: String) {
            // The same text is passed as both arguments of the extension.
            context.copyToClipboard(text, text)
        }

        fun checkIfDialogIsShowing(dialog: DialogFragment?): Boolean = dialog.checkIfDialogIsShowing()

        fun error(window: Window, message: String, length: Int, fullscreenWindow: Boolean) {
            // The snackbar attaches to the window's decor view.
            TSnackbarHelper.error(window.decorView, message, length, fullscreenWindow)
        }

        fun notifyDialogError(window: Window, message: String, length: Int) {
            error(window, message, length, false)
        }

        fun notifyCopyTokenSuccess(window: Window, message: String, length: Int) {
            TSnackbarHelper.success(window.decorView, message, length, false)
        }

        /**
         * A finished purchase asks for a review; the review sheet clears the flag once it is done.
         */
        fun checkShowReviewFeature(context: Context) {
            SharedHelper(context).put(PREF_USE_REVIEW_FEATURE, true)
        }

        fun isUseReviewFeature(context: Context?): Boolean {
            // A null context, or no stored value, counts as false.
            context ?: return false
            return SharedHelper(context).valueFrom(PREF_USE_REVIEW_FEATURE, false) == true
        }

        /**
         * true once the user said they are interested in the new buy-now feature.
         */
        fun getCommerceNewFeatureBuyNowPopUpState(context: Context): Boolean =
            SharedHelper(context).valueFrom(PREF_NEW_FEATURE_BUY_NOW_POP_UP, false) == true

        /**
         * Only ever sets the flag to true.
         */
        fun updateCommerceNewFeatureBuyNowPopUpState(context: Context) {
            SharedHelper(context).put(PREF_NEW_FEATURE_BUY_NOW_POP_UP, true)
        }

        fun getIntentContactPicker(context: Context): Intent? {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            // Returns null when no installed activity handles the pick, so callers can skip
            // launching it.
            return if (intent.resolveActivity(context.packageManager) != null) intent else null
        }

        /**
         * The picked contact with its phone numbers, or null when it can't be read.
         */
        fun getContactFromIntent(context: Context, intent: Intent): CommerceContactModel? {
            // Reads the picked contact's id and name first, because the phone query filters on
            // that id.
            val uri = intent.data ?: return null
            val resolver = context.contentResolver
            val contact = CommerceContactModel()
            // A null cursor or an empty result returns null, and returning from inside use still
            // closes the cursor. getColumnIndexOrThrow throws when a column is missing.
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return null
                contact.recordId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                contact.name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
            } ?: return null
            val phones = mutableListOf<CommerceContactPhoneModel>()
            // A null cursor here leaves the phone list empty rather than failing.
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                arrayOf(contact.recordId),
                null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    phones.add(CommerceContactPhoneModel().apply {
                        number = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // TYPE holds the platform's numeric phone type, read here as text.
                        type = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE))
                    })
                }
            }
            contact.phones = phones
            return contact
        }
    }
}
