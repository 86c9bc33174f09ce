/*
 * Kotlin top-level helpers that read app state through SharedHelper and Android resources. The
 * session user is parsed from JSON with Gson into a Cached wrapper; personal data and the device
 * id sit under keys read through a SharedHelper built without the extra flag. generateDeviceId is
 * the only writer in this file. Label helpers mostly forward to EmployeeInfoHelper or the base
 * ChangeDataValueHelper, and initChangeData feeds them the form's current ids. Several extensions
 * have a JvmName twin that takes the receiver as an argument, for Java callers.
 */
package co.sylenex.extension

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import co.sylenex.R
import co.sylenex.base.helper.ChangeDataValueHelper as BaseChangeDataValueHelper
import co.sylenex.base.extension.getLollipopFixWebView as baseGetLollipopFixWebView
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.common.helper.VersionHelper as CommonVersionHelper
import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.user.User
import co.sylenex.helper.ChangeDataValueHelper
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.model.myinfo.personaldata.PersonalDataModel
import co.sylenex.model.requestchangedata.ChangeDataModel
import co.sylenex.model.requestchangedata.ChangeDataValueModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import java.util.UUID

/*
 * The older screens' context helpers: the stored profile, app and device facts, and the option
 * lists of the personal data fields.
 */

private const val KEY_USER = "USER"
private const val KEY_PERSONAL_DATA = "personalData"
/**
 * Read and written under the same key by generateDeviceId. Renaming it makes every installation
 * that already saved an id create and save a new one.
 */
private const val KEY_DEVICE_ID = "deviceId"

/**
 * The signed-in user as the session stored it, or null when no one is signed in.
 */
fun Context.getProfileData(): User? {
    // The elvis return covers a null from valueFrom; the "{}" default goes on to the parse below.
    val json = SharedHelper(this, true).valueFrom(KEY_USER, "{}") ?: return null
    // The anonymous TypeToken keeps Cached<User> at runtime so Gson fills data as a User. Any
    // parse failure, such as malformed JSON, is turned into null, so callers cannot tell a corrupt
    // entry from no user.
    return try {
        Gson().fromJson<Cached<User>>(json, object : TypeToken<Cached<User>>() {}.type)?.data
    } catch (e: Exception) {
        null
    }
}

/**
 * The extension and this form both compile to a static getProfileData(Context), so the JvmName is
 * needed to avoid a clash; Java sees this one as profileDataOf.
 */
@JvmName("profileDataOf")
fun getProfileData(context: Context): User? = context.getProfileData()

/**
 * Uses the default SharedHelper, not the flagged one that holds the user.
 */
fun Context.getPersonalData(): PersonalDataModel? =
    SharedHelper(this).getObj(KEY_PERSONAL_DATA, PersonalDataModel::class.java)

/**
 * The app's version name and code, e.g. "2.16.4 (548)".
 */
val appVersion: String
    get() = VersionHelper.getAppVersion()

fun getDeviceModel(): String = VersionHelper.getDeviceModel()

fun isLollipop(): Boolean = CommonVersionHelper.isLollipop()

/**
 * True on API 21 and every later level, e.g. 28. It checks SDK_INT directly instead of going
 * through the common helper as isLollipop does.
 */
