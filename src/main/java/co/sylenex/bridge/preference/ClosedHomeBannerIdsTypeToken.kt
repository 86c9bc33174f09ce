/*
 * Captures ArrayList<Int>, letting Gson read JSON numbers back as Int elements.
 */
package co.sylenex.bridge.preference

import com.google.gson.reflect.TypeToken

class ClosedHomeBannerIdsTypeToken : TypeToken<ArrayList<Int>>()
