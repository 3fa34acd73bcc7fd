/*
 * Signs the user in through the repository, saves the returned token and carrier profile with
 * SPStaticUtils, then fetches account info and passes it to DataUtils before reporting success.
 * Both network steps go through request with the same error callback, so the caller gets one
 * success or one failure.
 */
package com.telrelor.xyskcarrier.ui.login.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.valrovik.net.TOKEN
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.DataUtils

/**
 * 描述：登录
 */
open class LoginViewModel : BaseViewModel() {
    /**
     * 登录
     * @param account 登录账号
     * @param encryptPwd 登录密码
     * @param success 登录成功回调
     * @param error 登录失败回调
     */
    fun login(
        account: String,
        encryptPwd: String,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        request({ DataRepository.appLogin(account, encryptPwd) }, {
            it.data.run {
                // Compares the carrierId saved by the previous login with the new one, and on a
                // mismatch clears all stored preferences so no keys from another carrier survive.
                // The clear has to run before the puts below, or it would wipe the fresh values.
                if (SPStaticUtils.getString("carrierId") != user.otherUser.carrierId) {
                    //如果与之前登录的carrierId不一致，先清除
                    SPStaticUtils.clear()
                }
                SPStaticUtils.put(TOKEN, accessToken)
                SPStaticUtils.put("accountId", account)
                SPStaticUtils.put("password", encryptPwd)
                SPStaticUtils.put("userId", user.otherUser.userId)
                SPStaticUtils.put("userName", user.otherUser.carrierName)
                SPStaticUtils.put("is_login", true)
                // app_type here and capacityType below are fixed strings written on every login,
                // not values from the response.
                SPStaticUtils.put("app_type", "2")
                SPStaticUtils.put("userPhone", user.userName)
                SPStaticUtils.put("carrierId", user.otherUser.carrierId)
                SPStaticUtils.put("carrierType", user.otherUser.carrierType)
                SPStaticUtils.put("capacityType", "1")
                SPStaticUtils.put("linkMobile", user.otherUser.linkMobile)
            }
            // The info request starts only after the login data is stored, so initData sees the
            // new session. If it fails, the same error callback fires and the stored login stays
            // in place.
            request({ DataRepository.getInfo(account) }, { info ->
                info.data?.let { DataUtils.initData(it) }
                success.invoke()
            }, error)
        }, {
            error.invoke(it)
        })
    }
}
