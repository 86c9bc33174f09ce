/*
 * Holds the inbox module's engine id and host, which InboxModule reads.
 */
package com.renratro.module.inbox.config

object InboxConfig {
    const val ENGINE_ID = "inbox_engine"
    const val HOST = "com.renratro.inbox"
}
