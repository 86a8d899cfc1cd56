/*
 * Shows a bottom sheet with year, month and day wheels and reports the chosen date to a listener.
 * onCreateView inflates the layout and looks up the wheels and buttons, then init fills the wheels
 * and wires the handlers. Years run from the current year down to 1949, months are held as
 * zero-based numbers and days as real day numbers. When the year or month wheel stops, the day
 * list is rebuilt to that month's length. Confirm, the cancel button and cancelling the dialog
 * itself all notify the listener set through setListener.
 */
package com.obvovik.jyxb.student.account.staging;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.uikit.BasePickData;
import com.obvovik.lib.uikit.EasyPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class BirthdayPicker extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.picker_birthday, container, false);
        pYear = (EasyPickerView) view.findViewById(R.id.picker_year);
        pMonth = (EasyPickerView) view.findViewById(R.id.picker_month);
        pDay = (EasyPickerView) view.findViewById(R.id.picker_day);
        btnConfirm = (TextView) view.findViewById(R.id.confirm);
        btnCancel = (TextView) view.findViewById(R.id.cancel);
        // init reads the fields assigned above, so it must run after every findViewById.
        init();
        return view;
    }

    private EasyPickerView pYear;
    private EasyPickerView pMonth;
    private EasyPickerView pDay;
    private TextView btnConfirm;
    private TextView btnCancel;

    private void init() {
        // These capacities are only hints; the year list grows to however many years lie between
        // now and 1949.
        final ArrayList<ItemData> years = new ArrayList<>(24);
        final ArrayList<ItemData> months = new ArrayList<>(12);
        final ArrayList<ItemData> days = new ArrayList<>(31);

        Calendar c = Calendar.getInstance();
        int y = c.get(Calendar.YEAR);
        // Newest year first: if the current year is Y, index 0 holds Y and the last index holds
        // 1949, giving Y - 1948 entries.
        for (int i=y;i >= 1949; i--) {
            years.add(new ItemData(i, String.valueOf(i)));
        }
        for (int i = 0;i < 12; i++) {
            // actualNum keeps the zero-based month that Calendar.MONTH expects, while the label is
            // one-based: index 1 stores 1 and shows "02".
            months.add(new ItemData(i, String.format(Locale.getDefault(), "%02d", i+1)));
        }
        // The day wheel starts with 31 days. This list is rebuilt only when the year or month wheel stops.
        for (int i = 0; i < 31; i++) {
            days.add(new ItemData(i+1, String.format(Locale.getDefault(), "%02d", i+1)));
        }
        pYear.setDataList(years);
        pMonth.setDataList(months);
        pDay.setDataList(days);

        final EasyPickerView.OnScrollChangedListener monthListener = new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                ItemData itemData = months.get(curIndex);
                Calendar calendar = Calendar.getInstance();
                // The day is set to 1 before the year and month so a current day such as the 31st
                // cannot roll a short month like February over into March.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, years.get(pYear.getCurIndex()).actualNum);
                calendar.set(Calendar.MONTH, itemData.actualNum);
                // The length of the chosen month in the chosen year, so February gives 29 in a
                // leap year and 28 otherwise.
                int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                // The same list object is read by the confirm handler, so clearing and refilling
                // it in place keeps confirm in step with the wheel.
                days.clear();
                for (int i = 1; i < maxDays + 1; i++) {
                    days.add(new ItemData(i, String.format(Locale.getDefault(), "%02d", i)));
                }
                pDay.setDataList(days);
            }
        };
        pMonth.setOnScrollChangedListener(monthListener);
        pYear.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                // A year change reuses the month logic with the current month, so February's
                // length follows the new year.
                monthListener.onScrollFinished(pMonth.getCurIndex());
            }
        });

        btnCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        });

        btnConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                int yy = years.get(pYear.getCurIndex()).actualNum;
                int mm = months.get(pMonth.getCurIndex()).actualNum;
                int dd = days.get(pDay.getCurIndex()).actualNum;
                // mm + 1 turns the zero-based month back to one-based: month wheel index 1 stores
                // 1 and reports 2.
                mListener.onConfirm(yy, mm + 1, dd);
            }
            dismiss();
        });
    }

    /**
     * Pairs the number a wheel entry stands for with the label the wheel shows through getName.
     */
    static class ItemData extends BasePickData {
        int actualNum;
        private String name;
        ItemData(int actualNum, String name) {
            this.actualNum = actualNum;
            this.name = name;
        }

        @Override
        protected String getName() {
            return name;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    private Listener mListener;
    public void setListener(Listener l) {
        this.mListener = l;
    }
    /**
     * onConfirm receives a one-based month and the real day number.
     */
    public interface Listener {
        void onCancel();
        void onConfirm(int year, int month, int day);
    }
}
