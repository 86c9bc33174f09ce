/*
 * Builds a shimmer placeholder adapter for the task info area from the pixel info layout, with the
 * BaseWhite shimmer and background settings.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.feature_task.R
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter

private object TaskInfoShimmerAdapterFactory : () -> ShimmerPlaceholderAdapter {
    override fun invoke(): ShimmerPlaceholderAdapter {
        return ShimmerPlaceholderAdapter(
            layoutRes = R.layout.item_task_info_pixel,
            shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(
                itemCount = 1,
                shimmer = ShimmerLoadingConfig.BaseWhite.shimmer,
                background = ShimmerLoadingConfig.BaseWhite.background
            )
        )
    }
}
