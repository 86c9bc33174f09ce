/*
 * Hosts a two-tab pager with the all-forms and submitted-forms pages under one shared search
 * field. Search text goes to whichever page is current, as long as that page implements
 * SearchableFragment. currentFragment holds that target. It is set once after the pager first lays
 * out and again whenever a page is selected. Both the text and close-icon subscriptions are passed
 * to withFragmentState.
 */
package co.sylenex.feature_form.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.FragmentFormBinding
import co.sylenex.feature_form.presentation.allform.AllFormFragment
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment

import javax.inject.Inject

class FormFragment : BaseVbFragment<FragmentFormBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFormBinding
        get() = FragmentFormBinding::inflate

    /**
     * Stays null until a page is resolved, and also when the current page is not a
     * SearchableFragment. While it is null, queries are dropped silently.
     */
    private var currentFragment: SearchableFragment? = null

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    private lateinit var pagerAdapter: BasePageAdapter

    private fun initPagerAdapter() {
        val fragments = makeFragments()
        pagerAdapter = BasePageAdapter.newInstance(childFragmentManager, fragments)
        binding.apply {
            vpForm.adapter = pagerAdapter
            vpForm.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // nothing to do yet
                }

                override fun onPageSelected(position: Int) {
                    // instantiateItem looks up the fragment the adapter holds for this position.
                    // The safe cast leaves the target null for pages that cannot search.
                    currentFragment = pagerAdapter.instantiateItem(vpForm, position) as? SearchableFragment
                    binding.apply {
                        // Clearing the field when the tab changes keeps the previous tab's query
                        // from carrying over to the new tab.
                        etSearch.text?.clear()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // nothing to do yet
                }
            })

            // Linking the tabs to the pager keeps tab taps and swipes in step.
            tlForm.setupWithViewPager(vpForm)
            // ViewPager does not call onPageSelected for the initial page, so the displayed tab is
            // set as the search target once the pager has added its pages.
            vpForm.post {
                currentFragment = pagerAdapter.instantiateItem(vpForm, vpForm.currentItem) as? SearchableFragment
            }
        }
    }

    /**
     * The order of this list sets the tab order: position 0 shows all forms and position 1 shows
     * submitted forms.
     */
    private fun makeFragments() = listOf(
        FragmentViewModel(AllFormFragment(), resources.getString(R.string.all_forms)),
        FragmentViewModel(SubmittedFormFragment(), resources.getString(R.string.label_submitted_form))
    )

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initPagerAdapter()
        setupSearchListener()
    }

    private fun setupSearchListener() {
        withFragmentState(
            binding.etSearch.setOnTextChangeEvents(
                uiScheduler = uiScheduler,
                action = { s ->
                    currentFragment?.onSearch(s.toString())
                    binding.apply {
                        // INVISIBLE, rather than GONE, keeps the close icon's layout space
                        // reserved while the field is empty.
                        ivClose.visibility = if (s.isEmpty()) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                    }
                })
        )

        binding.apply {
            // The close action empties the field and then restores focus and the keyboard, so the
            // user can type a new query straight away.
            withFragmentState(
                ivClose.setOnSingleClickListenerWithRx(
                    uiScheduler = uiScheduler,
                    action = {
                        ivClose.gone()
                        etSearch.text?.clear()
                        etSearch.requestFocus()
                        KeyboardHelper.showKeyboard(binding.etSearch)
                    }
                )
            )
        }
    }

    /**
     * Pages implement this to filter their own content by the query string that FormFragment
     * forwards.
     */
    interface SearchableFragment {
        fun onSearch(query: String)
    }
}
