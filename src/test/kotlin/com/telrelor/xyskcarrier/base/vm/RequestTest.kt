package com.telrelor.xyskcarrier.base.vm

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.valrovik.net.TOKEN
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.telrelor.xyskcarrier.TestServer
import server.StubServer

/**
 * BaseViewModel.request through DataRepository and the Retrofit client against the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequestTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestServer.start("""{"config": {}, "accounts": [{"accountId": "carrier01", "password": "abc123",
                "userId": "101", "carrierId": "201", "mobile": "13800000001", "userName": "张三", "status": "1"}],
                "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30"}]}""")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val vm = BaseViewModel()

    @Before
    fun initUtils() = Utils.init(ApplicationProvider.getApplicationContext())
    private val pwd get() = RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, "abc123")

    /** Runs the main looper until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun successReachesSuccessWithParsedData() {
        var token: String? = null
        vm.request({ DataRepository.appLogin("carrier01", pwd) }, { token = it.data.accessToken }, { })
        waitFor { token != null }
        assertTrue(token!!.isNotEmpty())
        assertEquals(LoadType.SUCCESS, vm.loadLiveData.value)
    }

    @Test
    fun businessErrorMessageReachesError() {
        var msg: String? = null
        val wrong = RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, "wrong1")
        vm.request({ DataRepository.appLogin("carrier01", wrong) }, { }, { msg = it })
        waitFor { msg != null }
        assertEquals("账号或密码错误", msg)
        assertEquals(LoadType.ERROR, vm.loadLiveData.value)
    }

    @Test
    fun expiredTokenLogsInAgainAndRetries() {
        SPStaticUtils.put("accountId", "carrier01")
        SPStaticUtils.put("password", pwd)
        SPStaticUtils.put(TOKEN, "expired")
        var accountId: String? = null
        vm.request({ DataRepository.getHomePage("carrier01") }, { accountId = it.data?.accountId }, { })
        waitFor { accountId != null }
        assertEquals("carrier01", accountId)
        assertNotEquals("expired", SPStaticUtils.getString(TOKEN))
    }
}
