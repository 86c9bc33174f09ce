/*
 * Mutable dashboard menu entry whose id, icon and title all default to null.
 */
package co.sylenex.model.dashboard

data class DashboardMenuModel(var id: Int? = null,
                              var icon: Int? = null,
                              var title: String? = null)
