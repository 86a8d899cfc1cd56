/*
 * A dialog that lets the user choose a new price for the item identified by parentId, sends it
 * through PriceApi and reports the outcome in a toast. The OK button does nothing until setData
 * has run, because setData records parentId, seeds the selector and attaches both click listeners.
 * On success the stored price takes the selector's value, the optional IChangePriceOK listener is
 * told, and the dialog closes; on error only the server message is shown and the dialog stays open
 * so the user can retry.
 */
package com.obvovik.xycommon.uikit.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.course.PriceApi;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class ChangePriceView extends Dialog {
    private SelectPriceView selectPriceView;
    private TextView tvOriginPrice;
    private TextView tvOk;
    private TextView tvCancel;
    private String parentId;
    /**
     * Kept because changePrice casts it to Activity and uses it for toasts, so the dialog must be
     * built with an Activity.
     */
    private Context context;
    private double price;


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

    public void setData(double price, String parentId) {
        this.parentId = parentId;
        // The selector gets 0.1, 100 and the current price; the value it later reports through
        // getNowPrice is what gets sent.
        selectPriceView.initData(0.1, 100, price);
        this.price = price;
        // Shows the unchanged starting price, for example 12.5 appears as "12.5", so the user can
        // compare it with the new choice.
        tvOriginPrice.setText(price + "");

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePrice();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePriceView.this.dismiss();
            }
        });
    }

    private void changePrice() {
        // The cast throws ClassCastException if the dialog was built with a non-Activity context.
        UILoadingHelper.Instance().ShowLoading((Activity) context);
        PriceApi.getInstance().changePrice(parentId, selectPriceView.getNowPrice(), new IApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(context, data);
                // The price is updated only after the server accepts it, so getPrice never reports
                // a rejected value.
                price = selectPriceView.getNowPrice();
                if (iChangePriceOK != null) {
                    iChangePriceOK.onOK();
                }
                ChangePriceView.this.dismiss();
            }

            @Override
            public void onErr(int errCode, String message) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(context, message);
            }
        });
    }

    /**
     * Returns 0.0 before setData, the setData value until a change succeeds, and the selector's
     * value afterwards.
     */
    public double getPrice() {
        return price;
    }

    /**
     * Optional; left null, a successful change just closes the dialog.
     */
    IChangePriceOK iChangePriceOK;

    public interface IChangePriceOK {
        void onOK();
    }

    public void setIChangePriceOK(IChangePriceOK iChangePriceOK) {
        this.iChangePriceOK = iChangePriceOK;
    }
}
