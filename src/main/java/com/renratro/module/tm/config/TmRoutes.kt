/*
 * Route paths for BrickAddress; each TmModule method uses exactly one of them.
 */
package com.renratro.module.tm.config

object TmRoutes {
    const val MAIN = "/main"
    const val BIRTHDAY_DETAIL = "/birthday/detail"
    const val ATTENDANCE_SUMMARY = "/attendance-summary"
    const val ACTION_CLEAR_TM_DB = "/action-clear-tm-database"
}
