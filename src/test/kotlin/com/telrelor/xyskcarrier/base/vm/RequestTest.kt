/*
 * Checks BaseViewModel.request end to end against a server seeded with carrier01 and its carrier,
 * with no sign-in by the base class. A good login delivers a token and leaves loadLiveData at
 * SUCCESS. A wrong password sends the server's message to the error callback and sets ERROR, and a
 * toast appears only when no error callback is given. An expired stored token makes request log in
 * again with the stored account and password and retry the call.
 */
package com.telrelor.xyskcarrier.base.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.AppTest
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.valrovik.net.TOKEN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * BaseViewModel.request through DataRepository and the Retrofit client against the replacement server.
 */
class RequestTest : AppTest("""{"config": {}, "accounts": [{"accountId": "carrier01", "password": "abc123",
    "userId": "101", "carrierId": "201", "mobile": "13800000001", "userName": "张三", "status": "1"}],
    "carriers": [{"carrierId": "201", "carrierType": "1", "carrierName": "顺达物流", "infoStatus": "30"}]}""", signedIn = false) {
    private val vm = BaseViewModel()
    /**
     * A getter, so every use encrypts again.
     */
    private val pwd get() = encrypt("abc123")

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
        vm.request({ DataRepository.appLogin("carrier01", encrypt("wrong1")) }, { }, { msg = it })
        waitFor { msg != null }
        assertEquals("账号或密码错误", msg)
        assertEquals(LoadType.ERROR, vm.loadLiveData.value)
        assertEquals(0, ShadowToast.shownToastCount()) // the caller's error shows it, request does not
        vm.request({ DataRepository.appLogin("carrier01", encrypt("wrong1")) }, { })
        toast("账号或密码错误") // with no error of the caller's, request shows it
    }

    @Test
    fun expiredTokenLogsInAgainAndRetries() {
        SPStaticUtils.put("accountId", "carrier01")
        SPStaticUtils.put("password", pwd)
        // The stored account and password are what the re-login uses; the final check shows a new
        // token replaced this one.
        SPStaticUtils.put(TOKEN, "expired")
        var accountId: String? = null
        vm.request({ DataRepository.getHomePage("carrier01") }, { accountId = it.data?.accountId }, { })
        waitFor { accountId != null }
        assertEquals("carrier01", accountId)
        assertNotEquals("expired", SPStaticUtils.getString(TOKEN))
    }
}
