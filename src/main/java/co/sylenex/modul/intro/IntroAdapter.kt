/*
 * Supplies the intro pager with a fixed count of three pages, each a new IntroFragment built from
 * its position index.
 */
package co.sylenex.modul.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class IntroAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    val totalPage = 3

    override fun getCount(): Int {
        return totalPage
    }

    override fun getItem(position: Int): Fragment {
        return IntroFragment.newInstance(position)
    }

}
