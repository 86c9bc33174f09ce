/*
 * Builds a shimmer placeholder adapter from the task activity pixel item layout, using the
 * BaseWhite shimmer and background settings from ShimmerLoadingConfig.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.feature_task.R
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter

private object TaskActivityShimmerAdapterFactory : () -> ShimmerPlaceholderAdapter {
    override fun invoke(): ShimmerPlaceholderAdapter {
        // No itemCount is passed, so the count stays at ShimmerConfig's default, and each call
        // makes a new adapter.
        return ShimmerPlaceholderAdapter(
            layoutRes = R.layout.item_task_activity_pixel,
            shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(
                shimmer = ShimmerLoadingConfig.BaseWhite.shimmer,
                background = ShimmerLoadingConfig.BaseWhite.background
            )
        )
    }
}
