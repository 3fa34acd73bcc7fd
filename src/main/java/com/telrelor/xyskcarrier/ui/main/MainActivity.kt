/*
 * Hosts the main screen: a pager of pages that cannot be swiped, and a bottom menu. At startup,
 * initData sets up the Bugly crash reporter, JPush and the Baidu map SDK, then runs the page, push
 * and location setup in that order. The location check shares the isInitLocationSdk flag with the
 * result launcher. Any step that sends the user to a settings screen sets the flag, and the
 * launcher re-runs the check when the user returns. Back presses must come twice within two
 * seconds to exit.
 */
package com.telrelor.xyskcarrier.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import cn.jpush.android.api.JPushInterface
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.seltafen.bugly.BuglyCrashUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.databinding.MainActivityBinding
import com.telrelor.xyskcarrier.ui.main.adapter.MainPageAdapter
import com.telrelor.xyskcarrier.ui.main.vm.MainViewModel
import com.telrelor.xyskcarrier.utils.BnvMediator
import com.telrelor.xyskcarrier.utils.ext.showMustConfirm

class MainActivity : BaseActivity<MainActivityBinding>() {
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 until the first
     * press.
     */
    private var exitTime : Long  = 0
    private var mIsCheckUpdate = false
    //初始化
    @SuppressLint("LongLogTag")
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * viewModels() is lazy, so the ViewModel is created on its first access in bindView even
     * though it is declared after that method.
     */
    private val mState: MainViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.main_activity

    override fun initData(savedInstanceState: Bundle?) {
        BuglyCrashUtils.init(applicationContext, "YOUR_BUGLY_APP_ID", true)
        //极光
        JPushInterface.setDebugMode(true)
        JPushInterface.init(application)
        //百度地图
        SDKInitializer.initialize(application)
        SDKInitializer.setCoordType(CoordType.BD09LL)

        initPage()
        initPush()
        initLocationSdk()
    }
    /**
     * 初始化首页
     */
    private fun initPage() {
        mBinding.vpPage.apply {
            adapter = MainPageAdapter(this@MainActivity)
            // With swiping off, the page changes only when currentItem is set, as it is below.
            this.isUserInputEnabled = false
        }
        //联动
        BnvMediator(mBinding.bnvMenu, mBinding.vpPage).attach {
        }
        // Callers can open a chosen tab with the int extra "page"; without it, the first page is
        // shown.
        mBinding.vpPage.currentItem = intent.getIntExtra("page", 0)
    }

    /**
     *极光推送信息
     */
    @SuppressLint("LongLogTag")
    private fun initPush() {
        // A result of 0 is taken to mean notifications are off. The dialog only offers the
        // settings screen and does not stop the alias setup below.
        if (JPushInterface.isNotificationEnabled(this) == 0) {
            AlertDialog.Builder(this)
                .setTitle("注意")
                .setMessage("当前APP需要通知权限，是否立即授予")
                .setPositiveButton("确定", { dialogInterface, i ->
                    JPushInterface.goToAppNotificationSettings(this)
                })
                .setNeutralButton("取消", { dialog, i ->
                    dialog.dismiss()
                })
                .create()
                .show()
        }
        // The alias is built from the stored carrierId; for example, carrierId 42 gives
        // "carrier42_2".
        val alias = "carrier" + SPStaticUtils.getString("carrierId") + "_2"
        JPushInterface.setAlias(this, 0, alias)
        Log.i("PushMessageReceiver", "initPush: $alias")

    }

    /**
     * 初始化定位
     */
    private var isInitLocationSdk = false
    /**
     * First checks that the GPS provider is on, then requests fine and coarse location permission.
     * Each branch that leads to a settings screen sets isInitLocationSdk so the check runs again
     * on return.
     */
    private fun initLocationSdk() {
        //检查定位服务开启
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked. Returning here skips the permission request until the
        // user comes back from the location settings.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            isInitLocationSdk = true
            showMustConfirm("该应用需获取定位权限，请打开系统位置信息权限！") {
                result.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            return
        }

        //检查定位权限
        PermissionUtils.permission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).callback(object : PermissionUtils.FullCallback {

            override fun onGranted(granted: MutableList<String>) {
                // Clears the flag so a later return from a settings screen does not start the
                // check again.
                isInitLocationSdk = false
            }

            override fun onDenied(
                deniedForever: MutableList<String>,
                denied: MutableList<String>
            ) {
                when {
                    deniedForever.isNotEmpty() -> {//永久拒绝需要去应用设置打开权限
                        isInitLocationSdk = true
                        showMustConfirm("该应用需获取定位权限，请手动打开定位权限并设置始终允许或一律允许定位权限后重试") {
                            result.launch(
                                IntentUtils.getLaunchAppDetailsSettingsIntent(
                                    Utils.getApp().packageName, true
                                )
                            )
                        }
                    }
                    else -> {//拒绝重试
                        // A plain denial asks again at once by calling this method recursively, so
                        // the request repeats until the user grants or denies permanently.
                        showMsg("该应用需获取定位权限，请点击始终允许或一律允许定位权限后重试")
                        initLocationSdk()
                    }
                }
            }
        }).request()

    }
    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. Both settings launches above use it.
     */
    val result: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings screens return RESULT_CANCELED, so the location check re-runs whenever
            // the GPS prompt or a permanent denial has set the flag.
            if (isInitLocationSdk) {
                initLocationSdk()
            }
        }

    inner class ClickProxy {

    }
    /**
     *  退出程序设置
     *
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onBackPressed() {
        // Example: the first press at 10000 ms is more than 2000 after 0, so it shows the hint and
        // stores 10000. A second press at 11500 is only 1500 later, so the app exits.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showMsg("再按一次退出程序")
            exitTime = System.currentTimeMillis();
        } else {
            // The second press within the window exits the whole app through AppUtils.exitApp, not
            // just this activity.
            AppUtils.exitApp()
            super.onBackPressed()
        }
    }

}
