package com.telrelor.xyskcarrier.ui.user.evaluation

import android.app.Activity
import com.lxj.xpopup.impl.ConfirmPopupView
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.ui.sendcar.DispatchServer
import com.telrelor.xyskcarrier.ui.sendcar.popup
import com.telrelor.xyskcarrier.ui.sendcar.row
import com.telrelor.xyskcarrier.ui.sendcar.waitFor
import com.telrelor.xyskcarrier.ui.sendcar.waitForToast
import com.telrelor.xyskcarrier.ui.user.evaluation.adapter.EvaluationAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** E1: rate a completed waybill from the list of those not yet rated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telrelor.xyskcarrier.base.BaseApplication::class, qualifiers = "h2000dp")
class EvaluationActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = DispatchServer.start()
        @AfterClass @JvmStatic fun stop() = DispatchServer.stop()
    }

    @Before fun login() = DispatchServer.login()

    @Test
    fun ratesCompletedWaybill() {
        val list = Robolectric.buildActivity(EvaluationActivity::class.java).setup().get()
        val waybills = list.mBinding.rvEvaluation.adapter as EvaluationAdapter
        waitFor { waybills.data.singleOrNull()?.sendId == "901" }
        list.mBinding.rvEvaluation.row(0).findViewById<android.view.View>(R.id.btn_evaluation).performClick()
        val rating = shadowOf(list).nextStartedActivity
        val page = Robolectric.buildActivity(EvaluationPageActivity::class.java, rating).setup().get()
        assertEquals("运单901", page.mBinding.tvSendId.text.toString())

        page.mBinding.click!!.next()
        waitForToast("请先做个评价吧")
        page.mBinding.star.rating = 4f
        page.mBinding.click!!.next()
        page.popup<ConfirmPopupView>().tvConfirm.performClick()
        waitForToast("评价成功")
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        shadowOf(list).receiveResult(rating, Activity.RESULT_OK, null)
        waitFor { waybills.data.isEmpty() }
    }
}
