/*
 * Builds invocation ids as current epoch milliseconds, a hyphen, then a random UUID.
 */
package com.renratro.system.utils

import java.util.UUID

class ExecutorHelper {

    fun createUniqueInvocationId(): String {
        val time = System.currentTimeMillis()
        val uid = UUID.randomUUID()
        return "$time-$uid"
    }
}
