/*
 * Sets process-wide defaults once, before any screen opens. It stores itself in a static instance,
 * then configures the refresh header and footer, theme, picture adapter, token prefix and
 * timeouts, then the loading-state views, and finally the update checker. Each step writes a
 * global setting of some library, so later screens only read these values. The update checker gets
 * a URL and a parser that turns the server's version JSON into a dialog config, or into null when
 * there is nothing to show.
 */
package com.telrelor.xyskcarrier

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.seltafen.updater.DialogConfig
import com.seltafen.updater.DialogUpdater
import com.seltafen.updater.DialogUpdaterExt
import com.valrovik.net.APP_BEARER
import com.valrovik.net.READ_TIME
import com.valrovik.net.WRITE_TIME
import com.prirelio.ui.loading.LoadView
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.LoadingType
import com.prirelio.ui.pictureView.PicSelectorView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telrelor.xyskcarrier.base.BaseApplication
import com.telrelor.xyskcarrier.base.vm.domain.ApiResult
import com.telrelor.xyskcarrier.base.vm.successCode
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.domain.CustomUpdate
import com.telrelor.xyskcarrier.ui.loading.EmptyView
import com.telrelor.xyskcarrier.ui.loading.ErrorView
import com.telrelor.xyskcarrier.ui.loading.LoadingView
import com.telrelor.xyskcarrier.ui.loading.NetErrorView
import com.telrelor.xyskcarrier.ui.loading.SearchView
import com.telrelor.xyskcarrier.ui.main.adapter.PicAdapter

class App : BaseApplication() {
    companion object {
        /**
         * Because it is lateinit, reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        // Assigned before the init steps, so anything they trigger can already reach App.instance.
        instance = this
        initData()
        initEmpty()
        initUpdater()

    }

    private fun initData() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ ->
            MaterialHeader(this@App)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ ->
            //指定为经典Footer
            ClassicsFooter(this@App)

        }
        //强制夜间模式取消
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Registers a factory rather than one adapter, so each picture selector can get its own
        // PicAdapter.
        PicSelectorView.setGlobalPicSelectorAdapter {
            PicAdapter()
        }
        // Uses the standard Bearer scheme, and the trailing space is part of the prefix before a
        // token.
        APP_BEARER = "Bearer "
        // Both write and read timeouts are set to 30.
        WRITE_TIME=30L
        READ_TIME=30L

    }

    private fun initEmpty() {
        LoadingLayout.init(
            {
                // Built inside a lambda, so new view objects are made whenever the loading library
                // invokes it, not once here.
                mutableMapOf<LoadingType, LoadView>(
                    LoadingType.EMPTY to EmptyView(),
                    LoadingType.ERROR to ErrorView(),
                    LoadingType.NET_ERROR to NetErrorView(),
                    LoadingType.LOADING to LoadingView(),
                    LoadingType.OTHER to SearchView()
                )
            },
            { null }
        )
    }

    private fun initUpdater() {
        // The URL is concatenated once at startup, so it is fixed to the value AppConfig.BASE_URL
        // has at this point.
        DialogUpdaterExt.checkUpdateUrl =
            AppConfig.BASE_URL + "cache/common/data/getClientVersion?clientName=android_carrier"
        //非强制更新时显示关闭按钮
        DialogUpdater.mIsNoForceShowClose=true
        // Returns null for any response code other than successCode, which gives no dialog config.
        DialogUpdaterExt.parseResultToDialogConfig = {
            val result: ApiResult<CustomUpdate> = Gson().fromJson(it, object :
                TypeToken<ApiResult<CustomUpdate>>() {}.type)
            if (result.code == successCode) {
                val data: CustomUpdate = result.data
                DialogConfig().apply {
                    versionCode = data.versionCode
                    versionName = data.versionName
                    content = data.versionMemo
                    // Only isMust equal to 1 forces the update. A value of 0 or anything else
                    // gives an optional dialog, which shows a close button because of
                    // mIsNoForceShowClose above.
                    isForce = data.isMust == 1
                    url = data.downUrl
                }
            } else {
                null
            }
        }
    }


}
