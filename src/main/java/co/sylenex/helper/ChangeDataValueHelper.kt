/*
 * Assigns a fixed integer code from 1 to 25 to each changeable field, covering personal, identity,
 * contact, address, insurance, tax, bank and profile picture data.
 */
package co.sylenex.helper

/**
 * The codes run consecutively with no gaps or repeats, so each field maps to exactly one number
 * and each number maps to exactly one field.
 */
object ChangeDataValueHelper {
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
    const val NPWP_ID = 20
    const val BANK_NAME_ID = 21
    const val BANK_ACCOUNT_NUMBER_ID = 22
    const val BANK_ACCOUNT_HOLDER_ID = 23
    const val PROFILE_PICTURE_ID = 24
    const val RESIDENTIAL_ADDRESS_ID = 25
}
