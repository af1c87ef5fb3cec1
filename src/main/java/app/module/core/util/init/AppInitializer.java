package app.module.core.util.init;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.common.LocationBean;

import app.constant.AppConstants;

import org.greenrobot.eventbus.EventBus;

public class AppInitializer {

    /**
     * Run from SplashActivity: starts locating. Each fix fills the located position and city; the
     * first fix after the home tab listens is handed on to it as a LocationBean, and locating stops.
     */
    public void init() {
        final AMapLocationClient client = new AMapLocationClient(EasyHomeApp.getContext());
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location == null || location.getErrorCode() != 0) return;
                AppConstants.latitude = location.getLatitude();
                AppConstants.longitude = location.getLongitude();
                AppConstants.cityName = location.getCity();
                AppConstants.cityId = location.getAdCode();
                AppConstants.locationAdcode = location.getAdCode();
                AppConstants.locationAddress = location.getDistrict();
                if (EventBus.getDefault().hasSubscriberForEvent(LocationBean.class)) {
                    client.stopLocation();
                    EventBus.getDefault().post(new LocationBean());
                }
            }
        });
        client.startLocation();
    }
}
