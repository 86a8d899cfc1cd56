/*
 * Lets the user pick a new price for a course. The arguments must hold "price" and "id". The old
 * price is shown as text and also seeds SelectPriceView, which is initialised with 0.1 and 100.
 * Confirm dismisses the dialog and then sends the id and the chosen price to
 * CourseCreator.updatePrice, and cancel only dismisses it.
 */
package com.obvovik.xyrts.views.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.xycommon.uikit.view.SelectPriceView;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;
import com.zhy.autolayout.utils.AutoUtils;

public class RtsUpdatePriceDialog extends BaseDialogFragment {

    SelectPriceView selectPriceView;
    TextView oldPrice;
    private CourseCreator courseCreator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        return inflater.inflate(R.layout.rts_update_price_view, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        courseCreator = CourseCreator.get();
        oldPrice = (TextView) getView().findViewById(R.id.old_price);
        selectPriceView = (SelectPriceView) getView().findViewById(R.id.selectPriceView);

        // Bundle.getDouble returns 0.0 when "price" is missing.
        double currentPrice = getArguments().getDouble("price");
        final String id = getArguments().getString("id");
        selectPriceView.initData(0.1, 100, currentPrice);
        oldPrice.setText(String.valueOf(currentPrice));
        View btnCancel= getView().findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        View btnConfirm= getView().findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen price is read after dismiss. It comes from the view field, which
                // stays set.
                dismiss();
                courseCreator.updatePrice(id,selectPriceView.getNowPrice());
            }
        });
    }
    @Override
    public void onStart() {
        super.onStart();
        // The width is scaled from 690 units, and the height wraps the content.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(690), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Unlike the other dialogs here, a touch outside closes it. That path updates nothing.
        getDialog().setCanceledOnTouchOutside(true);
    }
}
