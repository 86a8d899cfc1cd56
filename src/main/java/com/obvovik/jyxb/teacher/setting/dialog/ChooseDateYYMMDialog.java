/*
 * Fills the year and month string lists once, in the constructor. onCreate binds each list to a
 * wheel and preselects the target field's value, and the save button writes the selected pair
 * back. The field is read only in onCreate and written only on save.
 */
package com.obvovik.jyxb.teacher.setting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.uikit.wheelview.AbstractWheelTextAdapter;
import com.obvovik.xycommon.uikit.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a year and a month for a success case: a wheel of the last 50 years and one of the 12
 * months, starting at the date the field holds (else this month). Confirming writes "yyyy-MM"
 * (the form the cases are stored in) into the field and closes; cancelling only closes.
 */
public class ChooseDateYYMMDialog extends Dialog {

    /**
     * With current year Y the wheel runs from Y-49 to Y. A stored year older than that is not
     * found, so the wheel opens on Y.
     */
    private static final int YEARS = 50;

    private final EditText target;
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private WheelView wvYear;
    private WheelView wvMonth;

    public ChooseDateYYMMDialog(Context context, EditText target) {
        super(context, R.style.ShareDialog);
        this.target = target;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        for (int year = thisYear - YEARS + 1; year <= thisYear; year++) {
            years.add(String.valueOf(year));
        }
        for (int month = 1; month <= 12; month++) {
            // Zero-padded so that stored values such as "03" are found by contains. An unpadded
            // "3" would not match, and the default month would be used.
            months.add(String.format("%02d", month));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.teacher_common_date_choose, null);
        setContentView(view);
        wvYear = (WheelView) view.findViewById(R.id.wv_year);
        wvMonth = (WheelView) view.findViewById(R.id.wv_month);
        wvYear.setViewAdapter(new TextAdapter(getContext(), years));
        wvMonth.setViewAdapter(new TextAdapter(getContext(), months));

        Calendar now = Calendar.getInstance();
        // Defaults: the last index is this year, and Calendar.MONTH is zero-based, so March gives
        // 2, the index of "03".
        int year = years.size() - 1;
        int month = now.get(Calendar.MONTH);
        String current = target.getText().toString().trim();
        // A field holding a listed year, a dash and "07" selects that year and month index 6. An
        // empty field splits into one part and keeps the defaults.
        String[] parts = current.split("-");
        if (parts.length == 2 && years.contains(parts[0]) && months.contains(parts[1])) {
            year = years.indexOf(parts[0]);
            month = months.indexOf(parts[1]);
        }
        wvYear.setCurrentItem(year);
        wvMonth.setCurrentItem(month);

        view.findViewById(R.id.btnSave).setOnClickListener(v -> {
            // Wheel positions index the same lists the adapters show, so the saved text is exactly
            // what was visible.
            target.setText(years.get(wvYear.getCurrentItem()) + "-" + months.get(wvMonth.getCurrentItem()));
            dismiss();
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
    }

    private static class TextAdapter extends AbstractWheelTextAdapter {
        private final List<String> items;

        TextAdapter(Context context, List<String> items) {
            super(context, NO_RESOURCE, NO_RESOURCE, 0, 24, 14);
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return items.get(index);
        }
    }
}
