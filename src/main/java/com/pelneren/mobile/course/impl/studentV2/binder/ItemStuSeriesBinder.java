/*
 * Binds StudentClassCourseItemModel rows to the series course card layout and handles the row's
 * clicks, long-press removal and countdown. bindViewHolder sets the item and a presenter that
 * dispatches by view id. Replay and body clicks open the class course detail, share opens course
 * sharing, the portrait opens the teacher page, the check box toggles selection, refund opens the
 * bill page and the price shows a trial dialog. A long press on a non-editable row shows a removal
 * popup that hands the record id to the DeleteListener. Attach and detach start and stop the
 * item's countdown.
 */
package com.pelneren.mobile.course.impl.studentV2.binder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.api.commom.TrialDialogUtil;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemStuSeriesClassBinding;
import com.pelneren.mobile.course.impl.student.courselist.ItemSelectListener;
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.DeleteListener;
import com.pelneren.mobile.course.impl.student.view.RemoveCollectionCoursePopWindow;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class ItemStuSeriesBinder extends DataBindingItemViewBinder<StudentClassCourseItemModel, ItemStuSeriesClassBinding> {

    private DeleteListener deleteListener;
    private ItemSelectListener listener;

    /**
     * With this constructor both listeners stay null. Selection changes are then not reported, and
     * long presses show no removal popup.
     */
    public ItemStuSeriesBinder() {
    }

    public ItemStuSeriesBinder(ItemSelectListener listener, DeleteListener deleteListener) {
        this.listener = listener;
        this.deleteListener = deleteListener;
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_stu_series_class;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemStuSeriesClassBinding> holder) {
        ItemStuSeriesClassBinding binding = holder.getBinding();
        // The card background goes on clContent rather than on the root view.
        DrawableFactory.get(CourseListCardDrawableFactory.class).setBackground(binding.clContent);
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvShare);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvReplay);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvBuyOrEnter);
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemStuSeriesClassBinding> holder, final StudentClassCourseItemModel item) {
        final ItemStuSeriesClassBinding binding = holder.getBinding();
        final Context context = binding.getRoot().getContext();
        binding.setItem(item);
        binding.setPresenter(new PagingPresenter<StudentClassCourseItemModel>(){
            @Override
            public void onItemClick(View v, StudentClassCourseItemModel view) {
                int vid = v.getId();
                // 购买/进入按钮在这里不处理
                if (vid == R.id.tv_buy_or_enter) {
                    return;
                }
                if (vid == R.id.tv_replay) {
                    // 回放：进入课程详情
                    CourseRouter.gotoClassCourseDetail(context, item.courseId + "", item.courseType, item.ifNew);
                } else if (vid == R.id.tv_share) {
                    //进入分享课程弹窗
                    CourseShareUtil.shareCourse(v.getContext(), item.courseId + "");
                } else if (vid == R.id.iv_portrait) {
                    //进入老师信息界面
                    UserInfoApiKt.gotoOpenTeaDetailTransition(context, item.peerId + "", false);
                } else if (vid == R.id.iv_check) {
                    // Flips the item's observable selection flag, then reports the new value to
                    // the listener if one is set.
                    item.selected.set(!item.selected.get());
                    if (listener != null) {
                        listener.onSelect(item.selected.get());
                    }
                } else if (vid == R.id.tv_refund) {
                    //进入账单记录页面
                    WalletApiKt.gotoBillActivity(context);
                } else if (vid == R.id.tv_tea_price) {
                    //点击单价，弹框
                    TrialDialogUtil.showTrailDialog((FragmentActivity) ContextUtil.getActivity(v.getContext()), item.peerId ,item.name.get(), true, false);
                } else if (vid == R.id.iv_portrait || vid == R.id.tv_name) {
                    UserInfoApiKt.gotoOpenTeaDetailTransition(context, item.peerId, false);
                } else {
                    CourseRouter.gotoClassCourseDetail(context, item.courseId + "", item.courseType, item.ifNew);
                }
            }

            @Override
            public boolean onLongClick(View v, StudentClassCourseItemModel view) {
                // Editable rows return false, leaving the long press unhandled, so no popup
                // appears while editing.
                if (view.editable.get()) {
                    return false;
                }
                if (deleteListener != null) {
                    int[] location = new int[]{0, 0};
                    final RemoveCollectionCoursePopWindow popWindow = new RemoveCollectionCoursePopWindow(context);
                    // location receives the view's top-left corner in window coordinates. Only its
                    // y value is used.
                    v.getLocationInWindow(location);
                    // The popup is placed on the activity content view. x is half the row width
                    // minus 110 scaled units, and y is the row's vertical centre in the window
                    // minus 50 scaled units. For example, a 720-wide, 200-high row at window y
                    // 300, with no scaling, puts it at (250, 350).
                    popWindow.showAtLocation(ContextUtil.getActivity(context).getWindow().getDecorView().<View>findViewById(android.R.id.content), Gravity.NO_GRAVITY,
                            v.getMeasuredWidth() / 2 - AutoUtils.getPercentWidthSize(110),
                            location[1] + v.getMeasuredHeight() / 2 - AutoUtils.getPercentWidthSize(50));
                    // The activity is resolved now, before the popup's delete callback fires
                    // later.
                    final FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(context);
                    popWindow.setDeleteClickListener(deleteView -> {
                        if (deleteListener != null) {
                            // The long-pressed row's record id identifies what to remove. The
                            // listener is checked again when the callback runs.
                            deleteListener.onDelete(activity, view.getRecordId());
                        }
                    });
                    // Returns true to mark the long press as handled.
                    return true;
                }
                // Otherwise returns false.
                return false;
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemStuSeriesClassBinding> holder) {
        // The bound item starts its countdown when the row enters the window, and it is stopped on
        // detach so off-screen rows don't keep ticking.
        holder.getBinding().getItem().startCountDown();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemStuSeriesClassBinding> holder) {
        // This pairs with the start on attach. A recycled holder restarts the countdown for
        // whichever item it holds when it is attached again.
        holder.getBinding().getItem().stopCountDown();
    }
}
