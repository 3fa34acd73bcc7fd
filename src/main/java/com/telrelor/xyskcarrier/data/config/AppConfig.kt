/*
 * Holds the server settings. Setting BASE_URL also sets BASE_FILE_URL to that value plus "files/",
 * so a base ending in "x/" gives a file URL ending in "x/files/".
 */
package com.telrelor.xyskcarrier.data.config

/**
 * 应用配置：BASE_URL 默认指向本机的服务（系统属性 app.baseUrl 可改），测试可改
 */
object AppConfig {
    /**
     * 文件地址，随 BASE_URL 变化
     */
    @JvmField
    var BASE_FILE_URL = ""

    /**
     * 接口地址，须以 / 结尾
     */
    var BASE_URL = ""
        set(value) {
            field = value
            BASE_FILE_URL = value + "files/"
        }

    /**
     * Placed after BASE_FILE_URL's initializer, since object initializers run in order. If it came
     * earlier, that initializer would reset the file URL to "".
     */
    init {
        BASE_URL = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:8080/"
    }

    /**
     * 服务端公钥（X.509，Base64）
     */
    @JvmField
    var RSA_PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkQIKvMmRfUOn4iStQ+nc4DODOgqVdVMO9fPrg9qA9cIeeV1vP/Q+cZ0ivtOcxWB9NNnv9eUSyTV20rD9g2QkJjHdg3OtlnKYHDCVX2Antbwni6te/SlLYDRKBxe5fFyk+lAF1aa9UQViSXl77ICPdbdfG/TUPVglEcgQLB8sB3qvGVbUSNOB9nmO4lxM1GiDoKlqmdIFXwf8+DZKPz8jwjbC1OvceAgIF+hpoVtjGy/2QYJFmqsO+XT9/k4UGAFBQtMLYtxesJfzaYHolNc6tlbU9RIS2qB+I7W4pxPTo9XJf1MbwbrphyxKAv/Z2BP0puchAu1PfYQ+FTPVGv0kOQIDAQAB"

    /**
     * 承运人类型的存储 key
     */
    const val CARRIER_TYPE = "carrierType"

    /**
     * 客服电话
     */
    const val CUSTOMER_PHONE = "400-000-0000"
}
