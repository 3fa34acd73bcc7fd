/*
 * Tab listener with empty bodies for all three callbacks, so subclasses override only the tab
 * events they need.
 */
package com.telrelor.xyskcarrier.utils.lis

import com.google.android.material.tabs.TabLayout

/**
 * 不需要的接口直接重写，不用全重写
 */
@Suppress("MemberVisibilityCanBePrivate")
open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
