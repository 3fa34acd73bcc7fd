/*
 * Drives the rating flow on the dispatch seed, which must list waybill 901 as the only unrated
 * one. Its rate button starts EvaluationPageActivity, and the test opens that page from the
 * started intent. It then hands the same intent back to the list with RESULT_OK, after which the
 * list is expected to become empty.
 */
package com.telrelor.xyskcarrier.ui.user.evaluation

import android.app.Activity
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.ui.user.evaluation.adapter.EvaluationAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rate a completed waybill from the list of those not yet rated. */
@Config(qualifiers = "h2000dp")
class EvaluationActivityTest : AppTest(seed("dispatch")) {
    @Test
    fun ratesCompletedWaybill() {
        val list = open(EvaluationActivity::class.java)
        val waybills = list.mBinding.rvEvaluation.adapter as EvaluationAdapter
        // singleOrNull gives null unless exactly one waybill is listed, so the wait also proves
        // that no other unrated waybill is shown.
        waitFor { waybills.data.singleOrNull()?.sendId == "901" }
        list.see("2024-01-06 09:00:00") // its sign date
        list.see("钢材") // its goods
        list.mBinding.rvEvaluation.row(0).findViewById<android.view.View>(R.id.btn_evaluation).performClick()
        val rating = shadowOf(list).nextStartedActivity
        val page = open(EvaluationPageActivity::class.java, rating)
        assertEquals("运单901", page.mBinding.tvSendId.text.toString())

        // With no stars set, next() is expected to be refused with a toast. A rating of 4 then
        // lets the second call reach the confirm dialog.
        page.mBinding.click!!.next()
        toast("请先做个评价吧")
        page.mBinding.star.rating = 4f
        page.mBinding.click!!.next()
        page.confirm()
        toast("评价成功")
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The intent that started the page is passed back, so the list receives the result for its
        // own request.
        shadowOf(list).receiveResult(rating, Activity.RESULT_OK, null)
        waitFor { waybills.data.isEmpty() }
    }
}
