/*
 * Route paths that AccountModule opens and AccountResponseHandler switches on.
 */
package com.renratro.module.account.config

object AccountRoutes {
    const val PERSONAL_INFO = "/personal-info"
    const val PAYROLL_INFO = "/payroll-info"
    const val CHANGE_DATA_INDEX = "/change-data-index"
    const val REQUEST_CHANGE_DATA = "/request-change-data"
}
