/*
 * Loads the teacher's coupon price table for each amount, checks the prices entered on the screen,
 * and posts the table back. loadData turns each RechargeConfig into a CouponSetItemViewModel kept
 * in config, hands that list to the caller, and then recomputes whether submitting is allowed.
 * judgeCompleteEnable writes the result of checkAll into the shared view model's completeEnable.
 * updateCouponConfig turns config back into key/value pairs, so it sends an empty array if no load
 * has succeeded.
 */
package com.obvovik.jyxb.teacher.couponset.presenter;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel;
import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.models.RechargeConfig;

import java.util.ArrayList;
import java.util.List;

public class CouponSetPresenter {
    /**
     * Package-private list that the screen also receives through loadData's callback. It stays
     * null until the first successful load and is replaced with a new list, not cleared, on each
     * reload.
     */
    List<CouponSetItemViewModel> config;
    private ITeacherInfoApi api;
    private CouponSetViewModel viewModel;
    /**
     * True when the first item already had a price at load time. checkAll uses it to decide
     * whether a list of all-empty items may still be submitted.
     */
    private boolean hasSettingSpecialBefore;

    public CouponSetPresenter(ITeacherInfoApi api, CouponSetViewModel viewModel) {
        this.api = api;
        this.viewModel = viewModel;
    }

    //检测数字是否合法
    public boolean checkPriceEnable(String price) {
        return CouponSetViewModel.checkPriceValid(price);
    }

    public void judgeCompleteEnable() {
        viewModel.completeEnable.set(checkAll());
    }

    public void loadData(DataCallBack<List<CouponSetItemViewModel>> callBack) {
        api.getTeacherRechargeConfigForTeacher(new ApiCallback<List<RechargeConfig>>() {
            @Override
            public void onSuccess(List<RechargeConfig> model) {
                config = new ArrayList<>();
                if (model != null) {
                    for (RechargeConfig c : model) {
                        CouponSetItemViewModel viewModel = new CouponSetItemViewModel(CouponSetPresenter.this);
                        viewModel.amount.set(c.getK());
                        // A "-1" value leaves setPrice uncalled, so that item starts with no
                        // price. Any other value is passed to setPrice.
                        if (c.getV().equals("-1")) {
                            //不显示价格
                        } else viewModel.setPrice(c.getV());
                        config.add(viewModel);
                    }
                }
                // The callback runs before hasSettingSpecialBefore is updated, so anything it
                // triggers that calls checkAll sees the flag from the previous load.
                callBack.onSuccess(config);
                if (config != null & config.size() > 0) {
                    hasSettingSpecialBefore = !StringUtil.isEmpty(config.get(0).getPrice());
                }
                judgeCompleteEnable();
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    public void updateCouponConfig(DataCallBack callBack) {
        List<RechargeConfig> configs = new ArrayList<>();
        if (config != null && !config.isEmpty()) {
            for (CouponSetItemViewModel viewModel : config) {
                RechargeConfig c = new RechargeConfig();
                c.setK(viewModel.amount.get());
                c.setV(viewModel.getPrice());
                configs.add(c);
            }
        }
        // fastjson turns the RechargeConfig list into a JSON array string. The response body is
        // ignored, and on success the callback always gets null.
        String jsonStr = JSON.toJSON(configs).toString();
        api.postTeacherRechargeConfig(jsonStr, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model) {
                callBack.onSuccess(null);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * Returns true only when the default price is non-empty and valid and the item prices pass the
     * rules below. For example, a valid default with three items, two of them priced, gives count
     * 2, which is below 3, so the result is false.
     */
    public boolean checkAll() {
        //从优惠券设置跳至优惠券列表时，已经设置过优惠券的特殊金额现在全部清空，代表是恢复至仅显示设置了默认优惠金额的样子   允许提交
        //没有设置过特殊金额   点击提交，那么直接提交上去默认金额   允许提交
        //没有设置过特殊金额   点击提交，那么对于没有完全填写特殊金额的学时  需要禁止提交
        boolean result = true;
        if (StringUtil.isEmpty(viewModel.getPrice())) {//默认金额必须已经设置
            result = false;
        } else if (!CouponSetViewModel.checkPriceValid(viewModel.getPrice())) {
            result = false;
        } else {
            //检测各个子item是否合法
            int count = 0;
            if (config != null && !config.isEmpty()) {
                for (CouponSetItemViewModel viewModel : config) {
                    String p = viewModel.getPrice();
                    if (!StringUtil.isEmpty(p)) {
                        count++;
                    }
                }
            }
            // Zero priced items, with none priced at load time, is accepted, so only the default
            // price is submitted.
            if (count == 0 && !hasSettingSpecialBefore) {
            } else {
                //优惠券金额已设置 不允许设置空
                //优惠券金额未设置 允许设置空
                if (count >= 0 && count < config.size()) {
                    result = false;
                } else if (count == config.size()) {
                    //每个item设置的都应该是合法数字
                    for (CouponSetItemViewModel viewModel : config) {
                        String p = viewModel.getPrice();
                        if (!CouponSetViewModel.checkPriceValid(p)) {
                            result = false;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }
}
