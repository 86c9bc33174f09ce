/*
 * Holds one placeholder row of the shimmer list: create inflates the row binding unattached to the
 * parent, and bind applies the adapter's ShimmerConfig to the root view, then starts its shimmer
 * loading.
 */
package co.sylenex.lib_core_shimmer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter.ShimmerConfig
import co.sylenex.lib_core_shimmer.databinding.ItemShimmerPlaceholderBinding

class ShimmerPlaceholderViewHolder(
  private val binding: ItemShimmerPlaceholderBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(@LayoutRes layoutRes: Int, shimmerConfig: ShimmerConfig) {
    binding.root.apply {
      setRootBackground(shimmerConfig.background)
      setForceVisibleView(shimmerConfig.forceVisibleView)
      // A null shimmer makes no setShimmer call, so the root view keeps whatever shimmer it
      // already has.
      shimmerConfig.shimmer?.let { setShimmer(it) }

      val bones = shimmerConfig.bones.toTypedArray()
      // With no configured bones, the layout-only skinView overload is used; otherwise the bones
      // are spread as varargs.
      if (bones.isEmpty()) {
        skinView(layoutRes)
      } else {
        skinView(layoutRes, *bones)
      }
      showShimmerLoading(true)
    }
  }

  companion object {

    fun create(parent: ViewGroup): ShimmerPlaceholderViewHolder {
      val binding = ItemShimmerPlaceholderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
      return ShimmerPlaceholderViewHolder(binding)
    }
  }
}
