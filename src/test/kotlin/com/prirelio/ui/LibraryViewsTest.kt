/*
 * Checks two views of the com.prirelio.ui library under Robolectric on a bare activity. The first
 * test registers empty and error pages with LoadingLayout.init and wraps a RecyclerView. It checks
 * that the layout takes the list's place in its parent, shows a page beside the hidden list, runs
 * the reload listener from a tap on the error page, and goes back to the list alone. The second
 * fills a TagFlowLayout from an adapter and checks the selected positions and last clicked tag
 * after two taps.
 */
package com.prirelio.ui

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirelio.ui.flowlayout.FlowLayout
import com.prirelio.ui.flowlayout.TagAdapter
import com.prirelio.ui.flowlayout.TagFlowLayout
import com.prirelio.ui.loading.LoadView
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.LoadingType
import com.prirelio.ui.loading.ReloadListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * A LoadView whose page is whatever layout is passed in; the tests give it framework list-item
     * layouts.
     */
    private class Page(private val layout: Int) : LoadView() {
        override fun getLayoutRes() = layout
    }

    @Test
    fun loadingLayoutShowsEmptyAndReloadsFromError() {
        val list = RecyclerView(activity)
        val root = FrameLayout(activity).apply { addView(list) }
        activity.setContentView(root)
        LoadingLayout.init({
            mutableMapOf<LoadingType, LoadView>(
                LoadingType.EMPTY to Page(android.R.layout.simple_list_item_1),
                LoadingType.ERROR to Page(android.R.layout.simple_list_item_2)
            )
        }, { null })
        var reloads = 0
        val loading = LoadingLayout(activity, list, object : ReloadListener {
            override fun onReload(view: View) {
                reloads++
            }
        })
        assertSame(loading, root.getChildAt(0))

        loading.showEmpty()
        assertEquals(View.GONE, list.visibility)
        // Two children: the list, now gone, and the empty page.
        assertEquals(2, loading.childCount)

        loading.showError()
        // Child 1 is now the error page, which replaced the empty one, and its click reaches
        // onReload.
        loading.getChildAt(1).performClick()
        assertEquals(1, reloads)

        loading.showContent()
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(1, loading.childCount)
    }

    @Test
    fun tagFlowLayoutReturnsTappedTags() {
        val tags = TagFlowLayout(activity)
        tags.adapter = object : TagAdapter<String>(mutableListOf("全部", "抢单", "竞价", "询价")) {
            override fun getView(parent: FlowLayout?, position: Int, t: String): View = TextView(activity).apply { text = t }
        }
        var clicked = -1
        tags.setOnTagClickListener { _, position, _ ->
            clicked = position
            true
        }
        tags.getChildAt(1).performClick()
        tags.getChildAt(3).performClick()
        // Both tapped tags stay selected, so with this adapter more than one tag can be selected
        // at once.
        assertEquals(setOf(1, 3), tags.getSelectedList())
        assertEquals(3, clicked)
        assertEquals(true, tags.getChildAt(3).isSelected)
    }
}
