package com.telrelor.xyskcarrier.ui.source

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.LoadingType
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.ui.loading.EmptyView
import com.telrelor.xyskcarrier.ui.loading.ErrorView
import com.telrelor.xyskcarrier.ui.loading.LoadingView
import com.telrelor.xyskcarrier.ui.loading.NetErrorView
import com.telrelor.xyskcarrier.ui.loading.SearchView
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.valrovik.net.TOKEN
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.telrelor.xyskcarrier.TestServer
import server.StubServer
import java.nio.file.Files
import java.time.Duration

/**
 * Screens of the source centre, messages, bank and camera against the replacement server, logged in
 * as carrier 201 (what LoginViewModel stores).
 */
abstract class ServerScreens {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = TestServer.start(SEED)
        Utils.init(ApplicationProvider.getApplicationContext())
        // The state views and the list footer, as App sets them.
        LoadingLayout.init({
            mutableMapOf(LoadingType.EMPTY to EmptyView(), LoadingType.ERROR to ErrorView(), LoadingType.NET_ERROR to NetErrorView(),
                LoadingType.LOADING to LoadingView(), LoadingType.OTHER to SearchView())
        }, { null })
        SmartRefreshLayout.setDefaultRefreshFooterCreator { ctx, _ -> ClassicsFooter(ctx) }
        val user = runBlocking { DataRepository.appLogin("carrier01", RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, "abc123")) }.data
        SPStaticUtils.put(TOKEN, user.accessToken)
        SPStaticUtils.put("carrierId", user.user.otherUser.carrierId)
        SPStaticUtils.put("app_type", "2")
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done] or 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The text of the latest toast, also when it shows its text in its own view. */
    private fun toastText() = ShadowToast.getLatestToast()?.let { t -> ShadowToast.getTextOfLatestToast() ?: t.view?.let { find(it, TextView::class.java) }?.text?.toString() }

    fun toast(text: String) = waitFor { toastText() == text }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    /** [fragment] shown as MainActivity's pager shows a tab: added without a container, its view put in place. */
    fun <F : Fragment> host(fragment: F): F {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        act.supportFragmentManager.beginTransaction().add(fragment, "f0").commitNow()
        act.findViewById<ViewGroup>(android.R.id.content).addView(fragment.requireView())
        return fragment
    }

    /** Taps the confirm button of the confirm popup now showing over [act]. */
    fun confirm(act: Activity) {
        var popup: ConfirmPopupView? = null
        waitFor { popup = find(act.window.decorView, ConfirmPopupView::class.java); popup?.tvConfirm != null }
        popup!!.tvConfirm.performClick()
    }

    fun <V> find(v: View, cls: Class<V>): V? {
        if (cls.isInstance(v)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls)?.let { return it }
        return null
    }

    fun finishedOk(act: Activity) = waitFor { act.isFinishing && shadowOf(act).resultCode == Activity.RESULT_OK }

    companion object {
        private fun source(no: String, mode: String, model: String, goods: String, deadline: String = "2030-01-01 00:00:00") =
            """{"orderNo": "$no", "orderId": "$no", "transactionMode": "$mode", "status": 20, "shipperName": "华北钢铁", "shipperKind": "1",
            "goodsName": "$goods", "demandCarNum": 2, "demandCarModels": "$model", "demandCarModelsName": "${if (model == "1") "重型半挂车" else "厢式货车"}",
            "settleBasisText": "按装货量", "transFreight": "120", "transFeeTypeText": "元/吨", "startAreaText": "北京市东城区", "endAreaText": "天津市和平区",
            "planLoadingDate": "2030-01-01", "deadline": "$deadline"}"""

        val SEED = """{"config": {},
            "accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "mobile": "13800000001", "userName": "张三", "status": "1"}],
            "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "accountId": "carrier01", "infoStatus": "30", "status": "1", "ifRealName": "1"}],
            "selects": {"getCarModels": [{"value": "1", "label": "重型半挂车"}, {"value": "2", "label": "厢式货车"}]},
            "banks": [{"value": "CMSB", "label": "民生银行"}, {"value": "ICBC", "label": "工商银行"}],
            "cars": [{"carId": "301", "carCode": "京A12345", "carModels": "1", "carModelsName": "重型半挂车", "infoStatus": "30", "auditStatus": "30", "status": "1",
                      "transStatus": "1", "blackFlag": "0", "carrierIds": ["201"], "driverIds": ["401"]},
                     {"carId": "302", "carCode": "京B54321", "carModels": "2", "carModelsName": "厢式货车", "infoStatus": "30", "auditStatus": "30", "status": "1",
                      "transStatus": "1", "blackFlag": "0", "carrierIds": ["201"], "driverIds": ["402"]}],
            "drivers": [{"driverId": "401", "driverName": "王五", "linkMobile": "13900000001", "infoStatus": "30", "auditStatus": "30", "status": "1",
                         "transStatus": "1", "blackFlag": "0", "carrierIds": ["201"]},
                        {"driverId": "402", "driverName": "赵六", "linkMobile": "13900000002", "infoStatus": "30", "auditStatus": "30", "status": "1",
                         "transStatus": "1", "blackFlag": "0", "carrierIds": ["201"]}],
            "sources": [${source("501", "2", "1", "钢材")}, ${source("502", "3", "1", "煤炭")}, ${source("503", "4", "2", "水泥")},
                        ${source("504", "4", "2", "沙石", "2020-01-01 00:00:00")},
                        ${(1..18).joinToString(",") { source("6" + "$it".padStart(2, '0'), "2", "1", "杂货") }}],
            "notices": [{"id": "701", "carrierId": "201", "title": "平台通知", "content": "欢迎使用", "optDate": "2024-01-01 08:00:00", "optUserName": "平台", "type": "1"}]}"""
    }
}
