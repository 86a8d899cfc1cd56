/*
 * Shows the coupons for one goods item and hands the chosen coupon id back to the screen that
 * opened it. onCreate fills goodsId, selectId and promotionsId from the route, injects the view
 * model, passes it those ids, then builds and refreshes a multi-type list. The list's selection
 * callback sets the result and closes the screen. onContentChanged sets up the toolbar, whose
 * option button comes back to onClick and opens a bottom dialog with the usage explanation.
 * ARouter injection must run before model.assign, or the three ids reach the model as null.
 */
package com.pelneren.mobile.couponimpl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.MultiTypeListViewFactory;
import com.pelneren.mobile.couponimpl.component.CouponSelectListComponent;
import com.pelneren.mobile.couponimpl.databinding.ActivityCouponSelectBinding;
import com.pelneren.mobile.couponimpl.datasource.CouponSelectFactory;
import com.pelneren.mobile.couponimpl.dialog.BottomRemindDialog;
import com.pelneren.mobile.couponimpl.view.CouponExplainView;
import com.pelneren.mobile.couponimpl.viewmodel.CouponSelectListViewModel;
import com.pelneren.toolbar.XToolbar;
import com.pelneren.toolbar.XToolbarDelegate;

import javax.inject.Inject;

public class CouponSelectActivity extends BaseActivity implements View.OnClickListener{

    @Inject
    CouponSelectListViewModel model;
    private ActivityCouponSelectBinding binding;

    @Autowired
    String goodsId;

    @Autowired
    String selectId;

    @Autowired
    String promotionsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView fires onContentChanged during this call, so the toolbar is configured
        // here, before the route fields are injected on the next line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_select);
        // Fills the @Autowired fields from the launching intent's extras; model.assign below
        // depends on them being set already.
        ARouter.getInstance().inject(this);
        // reset() is called before getInstance().inject(this), and that injection sets model,
        // which the next line dereferences.
        CouponSelectListComponent.reset();
        CouponSelectListComponent.getInstance().inject(this);
        model.assign(goodsId, selectId, promotionsId);

        MultiTypeListView listView = MultiTypeListViewFactory.getMultiTypeListView(new
                CouponSelectFactory(this, new CouponSelectFactory.Callback() {
                    @Override
                    public void onSelectItem() {
                        // The result has to be set before finish() so that it travels back to the
                        // caller.
                        setResultCoupon();
                        finish();
                    }
                }));
        listView.refresh();
        binding.root.addView(listView);
    }

    /**
     * Sets a result only when the selection really changed. Example: opened with selectId "c1" and
     * the model still holds "c1", so nothing is set and the caller gets the default
     * RESULT_CANCELED. Opened with a null selectId and the model now holding "c2", it returns
     * RESULT_OK with extra "selectId" = "c2".
     */
    private void setResultCoupon() {
        if (!strEqual(selectId, model.selectCouponId)) {
            Intent intent = new Intent();
            intent.putExtra("selectId", model.selectCouponId);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Treats null as the empty string, so null and "" count as equal and neither argument can
     * throw here.
     */
    private boolean strEqual(String one, String two) {
        if (one == null) {
            one = "";
        }
        if (two == null) {
            two = "";
        }
        return one.equals(two);
    }

    private void showExplain() {
        CouponExplainView couponExplainView = CouponExplainView.getView(this);
        new BottomRemindDialog.Builder()
                .setTitle(getString(R.string.coupon_zj_0003))
                .setContent(couponExplainView)
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Only a view whose tag is the String "TOOLBAR_TAG_OPTION" opens the explanation; a null
        // or non-String tag is ignored.
        if (tag instanceof String && TextUtils.equals((String) tag, "TOOLBAR_TAG_OPTION")) {
            showExplain();
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbar toolbar = XToolbarDelegate.findToolbar(this);
        XToolbarDelegate.handleBar(toolbar, "选择优惠券", 0, 0, 1);
        toolbar.setOptionText("使用说明");
        // Sends toolbar option clicks to onClick above.
        toolbar.setOptionListener(this);
    }
}
