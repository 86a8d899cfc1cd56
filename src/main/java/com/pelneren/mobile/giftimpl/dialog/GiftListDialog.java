/*
 * Shows reward gifts in a four-column grid inside a dialog pinned to the bottom of the screen. The
 * static factory stores the course type, wait time, hide limit and gift list as fragment
 * arguments. onActivityCreated reads them and builds a presenter, which loads GiftItemViewModels
 * into the list behind the adapter. Tapping an enabled gift passes it to the registered listener
 * and closes the dialog. onStart sizes and places the window, narrowing it to three quarters of
 * the usable width in landscape, and onDetach stops the presenter's task.
 */
package com.pelneren.mobile.giftimpl.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.enums.CourseTypeDef;
import com.pelneren.base.service.model.RewardGift;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.giftimpl.OnGiftItemClickListener;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.DialogGiftListSBinding;
import com.pelneren.mobile.giftimpl.model.GiftItemViewModel;
import com.pelneren.mobile.giftimpl.presenter.GiftListPresenter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftListDialog extends BaseDialogFragment {

    /**
     * These keys are shared by create, onActivityCreated and onStart, so a key changed in one
     * place alone makes its lookup return a default.
     */
    private static final String ARG_Flower_Wait_Time = "flowerWaitTime";
    private static final String ARG_Hide_Gift_Limit = "hideGiftLimit";
    private static final String ARG_Course_Type = "courseType";
    private static final String ARG_Gift_List = "rewardGifts";

    /**
     * The load callback clears and refills this same instance instead of reassigning it, then
     * notifies the adapter that was built with it.
     */
    private List<GiftItemViewModel> giftItemViewModels = new ArrayList<>();
    private SingleTypeAdapter2<GiftItemViewModel> adapter2;
    private GiftListPresenter giftListPresenter;
    private DialogGiftListSBinding binding;
    private OnGiftItemClickListener onGiftItemClickListener;
    /**
     * Stays 0 when the fragment has no arguments, and is then passed to the presenter as 0.
     */
    private int flowerWaitTime;
    private ArrayList<RewardGift> rewardGifts;

    /**
     * The values go into arguments instead of fields, so they are still there when the fragment is
     * recreated from saved state.
     */
    public static GiftListDialog create(String courseType, int flowerWaitTime, int hideGiftLimit, ArrayList<RewardGift> giftList) {
        GiftListDialog giftListDialog = new GiftListDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_Flower_Wait_Time, flowerWaitTime);
        bundle.putInt(ARG_Hide_Gift_Limit, hideGiftLimit);
        bundle.putString(ARG_Course_Type, courseType);
        bundle.putParcelableArrayList(ARG_Gift_List, giftList);
        giftListDialog.setArguments(bundle);
        return giftListDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_list_s, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));

        Bundle arguments = getArguments();
        // Without arguments, flowerWaitTime stays 0, rewardGifts stays null and the notice keeps
        // the text from the layout.
        if (arguments != null) {
            flowerWaitTime = arguments.getInt(ARG_Flower_Wait_Time);
            rewardGifts = arguments.getParcelableArrayList(ARG_Gift_List);
            int hideLimit = arguments.getInt(ARG_Hide_Gift_Limit);
            // The hide limit is formatted by NumberUtils and put into the placeholder of the
            // notice string.
            binding.tvGiftListAttention.setText(getString(R.string.open_cl_000014, NumberUtils.decimalDisplayOptimize(hideLimit)));
        }

        giftListPresenter = new GiftListPresenter(((FragmentActivity) getContext()), flowerWaitTime, rewardGifts);

        adapter2 = new SingleTypeAdapter2<>(getContext(), giftItemViewModels, R.layout.item_gift_of_reward_s);
        adapter2.setPresenter(new SingleTypeAdapter2.Presenter<GiftItemViewModel>() {
            @Override
            public void onItemClick(View view, GiftItemViewModel viewModel) {
                // Taps on disabled items do nothing. For enabled items the listener, if one is
                // set, runs before the dialog closes.
                if (viewModel.enable.get()) {
                    if (onGiftItemClickListener != null) {
                        onGiftItemClickListener.onGiftItemClick(viewModel);
                    }
                    dismiss();
                }
            }
        });
        binding.rvGift.setAdapter(adapter2);

        binding.ivGiftClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Each successful result replaces the whole list, so repeated deliveries do not pile up
        // duplicates.
        giftListPresenter.getGiftList(new DataCallBack<List<GiftItemViewModel>>() {
            @Override
            public void onSuccess(List<GiftItemViewModel> data) {
                giftItemViewModels.clear();
                giftItemViewModels.addAll(data);
                adapter2.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the presenter's task once the fragment detaches. This needs onActivityCreated to
        // have run first, because that is where the presenter is created.
        giftListPresenter.stopTask();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Touching outside the dialog closes it.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        if (null != window) {
            // Default size is full width and content height. In landscape the width is replaced
            // below.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                CourseTypeDef courseTypeDef = null;
                Bundle arguments = getArguments();
                if (arguments != null) {
                    String courseType = arguments.getString(ARG_Course_Type);
                    // courseTypeDef stays null without arguments, which takes the non-course
                    // branch below.
                    courseTypeDef = CourseTypeDef.valueOfType(courseType);
                }
                DisplayMetrics dm = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                int widthToAdjust;
                int dialogWidth;
                // Live and public courses get a bottom-centred dialog inside a 16:9 area. All
                // other course types use the full screen width.
                if (courseTypeDef == CourseTypeDef.LIVE_COURSE || courseTypeDef == CourseTypeDef.PUBLIC_COURSE) {
                    // Limit the usable width to a 16:9 area based on the screen height
                    if (dm.widthPixels / 16f > dm.heightPixels / 9f) {
                        // For 2400x1080, 2400/16 = 150 is greater than 1080/9 = 120, so the usable
                        // width is 120 * 16 = 1920. A 1920x1080 screen gives equal ratios and
                        // keeps its full width.
                        widthToAdjust = (int) ((dm.heightPixels / 9f) * 16);
                    } else {
                        widthToAdjust = dm.widthPixels;
                    }
                    // Three quarters of the usable width: 1920 * 0.75 = 1440.
                    dialogWidth = (int) (widthToAdjust * 0.75f);
                    window.setGravity(Gravity.BOTTOM);
                } else {
                    // On 2400x1080 this gives 1800, anchored to the bottom-right corner.
                    widthToAdjust = dm.widthPixels;
                    dialogWidth = (int) (widthToAdjust * 0.75f);
                    window.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                }
                window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Shift the dialog so it is placed within the usable width
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Offset from the centred position, so the dialog's left edge meets the left edge
                // of the centred usable area. For 2400x1080: usable width 1920, dialog 1440, x =
                // -((2400-1440)/2 - (2400-1920)/2) = -240. In the other branch the dialog is
                // right-aligned, so no offset is applied.
                if (courseTypeDef == CourseTypeDef.LIVE_COURSE || courseTypeDef == CourseTypeDef.PUBLIC_COURSE) {
                    attributes.x = -(int) ((dm.widthPixels - dialogWidth) / 2f - (dm.widthPixels - widthToAdjust) / 2f);
                } else {
                    attributes.x = 0;
                }
            } else {
                // Portrait keeps the full-width layout set above and only centres it at the
                // bottom.
                window.setGravity(Gravity.BOTTOM);
            }
            // A transparent window background and zero dim leave only the layout's own shape
            // visible, with nothing darkened behind it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setDimAmount(0);
        }
    }

    /**
     * When no listener is set, tapping an enabled gift only closes the dialog.
     */
    public void setOnGiftItemClickListener(OnGiftItemClickListener onGiftItemClickListener) {
        this.onGiftItemClickListener = onGiftItemClickListener;
    }
}
