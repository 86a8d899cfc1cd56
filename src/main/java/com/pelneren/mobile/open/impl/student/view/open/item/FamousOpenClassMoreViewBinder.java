/*
 * Renders a list item with a "more" button that loads pages of open classes into an inner
 * RecyclerView, using the grade and subject currently chosen in the filter source. decorateView
 * creates the inner adapter over the stuOpenClassViewModels list. onBindViewHolder stores the
 * outer BookedMoreLiveCourseViewModel and can reset the paging state. Each button click then runs
 * loadData, which appends results to that shared list and updates the loading and show-more flags
 * on the stored view model. The inner rows handle join, apply, share and detail clicks through the
 * adapter's presenter.
 */
package com.pelneren.mobile.open.impl.student.view.open.item;

import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.valnonix.service.notify.OpenClassApplyCenter;
import com.valnonix.service.notify.OpenClassApplyEvent;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.OpenClassViewEnum;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.MoreItemFamousOpenClassBinding;
import com.pelneren.mobile.open.impl.databinding.OpenCourseMoreItemBinding;
import com.pelneren.mobile.open.impl.student.view.OpenClassFilterSource;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.BookedMoreLiveCourseViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.open.purchase.dialog.ApplySucDialog;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class FamousOpenClassMoreViewBinder extends ItemViewBinder<OpenCourseMoreItemBinding>{
    /**
     * Paging starts at index 4, so the first click asks for items 4 to 7 of the filtered list.
     */
    private static final int OFFSET_START = 4;
    /**
     * Also used to decide whether more pages exist: only a full page of 4 results keeps the "more"
     * control visible.
     */
    private static final int PAGE_SIZE = 4;

    /**
     * Assigned on each bind and read by loadData and its callbacks, so a click must come after at
     * least one bind.
     */
    BookedMoreLiveCourseViewModel bookedMoreLiveCourseViewModel;
    SingleTypeAdapter2 singleTypeAdapter;
    /**
     * The same list instance is handed to the inner adapter, so it is changed in place and the
     * adapter is then notified.
     */
    List<StuOpenClassViewModel> stuOpenClassViewModels = new ArrayList<>();
    /**
     * Offset of the next page to request; it grows by the number of results returned and goes back
     * to 4 on refresh.
     */
    private int offset_live_course = OFFSET_START;
    private ICourseApi mCourseApi;
    private OpenClassFilterSource filterSource;

    public FamousOpenClassMoreViewBinder(OpenClassFilterSource filterSource) {
        mCourseApi = XYApplication.getAppComponent().provideICourseApi();
        this.filterSource = filterSource;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.open_course_more_item;
    }

    @Override
    public void decorateView(OpenCourseMoreItemBinding binding) {
        // Each click fetches the next page from the current offset.
        binding.btnBookedMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        singleTypeAdapter = new SingleTypeAdapter2<>(binding.getRoot().getContext(), stuOpenClassViewModels, R.layout.more_item_famous_open_class);
        // Styles every inner row: gradient shadow on the share button, green button drawables for
        // join and apply, and a white rounded card with a grey shadow as the row background.
        singleTypeAdapter.setItemDecorator((ViewBinding) -> {
            MoreItemFamousOpenClassBinding binding1 = (MoreItemFamousOpenClassBinding)ViewBinding;
            XShadowDrawable.setShadowDrawable(binding1.tvShare, new int[] {Color.parseColor("#FFC77C"), Color.parseColor
                    ("#FB8A76")}, AutoUtils.getPercentHeightSize(42), Color.parseColor("#77FCA278"), AutoUtils.getPercentHeightSize(10), 0,
                    AutoUtils.getPercentHeightSize(4));
            DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding1.tvJoin);
            DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding1.tvApply);

            XShadowDrawable xShadowDrawable = new XShadowDrawable.Builder()
                    .setBgColor(Color.parseColor("#ffffff"))
                    .setShadowColor(Color.parseColor("#84dddddd"))
                    .setShapeRadius(AutoUtils.getPercentHeightSize(20))
                    .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                    .builder();
            ViewBinding.getRoot().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            ViewBinding.getRoot().setBackground(xShadowDrawable);

        });


        // Dispatches inner-row clicks by view id; any id other than join, apply or share opens the
        // row's routerUrl in a web view.
        singleTypeAdapter.setPresenter((SingleTypeAdapter2.Presenter<StuOpenClassViewModel>) (target, itemViewModel) -> {
            if (target.getId() == R.id.tv_join) {
                // Classes in the END phase open the replay screen; every other phase opens the
                // live class screen.
                if (itemViewModel.phase.get() == OpenPhaseEnum.END) {
                    OpenRouter.gotoOpenReplayActivity(target.getContext(), itemViewModel.getCourseId());
                } else {
                    OpenRouter.gotoOpenClassActivity(target.getContext(), itemViewModel.getCourseId());
                }
            } else if (target.getId() == R.id.tv_apply) {
                // Marks the row as applied before the request returns; onErr turns it back to
                // false.
                itemViewModel.hasApply.set(true);
                XYApplication.getAppComponent().provideICourseApi().applyOpenClass(itemViewModel.getCourseId(), new ApiCallback<String>() {
                    // On success, a toast replaces the QR dialog when the row has no assistant QR
                    // code; in either case the apply event is then broadcast and the row switches
                    // to the APPLIED view state.
                    @Override
                    public void onSuccess(String s) {
                        //弹出二维码
                        if (TextUtils.isEmpty(itemViewModel.assitantQrcode.get())){
                            ToastUtil.show(target.getResources().getString(R.string.open_zj_008));
                        }else {
                            ApplySucDialog dialog = new ApplySucDialog();
                            dialog.setQrcode(itemViewModel.assitantQrcode.get());
                            // The dialog is shown through the current top activity's fragment
                            // manager, not through the clicked view's context.
                            dialog.show(((FragmentActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager(), "");
                        }
                        // Tells registered apply observers that this course id was applied, so
                        // other screens showing the same course can update.
                        OpenClassApplyCenter.getInstance().notifyApplyEventObserver(new OpenClassApplyEvent(itemViewModel.getCourseId(), true));
                        itemViewModel.viewEnum.set(OpenClassViewEnum.APPLIED);
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        itemViewModel.hasApply.set(false);
                    }
                });
            } else if (target.getId() == R.id.tv_share) {
                CourseShareUtil.shareCourse(itemViewModel.getCourseId());
            } else {
                AppActivityRouter.gotoWebViewActivity("公开课", itemViewModel.routerUrl.get());
            }
        });

        // The inner list is laid out vertically with a LinearLayoutManager.
        binding.bookedMoreRecyclerview.setAdapter(singleTypeAdapter);
        binding.bookedMoreRecyclerview.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        super.decorateView(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<OpenCourseMoreItemBinding> holder, Object viewModel) {
        super.onBindViewHolder(holder, viewModel);
        if (viewModel != null) {
            // Exposes the outer view model to the layout as its item variable.
            holder.getBinding().setVariable(BR.item, viewModel);
        }

        //需要刷新时重置偏移,把原来的数据清掉
        bookedMoreLiveCourseViewModel = (BookedMoreLiveCourseViewModel) viewModel;
        // The no-more tip text is refreshed from resources on every bind.
        bookedMoreLiveCourseViewModel.noMoreTip.set(holder.itemView.getContext().getString(R.string.ccl_2049));
        // The refresh flag is consumed once. It returns the offset to 4, clears the flag and the
        // loading state, and empties the shared list, so the next click loads from the start with
        // the current filters.
        if (bookedMoreLiveCourseViewModel.refresh) {
            offset_live_course = 4;
            bookedMoreLiveCourseViewModel.refresh = false;
            bookedMoreLiveCourseViewModel.isLoading.set(false);
            stuOpenClassViewModels.clear();
            singleTypeAdapter.notifyDataSetChanged();
        }
    }




    /**
     * Requests one page, turns each result into a StuOpenClassViewModel appended to the shared
     * list, and updates the outer view model's flags.
     */
    private void loadData() {
        bookedMoreLiveCourseViewModel.isLoading.set(true);
        // Grade and subject are read from filterSource when the request is made, so a changed
        // filter applies from the next click onward.
        mCourseApi.getFamousOpenClass(offset_live_course, PAGE_SIZE, filterSource.getCurrentGrade().getParam(),filterSource.getCurrentSubject().getParam(), new ApiCallback<OpenSearchResultBean>() {
            @Override
            public void onSuccess(OpenSearchResultBean bean) {
                bookedMoreLiveCourseViewModel.isLoading.set(false);
                // len stays 0 when the response or its data is null, which hides the "more"
                // control below.
                int len = 0;
                if (bean != null && bean.getData() != null) {
                    List<OpenSearchResult> listBean = bean.getData();
                    len = listBean.size();
                    // For example, offset 4 with 4 results becomes 8, and with 3 results becomes
                    // 7.
                    offset_live_course += listBean.size();
                    for (OpenSearchResult result : listBean) {
                        StuOpenClassViewModel viewModel = new StuOpenClassViewModel();
                        // Any priority above 0 marks the class as pinned.
                        viewModel.pin.set(result.getPriority() > 0);
                        viewModel.title.set(result.getTitle());
                        viewModel.subject.set(result.getSubject());
                        // The numeric course id is stored as a string.
                        viewModel.setCourseId("" + result.getCourse_id());
                        viewModel.info.set(result.getGrade());
                        viewModel.needPwd.set(result.isNeed_pwd());
                        viewModel.time.set(CourseTimeUtil.getOne2OneStyleDate(result.getStart_time(), result.getEnd_time()));
                        viewModel.routerUrl.set(result.getCourse_detail_url());
                        OpenSearchResult.TeacherInfoBean teacherInfoBean = result.getTeacher_info();
                        if (teacherInfoBean != null) {
                            viewModel.headUrl.set(teacherInfoBean.getPortrait_url());
                            viewModel.name.set(teacherInfoBean.getNick_name());
                        }
                        viewModel.hasApply.set(result.isHas_apply());
                        viewModel.phase.set(OpenPhaseEnum.getOpenPhaseEnum(result.getPhase()));
                        viewModel.canEnterOrPlayback.set(result.isCan_enter_or_playback());
                        // Derived from the row model itself, so it must stay after the phase,
                        // hasApply and canEnterOrPlayback values are set.
                        viewModel.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(viewModel));
                        OpenSearchResult.AssistantInfoBean assistantInfoBean = result.getAssistant_info();
                        if (assistantInfoBean != null) {
                            viewModel.assitantQrcode.set(assistantInfoBean.getWechat_qr_code());
                        }
                        stuOpenClassViewModels.add(viewModel);
                    }
                    singleTypeAdapter.notifyDataSetChanged();
                }
                // With 4 results the control stays visible; with 3 or none it is hidden.
                bookedMoreLiveCourseViewModel.showMoreLiveCourse.set(len == PAGE_SIZE);
            }

            @Override
            public void onErr(String s, int i) {
                super.onErr(s, i);
                // Errors only clear the loading state; the offset and list are unchanged, so the
                // next click requests the same page again.
                bookedMoreLiveCourseViewModel.isLoading.set(false);
            }
        });
    }
}
