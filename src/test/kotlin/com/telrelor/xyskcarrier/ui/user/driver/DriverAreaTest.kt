/*
 * Starts the app with a seed holding one account and a three-level area tree keyed by parent
 * areaId, opens the driver form in add mode and walks the area picker. Each pick offers the
 * children listed under the chosen id. The form shows the names joined without separators, and the
 * last area's id goes into the state item.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The area picker of the add-driver form walks province, city and area as the server gives them and hands back the area's id and full name. */
@RunWith(RobolectricTestRunner::class)
class DriverAreaTest : AppTest() {
    @Test
    fun picksProvinceCityAndArea() {
        start("""{"accounts": [{"accountId": "carrier01", "password": "abc123", "userId": "101", "carrierId": "201", "status": "1"}],
            "areas": {"0001": [{"areaId": "110000", "areaName": "北京"}, {"areaId": "120000", "areaName": "天津"}],
                "110000": [{"areaId": "110100", "areaName": "北京市"}],
                "110100": [{"areaId": "110101", "areaName": "东城区"}, {"areaId": "110102", "areaName": "西城区"}]}}""")
        val form = open<DriverActivity>("IS_MUST" to false, "IS_ADD" to true, "IS_BIND" to true)
        form.mBinding.itlAreaId.mTvText.performClick()
        form.tap("北京")
        form.tap("北京市")
        form.tap("西城区")
        waitFor { form.mBinding.itlAreaId.getText() == "北京北京市西城区" }
        assertEquals("110102", form.mState.item.get()!!.areaId)
    }
}
