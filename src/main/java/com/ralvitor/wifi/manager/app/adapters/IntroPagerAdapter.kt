/*
 * Supplies three fixed intro fragments to a ViewPager, resuming only the page on screen while the
 * others stay at most started.
 */
package com.ralvitor.wifi.manager.app.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralvitor.wifi.manager.app.introscreens.IntroScreenFrag1
import com.ralvitor.wifi.manager.app.introscreens.IntroScreenFrag2
import com.ralvitor.wifi.manager.app.introscreens.IntroScreenFrag3

class IntroPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Each call builds a new fragment; positions outside 0..2 throw, so getCount must stay
        // equal to the number of branches.
        return when (position) {
            0 -> IntroScreenFrag1()
            1 -> IntroScreenFrag2()
            2 -> IntroScreenFrag3()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
