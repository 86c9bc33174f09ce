/*
 * Converts reimbursement status labels to request codes and checks whether a page number is the
 * first.
 */
package co.sylenex.helper

object ReimbursementHelper {
    fun getStatusRequest(status: String): String {
        return when (status) {
            "Pending" -> "1"
            "Rejected" -> "2"
            "Approved" -> "3"
            "Canceled" -> "11"
            else -> {
                // Unknown values, empty included, are returned as given.
                if (status.isNotEmpty())
                    status
                else
                    ""
            }
        }
    }

    fun isFirstPage(currentPage: Int): Boolean {
        // Zero and negative page numbers also count as the first page.
        return currentPage <= 1
    }
}
