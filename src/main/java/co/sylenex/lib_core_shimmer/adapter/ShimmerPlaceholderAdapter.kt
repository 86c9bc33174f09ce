package co.sylenex.lib_core_shimmer.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.lib_core_shimmer.bone.Bone

import com.facebook.shimmer.Shimmer

/**
 * It provides a simplified API to show shimmer placeholders
 * in a RecyclerView.
 *
 * You just have to provide a layout with the provided views
 * (@see [Bone]) and have to append this adapter
 * to your original adapter and set both the original
 * adapter and this adapter to the merge adapter
 * which will be set to the adapter property
 * in your RecyclerView.
 *
 * P/s: It will be helpful when you want to show the
 * shimmer effect while the data (from network or database)
 * is not ready.
 *
 * @param layoutRes the layout resource id
 */
class ShimmerPlaceholderAdapter(
  @LayoutRes private val layoutRes: Int,
  private val shimmerConfig: ShimmerConfig = ShimmerConfig()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var isShimmerVisible = false

  /**
   * The adapter starts in the shown state. The flag is still false here, so this call does the
   * insert and then sets it to true.
   */
  init {
    showShimmer(true)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder = ShimmerPlaceholderViewHolder.create(parent)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as ShimmerPlaceholderViewHolder).bind(layoutRes, shimmerConfig)
  }

  /**
   * The count follows the flag, so it must change together with the insert and remove
   * notifications in showShimmer.
   */
  override fun getItemCount(): Int = if (isShimmerVisible) shimmerConfig.itemCount else 0

  /**
   * Can be used to show or hide shimmer loading effect.
   *
   * @param show whether to show or hide shimmer loading.
   */
  fun showShimmer(show: Boolean) {
    // Repeated calls with the same value return early, so the same range is never inserted or
    // removed twice.
    if (show) {
      if (isShimmerVisible) {
        return
      }
      // The range always starts at 0 and spans itemCount, because this adapter only ever holds
      // placeholder rows.
      notifyItemRangeInserted(0, shimmerConfig.itemCount)
    } else {
      if (!isShimmerVisible) {
        return
      }
      notifyItemRangeRemoved(0, shimmerConfig.itemCount)
    }
    isShimmerVisible = show
  }

  data class ShimmerConfig(
    val shimmer: Shimmer? = null,
    val background: Drawable? = null,
    val forceVisibleView: Boolean = false,
    val itemCount: Int = 3,
    val bones: ArrayList<Bone> = ArrayList()
  )
}
