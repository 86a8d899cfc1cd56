/*
 * Contract, looked up through ARouter as an IProvider, for opening an area picker, resolving an
 * area code from local data and showing a province selection dialog. It also offers a location
 * string for a code as an RxJava Observable. Results come back through OnSelectAreaListener or
 * OnSelectProvinceListener.
 */
package com.pelneren.mobile.area.api;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pelneren.base.BaseDialogFragment;

import io.reactivex.Observable;

public interface ILocationProvider extends IProvider {
    void launchSelectArea(FragmentActivity from, int areaCode, boolean show_nationwide, OnSelectAreaListener listener);

    void getAreaFromLocal(int areaCode, boolean show_nationwide, OnSelectAreaListener listener);

    void selectProvince(FragmentActivity parent, String hint, int default_province_id, boolean show_nationwide,
                        OnSelectProvinceListener onSelectProvinceListener, BaseDialogFragment.OnDismissListener onDismissListener);

    Observable<String> getLocationStr(int areaCode);

}
