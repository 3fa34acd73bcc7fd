/*
 * Wraps RsaUtils.encryptByPublicKey so callers pass only the plain password, with the key always
 * taken from AppConfig.RSA_PUBLIC_KEY.
 */
package com.telrelor.xyskcarrier.utils

import com.telrelor.xyskcarrier.data.config.AppConfig

/**
 * 密码加密：与登录密码一样用服务端公钥加密
 */
object PwdEncode {
    fun getRandPwd(pwd: String): String = RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, pwd)
}
