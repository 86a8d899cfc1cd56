/*
 * Dialog with a wheel for picking a number of teaching years. onCreate fills the year labels,
 * binds them to the wheel through CalendarTextAdapter and enlarges the label at the wheel's
 * current position as it scrolls. The cancel button dismisses the dialog. The confirm button runs
 * the listener passed in, which can read the choice through getText or getYear.
 */
package com.obvovik.jyxb.teacher.setting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.uikit.wheelview.AbstractWheelTextAdapter;
import com.obvovik.xycommon.uikit.wheelview.OnWheelChangedListener;
import com.obvovik.xycommon.uikit.wheelview.WheelView;

import java.util.ArrayList;

public class ChooseTeacherYearView extends Dialog implements View.OnClickListener {

    private View.OnClickListener listener;
    private TextView btnSure;
    private TextView btnCancel;

    // 滚轮
    private WheelView wheelView;

    /**
     * Text sizes for the centered label and for the others; used by the adapter and by
     * setTextviewSize.
     */
    private int maxTextSize = 24;
    private int minTextSize = 14;

    /**
     * 30 labels: 1 to 29 with a suffix string appended, then one final label taken from another
     * string.
     */
    private ArrayList<String> year = new ArrayList<String>();
    private Context context;
    private CalendarTextAdapter adapter;

    public ChooseTeacherYearView(Context ctx, View.OnClickListener listener) {
        super(ctx, R.style.ShareDialog);
        this.context = ctx;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_common_year_choose, null);
        setContentView(view);
        wheelView = (WheelView) findViewById(R.id.wv_year);
        btnSure = (TextView) view.findViewById(R.id.btnSave);
        btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        // Confirm goes straight to the caller's listener, so the dialog does not dismiss itself on
        // confirm.
        btnSure.setOnClickListener(listener);
        btnCancel.setOnClickListener(this);

        initString();
        // 设置滚轮的适配器
        adapter = new CalendarTextAdapter(context, year, 0, maxTextSize, minTextSize);
        wheelView.setVisibleItems(5);
        wheelView.setViewAdapter(adapter);
        // On every wheel change, the label at the new position is looked up and the visible label
        // views are resized to match.
        wheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) adapter.getItemText(wheel.getCurrentItem());
                setTextviewSize( currentText);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == btnCancel) {
            ChooseTeacherYearView.this.dismiss();
        }
    }

    /**
     * Compares each view's text with the given label. The match gets maxTextSize and every other
     * view gets minTextSize; because matching is by text, equal labels would all be enlarged.
     */
    public void setTextviewSize( String curriteItemText) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        TextView textvew = null;
        for (int i = 0; i < size; i++) {
            textvew = (TextView) arrayList.get(i);
            String currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
            } else {
                textvew.setTextSize(minTextSize);
            }
        }

    }


    public void initString() {
        // Cleared first so a second call does not append another set of labels.
        year.clear();
        String string = getContext().getString(R.string.t_az);
        for (int i = 1; i < 30; i++) {
            year.add(i+string);
        }
        year.add(getContext().getString(R.string.t_d4));
    }


    public String getText() {
        return "" + adapter.getItemText(wheelView.getCurrentItem());
    }

    /**
     * Index plus one, so the first label gives 1 and the last (index 29) gives 30.
     */
    public int getYear() {
        return wheelView.getCurrentItem()+1;
    }
    /**
     * Takes a wheel index, not a year count: to show a value returned by getYear, pass that value
     * minus 1. The animated move is posted to the wheel's message queue, so it runs after work
     * already queued there.
     */
    public void setCurrentItem(final int year) {
        wheelView.postDelayed(new Runnable() {
            @Override
            public void run() {
                wheelView.setCurrentItem(year,true);
            }
        },0);
    }

    private class CalendarTextAdapter extends AbstractWheelTextAdapter {
        ArrayList<String> list;

        protected CalendarTextAdapter(Context context, ArrayList<String> list, int currentItem,
                                      int maxsize, int minsize) {
            super(context, R.layout.teacher_common_item_wheelview, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Item texts come from the list passed in, which is the year list the dialog fills
            // before creating the adapter.
            return "" + list.get(index);
        }
    }
}
