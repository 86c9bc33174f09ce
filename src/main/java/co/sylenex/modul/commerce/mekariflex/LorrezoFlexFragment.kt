/*
 * The Lorrezo Flex screen. It asks the presenter for the balance when the view is built, and again
 * on resume if a stored flag says a review was used. Each balance result rebuilds the tab pages
 * from the response's categories. The search box stores its text in query and passes it to every
 * page that is a TabChildFragment. Pages can also read it through getQuery.
 */
package co.sylenex.modul.commerce.mekariflex

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.lib_core_helper.helper.CurrencyHelper
import co.sylenex.model.commerce.CommerceBalanceModel
import co.sylenex.model.commerce.FlexCategory
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.modul.commerce.mekariflex.flexcategory.LorrezoFlexCategoryFragment
import co.sylenex.modul.main.DashboardMenuActivity
import com.google.android.material.tabs.TabLayout

/**
 * Lorrezo Flex home: the flex balance, a search box and one tab per flex category of the balance
 * response, each listing that category's vouchers (LorrezoFlexCategoryFragment, which reads the
 * search text through getQuery). A FLEX_CATEGORY_ID argument opens the tab of that category.
 */
class LorrezoFlexFragment : BaseFragment<LorrezoFlexFragmentPresenter>(), ILorrezoFlexFragment {

    var rootView: View? = null
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null
    private var pagerAdapter: BasePageAdapter? = null
    /**
     * The latest search text, kept so pages can read it through getQuery.
     */
    private var query: String = ""

    companion object {
        /**
         * The extras become the arguments unchanged, and setupCategories later reads
         * FLEX_CATEGORY_ID from them.
         */
        fun newInstance(extras: Bundle? = null): LorrezoFlexFragment {
            return LorrezoFlexFragment().apply {
                arguments = extras
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_commerce_deals, container, false)
        tabLayout = rootView?.findViewById(R.id.tlReimburse)
        viewPager = rootView?.findViewById(R.id.vpReimburse)
        // The adapter uses the child fragment manager, so the pages belong to this fragment. It is
        // set on the pager before setupWithViewPager so that the tabs are built from the adapter's
        // page titles.
        pagerAdapter = BasePageAdapter.newInstance(childFragmentManager)
        viewPager?.adapter = pagerAdapter
        tabLayout?.setupWithViewPager(viewPager)
        onViewInit()
        return rootView
    }

    override fun attachPresenter(): LorrezoFlexFragmentPresenter =
        LorrezoFlexFragmentPresenter(requireContext(), this)

    override fun onViewInit() {
        setupSearchView()
        rootView?.findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
            // This is guarded by isAdded, so a click that arrives after the fragment is detached
            // does nothing.
            if (isAdded) activity?.finish()
        }
        presenter?.lorrezoBalance(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // A finished transaction or review changes the balance, so it is read again.
        if (presenter?.isUseReviewFeatureFromStorage() == true) {
            // Both stored flags are cleared before reloading, so later resumes do not reload again
            // until something sets the flag once more.
            presenter?.resetCheckUseReviewFeature()
            presenter?.resetCompleteTransaction()
            presenter?.lorrezoBalance(requireContext())
        }
    }

    override fun onSuccessLorrezoBalance(data: CommerceBalanceModel?) {
        // A missing balance shows as 0, and missing categories leave no pages.
        val flex = data?.attributes?.flex
        rootView?.findViewById<TextView>(R.id.tvFlexBalanceValue)?.text =
            CurrencyHelper.separateThousand(flex?.balance ?: 0)
        setupCategories(flex?.categories.orEmpty())
    }

    override fun showError(message: String) {
        // This forwards to BaseFragment's two-argument showError with false.
        showError(message, false)
    }

    fun getQuery(): String = query

    private fun setupCategories(categories: List<FlexCategory>) {
        // Each category becomes one page with its subcategory ids joined by commas, so
        // subcategories 3 and 5 give "3,5". The tab title is parentName, or empty when it is
        // missing.
        val pages = categories.map { category ->
            FragmentViewModel(
                LorrezoFlexCategoryFragment.newInstance(
                    Bundle().apply {
                        putString(
                            LorrezoFlexCategoryFragment.SUB_CATEGORIES_KEY,
                            category.subcategories.joinToString(",")
                        )
                    }
                ),
                category.parentName.orEmpty()
            )
        }
        pagerAdapter?.submitList(pages)
        val categoryId = arguments?.getInt(DashboardMenuActivity.FLEX_CATEGORY_ID, 0) ?: 0
        // The lookup uses parentId. With no argument, categoryId is 0.
        val page = categories.indexOfFirst { it.parentId == categoryId }
        // Index -1 means no match, and index 0 is already the current page, so only later pages
        // need a jump. It happens without animation.
        if (page > 0) viewPager?.setCurrentItem(page, false)
    }

    private fun setupSearchView() {
        val edtSearch = rootView?.findViewById<AppCompatEditText>(R.id.edtSearch)
        val ivDeleteQuery = rootView?.findViewById<AppCompatImageView>(R.id.ivDeleteQuery)
        edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {}

            // Each keystroke updates query and shows the clear icon only while text is present.
            // The new text is then pushed to each page that is a TabChildFragment.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                query = sequence?.toString().orEmpty()
                ivDeleteQuery?.isVisible = query.isNotEmpty()
                (0 until (pagerAdapter?.count ?: 0)).forEach { index ->
                    (pagerAdapter?.getItem(index) as? TabChildFragment)?.updateData(query)
                }
            }
        })
        // Clearing the text fires onTextChanged with empty text, which hides this icon and sends
        // the empty query to the pages.
        ivDeleteQuery?.setOnClickListener { edtSearch?.setText("") }
    }
}
