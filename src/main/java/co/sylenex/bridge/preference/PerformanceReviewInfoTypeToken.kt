/*
 * Records PerformanceReview as the Type Gson uses for JSON conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.review.PerformanceReview
import com.google.gson.reflect.TypeToken

class PerformanceReviewInfoTypeToken : TypeToken<PerformanceReview>()
