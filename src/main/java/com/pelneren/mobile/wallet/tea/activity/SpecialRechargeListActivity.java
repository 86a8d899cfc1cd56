/*
 * Shows a screen whose content view is supplied by the charge contact provider, and sets up a
 * toolbar with a fixed title.
 */
package com.pelneren.mobile.wallet.tea.activity;

import android.os.Bundle;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IChargeContactProvider;
import com.pelneren.toolbar.XToolbarDelegate;

public class SpecialRechargeListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IChargeContactProvider provider = ContactProviderFactory.INSTANCE.getChargeContactProvider();
        // When the factory returns no provider, setContentView is skipped and this method gives
        // the screen no view.
        if (provider != null) {
            setContentView(provider.getMyChargedForTeaView(this));
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // The toolbar is looked up again after each content change, so it is always taken from the
        // view that was just set.
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "学生专属充值", 0, 0, 0);
    }

}
