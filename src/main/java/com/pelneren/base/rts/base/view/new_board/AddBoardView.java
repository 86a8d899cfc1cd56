/*
 * Custom linear layout whose instances are normally obtained through getView, which inflates the
 * add-board layout and keeps its data binding on the view.
 */
package com.pelneren.base.rts.base.view.new_board;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.databinding.LayoutAddBoardBinding;
import com.zhy.autolayout.AutoLinearLayout;

public class AddBoardView extends AutoLinearLayout{

    private LayoutAddBoardBinding binding;

    public AddBoardView(Context context) {
        super(context);
    }

    public AddBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static AddBoardView getView(Context context) {
        LayoutAddBoardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_add_board, null, false);
        // The layout's root element must be an AddBoardView, or this cast throws
        // ClassCastException. Inflation passes no parent, so whoever adds the view supplies its
        // layout params.
        AddBoardView view = (AddBoardView) binding.getRoot();
        view.binding = binding;
        return view;
    }
}
