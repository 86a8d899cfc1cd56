/*
 * Lets a buyer attach a shipping address to a just-paid open course order, then moves on to the
 * course assistant screen. onCreate fills the intent fields through ARouter, injects dependencies
 * through Dagger, wires the buttons and builds the region lists for a three-level picker. It then
 * asks the presenter for a default address, which decides whether the new-address form or the
 * address-manager group is shown. Adding a new address and confirming an existing one both end in
 * bindAddress, whose success calls gotoWechatGuide and finishes this screen. onActivityResult
 * takes the result of the H5 address manager, either filling the form or resetting it and asking
 * for the default address again.
 */
package com.pelneren.mobile.open.purchase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.model.City;
import com.pelneren.base.service.db.api.model.District;
import com.pelneren.base.service.db.api.model.Province;
import com.pelneren.base.service.net.api.IAddressApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.model.Address;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.login.api.LoginActivityRouterKt;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.purchase.component.DaggerBuyOpenCourseComponent;
import com.pelneren.mobile.open.purchase.databinding.ActivityBuyOpenCourseSuccess2Binding;
import com.pelneren.mobile.open.purchase.drawable.GreenBtnDrawableFactory;
import com.pelneren.mobile.open.purchase.drawable.OriginBtnDrawableFactory;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.KeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuyOpenCourseSuccessActivity extends BaseActivity {

    /**
     * Set by ARouter injection from intent extras of the same names; orderId is the order the
     * address gets bound to, and the other fields are passed on to the assistant screen.
     */
    String orderId, courseId, assistantWX, assistantWXUrl;
    boolean hasTextBook;
    private ActivityBuyOpenCourseSuccess2Binding binding;
    /**
     * Pairs the address-manager launch with its result in onActivityResult.
     */
    private static final int ADDRESS_REQUEST_CODE = 9898;
    /**
     * Cleared once a default address is found, after which both toolbar back and system back do
     * nothing.
     */
    private boolean canBack = true;

    @Inject
    BuyOpenCoursePresenter mPresenter;

    @Inject
    IAddressApi addressApi;

    @Inject
    IAreaDao areaDao;

    @Inject
    OpenCourseAddressViewModel openCourseAddressViewModel;

    @Inject
    BuyOpenCourseViewModel mViewModel;

    @Inject
    ICommonApi commonApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_open_course_success2);
        // Both injections must run before anything below uses orderId, areaDao or mPresenter.
        ARouter.getInstance().inject(this);
        DaggerBuyOpenCourseComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this);
        binding.setAddressViewModel(openCourseAddressViewModel);
        Style2ToolBar bar = findViewById(R.id.bar);
        bar.setOnBackListener(view -> BuyOpenCourseSuccessActivity.this.back());
        bar.showBottomLine(true);
        bar.setTitle("填写地址");

        DrawableFactory.get(OriginBtnDrawableFactory.class).setBackground(binding.btnModifyAddress);
        DrawableFactory.get(GreenBtnDrawableFactory.class).setBackground(binding.btnConfirmAddress);
        DrawableFactory.get(GreenBtnDrawableFactory.class).setBackground(binding.btnAddConfirmAddress);

        // The chosen address comes back in onActivityResult under ADDRESS_REQUEST_CODE.
        binding.btnModifyAddress.setOnClickListener(view -> WebViewApiKt.gotoH5ActivityForResult(BuyOpenCourseSuccessActivity.this, ADDRESS_REQUEST_CODE, "地址管理", WebViewApiKt.addressManager(true)));

        // The three lists are index-aligned: cityList[i] holds the cities of provinceList[i], and
        // districtListAll[i][j] holds the districts of city j in province i. For example, picker
        // indices 2, 0, 5 mean the third province, its first city and that city's sixth district.
        List<List<City>> cityList = new ArrayList<>();

        List<List<List<District>>> districtListAll = new ArrayList<>();
        List<Province> provinceList = areaDao.getProvinces();
        for (Province province : provinceList) {
            cityList.add(province.getCities());
            List<List<District>> districtList = new ArrayList<>();
            for (City city : province.getCities()) {
                districtList.add(city.getDistricts());
            }
            districtListAll.add(districtList);
        }

        binding.btnAddConfirmAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form contents are posted as JSON, and the objectId of the address the server
                // returns is then bound to the order.
                AddressInfo addressInfo = new AddressInfo();
                addressInfo.convert(openCourseAddressViewModel);
                UILoadingHelper.Instance().ShowLoading(BuyOpenCourseSuccessActivity.this);
                addressApi.addAddress(JSONObject.toJSONString(addressInfo), new ApiCallback<Address>() {
                    @Override
                    public void onSuccess(Address data) {
                        bindAddress(orderId, data.getObjectId());
                    }

                    @Override
                    public void onErr(String msg, int errorCode) {
                        // Loading is closed here only on error; on success it stays open until
                        // bindAddress completes or fails.
                        super.onErr(msg, errorCode);
                        UILoadingHelper.Instance().CloseLoading();
                    }
                });
            }
        });
        binding.btnConfirmAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UILoadingHelper.Instance().ShowLoading(BuyOpenCourseSuccessActivity.this);
                // Binds the address held in mViewModel.address, which onActivityResult fills after
                // a pick in the address manager.
                bindAddress(orderId, mViewModel.address.snapshotId);
            }
        });

        binding.btnAddressArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard so it does not cover the picker.
                KeyBoardUtil.hide(BuyOpenCourseSuccessActivity.this);
                OptionsPickerView pvOptions = new OptionsPickerBuilder(BuyOpenCourseSuccessActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {

                        // Indices out of range or null entries are caught and logged, and the form
                        // stays unchanged.
                        try {
                            Province province = provinceList.get(option1);

                            City city = cityList.get(option1).get(option2);

                            District district = districtListAll.get(option1).get(option2).get(option3);

                            // The names are joined with no separator into the region line, and the
                            // three ids are kept on the view model beside it.
                            String address1 = province.getName() + city.getName() + district.getName();
                            openCourseAddressViewModel.address1.set(address1);
                            openCourseAddressViewModel.province_code = province.getId();
                            openCourseAddressViewModel.city_code = city.getId();
                            openCourseAddressViewModel.area_code = district.getId();

                        } catch (Exception ex) {
                            MyLog.e("OptionsPickerView", "onOptionsSelect error:" + ex.getMessage());
                        }

                    }
                })
                        .setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .build();
                // Passes the aligned lists so that each column of the picker follows the selection
                // in the column before it.
                pvOptions.setPicker(provinceList, cityList, districtListAll);
                pvOptions.show();
            }
        });

        // A non-null default address disables back, hides the toolbar back button and shows the
        // manager group instead of the form. An error is treated like having no address.
        mPresenter.requestDefaultAddress()
                .subscribe(item -> {
                    if (item != null) {
                        canBack = false;
                        bar.hideBtnBack();
                    }
                    binding.groupNewAddress.setVisibility(item == null ? View.VISIBLE : View.GONE);
                    binding.groupAddressManager.setVisibility(item == null ? View.GONE : View.VISIBLE);
                }, e -> {
                    mViewModel.address = null;
                    binding.groupNewAddress.setVisibility(View.VISIBLE);
                    binding.groupAddressManager.setVisibility(View.GONE);
                });
    }

    /**
     * The completion or error callback closes the loading overlay that the click handlers opened.
     */
    private void bindAddress(String orderId, String snapshotId) {
        // A success emission leads to gotoWechatGuide, which finishes this screen.
        mPresenter.bindAddress(orderId, snapshotId)
                .subscribe(result -> {
                    gotoWechatGuide();
                }, throwable -> UILoadingHelper.Instance().CloseLoading(), () -> UILoadingHelper.Instance().CloseLoading());
    }

    /**
     * Shows the leave-confirmation dialog only while canBack is true; otherwise the press is
     * ignored.
     */
    private void back() {
        if (canBack) {
            onTip();
        }
    }

    private void gotoWechatGuide() {
        // Forwards the fields taken from the intent, and finish() removes this screen so back does
        // not return to it.
        OpenRouter.gotoWeChatActivity(this, courseId, hasTextBook, assistantWX, assistantWXUrl);
        finish();
    }

    /**
     * Routes system back through the same canBack check instead of the default finish.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    private void onTip() {
        XConfirmDialog dialog = XConfirmDialog.Companion.create(getString(R.string.course_zj_262), getString(R.string.qj_tip_add_address), getString(R.string.ccl_2026), "马上填写");
        // The negative button leaves without an address, opening the student main page with
        // "course" and finishing. Returning null satisfies the Kotlin callback's Unit result.
        dialog.setNegativeClick(v -> {
            LoginActivityRouterKt.gotoStudentMainPage(BuyOpenCourseSuccessActivity.this, "course");
            finish();
            return null;
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ADDRESS_REQUEST_CODE) {
            // A successful pick parses the "address" extra as JSON into AddressItem and copies
            // phone, name and detail into the form. address1 is left as it was.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String addressJson = data.getStringExtra("address");
                mViewModel.address = JSON.parseObject(addressJson, BuyOpenCourseViewModel.AddressItem.class);
                openCourseAddressViewModel.phone.set(mViewModel.address.phone);
                openCourseAddressViewModel.name.set(mViewModel.address.name);
                openCourseAddressViewModel.addressDetail.set(mViewModel.address.address);
            } else {
                openCourseAddressViewModel.phone.set("");
                openCourseAddressViewModel.name.set("");
                openCourseAddressViewModel.address1.set("");
                openCourseAddressViewModel.addressDetail.set("");
                mPresenter.requestDefaultAddress()
                        .subscribe(item -> {
                            binding.groupNewAddress.setVisibility(item == null ? View.VISIBLE : View.GONE);
                            binding.groupAddressManager.setVisibility(item == null ? View.GONE : View.VISIBLE);
                        }, e -> {
                            mViewModel.address = null;
                            binding.groupNewAddress.setVisibility(View.VISIBLE);
                            binding.groupAddressManager.setVisibility(View.GONE);
                        });
            }
        }
    }
}