fun isFromLollipop(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

/**
 * A device id made once per installation and kept in the app's preferences.
 */
fun Application.generateDeviceId(): String {
    val shared = SharedHelper(this)
    // orEmpty makes a null and an empty stored value both count as no saved id.
    val saved = shared.valueFrom(KEY_DEVICE_ID, "").orEmpty()
    if (saved.isNotEmpty()) return saved
    // A random UUID string is saved before it is returned, so every later call finds it and
    // returns the same value.
    return UUID.randomUUID().toString().also { shared.putString(KEY_DEVICE_ID, it) }
}

fun Context.getLollipopFixWebView(): Context = baseGetLollipopFixWebView()

/**
 * Only the language of the first locale is compared, so English in any region, e.g. en_GB, gives
 * true.
 */
fun Context.isLocaleEnglishId(): Boolean =
    resources.configuration.locales[0].language == Locale.ENGLISH.language

@JvmName("isLocaleEnglishIdOf")
fun isLocaleEnglishId(context: Context): Boolean = context.isLocaleEnglishId()

/**
 * The receiver is not used; the answer comes from RemoteConfigHelper alone.
 */
fun Context.isLorrezoChatEnabled(): Boolean = RemoteConfigHelper.isLorrezoChatEnabled()

@JvmName("isLorrezoChatEnabledOf")
fun isLorrezoChatEnabled(context: Context): Boolean = context.isLorrezoChatEnabled()

/**
 * Opens the dialer with the number filled in.
 */
fun Activity.callPhone(phoneNumber: String?) {
    // A null or empty number starts nothing.
    if (phoneNumber.isNullOrEmpty()) return
    // ACTION_DIAL only opens the dialer with the number; the user still places the call.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

@JvmName("callPhoneOf")
fun callPhone(activity: Activity, phoneNumber: String?) = activity.callPhone(phoneNumber)

/**
 * The request filter names of the notification lists.
 */
fun Context.getFilterList(): List<String> = resources.getStringArray(R.array.DefaultFilter).toList()

/**
 * Runs onSuccess when the screen opened with expectedRequestCode came back OK with the key set,
 * meaning the request was cancelled there.
 */
fun handleOnActivityResultForCancelSuccess(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
    expectedRequestCode: Int,
    key: String,
    onSuccess: () -> Unit
) {
    // All three must hold. A null intent or a missing extra reads as false. Example: requestCode
    // 10, expected 10, RESULT_OK and the extra true runs onSuccess; RESULT_CANCELED does not.
    if (requestCode == expectedRequestCode && resultCode == Activity.RESULT_OK &&
        data?.getBooleanExtra(key, false) == true
    ) {
        onSuccess()
    }
}

/**
 * These turn a stored id into its display label. initChangeData passes toString() of nullable
 * fields, so a null field arrives here as "null".
 */
fun getGenderById(context: Context, id: String): String = EmployeeInfoHelper.getGenderById(context, id)

fun getBloodTypeById(context: Context, id: String): String = EmployeeInfoHelper.getBloodTypeById(context, id)

fun getIdentityTypeById(context: Context, id: String): String = EmployeeInfoHelper.getIdentityTypeById(context, id)

fun getMaritalStatusById(context: Context, id: String): String = EmployeeInfoHelper.getMaritalStatusById(context, id)

fun getReligionById(context: Context, id: String): String = EmployeeInfoHelper.getReligionById(context, id)

/**
 * The family relationship named by its id: 1 spouse, 2 child, 3 parent, 4 sibling.
 */
fun Context.getRelationshipById(id: String): String = when (id) {
    "1" -> getString(R.string.label_relationship_spouse)
    "2" -> getString(R.string.label_relationship_child)
    "3" -> getString(R.string.label_relationship_parent)
    "4" -> getString(R.string.label_relationship_sibling)
    else -> getString(R.string.empty_dash)
}

/**
 * Only the map's values are kept, in its iteration order, so a label's index in the list is not
 * its id.
 */
fun getGenderList(context: Context): List<String> = BaseChangeDataValueHelper.getGenderMap(context).values.toList()

fun getReligionList(context: Context): List<String> = BaseChangeDataValueHelper.getReligionMap(context).values.toList()

fun getMaritalStatusList(context: Context): List<String> =
    BaseChangeDataValueHelper.getMaritalStatusMap(context).values.toList()

fun getIdentityTypeList(context: Context): List<String> =
    BaseChangeDataValueHelper.getIdentityTypeMap(context).values.toList()

/**
 * Blood types come from EmployeeInfoHelper rather than the base ChangeDataValueHelper used above.
 */
fun getBloodTypeList(context: Context): List<String> = EmployeeInfoHelper.getBloodTypeMap(context).values.toList()

/**
 * The number of family members a BPJS health membership may cover besides the employee.
 */
fun getBpjsFamilyList(context: Context): List<String> = (0..BPJS_MAX_FAMILY).map { it.toString() }

/**
 * With the inclusive range 0..BPJS_MAX_FAMILY, the list has six entries, "0" to "5".
 */
private const val BPJS_MAX_FAMILY = 5

/**
 * The fields of the personal data that can be changed, each with its current value.
 */
fun initChangeData(context: Context, data: ChangeDataModel): List<ChangeDataValueModel> = listOf(
    ChangeDataValueModel(ChangeDataValueHelper.FIRST_NAME_ID, R.string.label_user_data_first_name, data.firstName.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.LAST_NAME_ID, R.string.label_user_data_last_name, data.lastName.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.EMAIL_ID, R.string.label_user_data_email, data.email.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.IDENTITY_TYPE_ID, R.string.label_user_data_identity_type, getIdentityTypeById(context, data.identityType.toString()), data.identityType.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.NO_KTP_ID, R.string.identity_number, data.identityNumber.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.CITIZEN_ID_ADDRESS_ID, R.string.label_user_data_citizen_address, data.address.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.PLACE_OF_BIRTH_ID, R.string.label_user_data_place_of_birth, data.birthPlace.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.BIRTH_DATE_ID, R.string.label_user_data_birth_date, data.birthDate.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.MOBILE_PHONE_ID, R.string.label_user_data_mobile_phone, data.mobilePhone.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.PHONE_ID, R.string.label_user_data_phone, data.phone.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.GENDER_ID, R.string.label_user_data_gender, getGenderById(context, data.gender.toString()), data.gender.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.MARITAL_STATUS_ID, R.string.label_user_data_marital_status, getMaritalStatusById(context, data.maritalStatus.toString()), data.maritalStatus.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.BLOOD_TYPE_ID, R.string.label_user_data_blood_type, getBloodTypeById(context, data.bloodType.toString()), data.bloodType.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.RELIGION_ID, R.string.label_user_data_religion, getReligionById(context, data.religion.toString()), data.religion.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.BPJS_KETENAGAKERJAAN_ID, R.string.label_user_data_bpjs_tk, data.bpjstk.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.BPJS_KESEHATAN_ID, R.string.label_user_data_bpjs_k, data.bpjsk.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.NPWP_ID, R.string.label_user_data_npwp, data.npwp.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.BANK_NAME_ID, R.string.label_user_data_bank_name, data.bankName.orEmpty(), data.bankId.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.BANK_ACCOUNT_NUMBER_ID, R.string.label_user_data_bank_account_number, data.bankAccount.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.BANK_ACCOUNT_HOLDER_ID, R.string.label_user_data_bank_account_holder, data.bankAccountHolder.orEmpty()),
    ChangeDataValueModel(ChangeDataValueHelper.RESIDENTIAL_ADDRESS_ID, R.string.label_user_data_residential_address, data.currentAddress.orEmpty())
)

/**
 * The label of a changed field named by its API key, e.g. "first_name".
 */
fun checkTypeChangeData(dataType: String?): Int = when (dataType) {
    "first_name" -> R.string.label_user_data_first_name
    "last_name" -> R.string.label_user_data_last_name
    "email" -> R.string.label_user_data_email
    "identity_type" -> R.string.label_user_data_identity_type
    "identity_number" -> R.string.identity_number
    "address" -> R.string.label_user_data_citizen_address
    "birth_place" -> R.string.label_user_data_place_of_birth
    "birth_date" -> R.string.label_user_data_birth_date
    "mobile_phone" -> R.string.label_user_data_mobile_phone
    "phone" -> R.string.label_user_data_phone
    "gender" -> R.string.label_user_data_gender
    "marital_status" -> R.string.label_user_data_marital_status
    "blood_type" -> R.string.label_user_data_blood_type
    "religion" -> R.string.label_user_data_religion
    "bpjstk" -> R.string.label_user_data_bpjs_tk
    "bpjsk" -> R.string.label_user_data_bpjs_k
    "npwp" -> R.string.label_user_data_npwp
    "bank_name" -> R.string.label_user_data_bank_name
    "bank_account" -> R.string.label_user_data_bank_account_number
    "bank_account_holder" -> R.string.label_user_data_bank_account_holder
    "current_address" -> R.string.label_user_data_residential_address
    else -> R.string.empty_dash
}
