package co.sylenex.lib_core_lorrezo_pixel.component.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getTextOrThrow
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.component.search.MpSearch
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import com.google.android.material.textfield.TextInputEditText

/** AppBar Component style with a Search */
class MpAppBarSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mpAppBarSearchStyle
) : MpAppBar(context, attrs, defStyleAttr) {

    /** Styled AppBar Search */
    private val searchView by lazy {
        // The same attrs and defStyleAttr go to MpSearch, so it reads its own attributes from this
        // app bar's XML. The first access happens in init through addView.
        MpSearch(context = context, attrs = attrs, defStyleAttr = defStyleAttr).apply {
            layoutParams = Toolbar.LayoutParams(
                Toolbar.LayoutParams.MATCH_PARENT,
                Toolbar.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /** Background color of Search View on not focused condition */
    @ColorRes
    private var searchBackgroundColor: Int = R.color.white

    /** Stroke color of Search View on not focused condition */
    @ColorRes
    private var searchStrokeColor: Int = R.color.gray_100

    /** Background color of Search View on focused condition */
    @ColorRes
    private var searchBackgroundColorHighlighted: Int = searchBackgroundColor

    /** Stroke color of Search View on focused condition */
    @ColorRes
    private var searchStrokeColorHighlighted: Int = R.color.blue_400

    /**
     * This init block must stay below the color properties. It reads them as fallbacks, and if it
     * ran earlier they would still be 0.
     */
    init {
        // Init Search
        initSearchView()

        // Init Style Properties
        val styleableRef = R.styleable.MpSearch
        // This reads the MpSearch styleable rather than an app bar one, so search attributes can
        // be written directly on this view.
        initStyleAttribute(context, attrs, styleableRef)
    }

    /** Add the Search View to the AppBar */
    private fun initSearchView() {
        // The search is added as a Toolbar child with MATCH_PARENT width, so it fills the space
        // left beside other toolbar items.
        addView(searchView)
    }

    /** Fetch style attributes which specified in layout (xml) file
     *
     * @param context context
     * @param attrs values of style attributes from layout (xml)
     * @param styleableRef the fetched style that has been defined in values of attrs files
     **/
    private fun initStyleAttribute(
        context: Context,
        attrs: AttributeSet?,
        @StyleableRes styleableRef: IntArray
    ) {
        // Any exception skips every remaining setter but leaves the view constructed, so inflation
        // does not fail.
        try {
            // On a null result nothing below runs, and the search keeps whatever MpSearch set up
            // for itself.
            val styledAttrs = StyleHelper.obtainStyledAttributes(context, attrs, styleableRef)
                ?: return

            // getTextOrThrow throws when the attribute is unset, so each read is wrapped in
            // StyleHelper.getAttribute together with a fallback value.
            setHint(StyleHelper.getAttribute("") {
                styledAttrs.getTextOrThrow(R.styleable.MpSearch_searchHint)
            })

            setFilterButtonText(StyleHelper.getAttribute("") {
                styledAttrs.getTextOrThrow(R.styleable.MpSearch_filterText)
            })

            setEndButtonText(StyleHelper.getAttribute("") {
                styledAttrs.getTextOrThrow(R.styleable.MpSearch_endButtonText)
            })

            setQuery(StyleHelper.getAttribute("") {
                styledAttrs.getTextOrThrow(R.styleable.MpSearch_searchQuery)
            })

            setSearchBackground(
                StyleHelper.getAttribute(searchBackgroundColor) {
                    styledAttrs.getResourceIdOrThrow(R.styleable.MpSearch_searchBackgroundColor)
                },
                StyleHelper.getAttribute(searchStrokeColor) {
                    styledAttrs.getResourceIdOrThrow(R.styleable.MpSearch_searchStrokeColor)
                }
            )

            // By default the highlighted background equals the unfocused one (white), so focus
            // changes only the stroke, from gray_100 to blue_400.
            setSearchBackgroundHighlighted(
                StyleHelper.getAttribute(searchBackgroundColorHighlighted) {
                    styledAttrs.getResourceIdOrThrow(R.styleable.MpSearch_searchBackgroundColorHighlighted)
                },
                StyleHelper.getAttribute(searchStrokeColorHighlighted) {
                    styledAttrs.getResourceIdOrThrow(R.styleable.MpSearch_searchStrokeColorHighlighted)
                }
            )

            // The fallback is the button's current visibility read back from searchView, so an
            // unset attribute leaves MpSearch's own setting in place.
            setShowFilterButton(StyleHelper.getAttribute(isShowFilterButton) {
                styledAttrs.getBooleanOrThrow(R.styleable.MpSearch_showFilterButton)
            })

            setShowEndButton(StyleHelper.getAttribute(isShowEndButton) {
                styledAttrs.getBooleanOrThrow(R.styleable.MpSearch_showEndButton)
            })

            // Recycle only after the last read; the TypedArray must not be used once recycled.
            styledAttrs.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hint of search
     */
    val hint: CharSequence?
        get() = searchView.hint

    /**
     * Query (text) of search
     */
    val query: CharSequence?
        get() = searchEditText.text

    /**
     * EditText element inside search
     */
    val searchEditText: TextInputEditText
        @JvmName("searchEditText") get() = searchView.searchEditText

    fun getSearchEditText(): TextInputEditText = searchEditText


    /**
     * EndButton visibility flag
     */
    val isShowEndButton: Boolean
        get() = searchView.isShowEndButton

    /**
     * Filter button visibility flag
     */
    val isShowFilterButton: Boolean
        get() = searchView.isShowFilterButton

    /**
     * Set on click listener to MpSearch's EndButton
     *
     * @param onEndButtonClickListener The [View.OnClickListener] to set
     */
    fun setEndButtonClickListener(onEndButtonClickListener: View.OnClickListener) {
        searchView.setEndButtonClickListener(onEndButtonClickListener)
    }

    /**
     * Set init text to MpSearch's EndButton
     *
     * @param endButtonText text to show
     */
    fun setEndButtonText(endButtonText: CharSequence) {
        searchView.setEndButtonText(endButtonText)
    }

    /**
     * Set on click listener to Filter Button
     *
     * @param onFilterButtonClickListener The [View.OnClickListener] to set
     */
    fun setFilterButtonClickListener(onFilterButtonClickListener: View.OnClickListener) {
        searchView.setFilterButtonClickListener(onFilterButtonClickListener)
    }

    /**
     * Set text to Filter Button
     *
     * @param filterButtonText text to show
     */
    fun setFilterButtonText(filterButtonText: CharSequence) {
        searchView.setFilterButtonText(filterButtonText)
    }

    /**
     * Set hint of MpSearch to hint element inside
     *
     * @param hint hint text
     */
    fun setHint(hint: CharSequence) {
        searchView.setHint(hint)
    }

    /**
     * Set query (text) of this search
     *
     * @param query query text
     */
    fun setQuery(query: CharSequence) {
        // This goes through setText, so any TextWatcher on searchEditText fires, including when
        // the query comes from XML during init.
        searchEditText.setText(query)
    }

    /**
     * Set background of MpSearch
     *
     * @param backgroundColor background color resource
     * @param strokeColor stroke color resource
     */
    fun setSearchBackground(
        @ColorRes backgroundColor: Int,
        @ColorRes strokeColor: Int
    ) {
        searchView.setSearchBackground(backgroundColor, strokeColor)
    }

    /**
     * Set background when view is focused
     *
     * @param backgroundColor background color resource
     * @param strokeColor stroke color resource
     */
    fun setSearchBackgroundHighlighted(
        @ColorRes backgroundColor: Int,
        @ColorRes strokeColor: Int
    ) {
        searchView.setSearchBackgroundHighlighted(
            backgroundColor,
            strokeColor
        )
    }

    /**
     * Toggle visibility of End Button
     *
     * @param visible flag
     */
    fun setShowEndButton(visible: Boolean) {
        searchView.isShowEndButton = visible
    }

    /**
     * Toggle visibility of Filter Button
     *
     * @param visible flag
     */
    fun setShowFilterButton(visible: Boolean) {
        searchView.isShowFilterButton = visible
    }
}
