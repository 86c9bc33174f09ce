/*
 * Holds integer ids for personal and bank data fields, and builds maps that turn coded gender,
 * identity type, religion and marital status values into localized labels. Each map is keyed by
 * the text of the number_N string resources, so a code must match that resource text exactly.
 * findValueOrEmpty looks a code up in any of these maps and falls back to the localized empty_dash
 * text. The maps are rebuilt from the Context on every call.
 */
package co.sylenex.base.helper

import android.content.Context
import co.sylenex.base.R

object ChangeDataValueHelper {
    /**
     * The ids run from 1 to 36 without gaps or duplicates; the NPWP, PTKP, NIK and passport
     * entries lack the _ID suffix but sit in the same sequence.
     */
    const val FIRST_NAME_ID = 1
    const val LAST_NAME_ID = 2
    const val EMAIL_ID = 3
    const val IDENTITY_TYPE_ID = 4
    const val NO_KTP_ID = 5
    const val EXPIRE_DATE_IDENTITY_ID = 6
    const val POSTAL_CODE_ID = 7
    const val CITIZEN_ID_ADDRESS_ID = 8
    const val PLACE_OF_BIRTH_ID = 9
    const val BIRTH_DATE_ID = 10
    const val MOBILE_PHONE_ID = 11
    const val PHONE_ID = 12
    const val GENDER_ID = 13
    const val MARITAL_STATUS_ID = 14
    const val BLOOD_TYPE_ID = 15
    const val RELIGION_ID = 16
    const val BPJS_KETENAGAKERJAAN_ID = 17
    const val BPJS_KESEHATAN_ID = 18
    const val BPJS_FAMILY_ID = 19
    const val NPWP_15 = 20
    const val PRIMARY_BANK_NAME_ID = 21
    const val PRIMARY_BANK_ACCOUNT_NUMBER_ID = 22
    const val PRIMARY_BANK_ACCOUNT_HOLDER_ID = 23
    const val PROFILE_PICTURE_ID = 24
    const val RESIDENTIAL_ADDRESS_ID = 25
    const val PTKP_STATUS = 26
    const val NPWP_16 = 27
    const val NIK = 28
    const val PASSPORT_NUMBER = 29
    const val PASSPORT_EXPIRATION_DATE = 30
    const val SECONDARY_BANK_NAME_ID = 31
    const val SECONDARY_BANK_ACCOUNT_NUMBER_ID = 32
    const val SECONDARY_BANK_ACCOUNT_HOLDER_ID = 33
    const val TERTIARY_BANK_NAME_ID = 34
    const val TERTIARY_BANK_ACCOUNT_NUMBER_ID = 35
    const val TERTIARY_BANK_ACCOUNT_HOLDER_ID = 36

    /**
     * Keys and values both come from resources, so each call builds a new map in the current
     * Context's language.
     */
    fun getGenderMap(context: Context) = mapOf(
        Pair(context.getString(R.string.number_1), context.getString(R.string.male)),
        Pair(context.getString(R.string.number_2), context.getString(R.string.female))
    )

    fun getIdentityTypeMap(context: Context) = mapOf(
        Pair(context.getString(R.string.number_1), context.getString(R.string.label_identity_ktp)),
        Pair(context.getString(R.string.number_2), context.getString(R.string.passport))
    )

    fun getReligionMap(context: Context) = mapOf(
        Pair(
            context.getString(R.string.number_1),
            context.getString(R.string.label_religion_catholic)
        ),
        Pair(
            context.getString(R.string.number_2),
            context.getString(R.string.islam)
        ),
        Pair(
            context.getString(R.string.number_3),
            context.getString(R.string.christian)
        ),
        Pair(
            context.getString(R.string.number_4),
            context.getString(R.string.buddha)
        ),
        Pair(
            context.getString(R.string.number_5),
            context.getString(R.string.hindu)
        ),
        Pair(
            context.getString(R.string.number_6),
            context.getString(R.string.confucius)
        ),
        Pair(
            context.getString(R.string.number_7),
            context.getString(R.string.others)
        )
    )

    fun getMaritalStatusMap(context: Context) = mapOf(
        Pair(
            context.getString(R.string.number_1),
            context.getString(R.string.label_marital_status_single)
        ),
        Pair(
            context.getString(R.string.number_2),
            context.getString(R.string.married)
        ),
        Pair(
            context.getString(R.string.number_3),
            context.getString(R.string.widow)
        ),
        Pair(
            context.getString(R.string.number_4),
            context.getString(R.string.widower)
        )
    )

    /**
     * An id that is present returns its value, and any other id returns the empty_dash resource
     * text; orEmpty only satisfies the nullable type of the map lookup.
     */
    fun Map<String, String>.findValueOrEmpty(context: Context, id: String): String {
        return if (keys.contains(id)) {
            this[id]
        } else {
            context.getString(R.string.empty_dash)
        }.orEmpty()
    }

    /**
     * The extension compiles to a static method with the same JVM signature (Map, Context,
     * String), so JvmName gives this wrapper a distinct name to avoid the clash.
     */
    @JvmName("findValueOrEmptyOf")
    fun findValueOrEmpty(map: Map<String, String>, context: Context, id: String): String =
        map.findValueOrEmpty(context, id)
}
