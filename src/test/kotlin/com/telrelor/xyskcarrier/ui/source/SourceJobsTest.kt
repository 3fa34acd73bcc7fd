/*
 * Exercises the source centre on the ServerScreens seed with a tall screen. info reads one source
 * back through DataRepository to check what a job stored. The tests host SourceCenterFragment to
 * page, search and filter the list and to see an expired countdown. They also open the detail,
 * grab and grab-info screens. bid and ask fill the quote forms: they wait for the loaded source,
 * set the cars and an optional price and submit, leaving the confirmation to the caller.
 */
package com.telrelor.xyskcarrier.ui.source

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.prirelio.ui.flowlayout.TagFlowLayout
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.SourcePage
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.ui.source.popup.ScreenPopup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The source centre jobs: browse, detail, grab, my grabs, bid and inquiry quotes.
 */
@Config(qualifiers = "w400dp-h1600dp")
class SourceJobsTest : ServerScreens() {
    /**
     * Takes the data of the source info answer, read synchronously for assertions.
     */
    private fun info(orderNo: String) = runBlocking { DataRepository.getSourceInfo(mapOf("orderNo" to orderNo)) }.data

    @Test
    fun browseWithCountdownPagingSearchAndCarModel() {
        val frag = host(SourceCenterFragment())
        val v = frag.requireView()
        val rv = v.findViewById<RecyclerView>(R.id.rv_list)
        // Gives the order numbers of the models currently in the list.
        fun shown() = rv.models!!.map { (it as SourcePage).orderNo }
        // The first page holds 20 of the 22 seeded sources.
        waitFor { rv.models?.size == 20 }
        // A row's countdown text is filled in after binding, so the wait checks that it isn't
        // empty.
        waitFor { rv.childCount > 0 && rv.getChildAt(0).findViewById<TextView>(R.id.tv_time).text.isNotEmpty() }
        v.findViewById<PageRefreshLayout>(R.id.page).autoLoadMore()
        // Loading more brings in the remaining two.
        waitFor { rv.models?.size == 22 }
        v.findViewById<TextView>(R.id.et_search).text = "煤炭"
        v.findViewById<View>(R.id.tv_search).performClick()
        // Only source 502 carries coal as its goods.
        waitFor { shown() == listOf("502") }
        // The search text is cleared, so the model filter alone decides the result.
        v.findViewById<TextView>(R.id.et_search).text = ""
        v.findViewById<View>(R.id.tv_condition).performClick()
        var popup: ScreenPopup? = null
        // The popup is looked up again on every poll because it appears later; three tags means
        // its choices are bound.
        waitFor { popup = frag.requireActivity().window.decorView.find(ScreenPopup::class.java); popup?.findViewById<TagFlowLayout>(R.id.fl_model)?.childCount == 3 }
        // Tag 2 picks the model that 503 and 504 share.
        popup!!.findViewById<TagFlowLayout>(R.id.fl_model).getChildAt(2).performClick()
        popup!!.findViewById<View>(R.id.btn_save).performClick()
        // Both sources of that model show, the expired one included.
        waitFor { shown() == listOf("503", "504") }
    }

    @Test
    fun quoteOnAnExpiredSourceShowsTheTimeOver() {
        val frag = host(SourceCenterFragment())
        val rv = frag.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Row 3 is the fourth seeded source, 504, whose deadline has passed.
        waitFor { rv.childCount > 3 }
        assertEquals("000000", rv.getChildAt(3).findViewById<TextView>(R.id.tv_time).text.toString().filter { it.isDigit() }) // its countdown shows zero
        rv.getChildAt(3).findViewById<View>(R.id.btn_add).performClick()
        toast("该货源询价时效已结束，无法进行该操作")
    }

    @Test
    fun sourceDetail() {
        val act = open<SourceInfoActivity>("orderId" to "502")
        waitFor { act.mBinding.item?.orderNo == "502" }
        // Source 502's mode is shown as bidding.
        assertEquals("竞价", act.mBinding.tvTransType.text.toString())
        // The consignor's name and phone appear together in one text.
        act.see("李发13100000001")
    }

    /**
     * Extras for source 501 with car model 1, its seeded model.
     */
    private fun grab() = open<SourceGrabCarrierActivity>("carModel" to "1", "orderId" to "501", "modelsName" to "重型半挂车",
        "orderNo" to "501", "shipperKind" to "1")

