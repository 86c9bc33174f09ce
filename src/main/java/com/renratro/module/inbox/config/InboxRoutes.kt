/*
 * Route paths are built from MAIN, so INBOX_DETAILS becomes "/inbox-details".
 */
package com.renratro.module.inbox.config

object InboxRoutes {
    const val MAIN = "/inbox"
    const val INBOX_DETAILS = "$MAIN-details"
    const val INBOX_OVERTIME = "$MAIN-overtime-approval"
}
