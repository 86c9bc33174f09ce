package co.sylenex.feature_reprimand.helper

import java.util.Locale

object ReprimandHelper {

  fun <T> String.onReprimandStatus(
      onActive: () -> T,
      onExpired: () -> T,
      onCanceled: () -> T,
      default: () -> T
  ): T {
    // Matching ignores case using Locale.ROOT, so "Active" also matches. Any other string,
    // including empty or "cancelled", goes to default.
    return when (this.lowercase(Locale.ROOT)) {
      REPRIMAND_STATUS_ACTIVE.lowercase(Locale.ROOT) -> onActive.invoke()
      REPRIMAND_STATUS_CANCELLED.lowercase(Locale.ROOT) -> onCanceled.invoke()
      REPRIMAND_STATUS_EXPIRED.lowercase(Locale.ROOT) -> onExpired.invoke()
      else -> default.invoke()
    }
  }

  private const val REPRIMAND_STATUS_ACTIVE = "active"
  private const val REPRIMAND_STATUS_EXPIRED = "expired"
  private const val REPRIMAND_STATUS_CANCELLED = "canceled"
}
