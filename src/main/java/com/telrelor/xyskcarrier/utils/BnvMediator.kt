/*
 * Keeps a BottomNavigationView and a ViewPager2 in step by mapping each page position to a menu
 * item id. The constructor reads the menu ids once, skipping the one at removeIndex. attach must
 * then be called to link both ways: a page change selects the matching tab, and a tab tap moves
 * the pager and reports the page index to the block.
 */
package com.telrelor.xyskcarrier.utils

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 *<pre>
 *     @file    : BnvMediator
 *     @desc    : BottomNavigationView + ViewPager2的联运控制器
 *     @note    : usage -> BnvMediator(vb.bnv, vb.vp2).attach { }
 *</pre>
 */
class BnvMediator(
    private val bnv: BottomNavigationView,
    private val vp2: ViewPager2,
    removeIndex: Int = -1) {
    /**
     * Position i here is page i of the pager; with removeIndex = 1 on a four-item menu, pages 0,
     * 1, 2 map to items 0, 2, 3.
     */
    private val itemIds = mutableListOf<Int>()

    init {
        with(bnv.menu) {
            for(i in 0 until size()) {
                val menuItem = getItem(i)
                if(removeIndex != i) {
                    itemIds.add(menuItem.itemId)
                }
            }
        }
    }

    fun attach(block: (Int) -> Unit) {
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bnv.selectedItemId = itemIds[position]
            }
        })

        bnv.setOnNavigationItemSelectedListener {
            val index = itemIds.indexOf(it.itemId)
            block.invoke(index)
            vp2.currentItem = index
            true
        }
    }
}
