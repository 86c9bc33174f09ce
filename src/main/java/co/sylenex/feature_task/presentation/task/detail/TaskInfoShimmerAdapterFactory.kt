package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.feature_task.R
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter

private object TaskInfoShimmerAdapterFactory : () -> ShimmerPlaceholderAdapter {
    override fun invoke(): ShimmerPlaceholderAdapter {
        // This shows a single placeholder row, with the same shimmer and background layouts as the
        // activity list so both load alike.
        return ShimmerPlaceholderAdapter(
            layoutResId = R.layout.item_task_info_pixel,
            config = ShimmerPlaceholderAdapter.ShimmerConfig(
                shimmerItemCount = 1,
                shimmerLayoutId = ShimmerLoadingConfig.BaseWhite.shimmer,
                backgroundShimmerLayoutId = ShimmerLoadingConfig.BaseWhite.background
            )
        )
    }
}
