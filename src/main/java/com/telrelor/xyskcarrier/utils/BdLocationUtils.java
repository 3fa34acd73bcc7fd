/*
 * Wraps the Baidu location SDK behind one call. getLocation builds a new LocationClient on
 * App.instance each time, configures it, and registers a listener that forwards every fix to the
 * caller's callback. A scanSpan of 0 means one fix, after which the listener detaches itself. Any
 * other value keeps delivering fixes until stopGetLocation runs. The fields hold only the client
 * and listener from the latest getLocation call, so stopGetLocation acts on that client alone.
 */
package com.telrelor.xyskcarrier.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.telrelor.xyskcarrier.App;

public class BdLocationUtils {
    private LocationClient locationClient;
    private BDAbstractLocationListener locationListener;

    /**
     * isBd09ll is unboxed by the if test, so passing null throws a NullPointerException.
     */
    public void getLocation(OnReceiveLocationListener onReceiveLocationListener, Boolean isBd09ll, int scanSpan){
        // A final local is kept so the anonymous listener can detach from this exact client. The
        // field copy is what stopGetLocation uses.
        final LocationClient client = new LocationClient(App.instance);
        locationClient = client;
        //定位初始化
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        if (isBd09ll) {
            // Without this call, the SDK's default coordinate type is used.
            option.setCoorType("bd09ll");
        }
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(scanSpan);
        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(false);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(true);
        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);
        //可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setEnableSimulateGps(false);
        //可选，是否需要地址信息，默认为不需要，即参数为false
        //如果开发者需要获得当前点的地址信息，此处必须为true
        option.setIsNeedAddress(true);
        //可选，设置是否需要周边POI信息，默认为false，即不需要
        option.setIsNeedLocationPoiList(false);

        locationClient.setLocOption(option);
        locationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // The caller is notified before any unregistering, so even a single-shot request
                // delivers its one result.
                onReceiveLocationListener.onReceiveLocation(location);
                //单次定位结束快速注销定位组件，释放内存
                if (scanSpan==0){
                    // Only the listener is removed here; the client itself is stopped only by
                    // stopGetLocation.
                    client.unRegisterLocationListener(this);
                }
            }
        };
        locationClient.registerLocationListener(locationListener);
        // If the client is already running, this asks it for a fresh fix. Otherwise start() begins
        // locating, and results arrive through the registered listener.
        if (locationClient.isStarted()) {
            locationClient.requestLocation();
        } else {
            locationClient.start();
        }
    }

    /**
     * This detaches the callback and stops the client so no more results arrive. It does nothing if getLocation was
     * never called.
     */
    public void stopGetLocation(){
        if (locationClient!=null&&locationListener!=null){
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }

    /**
     * 结果回调接口
     */
    public interface OnReceiveLocationListener{
        void onReceiveLocation(BDLocation bdLocation);
    }
}
