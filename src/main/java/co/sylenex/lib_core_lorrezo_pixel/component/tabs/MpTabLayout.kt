/*
 * A Material TabLayout that swaps each tab's built-in label for an extra tagged TextView and draws
 * a badge beside it. Setting viewPagerAdapter finds the pager by the attribute id in the parent,
 * hands it the adapter and calls setupWithViewPager. That builds the tabs in super, then setupView
 * adjusts margins, icons and the extra label and applies the selected or unselected style.
 * listCount holds one badge number per page and is read on every restyle. Selection changes arrive
 * through a single listener that restyles tabs and asks the pager to remeasure.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.tabs

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.widget.TextViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import co.sylenex.lib_core_helper.extension.isIndexExists
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.extensions.addBadge
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import com.google.android.material.tabs.TabLayout
import com.lorrezo.commons.extension.orZero

/***
 * LorrezoPixel TabLayout Component, handle to show TabItem components.
 * Make sure to call the [TabLayout] setupWithViewPager method to update changes
 * from [viewPagerAdapter]. Set the [MarginLayoutParams] can't be work well.
 * Available attributes:
 * - [R.styleable.MpTabLayout_attachedViewPager] to get ViewPager id.
 * - [R.styleable.MpTabLayout_labelTextSize] to get inner TextView size.
 */
class MpTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpTabLayoutStyle
) : TabLayout(
        ContextThemeWrapper(context, R.style.LorrezoPixel),
        attrs,
        defStyleAttr
    ) {

    /**
     * Id read from attachedViewPager; stays 0 when the attribute cannot be read, and the adapter
     * setter searches the parent with it.
     */
    private var viewPagerId = 0
    /**
     * Pixel size from labelTextSize; while null, non-scrollable tabs get auto-sized labels in
     * createTextAlter.
     */
    private var textSizePx: Float? = null

    /**
     * Set by setSelectedTabIndicatorColor; while null, selected icons and labels fall back to
     * blue_400.
     */
    @ColorInt
    private var selectedColor: Int? = null
    /**
     * Set by setViewPager; read for adapter icons in setupView and for remeasuring on selection.
     */
    private var viewPager: ViewPager? = null
    /**
     * Badge numbers by page position; setupListCount resets it to the adapter count and
     * updateListFragment only pads it with zeros.
     */
    private var listCount: MutableList<Int> = mutableListOf()

    /**
     * One shared instance, so every call to setupSelectedListener passes the same object to
     * addOnTabSelectedListener.
     */
    private val tabSelectedListener = object : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab?) {
            if (tab != null) {
                appliedSelectedStyle(tab)
                triggerViewPagerRemeasure()
            }
        }

        override fun onTabUnselected(tab: Tab?) {
            if (tab != null) {
                appliedUnselectedStyle(tab)
            }
        }

        override fun onTabReselected(tab: Tab?) {
            // no-op
        }
    }

    /**
     * Determine type of your adapter to handle auto preview mode.
     * Create a list of ***TabItem*** widget based on [PagerAdapter] count.
     */
    var viewPagerAdapter: BasePageAdapter? = null
        set(value) {
            // Stored before setViewPager so the pager and setupView read the new adapter.
            field = value
            // Get id from attribute by default
            val viewPager: ViewPager? = (parent as? View)
                ?.findViewById(viewPagerId)
            setViewPager(viewPager)

            if (value != null) {
                // Runs after setViewPager, so the first setupView can see an old or empty
                // listCount; getBadgeCount then shows 0 for missing positions. A null adapter
                // leaves listCount as it was.
                setupListCount()
            }
        }

    init {
        // Initialize style attributes
        initStyleAttribute(context, attrs, R.styleable.MpTabLayout)
    }

    override fun setSelectedTabIndicatorColor(color: Int) {
        super.setSelectedTabIndicatorColor(color)
        // Stored selected color
        selectedColor = color
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        // super builds the tabs from the pager's adapter first, so setupView has tabs to decorate.
        super.setupWithViewPager(viewPager)
        setupView()
        setupSelectedListener()
    }

    /**
     * Positions outside listCount keep their count, yet all tabs are still restyled. Example:
     * updateBadgeCount(2, 150) makes the third tab show "99+".
     */
    fun updateBadgeCount(
        position: Int,
        number: Int
    ) {
        if (listCount.isIndexExists(position)) {
            listCount[position] = number
        }

        // Cancel below logic if setupWithViewPager() will be called.
        setupView(true)
    }

    fun updateListFragment(fragmentViewList: List<FragmentViewModel>) {
        viewPagerAdapter?.submitList(fragmentViewList)
        // Only grows the list: a count going from 3 to 5 appends two zeros, while a smaller count
        // repeats zero times and keeps the old entries.
        repeat(viewPagerAdapter?.count.orZero() - listCount.size) {
            listCount.add(0)
        }
        setupView()
        setupSelectedListener()
    }

    private fun setViewPager(value: ViewPager?) {
        // The adapter has to be on the pager before setupWithViewPager so that super creates one
        // tab per page.
        value?.adapter = viewPagerAdapter
        viewPager = value
        value?.let { setupWithViewPager(it) }
    }

    /**
     * isFromListener is false only when setupView calls this, which also zeroes the icon's bottom
     * margin.
     */
    private fun appliedSelectedStyle(
        tab: Tab,
        isFromListener: Boolean = true
    ) {
        val alterTextView: TextView? = getAlterTextView(tab)
        val selectedColor = selectedColor ?: ContextCompat.getColor(context, R.color.blue_400)

        tab.icon?.setTint(selectedColor)

        alterTextView?.apply {
            val badgeNumber = getBadgeCount(tab.position)
            // The adapter's title wins over the current text; selected titles are wrapped in bold.
            val title = viewPagerAdapter?.getPageTitle(tab.position) ?: text
            text = getTextStyle(title.toString(), true)
            setTextColor(selectedColor)

            // A count of 0 adds no badge; any other label, including "99+", does.
            if (!badgeNumber.equals("0")) {
                addBadge(
                    badgeLabel = badgeNumber,
                    bgResId = R.color.rose_400,
                    txtColorResId = R.color.white,
                    radiusResId = R.dimen.spacing_999dp
                )
            }
        }

        if (!isFromListener) {
            updateIconLayout(tab)
        }
    }

    /**
     * Mirrors the selected path with a fixed gray_600 color and plain text.
     */
    private fun appliedUnselectedStyle(
        tab: Tab,
        isFromListener: Boolean = true
    ) {
        val alterTextView: TextView? = getAlterTextView(tab)
        val color = ContextCompat.getColor(context, R.color.gray_600)

        tab.icon?.setTint(color)

        alterTextView?.apply {
            val badgeNumber = getBadgeCount(tab.position)
            val title = viewPagerAdapter?.getPageTitle(tab.position) ?: text
            text = getTextStyle(title.toString(), false)
            setTextColor(color)

            if (!badgeNumber.equals("0")) {
                addBadge(
                    badgeLabel = badgeNumber,
                    bgResId = R.color.rose_400,
                    txtColorResId = R.color.white,
                    radiusResId = R.dimen.spacing_999dp
                )
            }
        }

        if (!isFromListener) {
            updateIconLayout(tab)
        }
    }

    private fun setupSelectedListener() {
        addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * A null adapter count becomes 0, which leaves the list empty.
     */
    private fun setupListCount() {
        val count = viewPagerAdapter?.count.orZero()
        listCount.clear()
        repeat(count) {
            // Appends one zero per page after clearing entries already in the list.
            listCount.add(0)
        }
    }

    /**
     * isRequestUpdate is true only from updateBadgeCount, which limits the pass to ids and styles.
     */
    private fun setupView(isRequestUpdate: Boolean = false) {
        val tabCount = tabCount

        repeat(tabCount) { i ->
            val itemView = getTabAt(i)

            itemView?.apply {
                // Re-generate fragment's id after submitList call
                val tabId = viewPagerAdapter?.getId(i)
                tabId?.let { setId(it) }

                // Preventing from inner of super() call that will proxies call setupWithViewPager().
                // So when using submitList() everything getting updated, especially the id
                if (!isRequestUpdate) {
                    // Hide the default label, the alter text shows it instead
                    tabLabelVisibility = TAB_LABEL_VISIBILITY_UNLABELED

                    // Runs on every full pass, so margins follow the current tabCount.
                    reduceMargin(this, i)
                    removeHorizontalMargin(this)

                    // Apply the tab icon from the adapter if any
                    (viewPager?.adapter as? BasePageAdapter)
                        ?.run {
                            getIcon(i)?.let { setIcon(it) }
                        }

                    // Don't do anything if the view is already created
                    if (view.findViewWithTag<View>(ALTER_TEXT_TAG) == null) {
                        // Add a new view with same label to show TextView
                        createTextAlter(text).also { alterTextView: TextView? ->
                            view.addView(alterTextView)
                        }
                    }

                    // Margin, padding and child changes need a new layout pass to show.
                    requestLayout()
                }

                // Restyles each tab from its own selection state, since no listener event fires
                // here.
                if (isSelected) {
                    appliedSelectedStyle(this, false)
                } else {
                    appliedUnselectedStyle(this, false)
                }
            }
        }
    }

    /**
     * Example with three tabs: tab 0 gets 16dp left and 8dp right, tab 1 gets 8dp on both sides,
     * tab 2 gets 8dp left and 16dp right. A single tab gets 16dp on both sides. The cast throws if
     * the tab view's params are not MarginLayoutParams.
     */
    private fun reduceMargin(
        tab: Tab,
        position: Int
    ) {
        // getDimensionPixelSize rounds and keeps a nonzero value at least one pixel, while
        // getDimensionPixelOffset truncates.
        val startOrEndMargin = resources.getDimensionPixelSize(R.dimen.spacing_16dp)
        val normalMargin = resources.getDimensionPixelOffset(R.dimen.spacing_8dp)

        tab.view.apply {
            layoutParams =
                (
                    layoutParams as MarginLayoutParams
                ).apply {
                    // Reduce start Margin
                    leftMargin =
                        if (position == 0) {
                            startOrEndMargin
                        } else {
                            normalMargin
                        }

                    // Reduce end Margin
                    rightMargin =
                        if (position == tabCount - 1) {
                            startOrEndMargin
                        } else {
                            normalMargin
                        }
                }
        }
    }

    /**
     * Clears only left and right padding and keeps top and bottom.
     */
    private fun removeHorizontalMargin(tab: Tab) {
        tab.view.apply {
            setPadding(
                0,
                paddingTop,
                0,
                paddingBottom
            )
        }
    }

    /**
     * A null styled array returns early; any exception is printed and leaves the defaults in
     * place.
     */
    private fun initStyleAttribute(
        context: Context,
        attrs: AttributeSet?,
        @StyleableRes styleableRes: IntArray
    ) {
        try {
            val styleAttr = StyleHelper.obtainStyledAttributes(context, attrs, styleableRes)
                ?: return

            styleAttr.run {
                // Get viewpager id from attribute
                viewPagerId = StyleHelper.getAttribute(0) {
                    getResourceIdOrThrow(
                        R.styleable.MpTabLayout_attachedViewPager
                    )
                }

                // Apply setup size if any
                StyleHelper.getAttribute(0) {
                    // The size is read as a resource id and resolved with getDimension, so an id
                    // of 0 means no size was given.
                    getResourceId(R.styleable.MpTabLayout_labelTextSize, 0)
                }.takeIf {
                    it != 0
                }?.let {
                    textSizePx = this@MpTabLayout.resources.getDimension(it)
                }

                // Releases the TypedArray once both values are read.
                recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Child 0 of the TabLayout holds the tab strip, and child position of the strip is this tab's
     * layout; the icon is taken as its first child.
     */
    private fun getImageView(tab: Tab): ImageView {
        return getParentLayout(tab).getChildAt(IMAGE_VIEW_POSITION) as ImageView
    }

    /**
     * Returns null until setupView adds the tagged view; all caps is turned off on each lookup so
     * the text appearance cannot uppercase the label.
     */
    private fun getAlterTextView(tab: Tab): TextView? {
        return tab.view.findViewWithTag<TextView?>(ALTER_TEXT_TAG).apply {
            this?.isAllCaps = false
        }
    }

    private fun getParentLayout(tab: Tab): LinearLayout {
        return (getChildAt(0) as ViewGroup)
            .getChildAt(tab.position) as LinearLayout
    }

    /**
     * The tag lets setupView avoid adding a second label to a tab; a set textSizePx overrides the
     * appearance size.
     */
    private fun createTextAlter(label: CharSequence?): TextView {
        return AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            tag = ALTER_TEXT_TAG
            text = label
            TextViewCompat.setTextAppearance(this, R.style.MpTabTextStyle)
            textSizePx?.let {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }

            // Auto size the label only for non scrollable tabs without a fixed text size
            if (tabMode.compareTo(MODE_SCROLLABLE) != 0 && textSizePx == null) {
                maxLines = MAX_LINE_AUTO_SIZE
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this,
                    MIN_AUTO_SIZE_TEXT,
                    MAX_AUTO_SIZE_TEXT,
                    AUTO_SIZE_TEXT_GRANULARITY,
                    TypedValue.COMPLEX_UNIT_SP
                )
            }
        }
    }

    private fun getTextStyle(
        text: String,
        isBold: Boolean
    ): Spanned {
        // The title is not escaped, so markup in it is parsed too; "Home" becomes "<b>Home</b>"
        // when bold.
        val finalText = if (isBold) "<b>$text</b>" else text
        return when {
            // From N the mode flag is required; FROM_HTML_MODE_LEGACY keeps the older parsing
            // rules.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                Html.fromHtml(finalText, Html.FROM_HTML_MODE_LEGACY)
            else -> {
                @Suppress("DEPRECATION")
                Html.fromHtml(finalText)
            }
        }
    }

    // Trigger the viewpager remeasure to recalculate height based on the new fragment size
    // Method is called when a tab is selected
    private fun triggerViewPagerRemeasure() {
        // Posting defers the work to the pager's message queue, after the current selection
        // handling returns.
        viewPager?.let { vp ->
            vp.post {
                // getMethod finds only public methods; any failure, including a missing method,
                // ends in requestLayout.
                try {
                    // Pagers that expose remeasureCurrentPage() are looked up at runtime
                    vp.javaClass.getMethod("remeasureCurrentPage").invoke(vp)
                } catch (e: Exception) {
                    // Fall back to just requesting layout
                    vp.requestLayout()
                }
            }
        }
    }

    /**
     * Same MarginLayoutParams cast as reduceMargin; only the bottom margin changes.
     */
    private fun updateIconLayout(tab: Tab) {
        val iconView = getImageView(tab)
        iconView.apply {
            layoutParams =
                (
                    layoutParams as MarginLayoutParams
                ).apply {
                    bottomMargin = 0
                }
        }
    }

    /**
     * Example: 100 gives "99+", 99 gives "99", and a position outside listCount gives "0".
     */
    private fun getBadgeCount(position: Int): String {
        val count = listCount.getOrElse(position) { 0 }
        return if (count > MAX_BADGE_COUNT) {
            MAX_COUNT_LABEL
        } else {
            count.toString()
        }
    }

    companion object {
        /**
         * Index of the icon inside each tab layout, used by getImageView.
         */
        const val IMAGE_VIEW_POSITION = 0

        // Auto size text field
        const val MIN_AUTO_SIZE_TEXT = 8
        /**
         * Sizes are in sp, as passed to the auto-size call.
         */
        const val MAX_AUTO_SIZE_TEXT = 16
        /**
         * Step between tried sizes, in sp.
         */
        const val AUTO_SIZE_TEXT_GRANULARITY = 2
        /**
         * Keeps auto-sized labels on a single line.
         */
        const val MAX_LINE_AUTO_SIZE = 1

        // Differentiate the view
        const val ALTER_TEXT_TAG = "alter_text_tag"
        /**
         * Same text as the "0" compared against in the style methods.
         */
        const val NO_BADGE = "0"
        /**
         * Counts above this show MAX_COUNT_LABEL instead of the number.
         */
        const val MAX_BADGE_COUNT = 99
        const val MAX_COUNT_LABEL = "99+"
    }
}
