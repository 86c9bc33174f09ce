/*
 * Shows dashboard banners, each with an image that opens the banner and a close button that
 * removes it. Closing changes the adapter's own list through submitList and then tells the
 * listener, so the row disappears without the caller resubmitting anything. Images load through
 * Glide with a cross-fade. A single banner is stretched to full width.
 */
package co.sylenex.modul.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.databinding.ItemHomeBannerBinding
import co.sylenex.domain.entity.dashboard.Banner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class BannerAdapter(val listener: Listener): ListAdapter<Banner, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private inner class ViewHolder(private val binding: ItemHomeBannerBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before bind can change the width, so a recycled
         * holder can go back to the layout's own width after it was set to MATCH_PARENT.
         */
        private val layoutWidth = binding.ivHomeBanner.layoutParams.width
        private fun loadImageWithAnimation(
            view: ImageView,
            url: String,
            fitCenter: Boolean = false,
            needCompress: Boolean = false
        ) {
            // RGB_565 uses 16 bits per pixel instead of 32 and has no alpha channel, which halves
            // bitmap memory.
            var options = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
            options = if (fitCenter) options.fitCenter() else options.centerCrop()
            // override(500) asks Glide for a 500 by 500 target size instead of the view's measured
            // size.
            options = if (needCompress) options.override(500) else options

            Glide.with(view.context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(view)
        }

        private fun removeItem(banner: Banner) {
            // currentList cannot be changed, so a copy is edited instead. remove drops the first
            // element equal to banner, and the diff callback then animates the removal.
            val tempList = currentList.toMutableList()
            tempList.remove(banner)
            submitList(tempList)
        }

        private fun setIvCloseBanner(banner: Banner) = with(binding) {
            ivCloseBanner.setOnClickListener {
                // The local list is updated before the listener is told.
                removeItem(banner)
                listener.onBannerClosed(banner)
            }
        }

        private fun setIvHomeBanner(banner: Banner) = with(binding) {
            // itemCount is read at bind time. With one banner the image fills the row; with two or
            // more it keeps the width saved in layoutWidth.
            ivHomeBanner.layoutParams.width = if (itemCount == 1) ViewGroup.LayoutParams.MATCH_PARENT else layoutWidth
            loadImageWithAnimation(
                view = ivHomeBanner,
                url = banner.imageUrl,
                fitCenter = true
            )
            ivHomeBanner.setOnClickListener {
                listener.onBannerClicked(banner)
            }
        }

        fun bind(banner: Banner) {
            setIvHomeBanner(banner = banner)
            setIvCloseBanner(banner = banner)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun getCount(): Int {
        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        (holder as ViewHolder).bind(data)
    }

    interface Listener {
        fun onBannerClicked(banner: Banner)
        fun onBannerClosed(banner: Banner)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Banner>() {
            override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean {
                return oldItem == newItem
            }
        }
    }
}
