/*
 * Bottom-sheet picker for a year and a 0-based month no later than the current month. Years run
 * from the current year down to 2015. The month list is cut at the current month only in the
 * current year, so changing the year can swap the month list. Both pickers rewrite a yyyy-MM
 * preview, and confirm reports the picked values to the listener before dismissing.
 */
package com.valnonix.service.uikit;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.valnonix.service.R;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.lib.uikit.BasePickData;
import com.obvovik.lib.uikit.EasyPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class XYDatePickerDialog extends BottomSheetDialogFragment {

    private static final String KEY_YEAR = "key_year";
    private static final String KEY_MONTH = "key_month";

    /**
     * Earliest year offered; with a current year of 2024 the year list has 10 entries.
     */
    private static final int FIRST_YEAR = 2015;

    private int selectYear;
    private int selectMonth;

    private Listener mListener;
    private List<Model> currentMonths;
    /**
     * Taken from XYTimeHelper's seconds clock in onViewCreated; currentMonth is 0-based, as
     * Calendar returns it.
     */
    private int currentYear, currentMonth;
    /**
     * Last month index the user settled on, or else the requested month; it is restored when the
     * month list is replaced.
     */
    private int manualSelectedMonth;

    /**
     * month is a 0-based index, the same kind of value that confirm later reports.
     */
    public static XYDatePickerDialog create(int year, int month) {
        XYDatePickerDialog dialog = new XYDatePickerDialog();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_YEAR, year);
        bundle.putInt(KEY_MONTH, month);
        dialog.setArguments(bundle);

        return dialog;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_date_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EasyPickerView pickerYear = view.findViewById(R.id.pickerYear);
        final EasyPickerView pickerMonth = view.findViewById(R.id.pickerMonth);
        Calendar calendar = Calendar.getInstance();
        // getCurrentSeconds is multiplied by 1000 because Date takes milliseconds.
        calendar.setTime(new Date(XYTimeHelper.getCurrentSeconds() * 1000L));
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        int yearInterval = currentYear - FIRST_YEAR + 1;
        final List<Model> years = new ArrayList<>();
        for (int i = 0; i < yearInterval; i++) {
            // The descending order makes a year's index equal currentYear minus that year, which
            // the moveTo call below relies on.
            years.add(new Model(currentYear - i, 0));
        }
        pickerYear.setDataList(years);

        currentMonths = getMonthListOfYear(currentYear);
        pickerMonth.setDataList(currentMonths);

        final TextView showDate = view.findViewById(R.id.tvDate);
        pickerMonth.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                manualSelectedMonth = curIndex;
                Model month = currentMonths.get(curIndex);
                int yearIndex = pickerYear.getCurIndex();
                Model year = years.get(yearIndex);
                // Month values are 0-based, so month 0 in 2023 shows as 2023-01.
                showDate.setText(String.format("%d-%02d", year.value, month.value + 1));
            }
        });

        pickerYear.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                Model year = years.get(curIndex);
                List<Model> monthListOfYear = getMonthListOfYear(year.value);
                // The lists differ only between the current year and any other year, so the month
                // picker is refilled just then. The move is posted so it runs after the picker
                // takes the new data.
                if (currentMonths.size() != monthListOfYear.size()) {
                    currentMonths = monthListOfYear;
                    pickerMonth.setDataList(currentMonths);
                    pickerMonth.post(() -> pickerMonth.moveTo(manualSelectedMonth));
                }
                int monthIndex = pickerMonth.getCurIndex();
                Model month = currentMonths.get(monthIndex);
                showDate.setText(String.format("%d-%02d", year.value, month.value + 1));
            }
        });

        Model curYear = (Model) pickerYear.getCurrentData();
        Model curMonth = (Model) pickerMonth.getCurrentData();
        // Previews the default positions; the requested date is applied by the posted moves below.
        showDate.setText(String.format("%d-%02d", curYear.value, curMonth.value + 1));

        Bundle arguments = getArguments();
        if (arguments != null) {
            selectYear = arguments.getInt(KEY_YEAR);
            selectMonth = arguments.getInt(KEY_MONTH);
            manualSelectedMonth = selectMonth;
            // Posted to run after the current main-thread work, once the pickers hold their data.
            // For example, with a current year of 2024 and a requested year of 2021, the year
            // picker moves to index 3.
            pickerYear.post(() -> pickerYear.moveTo(currentYear - selectYear));
            pickerMonth.post(() -> pickerMonth.moveTo(selectMonth));
        }

        View cancel = view.findViewById(R.id.cancel);
        // Reports cancel, then closes; dismiss does not trigger onCancel, so the listener hears
        // cancel once.
        cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.cancel();
            }
            dismiss();
        });

        View confirm = view.findViewById(R.id.confirm);
        confirm.setOnClickListener(v -> {
            if (mListener != null) {
                Model y = (Model) pickerYear.getCurrentData();
                Model m = (Model) pickerMonth.getCurrentData();
                mListener.confirm(y.value, m.value);
            }
            dismiss();
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListener != null) {
            mListener.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Makes the dialog window fill the screen in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws after the host has
        // saved its state.
        super.dismissAllowingStateLoss();
    }

    public interface Listener {
        void confirm(int year, int month);

        void cancel();
    }

    private List<Model> getMonthListOfYear(int year) {
        int max;
        List<Model> monthList = new ArrayList<>();
        if (year == currentYear) {
            // In the current year only the months up to now are offered, e.g. currentMonth 4 gives
            // 5 entries.
            max = currentMonth + 1;
        } else {
            max = 12;
        }
        for (int i = 0; i < max; i++) {
            monthList.add(new Model(i, 1));//1 表示月
        }
        return monthList;
    }

    private static class Model extends BasePickData {
        int value, type;//0年，1月

        Model(int v, int type) {
            this.value = v;
            this.type = type;
        }

        @Override
        protected String getName() {
            // Years show as the value with a year suffix; months add 1, so value 0 shows as month
            // 1.
            return (type == 0 ? value : value + 1) + (type == 0 ? "年" : "月");
        }
    }
}
