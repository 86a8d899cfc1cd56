/*
 * Binds a series course card and routes its taps and long presses. Each bind sets the item and
 * installs a presenter. In edit mode every tap toggles the row's selection and reports it to the
 * ItemSelectListener. Otherwise the tapped view's id picks the screen to open. A long press
 * outside edit mode shows a popup whose delete button passes the row's record id to the
 * DeleteListener. Attach and detach start and stop the row's countdown.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.api.commom.TrialDialogUtil;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemStuSeriesClassBinding;
import com.pelneren.mobile.course.impl.student.courselist.ItemSelectListener;
import com.pelneren.mobile.course.impl.student.view.RemoveCollectionCoursePopWindow;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class StudentSeriesCourseViewBinder extends ItemViewBinder<ItemStuSeriesClassBinding> {

    /**
     * Both listeners stay null with the no-argument constructor. Taps then still toggle selection
     * without reporting it, and long presses return false.
     */
    private ItemSelectListener listener;
    private DeleteListener deleteListener;

    public StudentSeriesCourseViewBinder(ItemSelectListener listener, DeleteListener deleteListener) {
        this.listener = listener;
        this.deleteListener = deleteListener;
    }

    public StudentSeriesCourseViewBinder() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_stu_series_class;
    }


    @Override
    public void onBindViewHolder(BindingViewHolder<ItemStuSeriesClassBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemStuSeriesClassBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        StudentClassCourseItemModel viewModel = (StudentClassCourseItemModel) item;
        // A new presenter is made per bind so its tap handler captures this row's viewModel.
        binding.setPresenter(new PagingPresenter() {
            @Override
            public void onItemClick(final View v, Object model) {
                int id = v.getId();
                // Edit mode is checked before any id, so while editing even the buttons only
                // toggle selection.
                if (viewModel.editable.get()) {
                    viewModel.selected.set(!viewModel.selected.get());
                    if (listener != null) {
                        listener.onSelect(viewModel.selected.get());
                    }
                } else if (id == R.id.tv_buy_or_enter) {
                    // this button triggers no action here
                } else if (id == R.id.tv_replay) {
                    // Replay opens the same course detail screen as a plain card tap.
                    CourseRouter.gotoClassCourseDetail(context, String.valueOf(viewModel.courseId), viewModel.courseType, viewModel.ifNew);
                } else if (id == R.id.tv_share) {
                    CourseShareUtil.shareCourse(v.getContext(), String.valueOf(viewModel.courseId));
                } else if (id == R.id.iv_portrait) {
                    UserInfoApiKt.gotoOpenTeaDetailTransition(context, String.valueOf(viewModel.peerId), false);
                } else if (id == R.id.tv_refund) {
                    WalletApiKt.gotoBillActivity(context);
                } else if (id == R.id.tv_tea_price) {
                    // Needs the hosting FragmentActivity, which is found from the tapped view's
                    // context.
                    TrialDialogUtil.showTrailDialog((FragmentActivity) ContextUtil.getActivity(v.getContext()), viewModel.peerId,
                            viewModel.name.get(), true, false);
                } else {
                    // A tap on the name opens the teacher page with peerId as given. Any other
                    // view, such as the card body, opens the course detail.
                    if (id == R.id.iv_portrait || id == R.id.tv_name) {
                        UserInfoApiKt.gotoOpenTeaDetailTransition(context, viewModel.peerId, false);
                    } else {
                        CourseRouter.gotoClassCourseDetail(context, String.valueOf(viewModel.courseId), viewModel.courseType, viewModel.ifNew);
                    }
                }
            }

            // Reads the row from the model argument. Returning true marks the press consumed once
            // the popup is shown.
            @Override
            public boolean onLongClick(View v, Object model) {
                StudentClassCourseItemModel viewModel = (StudentClassCourseItemModel) model;
                if (viewModel.editable.get())
                    return false;
                if (deleteListener != null) {
                    // getLocationInWindow fills this with the view's window x and y, and only y is
                    // used below.
                    int[] location = new int[]{0, 0};
                    RemoveCollectionCoursePopWindow popWindow = new RemoveCollectionCoursePopWindow(context);
                    v.getLocationInWindow(location);
                    // The popup's x is half the row width minus a scaled 110. Its y is the row's
                    // top plus half its height minus a scaled 50. A row 600 wide and 200 high at y
                    // 400, with both scaled values unchanged, lands at 190, 450.
                    popWindow.showAtLocation(ContextUtil.getActivity(context).getWindow().getDecorView().<View>findViewById(android.R.id.content),
                            Gravity.NO_GRAVITY, v.getMeasuredWidth() / 2 - AutoUtils.getPercentWidthSize(110), location[1] + v.getMeasuredHeight() / 2 - AutoUtils.getPercentWidthSize(50));
                    FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(context);
                    // The listener is read again when delete is tapped, and it receives the
                    // activity captured at press time.
                    popWindow.setDeleteClickListener(v1 -> {
                        if (deleteListener != null) {
                            deleteListener.onDelete(activity, viewModel.getRecordId());
                        }

                    });
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Runs the countdown only while the row is attached, so detached rows stop ticking.
     */
    @Override
    protected void onViewAttachChanged(BindingViewHolder holder, boolean attached) {
        super.onViewAttachChanged(holder, attached);
        ItemStuSeriesClassBinding binding = (ItemStuSeriesClassBinding) holder.getBinding();
        if (attached) {
            binding.getItem().startCountDown();
        } else {
            binding.getItem().stopCountDown();
        }
    }

    @Override
    public void decorateView(ItemStuSeriesClassBinding binding) {
        super.decorateView(binding);
        DrawableFactory.get(CourseListCardDrawableFactory.class).setBackground(binding.clContent);
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvShare);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvReplay);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvBuyOrEnter);
    }
}
