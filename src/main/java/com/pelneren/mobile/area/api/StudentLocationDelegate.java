/*
 * Resolves the user's area code for the student center from a stored selection, from a one-shot
 * device location reverse-geocoded to a city code, or by matching a province name in the local
 * area DAO. handleLocation stores a positive code directly; otherwise it posts startLocation to
 * the main thread, which checks location permission and runs either location or findProvince.
 * These paths can end in updateAreaCode, which sends the code to the server and saves it locally
 * only on success. currentLocation reports a located city to a LocationListener without saving
 * anything. The shared OLocationClient is created lazily and destroyed when the activity reaches
 * ON_DESTROY.
 */
package com.pelneren.mobile.area.api;

import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.model.City;
import com.pelneren.base.service.db.api.model.Province;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.obvovik.lib.location.OLocationClient;
import com.obvovik.lib.location.OLocationListener;
import com.obvovik.lib.location.OLocationOption;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.permission.AbsRequestPermissionCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 学生中心手动定位
 */

public class StudentLocationDelegate implements LifecycleObserver {
    /**
     * Receives the outcome of currentLocation: locate with the parsed city code and geocoded
     * names, or unable when permission is refused, no address arrives, geocoding fails or the code
     * cannot be parsed.
     */
    public interface LocationListener {
        /**
         * 定位成功
         *
         * @param code
         * @param provinceName
         * @param cityName
         */
        void locate(int code, String provinceName, String cityName);

        /**
         * 定位不可用
         */
        void unable();
    }

    /**
     * Created on the first location request and then reused; each request sets a fresh option and
     * listener on it before starting.
     */
    private OLocationClient oLocationClient;
    private FragmentActivity activity;

    public StudentLocationDelegate(FragmentActivity activity) {
        // Observing the activity's lifecycle lets onDestroy release the location client along with
        // the activity.
        activity.getLifecycle().addObserver(this);
        this.activity = activity;
    }

