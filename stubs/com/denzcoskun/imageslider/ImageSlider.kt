// Stand-in for ImageSlideshow (com.github.denzcoskun:ImageSlideshow), not served here: a
// swipeable row of images loaded from their URLs with Glide, which is served.
package com.denzcoskun.imageslider

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.models.SlideModel

/**
 * attrs go only to FrameLayout, so the slider's own XML attributes are not read, and no indicator
 * dots or automatic cycling are shown, unlike ImageSlideshow.
 */
class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context)
    private var slides: List<SlideModel> = emptyList()
    private var grayscale = false

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImageList(imageList: List<SlideModel>) = setImageList(imageList, false)

    /** With grayscale, the images are shown without colour. */
    fun setImageList(imageList: List<SlideModel>, grayscale: Boolean) {
        this.slides = imageList.toList()
        this.grayscale = grayscale
        pager.adapter = SlideAdapter()
    }

    private inner class SlideAdapter : PagerAdapter() {
        override fun getCount(): Int = slides.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                if (grayscale) {
                    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
                }
            }
            Glide.with(imageView).load(slides[position].imageUrl).into(imageView)
            container.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item
    }
}
