/*
 * Supplies the four main tabs to a ViewPager2, creating each page's fragment from its position
 * when the pager first needs it.
 */
package com.telrelor.xyskcarrier.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telrelor.xyskcarrier.ui.msg.MsgFragment
import com.telrelor.xyskcarrier.ui.sendcar.SendCarFragment
import com.telrelor.xyskcarrier.ui.source.SourceCenterFragment
import com.telrelor.xyskcarrier.ui.user.main.UserFragment

class MainPageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map one to one to the tabs, and any other value falls back to
        // SendCarFragment; getItemCount keeps the pager within that range.
        return when (position) {
            0 -> SendCarFragment()
            1 -> SourceCenterFragment()
            2 -> MsgFragment()
            3 -> UserFragment()
            else -> SendCarFragment()
        }
    }
}