    @Test
    fun grabWithACarAndDriver() {
        val act = grab()
        val rv = act.mBinding.rvDriverCar
        // Row 1 is clicked and must fill in car 京A12345.
        waitFor { rv.childCount >= 2 }
        rv.getChildAt(1).performClick()
        assertEquals("京A12345", act.mBinding.tvCar.text.toString())
        act.mBinding.click!!.next()
        act.confirm()
        toast("抢单成功")
        finishedOk(act)
        // The grab is stored in the source's car list.
        assertEquals(listOf("京A12345"), info("501").carList.map { it.carCode })
    }

    @Test
    fun grabWithoutADriverShowsTheMessage() {
        val act = grab()
        // The wait is on the adapter's count rather than laid-out rows, and the form is then
        // submitted with nothing picked.
        waitFor { act.mBinding.rvDriverCar.adapter!!.itemCount >= 2 }
        act.mBinding.click!!.next()
        toast("请选择车辆")
    }

    @Test
    fun cancelMyGrab() {
        // A grab on source 601 is placed through the repository, so the screen opens on an
        // existing grab with one driver row.
        runBlocking { DataRepository.grabOrder(mapOf("orderGrabId" to "601", "carId" to "301", "driverId" to "401", "carModels" to "1")) }
        val act = open<SourceGrabInfoActivity>("orderId" to "601", "shipperKind" to "1")
        waitFor { act.mBinding.rvDrivers.childCount == 1 }
        act.mBinding.rvDrivers.getChildAt(0).findViewById<View>(R.id.tv_delete).performClick()
        act.confirm()
        finishedOk(act)
        // After cancelling, no car on 601 keeps status 10.
        assertTrue(info("601").carList.all { it.status != 10 })
    }

    /**
     * IS_EDIT true plus the source's mode and number, spread into open by bid and ask.
     */
    private fun quote(mode: String, orderNo: String) = arrayOf("IS_EDIT" to true, "transactionMode" to mode, "orderNo" to orderNo)

    /** The bid quote form of source 502 with [cars] and [price], sent. */
    private fun bid(cars: String, price: String? = null) = open<SourceCenterBidActivity>(*quote(DictConfig.TRANSACTION_MODE_BID.KEY, "502")).apply {
        waitFor { mBinding.item != null }
        mBinding.iilCar.mEtText.setText(cars)
        // The price is set only when given; otherwise the field stays empty.
        price?.let { mBinding.iilPrice.mEtText.setText(it) }
        mBinding.click!!.submit()
    }

    /** The inquiry quote form of source 503 with [cars] and [price], sent. */
    private fun ask(cars: String, price: String? = null) = open<SourceCenterAskActivity>(*quote(DictConfig.TRANSACTION_MODE_ASK.KEY, "503")).apply {
        waitFor { mBinding.item != null }
        mBinding.iilCar.mEtText.setText(cars)
        price?.let { mBinding.iilPrice.mEtText.setText(it) }
        mBinding.click!!.submit()
    }

    @Test
    fun quoteOnABid() {
        // Quotes two cars at 95.
        val act = bid("2", "95")
        act.confirm()
        toast("报价成功")
        finishedOk(act)
        // The stored quote is formatted to two decimals.
        assertEquals("95.00", info("502").quotedPrice)
    }

    @Test
    fun bidOfNoCarsShowsTheMessage() {
        // A quote of zero cars is refused before any confirmation.
        bid("0")
        toast("本次报价车数不能为0")
        bid(".") // no number: refused the same way
        toast("本次报价车数不能为0")
    }

    @Test
    fun quoteOnAnInquiry() {
        val act = ask("1", "88.5")
        act.confirm()
        toast("报价成功")
        finishedOk(act)
        // The inquiry stores its car count, 1, as quotedNum.
        assertEquals("1", info("503").quotedNum)
    }

    @Test
    fun inquiryWithoutPriceShowsTheHint() {
        val act = ask("1")
        // With no price given, the price field's own hint is toasted.
        toast(act.mBinding.iilPrice.hintText)
        // The form stays open and reports no OK result.
        assertTrue(!act.isFinishing && shadowOf(act).resultCode != android.app.Activity.RESULT_OK)
    }
}
