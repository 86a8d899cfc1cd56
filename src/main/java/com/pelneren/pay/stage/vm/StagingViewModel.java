/*
 * Holds one staging plan for data binding and fills it from a StageInfoBean through convert.
 * convert copies the stage count, rate, text fields and id, and turns each cent amount into yuan.
 * It then rebuilds the per-month rows from the bean's repayment details. convert does not touch
 * select, channel, statusImageUrl, tag, tip, title or firstPayRate. Numeric fields read -1 until
 * convert runs.
 */
package com.pelneren.pay.stage.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.StageInfoBean;

import java.util.ArrayList;
import java.util.List;

public class StagingViewModel {
    public String stageInfoId;
    public String channel;
    public ObservableBoolean select = new ObservableBoolean(false);
    public ObservableInt      stagingCount = new ObservableInt(-1);
    public ObservableDouble   rate      = new ObservableDouble(-1);
    public ObservableDouble   money     = new ObservableDouble(-1);
    public ObservableDouble   interest  = new ObservableDouble(-1);
    public ObservableDouble   allMoeny      = new ObservableDouble(-1);
    public ObservableField<String> payBank = new ObservableField<>();
    public ObservableField<String> payWay = new ObservableField<>();
    public ObservableDouble   downPayment      = new ObservableDouble(-1);
    public ObservableDouble   amount = new ObservableDouble(-1); // 总金额
    public ObservableDouble   stagingAmount = new ObservableDouble(-1);//分期总额

    public ObservableField<String> repayTime = new ObservableField<>("");


    public List<StagingPerMonthViewModel> perMonthModelList = new ArrayList<>();

    public ObservableField<String> statusImageUrl = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableField<String> tip = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");

    public ObservableInt firstPayRate = new ObservableInt();

    /**
     * showFirstPayInfo decides whether down-payment rows are included in perMonthModelList.
     */
    public void convert(StageInfoBean bean, boolean showFirstPayInfo) {
        stagingCount.set(bean.getStage());
        rate.set(bean.getMonthlyRate());

        money.set(cent2yuan(bean.getPerStageAmount()));
        interest.set(cent2yuan(bean.getInterestAmount()));
        allMoeny.set(cent2yuan(bean.getTotalAmount()));

        downPayment.set(cent2yuan(bean.getFirstPayAmount()));

        payBank.set(bean.getLoanOrganization());
        payWay.set(bean.getRepayType());

        stageInfoId = bean.getStageInfoId();

        amount.set(cent2yuan(bean.getAmount()));
        stagingAmount.set(cent2yuan(bean.getStageTotalAmount()));
        repayTime.set(bean.getRepayTime());

        List<StageInfoBean.RepayDetailInfoListBean> repayDetailInfoList = bean.getRepayDetailInfoList();
        // When the details are null or empty, the list is not cleared, so rows from an earlier
        // convert call remain.
        if (repayDetailInfoList != null && !repayDetailInfoList.isEmpty()) {
            perMonthModelList.clear();
            // count numbers only the rows that are not first payments. Details [first, a, b] give
            // counts -1, 1, 2 when showFirstPayInfo is true, and 1, 2 when it is false.
            for (int i = 0, count = 0; i < repayDetailInfoList.size(); i++) {
                StageInfoBean.RepayDetailInfoListBean repayDetailInfoListBean = repayDetailInfoList.get(i);
                if (showFirstPayInfo || !repayDetailInfoListBean.isFirstPay()) {
                    StagingPerMonthViewModel model = new StagingPerMonthViewModel();

                    model.money.set(cent2yuan(repayDetailInfoListBean.getTotalAmount()));
                    model.principal.set(cent2yuan(repayDetailInfoListBean.getAmount()));
                    model.interest.set(cent2yuan(repayDetailInfoListBean.getInterestAmount()));

                    if (!repayDetailInfoListBean.isFirstPay()) {
                        model.count.set(++count);
                    }

                    model.firstPay.set(repayDetailInfoListBean.isFirstPay());
                    perMonthModelList.add(model);
                }

            }
        }

    }

    /**
     * Multiplying by 1.0 forces floating-point division, so 12345 cents becomes 123.45 rather than
     * 123.
     */
    private double cent2yuan(int value) {
        return value * 1.0 / 100;
    }
}
