/*
 * Pages a list of dismissable home banners in a ViewPager, building one page per banner from
 * item_home_banner. addItems must run before the pager asks for a count, because the list is
 * lateinit. Taps on a banner image go to Listener.onBannerClicked. Tapping close removes that
 * banner from the shared list, drops its page and rebuilds the pager before reporting
 * onBannerClosed.
 */
package co.sylenex.modul.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import co.sylenex.R
import co.sylenex.extension.loadImageWithAnimation
import co.sylenex.model.BannerData

class BannerIndicatorAdapter(
    val context: Context, val listener: Listener
) : PagerAdapter() {

    /**
     * This holds the caller's own list reference, so closing a banner also removes it from the
     * caller's list.
     */
    private lateinit var banners: MutableList<BannerData>

    override fun getCount(): Int = banners.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.item_home_banner, container, false) as ViewGroup

        bindBannerImage(position, layout)
        bindCloseButton(position, layout, container)

        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so positions captured
     * in click listeners are rebound after a banner is removed.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    private fun bindBannerImage(position: Int, layout: ViewGroup) {
        val ivHomeBanner = layout.findViewById<ImageView>(R.id.ivHomeBanner)
        // With only one banner, the image stretches to full width instead of keeping its layout
        // width.
        if (count == 1) {
            ivHomeBanner.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        ivHomeBanner.loadImageWithAnimation(banners[position].imageUrl, true)
        ivHomeBanner.setOnClickListener {
            listener.onBannerClicked(banners[position])
        }
    }

    private fun bindCloseButton(position: Int, layout: ViewGroup, container: ViewGroup) {
        val ivCloseBanner = layout.findViewById<ImageView>(R.id.ivCloseBanner)
        // The position is read when tapped, which relies on POSITION_NONE having rebuilt pages
        // after earlier removals.
        ivCloseBanner.setOnClickListener {
            val data = banners[position]
            removeBanner(data)
            container.removeView(layout)
            // Notifying after the removal keeps getCount in line with the list; the listener hears
            // last, with the removed item.
            notifyDataSetChanged()
            listener.onBannerClosed(data)
        }
    }

    fun addItems(banners: MutableList<BannerData>) {
        this.banners = banners
    }

    private fun removeBanner(banner: BannerData) {
        banners.remove(banner)
    }

    interface Listener {
        fun onBannerClicked(banner: BannerData)
        fun onBannerClosed(banner: BannerData)
    }
}
