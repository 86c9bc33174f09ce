/*
 * IOException that carries a subject string with a maintenance failure.
 */
package co.sylenex.domain.error

import java.io.IOException

class ServerMaintenanceException(var subject: String) : IOException()
