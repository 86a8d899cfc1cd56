/*
 * Implements ILocationProvider by turning numeric area codes into province and city names from the
 * area DAO, and by opening SelectAreaDialog so the user can pick an area. Codes follow one rule
 * throughout: a multiple of 10000 is a province, and any other code is a city whose province is
 * the code rounded down to the ten-thousand. init must run before the other methods, because it
 * fetches the DAO that getAreaFromLocal reloads from. launchSelectArea and selectProvince only
 * adapt the dialog's four-value callback to the caller's listeners, while getLocationStr wraps the
 * synchronous getAreaFromLocal lookup in an Observable.
 */
package com.pelneren.mobile.area.impl;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.model.City;
import com.pelneren.base.service.db.api.model.Province;
import com.pelneren.mobile.area.api.AreaUtil;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.OnSelectAreaListener;
import com.pelneren.mobile.area.api.OnSelectProvinceListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class LocationProviderImpl implements ILocationProvider {

    private IAreaDao areaDao;

    /**
     * Provinces cached by init, and fetched again by getAreaFromLocal when null or empty.
     * getAreaFromLocal edits their city lists in place.
     */
    private List<Province> provinces;

    @Override
    public void init(Context context) {
        areaDao = BaseApplication.getAppComponent().provideAreaDao();
        provinces = areaDao.getProvinces();
    }

    @Override
    public void launchSelectArea(final FragmentActivity activity, int defaultCode, boolean showAllItem, OnSelectAreaListener onSelectAreaListener) {
        // -1 means nothing preselected. Example: 110105 gives province 110000 and city 110105,
        // while 110000 gives province 110000 and no city.
        int provinceCode = -1,cityCode = -1;
        if (defaultCode != -1) {
            if (defaultCode % 10000 == 0) {
                provinceCode = defaultCode;
            } else {
                provinceCode = (defaultCode / 10000) * 10000;
                cityCode = defaultCode;
            }
        }
        final SelectAreaDialog dialog = SelectAreaDialog.create(provinceCode,cityCode,showAllItem);
        dialog.show(activity.getSupportFragmentManager(),"selectArea");
        dialog.setSelectAddressListener(new SelectAddressListener() {
            @Override
            public void onSelect(String province, String city, int provinceCode, int cityCode) {
                // A pick without a city (cityCode -1) reports the province code instead, so
                // callers get one code that decodes by the same 10000 rule.
                int areaCode = cityCode == -1 ? provinceCode : cityCode;
                onSelectAreaListener.onSelect(province,city,areaCode);
            }
        });
    }

    @Override
    public Observable<String> getLocationStr(int locationCode) {
        // getAreaFromLocal calls its listener synchronously before returning, so each subscription
        // emits one formatted string and then completes.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                getAreaFromLocal(locationCode, true, new OnSelectAreaListener() {
                    @Override
                    public void onSelect(String province, String city, int code) {
                        emitter.onNext(AreaUtil.getAreaString(province,city));
                    }
                });
                emitter.onComplete();
            }
        });
    }

    @Override
    public void getAreaFromLocal(int code, boolean showAllItem, OnSelectAreaListener onSelectAreaListener) {
        if (provinces == null || provinces.size() == 0) {
            provinces = areaDao.getProvinces();
        }
        String province = "",city = "";
        // Copied so that a prepended top province exists only in this call's list; the Province
        // objects and their city lists are still the cached ones.
        List<Province> resultProvinces = new ArrayList<>(provinces);
        if (resultProvinces.size() > 0) {
            Province globalProvince = resultProvinces.get(0);
            // A synthetic top item with id 0 is prepended only when the first province is not
            // already id 0 and showAllItem is set.
            if (globalProvince.getId() != 0) {
                if (showAllItem) {
                    globalProvince = new Province(0,"全国","全国",null);
                    resultProvinces.add(0,globalProvince);
                }
            }
            for (Province provinceEntity : resultProvinces) {
                List<City> cities = provinceEntity.getCities();
                if (cities != null && cities.size() > 0) {
                    City globalCity = cities.get(0);
                    // A first city whose id equals its province's id is the province-wide item
                    // inserted earlier, so later calls skip it and never add it twice. A first
                    // city with the same name as its province empties the list, and that province
                    // is left with no cities.
                    if (globalCity.getId() != provinceEntity.getId()) {
                        if (globalCity.getName().equals(provinceEntity.getName())) {
                            provinceEntity.getCities().clear();
                        } else {
                            if (showAllItem) {
                                globalCity = new City(provinceEntity.getId(),"全省","全省",null);
                                cities.add(0,globalCity);
                            }
                        }
                    }
                }
            }
            int provinceCode = -1,cityCode = -1;
            if (code != -1) {
                if (code % 10000 == 0) {
                    provinceCode = code;
                } else {
                    provinceCode = (code / 10000) * 10000;
                    cityCode = code;
                }
            }

            // The labelled loop stops at the first province with the code that has a non-null city
            // list. city stays empty when cityCode is -1 or no city matches. A matching province
            // with a null list still sets the name, but the loop keeps scanning.
            OUT:for (Province provinceEntity : resultProvinces) {
                if(provinceEntity.getId() == provinceCode){
                    province = provinceEntity.getName();
                    List<City> cities = provinceEntity.getCities();
                    if (cities != null) {
                        for (City city1 : cities) {
                            if(city1.getId() == cityCode){
                                city = city1.getName();
                                break OUT;
                            }
                        }
                        break OUT;
                    }
                }
            }
        }
        // Always invoked, even with empty names when nothing matches, and it passes back the
        // caller's original code rather than the decoded parts.
        onSelectAreaListener.onSelect(province,city,code);
    }

    @Override
    public void selectProvince(final FragmentActivity activity, String customTitle, int code, boolean showAllItem, final OnSelectProvinceListener onSelectProvinceListener, BaseDialogFragment.OnDismissListener onDismissListener) {
        // This factory marks the dialog as province-only, so only the province name and code reach
        // the listener.
        final SelectAreaDialog dialog = SelectAreaDialog.create(code == -1 ? -1 : code,showAllItem,customTitle);
        dialog.show(activity.getSupportFragmentManager(),"selectArea");
        dialog.setSelectAddressListener(new SelectAddressListener() {
            @Override
            public void onSelect(String province, String city, int provinceCode, int cityCode) {
                onSelectProvinceListener.onSelect(province,provinceCode);
            }
        });
        dialog.setOnDismissListener(onDismissListener);
    }

}
