/*
 * Holds one instalment plan. convert copies a StageInfoBean into the observables, turning every
 * cent amount into yuan, and rebuilds perMonthModelList from the bean's repayment details. The -1
 * defaults mark values not loaded yet. select, statusImageUrl, tag and channel are not touched by
 * convert and are left to callers.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.obvovik.xycommon.models.pay.StageInfoBean;

import java.util.ArrayList;
import java.util.List;

public class StagingViewModel {
    public ObservableBoolean select = new ObservableBoolean(false);  //方案是否选中
    public ObservableInt stagingCount = new ObservableInt(-1);       //分期多个月
    public ObservableDouble rate = new ObservableDouble(-1);         //每个月的利率
    public ObservableDouble money = new ObservableDouble(-1);        //每个月应还金额：金额元为单位
    public ObservableDouble interest = new ObservableDouble(-1);     //总利息
    public ObservableDouble allMoeny = new ObservableDouble(-1);     //总还款金额
    public ObservableField<String> payBank = new ObservableField<>();//支付银行
    public ObservableField<String> payWay = new ObservableField<>(); //还款方式
    public ObservableDouble downPayment = new ObservableDouble(-1);  //首付金额
    public ObservableDouble amount = new ObservableDouble(-1);       //分期总金额

    public ObservableDouble stagingAmount = new ObservableDouble(-1);
    /**
     * Holds one entry per shown repayment period, in the order of the bean's detail list.
     */
    public List<StagingPerMonthViewModel> perMonthModelList = new ArrayList<>(); //每月还款明细

    public ObservableField<String> statusImageUrl = new ObservableField<>(); //申请列表中图片
    public ObservableField<String> tag = new ObservableField<>("");         //分期成功后的标签，是否专属，老师名字

    public String channel;

    public String stageInfoId;


    /**
     * Can be called again on the same object: scalar fields are overwritten each time. The list is
     * cleared only when the new detail list has entries, so a null or empty list keeps the earlier
     * rows.
     */
    public void convert(StageInfoBean viewModel, boolean showFirstPay) {
        stagingCount.set(viewModel.getStage());
        rate.set(viewModel.getMonthlyRate());
        money.set(cent2yuan(viewModel.getPerStageAmount()));
        interest.set(cent2yuan(viewModel.getInterestAmount()));
        allMoeny.set(cent2yuan(viewModel.getTotalAmount()));
        downPayment.set(cent2yuan(viewModel.getFirstPayAmount()));
        payBank.set(viewModel.getLoanOrganization());
        payWay.set(viewModel.getRepayType());
        stageInfoId = viewModel.getStageInfoId();
        amount.set(cent2yuan(viewModel.getAmount()));

        stagingAmount.set(cent2yuan(viewModel.getStageTotalAmount()));

        //每月还款明细
        List<StageInfoBean.RepayDetailInfoListBean> repayDetailInfoList = viewModel.getRepayDetailInfoList();
        if (repayDetailInfoList != null && !repayDetailInfoList.isEmpty()) {
            perMonthModelList.clear();
            // Counts only non-first-pay rows, so numbering starts at 1 after a down payment. For
            // example [first, normal, normal] with showFirstPay true gives counts -1, 1, 2.
            int index = 0;
            for (int i = 0; i < repayDetailInfoList.size(); i++) {
                //是否显示首付
                StageInfoBean.RepayDetailInfoListBean repayDetailInfoListBean = repayDetailInfoList.get(i);
                // With showFirstPay false, first-payment rows are dropped entirely, and the
                // remaining rows are still numbered from 1.
                if (showFirstPay || !repayDetailInfoListBean.isFirstPay()) {
                    StagingPerMonthViewModel stagingPerMonthViewModel = new StagingPerMonthViewModel();
                    stagingPerMonthViewModel.money.set(cent2yuan(repayDetailInfoListBean.getTotalAmount())); //每期金额
                    stagingPerMonthViewModel.principal.set(cent2yuan(repayDetailInfoListBean.getAmount()));             //每期本金
                    stagingPerMonthViewModel.interest.set(cent2yuan(repayDetailInfoListBean.getInterestAmount()));      //每期利息
                    if (!repayDetailInfoListBean.isFirstPay()) {
                        stagingPerMonthViewModel.count.set(index + 1);
                        index++;
                    }
                    stagingPerMonthViewModel.firstPay.set(repayDetailInfoListBean.isFirstPay());
                    perMonthModelList.add(stagingPerMonthViewModel);
                }
            }
        }
    }

    /**
     * Divides integer cents by 100.0 to get yuan as a double, for example 12345 gives 123.45.
     * Because the result is floating-point, some values are not exact.
     */
    private double cent2yuan(int cent) {
        return cent / 100.0;
    }
}
