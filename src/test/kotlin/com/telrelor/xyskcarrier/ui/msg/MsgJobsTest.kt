/*
 * Tests the message screens on the ServerScreens seed, with a tall screen so lists lay out all
 * their rows. sent reads driver notices straight from DataRepository and gives each notice's
 * driver name, to check what the server stored. The tests host MsgFragment to read the one seeded
 * notice and to switch to the driver tab. They also open MsgAddActivity and MsgAddDriverActivity
 * to pick a driver and send. Results pass between screens by feeding the answer to a
 * started-for-result intent back through receiveResult.
 */
package com.telrelor.xyskcarrier.ui.msg

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.ui.source.ServerScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The message jobs: read notices and driver messages, send a message to chosen drivers.
 */
@Config(qualifiers = "w400dp-h1600dp")
class MsgJobsTest : ServerScreens() {
    /**
     * Only the first page of 20 is read; runBlocking makes the suspend call synchronous for an
     * assertion.
     */
    private fun sent() = runBlocking { DataRepository.listDriverNotice(1, 20) }.data.map { it.driverName }

    @Test
    fun readANoticeAndOpenItsDetail() {
        val frag = host(MsgFragment())
        val rv = frag.requireView().findViewById<RecyclerView>(R.id.rv_msg)
        // The one row is the single seeded notice.
        waitFor { rv.childCount == 1 }
        // view_flag shows while the notice is unread.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById<View>(R.id.view_flag).visibility)
        rv.getChildAt(0).performClick()
        toast("消息已读")
        // The flag hides only once the read call returns, so the test waits instead of checking at
        // once.
        waitFor { rv.getChildAt(0).findViewById<View>(R.id.view_flag).visibility == View.GONE }
        val next = shadowOf(frag.requireActivity()).nextStartedActivity
        val info = open(MsgInfoActivity::class.java, next)
        assertEquals("平台通知", info.mBinding.item!!.title)
        assertEquals("平台公告", info.mBinding.item!!.dataSource) // its 来源
        // A notice with a data source shows the source row and hides the driver row.
        assertEquals(View.VISIBLE, info.mBinding.llSource.visibility)
        assertEquals(View.GONE, info.mBinding.llDriver.visibility)
    }

    @Test
    fun driverTabReloadsAfterAMessageIsSent() {
        val frag = host(MsgFragment())
        val v = frag.requireView()
        val rv = v.findViewById<RecyclerView>(R.id.rv_msg)
        waitFor { rv.childCount == 1 }
        v.findViewById<TabLayout>(R.id.tl_menu).getTabAt(1)!!.select()
        // No driver messages exist yet in the seed.
        waitFor { rv.adapter!!.itemCount == 0 }
        v.findViewById<View>(R.id.ll_right).performClick()
        val add = shadowOf(frag.requireActivity()).nextStartedActivityForResult
        // The notice is saved through DataRepository rather than through the add screen, so only
        // the fragment's reaction to RESULT_OK is tested.
        runBlocking { DataRepository.saveNotice(mapOf("notice_title" to "通知", "notice_content" to "明早装货", "driverIds" to "401")) }
        // An OK result must make the driver tab reload and show the new notice.
        shadowOf(frag.requireActivity()).receiveResult(add.intent, Activity.RESULT_OK, null)
        waitFor { rv.adapter!!.itemCount == 1 }
    }

    @Test
    fun sendAMessageToAChosenDriver() {
        val act = open(MsgAddActivity::class.java)
        act.mBinding.illTitle.mEtText.setText("通知")
        act.mBinding.etContent.setText("明早装货")
        act.mBinding.click!!.addDriver()
        val pick = shadowOf(act).nextStartedActivityForResult
        // The request intent is copied, so the driver screen gets its own instance.
        val drivers = open(MsgAddDriverActivity::class.java, Intent(pick.intent))
        // The two rows are the carrier's two seeded drivers.
        waitFor { drivers.mBinding.rvDrivers.childCount == 2 }
        // Row 1 picks the second seeded driver, the name the assertions expect.
        drivers.mBinding.rvDrivers.getChildAt(1).performClick()
        drivers.mBinding.click!!.next()
        // The driver screen's result goes back to the add screen as the answer to its request.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, parcelled(shadowOf(drivers).resultIntent))
        assertEquals(listOf("赵六"), act.mCarEditDriverList.map { it.driverName })
        // The toolbar's right button sends, and confirm accepts the confirmation that follows.
        act.mBinding.toolbar.mTvRight.performClick()
        act.confirm()
        toast("发送消息成功！")
        finishedOk(act)
        assertEquals(listOf("赵六"), sent())
    }

    @Test
    fun sendWithoutADriverShowsTheMessage() {
        val act = open(MsgAddActivity::class.java)
        act.mBinding.illTitle.mEtText.setText("通知")
        act.mBinding.etContent.setText("明早装货")
        // Title and content are set but no driver is picked.
        act.mBinding.toolbar.mTvRight.performClick()
        toast("请选择需要通知的司机")
    }
}
