/*
 * Holds the observable strings and one flag that a bill detail dialog shows, filled in through the
 * nested Builder. Each Builder method writes into a single model created in the Builder's
 * constructor and returns the Builder, so the calls can be chained. Fields that are never set stay
 * null, and hideInfo starts out false.
 */
package com.pelneren.mobile.wallet.api.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class BillDetailDialogViewModel {

    //标题
    public ObservableField<String> subTitle = new ObservableField<>();
    //是否隐藏课程信息
    public ObservableBoolean hideInfo= new ObservableBoolean(false);
    //图片
    public ObservableField<String> imgUrl = new ObservableField<>();
    //名字
    public ObservableField<String> name=new ObservableField<>();
    //科目年级
    public ObservableField<String> courseTime=new ObservableField<>();
    //结算金额
    public ObservableField<String> settlementAmountTitle=new ObservableField<>();
    /**
     * Each amount has its own title field, and the two are set independently, so either one can be
     * null while the other has text.
     */
    public ObservableField<String> settlementAmount=new ObservableField<>();
    //提现手续费现
    public ObservableField<String> preSettlementTitle=new ObservableField<>();
    public ObservableField<String> preSettlement=new ObservableField<>();
    //佣金
    public ObservableField<String> commissionTitle=new ObservableField<>();
    public ObservableField<String> commission=new ObservableField<>();


    public static class Builder{
        private BillDetailDialogViewModel viewModel;
        public Builder() {
            viewModel = new BillDetailDialogViewModel();
        }

        public Builder subTitle(String subTitle) {
            // Setting an ObservableField notifies its callbacks, so if this Builder is still used
            // after build, a view already bound to the model will refresh.
            viewModel.subTitle.set(subTitle);
            return this;
        }

        public Builder hideInfo(boolean hideInfo) {
            viewModel.hideInfo.set(hideInfo);
            return this;
        }

        public Builder imgUrl(String imgUrl) {
            viewModel.imgUrl.set(imgUrl);
            return this;
        }

        public Builder name(String name) {
            viewModel.name.set(name);
            return this;
        }

        public Builder courseTime(String courseTime) {
            viewModel.courseTime.set(courseTime);
            return this;
        }
        public Builder settlementAmountTitle(String settlementAmountTitle) {
            viewModel.settlementAmountTitle.set(settlementAmountTitle);
            return this;
        }
        public Builder settlementAmount(String settlementAmount) {
            viewModel.settlementAmount.set(settlementAmount);
            return this;
        }
        public Builder preSettlementTitle(String preSettlementTitle) {
            viewModel.preSettlementTitle.set(preSettlementTitle);
            return this;
        }
        public Builder preSettlement(String preSettlement) {
            viewModel.preSettlement.set(preSettlement);
            return this;
        }
        public Builder commissionTitle(String commissionTitle) {
            viewModel.commissionTitle.set(commissionTitle);
            return this;
        }
        public Builder commission(String commission) {
            viewModel.commission.set(commission);
            return this;
        }


        /**
         * Returns the same instance every time rather than a copy, so two calls to build give one
         * shared model.
         */
        public BillDetailDialogViewModel build() {
            return viewModel;
        }

    }
}
