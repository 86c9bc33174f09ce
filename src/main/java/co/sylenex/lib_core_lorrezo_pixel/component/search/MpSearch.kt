/*
 * A search bar view that inflates a layout holding a text field, a filter label and an end button,
 * reads XML attributes into icons, texts, colors and visibility flags, and keeps the bar
 * background in sync with the field's focus. Setup happens in init: the inflated layout is
 * attached, the attributes are applied, then the focus listener is registered. Public setters push
 * their values into the child views right away. Background colors are kept as four color resource
 * ids, a normal and a highlighted fill/stroke pair. Each color or focus change rebuilds a rounded
 * shape drawable from the pair that matches the current focus.
 */
package co.sylenex.lib_core_lorrezo_pixel.component.search

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getTextOrThrow
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import co.sylenex.lib_core_lorrezo_pixel.R
import co.sylenex.lib_core_lorrezo_pixel.databinding.MpLayoutSearchBinding
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputEditText

class MpSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated without attaching to this view, so init must call addView itself; the first access
     * happens during init.
     */
    private val searchBinding: MpLayoutSearchBinding by lazy {
        MpLayoutSearchBinding.inflate(LayoutInflater.from(context), this, false)
    }

    val searchEditText: TextInputEditText
        @JvmName("searchEditText") get() = searchBinding.edtSearch

    fun getSearchEditText(): TextInputEditText = searchEditText

    /**
     * Toggle to show/hide filter button visibility.
     */
    var isShowFilterButton: Boolean = false
        set(value) {
            // The field is assigned before setShowFilter because that method reads
            // isShowFilterButton back to pick visibility and margin.
            field = value
            setShowFilter()
        }

    /**
     * Toggle to show/hide end button visibility.
     */
    var isShowEndButton: Boolean = false
        set(value) {
            // The same ordering as isShowFilterButton: setShowEndButton reads the property it was
            // just given.
            field = value
            setShowEndButton()
        }


    /**
     * These four hold color resource ids, not ARGB values; they are resolved only when
     * getSearchBackgroundDrawable builds a drawable.
     */
    @ColorRes
    private var searchBackgroundColor: Int = R.color.white

    @ColorRes
    private var searchStrokeColor: Int = R.color.gray_100

    @ColorRes
    private var searchBackgroundColorHighlighted: Int = R.color.white

    @ColorRes
    private var searchStrokeColorHighlighted: Int = R.color.blue_400

    /**
     * Get hint of [searchEditText]
     */
    val hint: CharSequence?
        get() = searchEditText.hint

    /**
     * Set hint for [searchEditText]
     */
    fun setHint(charSequence: CharSequence) {
        searchEditText.hint = charSequence
    }

    /**
     * Set query of [searchEditText]
     */
    fun setQuery(charSequence: CharSequence) {
        // setText replaces the whole current text of the field with the given query.
        searchEditText.setText(charSequence)
    }

    /**
     * Get or set start icon of the search field
     */
    @DrawableRes
    var searchIcon: Int = R.drawable.mp_ic_search_outline
        set(value) {
            // Storing the id before applying keeps the getter in step with the icon shown by the
            // text input layout.
            field = value
            applySearchIcon(value)
        }

    /**
     * Get or set end icon of the search field
     */

    @DrawableRes
    var resetIcon: Int = R.drawable.mp_ic_reset
        set(value) {
            field = value
            applyResetIcon(value)
        }

    /**
     * Set text of the filter button.
     */
    fun setFilterButtonText(charSequence: CharSequence) {
        searchBinding.tvFilter.text = charSequence
    }

    /**
     * Set text of the end button.
     */
    fun setEndButtonText(charSequence: CharSequence) {
        searchBinding.btnEnd.text = charSequence
    }

    /**
     * Set click listener for the end button.
     */
    fun setEndButtonClickListener(listener: OnClickListener) {
        searchBinding.btnEnd.setOnClickListener(listener)
    }

    /**
     * Set click listener for the filter button.
     */
    fun setFilterButtonClickListener(listener: OnClickListener) {
        searchBinding.tvFilter.setOnClickListener(listener)
    }

    init {
        // The inflated layout is added first, and the listener is registered after the attributes
        // are read. The first background therefore comes from setupResourceIdAttribute through
        // setSearchBackground, not from a focus event.
        addView(searchBinding.root)

        val styleableRes = R.styleable.MpSearch
        initStyleAttribute(context, attrs, styleableRes)
        initListener()
    }

    private fun applyResetIcon(@DrawableRes value: Int) {
        searchBinding.tilSearch.setEndIconDrawable(
            ContextCompat.getDrawable(
                context,
                value
            )
        )
    }

    private fun applySearchIcon(@DrawableRes value: Int) {
        searchBinding.tilSearch.setStartIconDrawable(
            ContextCompat.getDrawable(
                context,
                value
            )
        )
    }

    /**
     * Builds a new drawable on each call. All four corners use the spacing_999dp dimension as
     * their radius, and the stroke uses spacing_1dp as its width.
     */
    private fun getSearchBackgroundDrawable(
        @ColorRes fillAndStroke: Pair<Int, Int>,
    ) = MaterialShapeDrawable(
        ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(
                CornerFamily.ROUNDED,
                resources.getDimension(R.dimen.spacing_999dp),
            )
            .build()
    ).apply {
        // The pair is read in the order getSearchColor builds it: fill first, then stroke.
        val (backgroundColor, strokeColor) = fillAndStroke
        val strokeWidth = resources.getDimension(R.dimen.spacing_1dp)
        // ContextCompat.getColor turns the stored resource id into a color at this point, so an id
        // that is not a color resource fails here.
        setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColor)))
        setStroke(strokeWidth, ContextCompat.getColor(context, strokeColor))
    }

    /**
     * Example: with focus, it returns (searchBackgroundColorHighlighted,
     * searchStrokeColorHighlighted), which are white and blue_400 unless attributes or setters
     * changed them.
     */
    private fun getSearchColor(isFocused: Boolean): Pair<Int, Int> {
        return if (isFocused) {
            Pair(
                searchBackgroundColorHighlighted,
                searchStrokeColorHighlighted,
            )
        } else {
            Pair(
                searchBackgroundColor,
                searchStrokeColor,
            )
        }
    }

    private fun initListener() {
        // Each focus gain or loss replaces the bar background with a freshly built drawable for
        // the new state.
        searchEditText.setOnFocusChangeListener { _, hasFocus ->
            setSearchBackgroundColor(hasFocus)
        }
    }

    private fun initStyleAttribute(
        context: Context,
        attrs: AttributeSet?,
        styleableRes: IntArray,
    ) {
        // Any exception thrown while reading or applying attributes is printed and not rethrown.
        // Construction then goes on to initListener with whatever values were applied before the
        // failure.
        try {
            val attribute = StyleHelper.obtainStyledAttributes(
                context,
                attrs,
                styleableRes,
            ) ?: return

            // Icons and colors are applied first, then texts, then the two visibility flags.
            setupResourceIdAttribute(attribute)
            setupTextAttribute(attribute)
            setupBooleanAttribute(attribute)

            // The TypedArray must not be read after this point.
            attribute.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isSearchFocused(): Boolean {
        return searchEditText.isFocused
    }

    /**
     * Both ids are stored, then the bar is redrawn for the current focus. While the field is
     * focused, the redraw uses the highlighted pair, so the new normal colors only show once focus
     * leaves.
     */
    fun setSearchBackground(
        @ColorRes backgroundColor: Int,
        @ColorRes strokeColor: Int,
    ) {
        searchBackgroundColor = backgroundColor
        searchStrokeColor = strokeColor
        setSearchBackgroundColor(isSearchFocused())
    }

    fun setSearchBackgroundHighlighted(
        @ColorRes backgroundColor: Int,
        @ColorRes strokeColor: Int,
    ) {
        searchBackgroundColorHighlighted = backgroundColor
        searchStrokeColorHighlighted = strokeColor
        setSearchBackgroundColor(isSearchFocused())
    }

    /**
     * The background is replaced, not mutated, so the drawable from an earlier call is no longer
     * used.
     */
    private fun setSearchBackgroundColor(isFocused: Boolean) {
        searchBinding.linSearchBar.background = getSearchBackgroundDrawable(
            getSearchColor(isFocused)
        )
    }

    private fun setShowFilter() {
        searchBinding.tvFilter.isVisible = isShowFilterButton

        // Example: with the filter shown, the edit text's end margin becomes spacing_12dp in
        // pixels; with it hidden, the margin is spacing_0dp.
        val spacing =
            if (isShowFilterButton) R.dimen.spacing_12dp else R.dimen.spacing_0dp
        val marginEnd = resources.getDimensionPixelSize(spacing)

        // hasFocus is true when this view or any descendant holds focus. Clearing it fires the
        // focus listener, which redraws the bar with the normal colors.
        if (hasFocus()) clearFocus()

        searchBinding.edtSearch.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.marginEnd = marginEnd
        }
    }

    private fun setShowEndButton() {
        searchBinding.btnEnd.isVisible = isShowEndButton

        // This is inverted compared with the filter: a visible end button gives the search bar
        // spacing_0dp end margin, and a hidden one gives spacing_16dp. Here the margin goes on
        // linSearchBar, not on the edit text.
        val spacing =
            if (isShowEndButton) R.dimen.spacing_0dp else R.dimen.spacing_16dp
        val marginEnd = resources.getDimensionPixelSize(spacing)

        if (hasFocus()) clearFocus()

        searchBinding.linSearchBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.marginEnd = marginEnd
        }
    }

    private fun setupBooleanAttribute(attribute: TypedArray) {
        // getBooleanOrThrow throws when the attribute is absent, and the current field value is
        // passed as defaultValue. Because the setter runs either way, setShowFilter always applies
        // visibility and margin during init.
        isShowFilterButton = StyleHelper.getAttribute(
            defaultValue = isShowFilterButton,
        ) {
            return@getAttribute attribute.getBooleanOrThrow(
                R.styleable.MpSearch_showFilterButton,
            )
        }

        isShowEndButton = StyleHelper.getAttribute(
            defaultValue = isShowEndButton,
        ) {
            return@getAttribute attribute.getBooleanOrThrow(
                R.styleable.MpSearch_showEndButton,
            )
        }
    }

    private fun setupResourceIdAttribute(attribute: TypedArray) {
        // The default is the literal drawable id, not the field. Assigning through the setter
        // pushes the icon into the text input layout even when it equals the default.
        searchIcon = StyleHelper.getAttribute(R.drawable.mp_ic_search_outline) {
            attribute.getResourceIdOrThrow(R.styleable.MpSearch_searchIcon)
        }

        resetIcon = StyleHelper.getAttribute(R.drawable.mp_ic_reset) {
            attribute.getResourceIdOrThrow(R.styleable.MpSearch_resetIcon)
        }

        // The current field values are passed as defaults, so an attribute left unset keeps that
        // color. Each call ends in a redraw.
        setSearchBackground(
            backgroundColor = StyleHelper.getAttribute(searchBackgroundColor) {
                attribute.getResourceIdOrThrow(R.styleable.MpSearch_searchBackgroundColor)
            },
            strokeColor = StyleHelper.getAttribute(searchStrokeColor) {
                attribute.getResourceIdOrThrow(R.styleable.MpSearch_searchStrokeColor)
            },
        )

        setSearchBackgroundHighlighted(
            backgroundColor = StyleHelper.getAttribute(searchBackgroundColorHighlighted) {
                attribute.getResourceIdOrThrow(R.styleable.MpSearch_searchBackgroundColorHighlighted)
            },
            strokeColor = StyleHelper.getAttribute(searchStrokeColorHighlighted) {
                attribute.getResourceIdOrThrow(R.styleable.MpSearch_searchStrokeColorHighlighted)
            },
        )
    }

    private fun setupTextAttribute(attribute: TypedArray) {
        // Each text goes through its public setter. setQuery runs last and sets the field's
        // content.
        setHint(
            StyleHelper.getAttribute(
                "",
            ) {
                return@getAttribute attribute.getTextOrThrow(R.styleable.MpSearch_searchHint)
            }
        )

        setFilterButtonText(
            StyleHelper.getAttribute(
                "",
            ) {
                return@getAttribute attribute.getTextOrThrow(R.styleable.MpSearch_filterText)
            }
        )

        setEndButtonText(
            StyleHelper.getAttribute(
                "",
            ) {
                return@getAttribute attribute.getTextOrThrow(R.styleable.MpSearch_endButtonText)
            }
        )

        setQuery(
            StyleHelper.getAttribute(
                "",
            ) {
                return@getAttribute attribute.getTextOrThrow(R.styleable.MpSearch_searchQuery)
            }
        )
    }
}
