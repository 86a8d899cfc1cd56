/*
 * Handles taps inside a recommendation row. A tap on the row opens that person's detail screen. A
 * tap on the add button starts a friend request; when the result is non-null, the new relation
 * status is written into the row model and only that row is redrawn. Both actions go through one
 * RecommendPresenter, created on first use from the held Activity.
 */
package com.obvovik.jyxb.common.presenter;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class RecommendItemPresenter implements SingleTypeAdapter2.Presenter<RecommendItemViewModel> {
    private RecommendPresenter mRecommendPresenter;
    private Activity mActivity;
    private SingleTypeAdapter2<RecommendItemViewModel> mAdpter;

    public RecommendItemPresenter(Activity activity, SingleTypeAdapter2<RecommendItemViewModel> adpter) {
        mActivity = activity;
        mAdpter = adpter;
    }

    @Override
    public void onItemClick(View view, RecommendItemViewModel itemViewModel) {
        // The peer's role comes from showSex. Student rows set it true and map to PARENT; teacher
        // rows set it false and map to TEACHER.
        switch (view.getId()) {
            case R.id.ll_recommend:
                getRecommendPresenter().gotoRecommendDetailActivity(itemViewModel.userId,
                        itemViewModel.showSex.get() ? UserTypeEnum.PARENT : UserTypeEnum.TEACHER, false);
                break;
            case R.id.tv_add_contact:
                // Zero is passed as the last-contact time.
                getRecommendPresenter().applyFriend(itemViewModel.userId,
                        itemViewModel.showSex.get() ? UserTypeEnum.PARENT : UserTypeEnum.TEACHER, 0,
                        new DataCallBack<ApplyFriendResult>() {
                            @Override
                            public void onSuccess(ApplyFriendResult applyFriendResult) {
                                if (applyFriendResult != null) {
                                    itemViewModel.relationStatus.set(applyFriendResult.getRelationStatus());
                                    // The row's position is looked up when the result arrives, by
                                    // indexOf on the adapter's current list, not captured at tap
                                    // time.
                                    int index = mAdpter.get().indexOf(itemViewModel);
                                    mAdpter.notifyItemChanged(index);
                                }
                            }
                        });
                break;

        }

    }

    public RecommendPresenter getRecommendPresenter() {
        // Created lazily. The cast requires the constructor's Activity to be a FragmentActivity,
        // since the presenter uses its fragment manager to show the greeting dialog.
        if (mRecommendPresenter == null) {
            mRecommendPresenter = new RecommendPresenter((FragmentActivity) mActivity);
        }
        return mRecommendPresenter;
    }
}