    /**
     * 上次选择的地址
     * @param areaCode
     * @param provinceName
     */
    public void handleLocation(int areaCode, final String provinceName) {
        // A positive code means the user already chose an area, and it is only stored locally for
        // the current user id with no server update. Zero or negative values, e.g. NATIONWIDE_ID 0
        // or SELECT_NONE -1, start location instead.
        if (areaCode > 0) { // 已选择
            BaseApplication.getAppComponent().provideConfigDao().setUserAreaCode(String.valueOf(UserBasicInfo.getInstance().getUserId()), areaCode);
        } else { // 未选择
            // Posting to the main looper makes startLocation, which may show a permission prompt,
            // run on the main thread even when handleLocation is called from elsewhere.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    startLocation(provinceName);
                }
            });
        }
    }

    /**
     * 获取当前位置，如果授权就获取当前定位，如果没有授权，让用户去确认，如果确认就获取定位，否则返回当前定位的失败
     * @param location
     */
    public void currentLocation(LocationListener location) {
        // Denied and never-ask both end in unable; the trailing lambda is the granted path, which
        // starts a single location fix.
        ServiceProviderFactory.INSTANCE.getPermissionProvider().checkManualLocationPermission(activity, false, new AbsRequestPermissionCallBack(activity) {
            @Override
            public void onDenied(String permission) {
                location.unable();
            }

            @Override
            public void onNeverAsk(String permission) {
                location.unable();
            }
        }, () -> {
            if (oLocationClient == null) {
                oLocationClient = new OLocationClient(activity);
            }
            // Network is preferred over GPS, both time out after 5000 ms, and
            // setOnceLocation(true) asks for a single fix rather than continuous updates.
            OLocationOption locationOption = new OLocationOption();
            locationOption.setGpsFirst(false);
            locationOption.setNetworkTimeOut(5000L);
            locationOption.setGpsTimeOut(5000L);
            locationOption.setOnceLocation(true);
            oLocationClient.setLocationOption(locationOption);
            oLocationClient.setLocationListener(new OLocationListener() {
                @Override
                public void onLocationChanged(Address address) {
                    if (address != null) {
                        // Latitude and longitude are passed as strings to GeoConvert, whose result
                        // carries the city code as a string. Each failure branch below ends in
                        // unable.
                        GeoConvert.Companion.geo(String.valueOf(address.getLatitude()), String.valueOf(address.getLongitude())).subscribe(regeo -> {
                            try {
                                if (regeo != null && !TextUtils.isEmpty(regeo.getCityCode())) {
                                    // The city code, not a province id, is reported as the area
                                    // code; parseInt throws on non-numeric text, and the catch
                                    // turns that into unable.
                                    location.locate(Integer.parseInt(regeo.getCityCode()), regeo.getProvince(), regeo.getCity());
                                } else {
                                    location.unable();
                                }
                            } catch (Exception e) {
                                location.unable();
                                MyLog.e(e.getMessage());
                            }
                        }, throwable -> {
                            location.unable();
                            MyLog.e(throwable.getMessage());
                        });
                    } else {
                        location.unable();
                    }
                }

                @Override
                public void onError(int errCode, String msg) {
                    MyLog.e("location error, findProvince by provinceName");
                    location.unable();
                }
            });
            oLocationClient.startLocation();
            return null;
        });
    }

    /**
     * Uses the same permission check as currentLocation, but refusal falls back to matching
     * provinceName in the local DAO instead of failing.
     */
    private void startLocation(final String provinceName) {
        ServiceProviderFactory.INSTANCE.getPermissionProvider()
                .checkManualLocationPermission(activity, false, new AbsRequestPermissionCallBack(activity) {
                    @Override
                    public void onDenied(String permission) {
                        findProvince(provinceName);
                    }

                    @Override
                    public void onNeverAsk(String permission) {
                        findProvince(provinceName);
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        location(provinceName);
                        return null;
                    }
                });
    }

    /**
     * Selects the first province whose name starts with provinceName, so a short form of a name
     * matches the full stored name; an empty provinceName matches the first province in the list.
     * The id is stored locally first and then sent to the server. A null list or no match changes
     * nothing.
     */
    private void findProvince(final String provinceName) {
        IAreaDao areaDao = BaseApplication.getAppComponent().provideAreaDao();
        IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();
        List<Province> provinces = areaDao.getProvinces();
        if (provinces != null) {
            for (Province province : provinces) {
                if (province.getName().startsWith(provinceName)) {
                    configDao.setUserAreaCode(String.valueOf(UserBasicInfo.getInstance().getUserId()), province.getId());
                    updateAreaCode(province.getId());
                    return;
                }
            }
        }
    }

    /**
     * Sends the code as user_area_code. Only after the server accepts it are both the live and the
     * user area code saved for the current user, so on error the local config keeps its earlier
     * values.
     */
    private void updateAreaCode(final int code) {
        final IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();
        IStudentApi studentApi = BaseApplication.getAppComponent().provideStudentApi();
        Map<String, Object> params = new HashMap<>();
        params.put("user_area_code", code);
        studentApi.updateParentInfo(params,  new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                configDao.setLiveAreaCode(String.valueOf(UserBasicInfo.getInstance().getUserId()), code);
                configDao.setUserAreaCode(String.valueOf(UserBasicInfo.getInstance().getUserId()), code);
            }

            @Override
            public void onErr(String s, int i) {
                super.onErr(s, i);
                MyLog.e("updateAreaCode error:" + s);
            }
        });
    }

    /**
     * Unlike currentLocation, this sets no timeouts. A null address, a missing city code or a
     * geocoding failure is only logged, with no province fallback; only onError falls back to
     * findProvince.
     */
    private void location(final String provinceName) {
        if (oLocationClient == null) {
            oLocationClient = new OLocationClient(activity);
        }
        OLocationOption locationOption = new OLocationOption();
        locationOption.setGpsFirst(false);
        locationOption.setOnceLocation(true);
        oLocationClient.setLocationOption(locationOption);
        oLocationClient.setLocationListener(new OLocationListener() {
            @Override
            public void onLocationChanged(Address address) {
                if (address != null) {
                    GeoConvert.Companion.geo(String.valueOf(address.getLatitude()), String.valueOf(address.getLongitude())).subscribe(regeo -> {
                        if (regeo != null && !TextUtils.isEmpty(regeo.getCityCode())) {
                            try {
                                // A parsed city code goes straight to the server, and a
                                // non-numeric code is only logged.
                                updateAreaCode(Integer.parseInt(regeo.getCityCode()));
                            } catch (NumberFormatException e) {
                                MyLog.e(e.getMessage());
                            }
                        }
                    }, throwable -> MyLog.e(throwable.getMessage()));
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                MyLog.e("location error, findProvince by provinceName");
                // Location errors fall back to matching the province name that was passed to
                // handleLocation.
                findProvince(provinceName);
            }
        });
        oLocationClient.startLocation();
    }

    /**
     * Maps names to an id: first the province whose trimmed name is contained in provinceName,
     * then, within it, the city whose trimmed name is contained in cityName. When provinceName
     * equals cityName the city search is skipped and the province id is returned.
     */
    private int findLocation(String provinceName, String cityName) {
        List<Province> provinces = BaseApplication.getAppComponent().provideAreaDao().getProvinces();
        int provinceId = -1;
        int cityId = -1;
        if (provinces == null) {
            return -1;
        }

        // 省
        Province findProvince = null;
        if (!TextUtils.isEmpty(provinceName)) {
            for (Province province : provinces) {
                if (provinceName.contains(province.getName().trim())) {
                    provinceId = province.getId();
                    findProvince = province;
                    break;
                }
            }
        }
        // 市
        if (findProvince != null && !TextUtils.equals(provinceName, cityName)) {
            // Searches only the matched province's own cities, taking the first whose trimmed name
            // appears inside cityName.
            for (City city : findProvince.getCities()) {
                if (cityName.contains(city.getName().trim())) {
                    cityId = city.getId();
                    break;
                }
            }
        }
        // Falls back from city id to province id to -1, e.g. a matched province 110000 with no
        // matching city returns 110000.
        return cityId == -1 ? provinceId : cityId;
    }


    /**
     * Releases the location client when the activity is destroyed; the field is still null if no
     * location was ever requested.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        if (oLocationClient != null) {
            oLocationClient.onDestroy();
        }
    }
}
