// Stands in for Baidu location's LocationClient, a device: start() and requestLocation() hand the
// device's last known location (android.location.LocationManager; satellites first when allowed)
// to the registered listeners on the main thread, once or every scanSpan ms while started.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = lastKnown();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
            if (started && option.scanSpan >= 1000) main.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        main.post(report);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    public void requestLocation() {
        main.post(report);
    }

    private BDLocation lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = option.openGps
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (String provider : providers) {
            Location l;
            try {
                // getLastKnownLocation only reads a cache and starts no fix, so when nothing has
                // located lately every provider can give null and a 62 result follows; Baidu's
                // client starts a fix of its own.
                l = manager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                l = null; // no permission, or no such provider on this device
            }
            if (l != null) {
                int type = LocationManager.GPS_PROVIDER.equals(l.getProvider()) ? BDLocation.TypeGpsLocation
                        : LocationManager.NETWORK_PROVIDER.equals(l.getProvider()) ? BDLocation.TypeNetWorkLocation
                        : BDLocation.TypeOffLineLocation;
                return new BDLocation(type, l.getLatitude(), l.getLongitude(), l.getTime());
            }
        }
        return new BDLocation(BDLocation.TypeCriteriaException, 0, 0, 0);
    }
}
