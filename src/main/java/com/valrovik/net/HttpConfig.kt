/*
 * Settings shared by the client builder and interceptors: timeouts in seconds, auth header parts,
 * the signing suffix and preference keys.
 */
package com.valrovik.net

var WRITE_TIME = 10L // 写入请求超时时间
var READ_TIME = 10L // 读取请求超时时间
var CONNECT_TIME = 30L // 连接请求超时时间

var AUTHORIZATION = "Authorization"
var APP_BEARER = "AppBearer "
var TOKEN = "token"
var APP_SECRET = "YOUR_APP_SECRET"

const val USER_ID = "user_id"
const val ACCOUNT_ID = "account_id"
const val COMPANY_ID = "company_id"
const val APP_TYPE = "app_type"
const val DATA_SOURCE = "data_source"
