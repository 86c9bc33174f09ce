/*
 * Builds a dashboard banner from its response, filling missing text with empty strings, id with
 * zero and show with false, and passing any validation block to BannerValidationMapper.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.BannerResponse
import co.sylenex.domain.entity.dashboard.Banner
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class BannerMapper @Inject constructor(
    val bannerValidationMapper: BannerValidationMapper
) : Mapper<BannerResponse, Banner>() {

    /**
     * The analytic event is built even when the response has none; then onOpen and onClosed are
     * both empty, because the safe call gives null and orEmpty replaces it.
     */
    override fun apply(from: BannerResponse): Banner {
        return from.run {
            Banner(
                id = id.orZero(),
                type = type.orEmpty(),
                imageUrl = imageUrl.orEmpty(),
                redirectUrlType = redirectUrlType.orEmpty(),
                redirectUrl = redirectUrl.orEmpty(),
                show = show.orFalse(),
                analyticEvent = Banner.AnalyticEvent(
                    onOpen = analyticEvent?.onOpen.orEmpty(),
                    onClosed = analyticEvent?.onClosed.orEmpty()
                ),
                validation = from.validation?.let {
                    // Validation is mapped only when present; a banner without it keeps validation
                    // null, unlike the analytic event, which is never null.
                    bannerValidationMapper.apply(it)
                }
            )
        }
    }
}
