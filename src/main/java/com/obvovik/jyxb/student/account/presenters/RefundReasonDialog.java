/*
 * Shows the refund presenter's reason list above a cancel line, in a vertical layout built in
 * code. The presenter's adapter serves the reason rows, and the cancel line calls
 * presenter.onCancel.
 */
package com.obvovik.jyxb.student.account.presenters;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The refund reasons the refund presenter offers (its reason list, whose rows answer
 * RefundPresenter.onSelected), with a cancel line that answers onCancel; the presenter closes it.
 */
public class RefundReasonDialog extends DialogFragment {

    /**
     * Must be set before the dialog creates its view, because onCreateView reads presenter.adapter
     * and the cancel click calls the presenter; a null presenter fails there.
     */
    private RefundPresenter presenter;

    public void setPresenter(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView reasons = new RecyclerView(getActivity());
        reasons.setLayoutManager(new LinearLayoutManager(getActivity()));
        reasons.setAdapter(presenter.adapter);
        // The list wraps its content, so the dialog grows with the number of reasons and the
        // cancel line sits right under the last one.
        root.addView(reasons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView cancel = new TextView(getActivity());
        cancel.setText(android.R.string.cancel);
        cancel.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels: at a density of 2.0 this gives 24 px above and below the text,
        // and at 1.5 it gives 18.
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        cancel.setPadding(0, padding, 0, padding);
        cancel.setOnClickListener(v -> presenter.onCancel());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
