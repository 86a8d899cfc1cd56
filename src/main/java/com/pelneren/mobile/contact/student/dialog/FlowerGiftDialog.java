/*
 * Dialog for choosing how many flowers to give, up to a maximum passed to create, and handing that
 * count to a FlowerGift callback. create stores the teacher's name, id and maximum in the fragment
 * arguments. onViewCreated reads them back, fills the title, and wires the minus, plus, cancel and
 * confirm buttons around the etNum field. tvTip shows whenever the field's text equals the
 * maximum, so it appears at the cap and also when the maximum is 0. setGift must be called before
 * confirm is tapped for the count to be delivered; without it, confirm only dismisses.
 */
package com.pelneren.mobile.contact.student.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.contact.R;
import com.zhy.autolayout.utils.AutoUtils;

public class FlowerGiftDialog extends BaseDialogFragment {
    private static final String KEY_TITLE = "teacherName";
    private static final String KEY_ID = "teacherId";
    private static final String KEY_MAX_FLOWER = "maxFlower";
    /**
     * Filled from the arguments in onViewCreated; when no arguments were set, teacherId stays null
     * and maxFlower stays 0.
     */
    private String teacherId;
    private int maxFlower;

    /**
     * Arguments are restored when the fragment is recreated, unlike the gift callback, which
     * setGift keeps only in a field.
     */
    public static FlowerGiftDialog create(String teacherName, String id, int maxFlower) {
        FlowerGiftDialog dialog = new FlowerGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, teacherName);
        bundle.putString(KEY_ID, id);
        bundle.putInt(KEY_MAX_FLOWER, maxFlower);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setGift(FlowerGift gift) {
        this.gift = gift;
    }

    private FlowerGift gift;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.thing_flower_gift, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText editText = view.findViewById(R.id.etNum);
        TextView flowerTitle = view.findViewById(R.id.flowerTitle);
        TextView TvTip = view.findViewById(R.id.tvTip);
        Bundle bundle = getArguments();
        if (bundle != null) {
            flowerTitle.setText(getString(R.string.qj_flower_02, bundle.getString(KEY_TITLE)));
            maxFlower = bundle.getInt(KEY_MAX_FLOWER, 0);
            teacherId = bundle.getString(KEY_ID);
        }
        // With a positive maximum the field starts at 1, and tvTip shows only if the maximum
        // itself is 1; with a maximum of 0 or less the field starts at 0 and tvTip shows.
        if (maxFlower > 0) {
            editText.setText("1");
            if (String.valueOf(maxFlower).equals(editText.getText().toString())) {
                TvTip.setVisibility(View.VISIBLE);
            } else {
                TvTip.setVisibility(View.INVISIBLE);
            }
        } else {
            editText.setText("0");
            TvTip.setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.tvNumReduce).setOnClickListener(v -> {
            String x = editText.getText().toString();
            // An empty field resets to 1 on either button, or to 0 when none is available.
            if (TextUtils.isEmpty(x)) {
                editText.setText(String.valueOf(Math.min(1, maxFlower)));
            } else {
                // The count never drops below 1 unless none is available: "1" stays "1", and "3" becomes "2".
                editText.setText(String.valueOf(Math.min(maxFlower, Math.max(1,Integer.parseInt(x) - 1))));
            }
            if (String.valueOf(maxFlower).equals(editText.getText().toString())) {
                TvTip.setVisibility(View.VISIBLE);
            } else {
                TvTip.setVisibility(View.INVISIBLE);
            }
        });
        view.findViewById(R.id.tvNumAdd).setOnClickListener(v -> {
            String x = editText.getText().toString();
            if (TextUtils.isEmpty(x)) {
                editText.setText(String.valueOf(Math.min(1, maxFlower)));
            } else {
                int num = Integer.parseInt(x) + 1;
                // The count is capped at maxFlower: with a maximum of 5, "5" stays "5" and "4"
                // becomes "5".
                num = Math.min(maxFlower, num);
                editText.setText(String.valueOf(num));
            }
            // Checked after every change so that tvTip follows whether the count has reached the
            // maximum; with a maximum of 5, going from 4 to 5 shows it.
            if (String.valueOf(maxFlower).equals(editText.getText().toString())) {
                TvTip.setVisibility(View.VISIBLE);
            } else {
                TvTip.setVisibility(View.INVISIBLE);
            }
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (gift != null) {
                // An empty field counts as 1, as on the buttons, and the count is capped at maxFlower.
                String x = editText.getText().toString();
                int flower;
                try {
                    flower = Math.min(maxFlower, TextUtils.isEmpty(x) ? 1 : Integer.parseInt(x));
                } catch (NumberFormatException e) {
                    // A count that is not a number, or too large for an int, is not sent.
                    return;
                }
                gift.flowerGift(teacherId, flower);
            }
            // Dismisses whether or not a gift callback was set, but not when the count fails to
            // parse, because that path returns first.
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is the 600-unit size as scaled by AutoUtils.getPercentWidthSize; height wraps the
        // content.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Receives the teacher id from the arguments and the confirmed count, which is at most
     * maxFlower.
     */
    public interface FlowerGift {
        void flowerGift(String teacherId, int number);
    }
}
