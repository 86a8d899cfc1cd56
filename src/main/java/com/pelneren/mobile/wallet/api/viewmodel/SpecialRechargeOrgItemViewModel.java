/*
 * Item model for one organization account in a selectable recharge list, built either from an
 * OrgAccount or from a Bundle. convertFromModel copies the account fields, stores the balance as
 * formatted text, fills in the address asynchronously and works out isDiscount from the discount.
 * toBundle and fromBundle move the fields through fixed string keys, so the two methods must use
 * the same keys.
 */
package com.pelneren.mobile.wallet.api.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.account.OrgAccount;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.utils.NumberUtils;

public class SpecialRechargeOrgItemViewModel extends SelectableViewModel {
    public ObservableString showName = new ObservableString();
    public ObservableString balance = new ObservableString();
    public ObservableString address = new ObservableString();
    public ObservableInt teaCount = new ObservableInt();
    public ObservableBoolean withdrawing = new ObservableBoolean();
    //折扣
    public ObservableDouble discount = new ObservableDouble();
    public ObservableBoolean isDiscount = new ObservableBoolean();
    private String peerId;

    //账户id
    private String accountId;

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        // The "type" entry is written for readers of the Bundle; fromBundle does not read it back.
        bundle.putString("type", "organization");
        bundle.putString("peerId", peerId);
        bundle.putString("accountId", accountId);
        bundle.putString("showName", showName.get());
        bundle.putString("balance", balance.get());
        bundle.putString("address", address.get());
        bundle.putInt("teaCount", teaCount.get());
        bundle.putDouble("discount", discount.get());
        bundle.putBoolean("isDiscount", isDiscount.get());
        return bundle;
    }

    /**
     * withdrawing and the select mode are not among the keys, so a restored model gets the
     * observables' defaults for them. Missing keys come back as null strings, 0 for the int and
     * double, and false for the boolean.
     */
    public static SpecialRechargeOrgItemViewModel fromBundle(Bundle bundle) {
        SpecialRechargeOrgItemViewModel viewModel = new SpecialRechargeOrgItemViewModel();
        viewModel.peerId = bundle.getString("peerId");
        viewModel.accountId = bundle.getString("accountId");
        viewModel.showName.set(bundle.getString("showName"));
        viewModel.balance.set(bundle.getString("balance"));
        viewModel.address.set(bundle.getString("address"));
        viewModel.teaCount.set(bundle.getInt("teaCount"));
        viewModel.discount.set(bundle.getDouble("discount"));
        viewModel.isDiscount.set(bundle.getBoolean("isDiscount"));
        return viewModel;
    }

    public static SpecialRechargeOrgItemViewModel convertFromModel(OrgAccount orgAccount, boolean selectMode) {
        SpecialRechargeOrgItemViewModel viewModel = new SpecialRechargeOrgItemViewModel();
        // The ids are kept as strings, so values read from the account are turned into text here.
        viewModel.peerId = String.valueOf(orgAccount.getPeerId());
        viewModel.accountId = String.valueOf(orgAccount.getAccountId());
        viewModel.showName.set(orgAccount.getName());
        // The balance is stored only as formatted text, so the model holds no numeric balance
        // afterwards.
        viewModel.balance.set(NumberUtils.formatTwoDecimal(orgAccount.getBalance(), true));
        // If no provider is available, the address is never set. Otherwise it is set each time the
        // location stream emits, which can happen after this method has already returned the
        // model.
        ILocationProvider iLocationProvider = LocationFactory.provideLocationProvider();
        if (iLocationProvider != null) {
            iLocationProvider.getLocationStr(orgAccount.getAreaCode())
                    .subscribe(s -> viewModel.address.set(s));
        }
        viewModel.withdrawing.set(orgAccount.isWithdrawing());
        viewModel.teaCount.set(orgAccount.getMemberNum());
        viewModel.getSelectMode().set(selectMode);
        // The raw discount is stored unchanged, so 8.5 gives isDiscount true, while 10.0 and 0.0
        // both give false.
        viewModel.discount.set(orgAccount.getDiscount());
        // 10 or 0 means no discount
        viewModel.isDiscount.set(!(orgAccount.getDiscount() == 10.0 || orgAccount.getDiscount() == 0));
        return viewModel;
    }
}
