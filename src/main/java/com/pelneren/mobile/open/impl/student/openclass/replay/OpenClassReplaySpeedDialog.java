/*
 * A dialog that slides in from the right and offers a fixed list of playback speeds: 2.0, 1.5,
 * 1.25, 1.0 and 0.75, with 1.0 selected first. onCreateView fills the list once, and onViewCreated
 * binds it to a SingleTypeAdapter2 using the speed item layout. A tap clears the row that was
 * selected, marks the tapped row, reports its float speed through Callback and closes the dialog.
 * Selection is kept in each SpeedModel's observable flag, and the list lives on the dialog
 * instance, so a view created again shows the last choice.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pelneren.mobile.open.BaseRigthDialog;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogOpenClassReplaySpeedBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenClassReplaySpeedDialog extends BaseRigthDialog {

    private DialogOpenClassReplaySpeedBinding mBinding;
    private Callback mCallback;
    /**
     * The list is kept for the dialog's whole life. Its SpeedModel objects hold the selection
     * between view re-creations.
     */
    private List<SpeedModel> mDatas = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_class_replay_speed, null, false);
        // This fills the list in onCreateView, before onViewCreated builds the adapter over the
        // same list. The empty check stops duplicate rows when the view is created again.
        initDatas();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setDimAmount(0f);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected int animValue() {
        // 150 is passed through AutoUtils' width scaling before the base dialog uses it, the same
        // way the item dialog uses 647.
        return AutoUtils.getPercentWidthSize(150);
    }

    public interface Callback {
        void onSelect(float speed);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter works directly on mDatas, so changes to the models' select flags show up
        // after notifyItemChanged.
        SingleTypeAdapter2<SpeedModel> adapter = new SingleTypeAdapter2<>(view.getContext(), mDatas, R.layout.item_open_class_replay_speed);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<SpeedModel>() {
            @Override
            public void onItemClick(View target, SpeedModel itemViewModel) {
                // Only the first selected model is cleared. This is enough because at most one
                // speed is marked at a time.
                for (int i = 0; i < mDatas.size(); i++) {
                    SpeedModel speedModel = mDatas.get(i);
                    if (speedModel.select.get()) {
                        speedModel.select.set(false);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
                itemViewModel.select.set(true);
                // indexOf relies on SpeedModel's equals, which is not overridden, so it finds the
                // exact tapped instance.
                int i = mDatas.indexOf(itemViewModel);
                adapter.notifyItemChanged(i);

                if (mCallback != null) {
                    mCallback.onSelect(itemViewModel.speed);
                }
                // The dialog closes after the callback runs, so the new speed is reported before
                // the window goes away.
                dismiss();
            }
        });
        mBinding.rySpeed.setAdapter(adapter);
        mBinding.rySpeed.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter.notifyDataSetChanged();

        mBinding.vDismiss.setOnClickListener(v -> dismiss());
    }

    private void initDatas() {
        if (mDatas.isEmpty()) {
            // The rows run from fastest to slowest, and only 1.0 starts selected.
            mDatas.add(new SpeedModel(2.0f));
            mDatas.add(new SpeedModel(1.5f));
            mDatas.add(new SpeedModel(1.25f));
            mDatas.add(new SpeedModel(1.0f, true));
            mDatas.add(new SpeedModel(0.75f));
        }
    }

    /**
     * speed is private, but the enclosing dialog reads it when a tap is reported, which Java
     * allows inside one top-level class.
     */
    public static class SpeedModel {
        public ObservableField<String> text = new ObservableField<>();
        public ObservableBoolean select = new ObservableBoolean();
        private float speed;

        public SpeedModel(float speed) {
            this(speed, false);
        }

        public SpeedModel(float speed, boolean select) {
            this.speed = speed;
            // The label joins the float with "x", so 1.25f reads "1.25x" and 2.0f reads "2.0x".
            text.set(speed + "x");
            this.select.set(select);
        }
    }
}
