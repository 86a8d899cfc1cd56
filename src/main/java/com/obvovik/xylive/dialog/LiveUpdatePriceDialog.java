/*
 * Shows a dialog for changing a price, with ILiveApi injected through LiveCourseComponent. It
 * reads the current price from the "price" argument and rounds it to one decimal. The rounded
 * value is shown as the old price and used as the starting value of a SelectPriceView. Cancel only
 * closes the dialog. Confirm closes it, sends the chosen price to updateTeamPrice, and only after
 * that call succeeds broadcasts a TeaChangePriceCmd through MultiplayerRtsLoaderManger.
 */
package com.obvovik.xylive.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.valnonix.service.net.api.ILiveApi;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.uikit.view.SelectPriceView;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePriceCmd;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

public class LiveUpdatePriceDialog extends BaseDialogFragment{


    TextView oldPrice;

    SelectPriceView selectPriceView;
    @Inject
    ILiveApi liveApi;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveds) {
        // Injection runs first so liveApi is set before the confirm handler built in
        // onActivityCreated can use it.
        LiveCourseComponent.getInstance().inject(this);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.rts_update_price_view, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        oldPrice = (TextView) getView().findViewById(R.id.old_price);
        selectPriceView = (SelectPriceView) getView().findViewById(R.id.selectPriceView);
        double price = getArguments().getDouble("price");

        // One-decimal rounding keeps the picker and the label in step, e.g. 12.36 → 123.6 → 124 →
        // 12.4; a missing argument reads as 0.0.
        price =  Math.round(price * 10) / 10.0;

        selectPriceView.initData(0.1,100.0,price);
        oldPrice.setText(String.format("%.1f",price));

        View btnCancel = getView().findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveUpdatePriceDialog.this.dismiss();
            }
        });
        View btnConfirm = getView().findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveUpdatePriceDialog.this.dismiss();

                // The server gets hundredths with no decimals, e.g. a chosen 12.4 is sent as
                // "1240", while the command sent on success carries "12.4".
                liveApi.updateTeamPrice(String.format("%.0f",selectPriceView.getNowPrice() * 100), new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        MultiplayerRtsLoaderManger.getInstance().sendCmdData(new TeaChangePriceCmd(String.valueOf(selectPriceView.getNowPrice())));

                    }
                });
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is set here because the layout was inflated with a null parent; AutoUtils scales
        // 690 design units to the screen.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(690), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
    }

}
