/*
 * Records DashboardMenuState as the Type Gson uses for JSON conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.dashboardmenu.DashboardMenuState
import com.google.gson.reflect.TypeToken

class DashboardMenuStateTypeToken : TypeToken<DashboardMenuState>()
