/*
 * Full-width dialog pinned to the bottom of the screen that lets the user pick a province, or a
 * province and a city, either from lists or from the device's current location. onActivityCreated
 * reads the arguments set by the two create factories, loads provinces off the main thread, builds
 * an AreaSelectView from them and starts a location request. The location path checks permission,
 * takes one fix, reverse-geocodes it and stores the names in locationProvince and locationCity.
 * Tapping the result text then matches those names against the loaded provinces. Both paths end in
 * notifySelect, which hands names and codes to the single SelectAddressListener and dismisses the
 * dialog.
 */
package com.pelneren.mobile.area.impl;

import android.content.Context;
import android.graphics.Rect;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.model.City;
import com.pelneren.base.service.db.api.model.Province;
import com.pelneren.mobile.area.api.GeoConvert;
import com.pelneren.mobile.area.impl.databinding.DialogSelectAreaBinding;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.obvovik.lib.location.OLocationClient;
import com.obvovik.lib.location.OLocationListener;
import com.obvovik.lib.location.OLocationOption;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.permission.AbsRequestPermissionCallBack;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectAreaDialog extends BaseDialogFragment {

    private DialogSelectAreaBinding binding;

    private static final String KEY_SELECT_PROVINCE_ID = "selectProvinceId";

    private static final String KEY_SELECT_CITY_ID = "selectCityId";

    private static final String KEY_CONTAIN_PARENT_ITEM = "containParentItem";

    private static final String KEY_ONLY_PROVINCE = "onlyProvince";

    private static final String KEY_CUSTOM_TITLE = "customTitle";

    /**
     * -1 means no preselection.
     */
    private int selectProvinceId = -1,selectCityId = -1;

    private boolean onlyProvince;

    /**
     * Created on the first location() call, reused by later calls and destroyed in onDetach.
     */
    private OLocationClient oLocationClient;

    /**
     * Filled on an io thread by fillAreaData, then read on the main thread when the AreaSelectView
     * is built and by the location-result click handler.
     */
    private List<Province> provinces;

    /**
     * Names from the last successful reverse-geocode. A null or empty province makes the
     * location-result click show a toast instead of selecting.
     */
    private String locationProvince, locationCity;

    /**
     * Bound to the layout in onCreateView; openLocationService and locationResult hold the
     * location state and text shown through data binding.
     */
    private AreaSelectViewModel areaSelectViewModel = new AreaSelectViewModel();

    /**
     * The only receiver of selections. When it is null, notifySelect neither reports nor
     * dismisses.
     */
    private SelectAddressListener selectAddressListener;

    /**
     * Arguments for province-and-city selection; -1 for either id means none is preselected.
     */
    public static SelectAreaDialog create(int selectProvinceId,int selectCityId,boolean containParentItem) {
        SelectAreaDialog selectAreaDialog = new SelectAreaDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SELECT_PROVINCE_ID,selectProvinceId);
        bundle.putInt(KEY_SELECT_CITY_ID,selectCityId);
        bundle.putBoolean(KEY_CONTAIN_PARENT_ITEM,containParentItem);
        selectAreaDialog.setArguments(bundle);
        return selectAreaDialog;
    }

    /**
     * Province-only variant: it sets KEY_ONLY_PROVINCE, stores no city id, and keeps a custom
     * title only when it is non-empty.
     */
    public static SelectAreaDialog create(int selectProvinceId, boolean containParentItem, String customTitle) {
        SelectAreaDialog selectAreaDialog = new SelectAreaDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SELECT_PROVINCE_ID,selectProvinceId);
        bundle.putBoolean(KEY_ONLY_PROVINCE,true);
        bundle.putBoolean(KEY_CONTAIN_PARENT_ITEM,containParentItem);
        if (!TextUtils.isEmpty(customTitle)) {
            bundle.putString(KEY_CUSTOM_TITLE,customTitle);
        }
        selectAreaDialog.setArguments(bundle);
        return selectAreaDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_select_area,container,false);
        binding.setViewModel(areaSelectViewModel);
        // Starts with the location-service flag off and a placeholder result until startLocation
        // updates them.
        areaSelectViewModel.openLocationService.set(false);
        areaSelectViewModel.locationResult.set(getStringSafely(R.string.location_cl_003));
        return binding.getRoot();
    }

    /**
     * Returns an empty string when the fragment has no context or the lookup throws. This way
     * callbacks that arrive after detach still get a value, and the error is only logged.
     */
    private String getStringSafely(int resId) {
        try {
            Context context = getContext();
            return context == null ? "" : context.getResources().getString(resId);
        } catch (Throwable e) {
            MyLog.e(e.getMessage());
        }
        return "";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Defaults to true, the same fallback used when the arguments lack the key.
        boolean containParentItem = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectProvinceId = bundle.getInt(KEY_SELECT_PROVINCE_ID);
            // Absent in province-only dialogs, where getInt returns 0.
            selectCityId = bundle.getInt(KEY_SELECT_CITY_ID);
            containParentItem = bundle.getBoolean(KEY_CONTAIN_PARENT_ITEM,true);
            onlyProvince = bundle.getBoolean(KEY_ONLY_PROVINCE, false);
            String customTitle = bundle.getString(KEY_CUSTOM_TITLE);
            if (!TextUtils.isEmpty(customTitle)) {
                binding.tvTitle.setText(customTitle);
            }
        }
        // Provinces load on an io thread and the view is built on the main thread. A load error
        // shows a toast and closes the dialog.
        fillAreaData(containParentItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    AreaSelectView areaSelectView = AreaSelectView.getView(getContext(),selectProvinceId,selectCityId,provinces,onlyProvince);
                    areaSelectView.setSelectAddressListener((province, city, provinceCode, cityCode) -> {
                        notifySelect(province,city,provinceCode,cityCode);
                    });
                    binding.flContent.addView(areaSelectView);
                }, throwable -> {
                    ToastUtil.show(R.string.location_cl_009);
                    dismiss();
                });
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocation(); //定位
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvLocationResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing without a listener. Without a located province they show a toast
                // instead.
                if (selectAddressListener != null) {
                    if (!TextUtils.isEmpty(locationProvince)) {
                        Province select = null;
                        String provinceName = "";
                        int provinceCode = -1;
                        for (Province province : provinces) {
                            // The geocoded name is matched as a prefix of each full name, and the
                            // first province that matches wins. If none matches, the selection is
                            // still reported with an empty name and code -1.
                            if (province.getFullName().startsWith(locationProvince)) {
                                select = province;
                                provinceCode = province.getId();
                                provinceName = locationProvince;
                                break;
                            }
                        }
                        String cityName = "";
                        int cityCode = -1;
                        // A city is looked up only when a province matched, the dialog is not
                        // province-only, a city was geocoded and its name differs from the
                        // province's. When the two names are equal, only the province is reported.
                        if (select != null && !onlyProvince && locationCity != null && !TextUtils.equals(locationProvince, locationCity)) {
                            List<City> cities = select.getCities();
                            for (City city : cities) {
                                if (city.getFullName().startsWith(locationCity)) {
                                    cityName = city.getName();
                                    cityCode = city.getId();
                                    break;
                                }
                            }
                        }
                        notifySelect(provinceName,cityName,provinceCode,cityCode);
                    } else {
                        ToastUtil.show(R.string.location_cl_007);
                    }
                }
            }
        });
        // Location is requested as soon as the dialog opens; a tvLocation click requests it again.
        startLocation();
    }

    /**
     * Emits true after preparing the list, or an error when the DAO returns null or an empty list.
     * It applies the same top-item and province-wide-city rules as
     * LocationProviderImpl.getAreaFromLocal, but edits the fetched list itself, and it fetches
     * again on every call.
     */
    private Observable<Boolean> fillAreaData(final boolean containParentItem) {
        return Observable.create(emitter -> {
            provinces = BaseApplication.getAppComponent().provideAreaDao().getProvinces();
            if (null != provinces && provinces.size() > 0) {
                Province globalProvince = provinces.get(0);
                if (globalProvince.getId() != 0) {
                    if (containParentItem) {
                        globalProvince = new Province(0, "全国", "全国", null);
                        provinces.add(0, globalProvince);
                    }
                }
                for (Province provinceEntity : provinces) {
                    List<City> cities = provinceEntity.getCities();
                    if (cities != null && cities.size() > 0) {
                        City globalCity = cities.get(0);
                        if (globalCity.getId() != provinceEntity.getId()) {
                            if (globalCity.getName().equals(provinceEntity.getName())) {
                                provinceEntity.getCities().clear();
                            } else {
                                if (containParentItem) {
                                    globalCity = new City(provinceEntity.getId(), "全省", "全省", null);
                                    cities.add(0, globalCity);
                                }
                            }
                        }
                    }
                }
                emitter.onNext(true);
            } else {
                emitter.onError(new Throwable("获取数据失败"));
            }
        });
    }

    /**
     * Calls the listener first and then dismisses; without a listener the dialog stays open.
     */
    private void notifySelect(String select1, String select2, int provinceCode, int cityCode) {
        if (selectAddressListener != null) {
            selectAddressListener.onSelect(select1, select2, provinceCode, cityCode);
            dismiss();
        }
    }


    /**
     * Denial, whether once or permanent, only turns the location-service flag off. The lambda
     * passed last runs location().
     */
    private void startLocation() {
        ServiceProviderFactory.INSTANCE.getPermissionProvider().checkManualLocationPermission(getActivity(), true, new AbsRequestPermissionCallBack(getActivity()) {
            @Override
            public void onDenied(String permission) {
                areaSelectViewModel.openLocationService.set(false);
            }

            @Override
            public void onNeverAsk(String permissions) {
                areaSelectViewModel.openLocationService.set(false);
            }
        }, () -> {
            location();
            return null;
        });
    }

    private void location() {
        if (oLocationClient == null) {
            oLocationClient = new OLocationClient(getContext());
        }
        // A fresh option on each call: a single fix, with GPS not put first.
        OLocationOption locationOption = new OLocationOption();
        locationOption.setGpsFirst(false);
        locationOption.setOnceLocation(true);
        oLocationClient.setLocationOption(locationOption);
        oLocationClient.setLocationListener(new OLocationListener() {
            @Override
            public void onLocationChanged(Address location) {
                // Every failure path shows the same failure string: no location, no city code from
                // the geocoder, a geocode error or a client error.
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    GeoConvert.Companion.geo(String.valueOf(latitude),String.valueOf(longitude))
                            .subscribe(regeo ->{
                          // A result without a city code counts as failed even if names came back.
                          if (regeo != null && !TextUtils.isEmpty(regeo.getCityCode())) {
                              String province = regeo.getProvince();
                              String city = regeo.getCity();
                              locationProvince = province;
                              locationCity = city;
                              if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                                  areaSelectViewModel.locationResult.set(getStringSafely(R.string.location_cl_004));
                              } else  if (TextUtils.equals(province,city) || onlyProvince) {
                                  areaSelectViewModel.locationResult.set(province);
                              } else {
                                  areaSelectViewModel.locationResult.set(province + city);
                              }
                          } else {
                              areaSelectViewModel.locationResult.set(getStringSafely(R.string.location_cl_004));
                          }
                    }, throwable -> areaSelectViewModel.locationResult.set(getStringSafely(R.string.location_cl_004)));
                } else {
                    areaSelectViewModel.locationResult.set(getStringSafely(R.string.location_cl_004));
                }
            }

            @Override
            public void onError(int errCode, String errInfo) {
                areaSelectViewModel.locationResult.set(getStringSafely(R.string.location_cl_004));
            }
        });
        areaSelectViewModel.openLocationService.set(true);
        areaSelectViewModel.locationResult.set(getStringSafely(R.string.location_cl_005));
        // The client starts 500 ms later through the root view's message queue, after the
        // in-progress text has been set.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                oLocationClient.startLocation();
            }
        },500);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Frees the location client created by location(), if there is one.
        if (oLocationClient != null) {
            oLocationClient.onDestroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width, with the height of the activity's visible display frame, anchored to the
        // bottom and with no dimming behind.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,getContextHeight());
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setDimAmount(0.f);
        }
    }

    /**
     * Returns 0 when the fragment has no activity.
     */
    private int getContextHeight() {
        int height = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            height = frame.height();
        }
        return height;
    }

    /**
     * Can be called after show(), as LocationProviderImpl does; it only has to be set before the
     * user makes a selection.
     */
    public void setSelectAddressListener(SelectAddressListener selectAddressListener) {
        this.selectAddressListener = selectAddressListener;
    }

}
