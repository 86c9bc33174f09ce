package com.renratro.module.calendar.config

/**
 * Calendar module configuration
 * Engine ID and host of the calendar module
 */
object CalendarConfig {
    /**
     * Every BrickAddress this module builds carries both values.
     */
    const val ENGINE_ID = "calendar_engine"
    const val HOST = "com.lorrezo.calendar"
}
