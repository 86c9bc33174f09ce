package co.sylenex.feature_reprimand.helper

import java.util.Locale

object ReprimandHelper {

  fun <T> onReprimandStatus(
      status: String,
      active: () -> T,
      expired: () -> T,
      cancelled: () -> T,
      notmatch: () -> T
  ): T {
    // Matching ignores case using Locale.ROOT, so "Active" also matches. Any other string,
    // including empty or "cancelled", goes to notmatch.
    return when (status.lowercase(Locale.ROOT)) {
      REPRIMAND_STATUS_ACTIVE.lowercase(Locale.ROOT) -> active.invoke()
      REPRIMAND_STATUS_CANCELLED.lowercase(Locale.ROOT) -> cancelled.invoke()
      REPRIMAND_STATUS_EXPIRED.lowercase(Locale.ROOT) -> expired.invoke()
      else -> notmatch.invoke()
    }
  }

  private const val REPRIMAND_STATUS_ACTIVE = "active"
  private const val REPRIMAND_STATUS_EXPIRED = "expired"
  private const val REPRIMAND_STATUS_CANCELLED = "canceled"
}
