/*
 * Log severities. toString gives the lowercase name, such as "fatal", and toValueString gives the
 * number, such as "0".
 */
package com.renratro.system.modules.logging.model.mkrlog

enum class MKRLogLevel(private val value: Int) {
    OFF(-1),
    FATAL(0),
    ERROR(1),
    WARNING(2),
    INFO(3),
    DEBUG(4);

    override fun toString(): String {
        return super.toString().lowercase()
    }

    fun toValueString(): String {
        return value.toString()
    }

}
