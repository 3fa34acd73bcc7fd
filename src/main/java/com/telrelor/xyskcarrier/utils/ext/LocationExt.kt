/*
 * Requests fine and coarse location permission through PermissionUtils and, once it is granted,
 * asks BdLocationUtils for a fix. The three getLocation variants differ only in how they report
 * progress: the activity one shows and hides its loading view, one ViewModel variant drives
 * loadLiveData, and the other hands start and end callbacks to the caller. A fix counts as success
 * only when its locType is GPS, network or offline; any other type, and any permission denial,
 * goes to error.
 */
package com.telrelor.xyskcarrier.utils.ext

import android.Manifest
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.PermissionUtils
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.utils.BdLocationUtils

fun BaseActivity<*>.getLocation(success: (BDLocation) -> Unit, error: () -> Unit) {
    // Loading is shown only after permission is granted, so a denial calls error without ever
    // showing it.
    getLocationPermission({
        showLoading()
        BdLocationUtils().getLocation(
            {
                if (it.locType == BDLocation.TypeGpsLocation || it.locType == BDLocation.TypeNetWorkLocation || it.locType == BDLocation.TypeOffLineLocation) {
                    success.invoke(it)
                } else {
                    error.invoke()
                }
                // Runs after either branch so the loading view clears on success and failure
                // alike.
                hideLoading()
            }, true, 0
        )
    }, {
        error.invoke()
    })
}

/**
 * 获取定位
 */
fun BaseViewModel.getLocation(success: (BDLocation) -> Unit, error: () -> Unit) {
    getLocationPermission({
        // As with a request, loadLiveData ends as SUCCESS after a fix and ERROR otherwise.
        loadLiveData.value = LoadType.LOADING
        BdLocationUtils().getLocation(
            {
                if (it.locType == BDLocation.TypeGpsLocation || it.locType == BDLocation.TypeNetWorkLocation || it.locType == BDLocation.TypeOffLineLocation) {
                    success.invoke(it)
                    loadLiveData.value = LoadType.SUCCESS
                } else {
                    loadLiveData.value = LoadType.ERROR
                    error.invoke()
                }
            }, true, 0
        )
    }, {
        // On denial loadLiveData is left unchanged, since LOADING was never set.
        error.invoke()
    })
}

/**
 * 获取定位
 */
fun BaseViewModel.getLocation(success: (BDLocation) -> Unit, error: () -> Unit, start: () -> Unit,end: () -> Unit) {
    getLocationPermission({
        start.invoke()
        BdLocationUtils().getLocation(
            {
                if (it.locType == BDLocation.TypeGpsLocation || it.locType == BDLocation.TypeNetWorkLocation || it.locType == BDLocation.TypeOffLineLocation) {
                    success.invoke(it)
                } else {
                    error.invoke()
                }
                // end runs after either branch, pairing with the start call made before the
                // request.
                end.invoke()
            }, true, 0
        )
    }, {
        error.invoke()
    })
}

/**
 * 获取定位权限
 */
fun getLocationPermission(onGranted: () -> Unit, onDenied: () -> Unit) {
    PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .callback(object : PermissionUtils.FullCallback {
            override fun onGranted(granted: List<String?>) {
                onGranted.invoke()
            }

            // The denied lists are not passed on; the caller only learns that onDenied fired.
            override fun onDenied(deniedForever: List<String?>, denied: List<String?>) {
                onDenied.invoke()
            }
        })
        .request()
}
