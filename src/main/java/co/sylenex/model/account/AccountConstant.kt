/*
 * Groups integer codes for account and employment fields under one object; each is a compile-time
 * constant, so every use is inlined into the caller.
 */
package co.sylenex.model.account

object AccountConstant {

    /**
     * All 24 codes are distinct, so a code maps to at most one field; values run from 11 to 38,
     * leaving 20 and 28 to 30 unused.
     */
    const val BANK_ACCOUNT_HOLDER = 36
    const val BANK_ACCOUNT_NUMBER = 35
    const val BANK_NAME = 34
    const val BARCODE = 12
    const val BIRTH_DATE = 18
    const val BPJS_KESEHATAN = 32
    const val BPJS_KETENGAKERJAN = 31
    const val BRANCH = 22
    const val COMPANY_NAME = 21
    const val EMAIL = 15
    const val EMPLOYEE = 11
    const val EMPLOYMENT_STATUS = 25
    const val END_EMPLOYEE_DATE = 37
    const val FIRST_NAME = 13
    const val GENDER = 16
    const val JOB_LEVEL = 24
    const val JOB_POSITION = 23
    const val JOIN_DATE = 26
    const val LAST_NAME = 14
    const val MOBILE_PHONE = 19
    const val NPWP = 33
    const val PLACE_OF_BIRTH = 17
    const val PTKP_STATUS = 38
    const val WORKING_PERIOD = 27
}
