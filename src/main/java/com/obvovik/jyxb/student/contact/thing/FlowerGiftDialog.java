/*
 * Dialog that lets the user pick how many flowers to send to one teacher and passes the choice to
 * a callback. create packs the teacher's name, id and flower limit into the arguments, and
 * onViewCreated reads them back, seeds the count field and wires the minus, plus, cancel and
 * confirm buttons. Each count change checks whether the count equals the limit, and the tip is
 * shown only in that case. A FlowerGift must be registered through setGift before confirm is
 * pressed, or confirm closes the dialog without reporting anything.
 */
package com.obvovik.jyxb.student.contact.thing;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.autolayout.utils.AutoUtils;

public class FlowerGiftDialog extends BaseDialogFragment {

    private static final String KEY_TITLE = "teacherName";
    private static final String KEY_ID = "teacherId";
    private static final String KEY_MAX_FLOWER = "maxFlower";
    private FlowerGift gift;
    private int maxFlower;
    private String teacherId;

    /**
     * The values go into the fragment arguments rather than fields, so they survive re-creation of
     * the fragment and are read back in onViewCreated.
     */
    public static FlowerGiftDialog create(String teacherName, String teacherId, int maxFlower) {
        FlowerGiftDialog flowerGiftDialog = new FlowerGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, teacherName);
        bundle.putString(KEY_ID, teacherId);
        bundle.putInt(KEY_MAX_FLOWER, maxFlower);
        flowerGiftDialog.setArguments(bundle);
        return flowerGiftDialog;
    }

    /**
     * Read only when confirm is pressed; with no listener set, confirm just dismisses.
     */
    public void setGift(FlowerGift gift) {
        this.gift = gift;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.thing_flower_gift, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final EditText etNum = view.findViewById(R.id.etNum);
        final TextView title = view.findViewById(R.id.flowerTitle);
        final TextView tvTip = view.findViewById(R.id.tvTip);
        // With no arguments, maxFlower stays 0 and teacherId stays null, which leads to the zero
        // branch below.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            title.setText(getString(R.string.qj_flower_02, arguments.getString(KEY_TITLE)));
            maxFlower = arguments.getInt(KEY_MAX_FLOWER, 0);
            teacherId = arguments.getString(KEY_ID);
        }

        // A positive limit starts the count at 1, so the tip shows at once when the limit itself
        // is 1.
        if (maxFlower > 0) {
            etNum.setText("1");

            if (String.valueOf(maxFlower).equals(etNum.getText().toString())) {
                tvTip.setVisibility(View.VISIBLE);
            } else {
                tvTip.setVisibility(View.INVISIBLE);
            }

        } else {
            // A limit of 0 or less leaves nothing to send, so the field shows 0 and the tip stays
            // visible.
            etNum.setText("0");
            tvTip.setVisibility(View.VISIBLE);
        }


        //减
        view.findViewById(R.id.tvNumReduce).setOnClickListener(v -> {

            // Minus never goes below 1: an empty field becomes 1, 3 becomes 2, and 1 stays 1.
            String num = etNum.getText().toString();
            if (TextUtils.isEmpty(num)) {
                etNum.setText("1");
            } else {
                int max = Math.max(1, Integer.parseInt(num) - 1);
                etNum.setText(String.valueOf(max));
            }
            if (String.valueOf(maxFlower).equals(etNum.getText().toString())) {
                tvTip.setVisibility(View.VISIBLE);
            } else {
                tvTip.setVisibility(View.INVISIBLE);
            }
        });

        //加
        view.findViewById(R.id.tvNumAdd).setOnClickListener(v -> {
            // Plus is capped at maxFlower: with a limit of 3, a count of 2 becomes 3 and the tip
            // appears, and a further press keeps it at 3.
            String num = etNum.getText().toString();
            if (TextUtils.isEmpty(num)) {
                etNum.setText("1");
            } else {
                int numInt = Integer.parseInt(num);
                int min = Math.min(maxFlower, numInt + 1);
                etNum.setText(String.valueOf(min));
            }
            if (String.valueOf(maxFlower).equals(etNum.getText().toString())) {
                tvTip.setVisibility(View.VISIBLE);
            } else {
                tvTip.setVisibility(View.INVISIBLE);
            }

        });

        //取消

        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dismiss();
        });

        //确定
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> {

            if (gift != null) {
                String flowerNum = etNum.getText().toString();
                // An empty field counts as 1, as in the +/- buttons, and the value is capped at
                // maxFlower before it is passed to the callback.
                int flowerNumInt;
                try {
                    flowerNumInt = TextUtils.isEmpty(flowerNum) ? 1 : Integer.parseInt(flowerNum);
                } catch (NumberFormatException e) {
                    // A count that is not a number, or too large for an int, is not sent.
                    return;
                }
                flowerNumInt = Math.min(maxFlower, flowerNumInt);
                gift.flowerGift(teacherId, flowerNumInt);

            }
            // Runs whether or not a listener was set; only a non-numeric count returns early and
            // keeps the dialog open.
            dismiss();
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The width comes from AutoUtils scaling 600 design units, and the height wraps the
        // content. The window background is transparent, so only the layout's own background
        // shows.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Called on confirm with the teacher id from the arguments and the capped flower count.
     */
    public interface FlowerGift {
        public void flowerGift(String item, int num);
    }
}
