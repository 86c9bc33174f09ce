/*
 * Route paths that CalendarModule puts into a BrickAddress to choose the screen.
 */
package com.renratro.module.calendar.config

/**
 * Calendar module routes
 */
object CalendarRoutes {
    const val MAIN = "/main"
    const val BIRTHDAY_DETAIL = "/birthday/detail"
}
