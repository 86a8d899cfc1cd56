/*
 * Dialog in the ShareDialog style that shows one DemandItem inside a card view. The item is
 * created for the card, switched to full-wrap marking and then added to it. getDemandItem exposes
 * it so its content can be set from outside. A touch that reaches the outer content layout closes
 * the dialog.
 */
package com.obvovik.jyxb.teacher.home.views;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.obvovik.jyxb.R;

public class DemandDetailView extends Dialog {

    private RelativeLayout rlContent;
    private CardView cardView;
    private Context mContext;
    private DemandItem mDemandItem;

    public DemandDetailView(Context context) {
        super(context, R.style.ShareDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.cm_view_demand_detail, null);
        setContentView(view);
        initView();

    }

    private void initView() {
        rlContent = (RelativeLayout) findViewById(R.id.rl_content);
        cardView = (CardView) findViewById(R.id.card_view);
        mDemandItem = new DemandItem(cardView);
        mDemandItem.setMarkFullWrap();
        cardView.addView(mDemandItem.getView());
        rlContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning false leaves the event unconsumed, so the layout's own touch handling
                // still runs after dismiss().
                return false;
            }
        });
    }

    public DemandItem getDemandItem() {
        return mDemandItem;
    }

}
