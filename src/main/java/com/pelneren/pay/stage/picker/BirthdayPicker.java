/*
 * Bottom-sheet dialog with three wheel pickers for year, month and day that reports the chosen
 * date to an optional Listener. init fills one list per wheel and wraps each list in an Adapter
 * that reads it directly. This lets the day list be refilled in place and redrawn with
 * notifyDataChange. When the month or year wheel stops scrolling, the day list is rebuilt to the
 * length of the selected month. Confirm reads the wheel indexes back from the lists, and both the
 * cancel button and dialog cancellation call onCancel.
 */
package com.pelneren.pay.stage.picker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelneren.pay.stage.R;
import com.obvovik.lib.uikit.EasyPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BirthdayPicker extends BottomSheetDialogFragment {
    private EasyPickerView pYear, pMonth, pDay;
    private TextView btnCancel, btnConfirm;

    /**
     * The listener may be null. Every callback site checks for null and skips the call in that
     * case.
     */
    public void setListener(Listener listener) {
        mListener = listener;
    }

    private Listener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.picker_birthday, container, false);
        pYear = view.findViewById(R.id.picker_year);
        pMonth = view.findViewById(R.id.picker_month);
        pDay = view.findViewById(R.id.picker_day);
        btnConfirm = view.findViewById(R.id.confirm);
        btnCancel = view.findViewById(R.id.cancel);
        init();
        return view;
    }

    /**
     * Must run after onCreateView has found the views, because it sets adapters and listeners on
     * them.
     */
    private void init() {
        List<ItemData> years = new ArrayList<>(24);
        List<ItemData> months = new ArrayList<>(12);
        List<ItemData> days = new ArrayList<>(31);

        final int curYear = Calendar.getInstance().get(Calendar.YEAR);

        int startYear = 1949;
        // Years run newest first, from the current year down to 1949, giving the current year
        // minus 1948 entries.
        for (int i = 0; i <= curYear - startYear; i++) {
            String name = String.valueOf(curYear - i);
            years.add(new ItemData(curYear - i, name));
        }

        for (int i = 0; i < 12; i++) {
            String name = String.format(Locale.getDefault(), "%02d", i + 1);
            // actualNum holds the zero-based month that Calendar.MONTH expects, while the label is
            // one-based. For example, index 0 is shown as 01.
            months.add(new ItemData(i, name));
        }


        // The day list starts with 31 entries and is resized only after the year or month picker
        // finishes scrolling.
        for (int i = 0; i < 31; i++) {
            String name = String.format(Locale.getDefault(), "%02d", i + 1);
            days.add(new ItemData(i + 1, name));
        }

        pYear.setAdapter(new Adapter(years));
        pMonth.setAdapter(new Adapter(months));
        // dayAdapter holds the same list object as days, so clearing and refilling days changes
        // what the day wheel shows.
        Adapter dayAdapter = new Adapter(days);
        pDay.setAdapter(dayAdapter);

        EasyPickerView.OnScrollChangedListener monthListener = new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
            }

            @Override
            public void onScrollFinished(int curIndex) {
                ItemData month = months.get(curIndex);
                Calendar calendar = Calendar.getInstance();
                // The day is set to 1 before the year and month. A lenient Calendar left on a
                // later day, such as the 31st, would otherwise roll into the next month when a
                // shorter month is chosen.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, years.get(pYear.getCurIndex()).actualNum);
                calendar.set(Calendar.MONTH, month.actualNum);
                // Example: month index 1 gives 29 days for 1952 and 28 days for 1949.
                int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                days.clear();
                for (int i = 1; i < maxDays + 1; i++) {
                    days.add(new ItemData(i, String.format(Locale.getDefault(), "%02d", i)));
                }
                dayAdapter.notifyDataChange();
            }
        };
        pMonth.setOnScrollChangedListener(monthListener);
        pYear.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
            }

            @Override
            public void onScrollFinished(int curIndex) {
                // A year change only affects the day count, so it reuses the month handler with
                // the month wheel's current index.
                monthListener.onScrollFinished(pMonth.getCurIndex());
            }
        });

        btnCancel.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onCancel();
            dismiss();
        });
        btnConfirm.setOnClickListener(view -> {
            if (mListener != null) {
                int y = years.get(pYear.getCurIndex()).actualNum;
                // Adds 1 so the listener receives months 1 to 12.
                int m = months.get(pMonth.getCurIndex()).actualNum + 1;
                int d = days.get(pDay.getCurIndex()).actualNum;
                mListener.onConfirm(y, m, d);
            }
            dismiss();
        });
    }

    /**
     * Serves names from the list it was given without copying it, so changes to that list show
     * after notifyDataChange.
     */
    static class Adapter extends EasyPickerView.Adapter {
        private List<ItemData> mData;

        public Adapter(List<ItemData> data) {
            mData = data;
        }

        @Override
        public String getName(int index) {
            return mData.get(index).name;
        }

        @Override
        public int size() {
            return mData.size();
        }

        @Override
        public long getId(int index) {
            return 0;
        }
    }

    static class ItemData {
        ItemData(int actualNum, String name) {
            this.actualNum = actualNum;
            this.name = name;
        }

        /**
         * actualNum is the value fed to Calendar or reported on confirm. name is the label shown
         * on the wheel.
         */
        int actualNum;
        private String name;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListener != null)
            mListener.onCancel();
    }

    /**
     * In onConfirm, month is one-based, while year and day are the values shown on the wheels.
     */
    public interface Listener {
        void onConfirm(int year, int month, int day);

        void onCancel();
    }
}
