/*
 * Shows a full-height, right-side picker of playback speeds. create() stores the current speed in
 * the arguments. onActivityCreated reads it back, builds one SpeedModel per entry of speedArray
 * with the matching entry selected, and binds the list to a RecyclerView. Tapping a row moves the
 * selection, passes the chosen speed to the Callback if one is set, and dismisses. Without
 * setCallback, a tap only moves the selection and closes the dialog.
 */
package com.pelneren.mobile.open;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.databinding.DialogOpenClassReplaySpeedBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.ArrayList;
import java.util.List;

public class OpenClassReplaySpeedDialog extends BaseDialogFragment {

    private DialogOpenClassReplaySpeedBinding mBinding;
    private List<SpeedModel> mDatas = new ArrayList<>();
    /**
     * The order here is the display order, fastest first. A speed not in this array leaves no row
     * selected.
     */
    private final float[] speedArray = new float[]{2, 1.5f, 1.25f, 1f, 0.75f};
    private Callback mCallback;

    public static OpenClassReplaySpeedDialog create(float currentSpeed){
        OpenClassReplaySpeedDialog dialog = new OpenClassReplaySpeedDialog();
        Bundle bundle = new Bundle();
        // Read back under the same key in onActivityCreated. A missing bundle or key falls back to
        // 1x.
        bundle.putFloat("initSpeed", currentSpeed);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_class_replay_speed, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        param.gravity = Gravity.RIGHT;
        // Wrap-content width, full height and zero dim make the dialog a strip along the right
        // edge, with the content behind it left undimmed.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setDimAmount(0F);
    }

    public void setCallback(Callback callback){
        mCallback = callback;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        float initSpeed = 1f;
        if (args != null){
            initSpeed = args.getFloat("initSpeed", 1f);
        }
        initDatas(initSpeed);
        SingleTypeAdapter2 adapter = new SingleTypeAdapter2(getContext(), mDatas, R.layout.item_open_class_replay_speed);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<SpeedModel>() {
            @Override
            public void onItemClick(View view, SpeedModel data) {
                // speedArray holds distinct values, so at most one row is selected. This loop
                // clears that row and stops.
                for (int i = 0; i < mDatas.size(); i++) {
                    SpeedModel temp = mDatas.get(i);
                    if (temp.select.get()) {
                        temp.select.set(false);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
                data.select.set(true);
                // SpeedModel does not override equals, so indexOf finds the tapped row by
                // identity.
                int position = mDatas.indexOf(data);
                adapter.notifyItemChanged(position);
                if (mCallback != null){
                    mCallback.onSelect(data.speed);
                }
                dismiss();
            }
        });
        mBinding.rySpeed.setAdapter(adapter);
        mBinding.rySpeed.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.notifyDataSetChanged();
    }

    private void initDatas(float selectedSpeed){
        mDatas.clear();
        for (float item : speedArray) {
            boolean isSelect = false;
            // Exact float comparison: create(1.5f) marks the second row, while create(1.3f) marks
            // none.
            if (item == selectedSpeed) {
                isSelect = true;
            }
            mDatas.add(new SpeedModel(item, isSelect));
        }
    }



    public static class SpeedModel{
        /**
         * 倍速文案
         */
        public ObservableField<String> text = new ObservableField<>();
        /**
         * 倍速选中状态
         */
        public ObservableBoolean select = new ObservableBoolean();

        private float speed;

        public SpeedModel(float speed){
            this(speed, false);
        }

        public SpeedModel(float speed, boolean isSelect){
            this.speed = speed;
            // The label is the plain float text, so 2 shows as "2.0" and 1.25f as "1.25".
            text.set(String.valueOf(speed));
            select.set(isSelect);
        }
    }

    public interface Callback{
        void onSelect(float speed);
    }

}
