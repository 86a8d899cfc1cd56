/*
 * Dialog that lets the user pick a new price for a given id and submits it through PriceApi. The
 * constructor inflates the layout and looks up the views. setData must be called before the dialog
 * is used, since it seeds the price picker and attaches the OK and Cancel click handlers. OK shows
 * a loading indicator and sends the picker's current value. On success it stores that value as the
 * price, notifies the optional IChangePriceOK listener and closes; on error it only toasts the
 * message and stays open.
 */
package com.valnonix.service.old;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.PriceApi;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.view.SelectPriceView;

/**
 *
 * 调课价格
 *
 */
@Deprecated
public class ChangePriceView extends Dialog {
    private SelectPriceView selectPriceView;
    private TextView tvOriginPrice;
    private TextView tvOk;
    private TextView tvCancel;
    private Context context;
    private String parentId;
    private double price;
    IChangePriceOK iChangePriceOK;

    public ChangePriceView(Context context) {
        super(context, R.style.ShareDialog);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.cm_view_change_price, null);

        setContentView(view);

        tvOriginPrice = (TextView) findViewById(R.id.textView6);
        selectPriceView = (SelectPriceView) findViewById(R.id.selectPriceView);
        tvOk = (TextView) findViewById(R.id.textView7);
        tvCancel = (TextView) findViewById(R.id.textView8);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setData(double originPrice, String studentId) {
        this.parentId = studentId;
        // The picker is seeded with the constants 0.1 and 100.0 and with the original price.
        selectPriceView.initData(0.1, 100.0, originPrice);
        // price keeps the original value until a change succeeds, so getPrice reports the old
        // price after a failed or cancelled change.
        price = originPrice;
        tvOriginPrice.setText("" + originPrice);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePrice();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void changePrice() {
        // The cast requires the dialog to have been built with an Activity context; any other
        // Context makes this throw ClassCastException.
        UILoadingHelper.Instance().ShowLoading((Activity) context);

        PriceApi.getInstance().changePrice(parentId,selectPriceView.getNowPrice(), new IApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(context, data);
                // price is taken from the picker when the response arrives, so a listener calling
                // getPrice inside onOK already sees the new value.
                price = selectPriceView.getNowPrice();
                if (iChangePriceOK != null){
                    iChangePriceOK.onOK();
                }
                dismiss();
            }

            @Override
            public void onErr(int code, String msg) {
                // The loading indicator must be closed on both paths; here the dialog stays open
                // with the old price so the user can retry or cancel.
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(context, msg);
            }
        });
    }

    public double getPrice() {
        return price;
    }

    /**
     * Optional listener; when it is unset, a successful change still toasts and closes.
     */
    public void setIChangePriceOK(IChangePriceOK iChangePriceOK){
        this.iChangePriceOK = iChangePriceOK;
    }

    public interface IChangePriceOK{
        void onOK();
    }
}
