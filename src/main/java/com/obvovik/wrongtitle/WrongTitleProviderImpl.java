/*
 * Exposes this module's reminder dialog through an ARouter service registered at the route path.
 * init does nothing. Each showMessageRemindDialog call builds a fresh MessageRemindDialog and
 * shows it on the given fragment manager with the message, detail and click callback.
 */
package com.obvovik.wrongtitle;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.wrongtitle.api.IDealClick;
import com.pelneren.mobile.wrongtitle.api.IWrongTitleProvider;
import com.obvovik.wrongtitle.student.dialog.MessageRemindDialog;

@Route(path = "/wrongtitle/provider")
public class WrongTitleProviderImpl implements IWrongTitleProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void showMessageRemindDialog(FragmentManager fragmentManager, String msg, String detail, IDealClick iDealClick) {
        MessageRemindDialog dialog = new MessageRemindDialog();
        dialog.show(fragmentManager, msg, detail, iDealClick);
    }
}
