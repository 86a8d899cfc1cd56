/*
 * Shows a growing list of further live courses with the APPLY status. Pressing the more button
 * fetches the next page from the course API, converts each result to a StudentLiveItemViewModel,
 * appends it to a list held by this binder and refreshes a nested RecyclerView. The bound
 * BookedMoreLiveCourseViewModel carries the loading flag, whether more pages may exist and a
 * refresh flag. When the refresh flag is set on bind, the offset is reset and the list is emptied.
 * The list, offset, adapter and view model are binder fields, so they are shared by whatever this
 * binder instance binds.
 */
package com.pelneren.mobile.open.impl.student.view.book.item;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.course.api.LiveCourseEnterRoomDrawableFactory;
import com.pelneren.mobile.course.api.LiveCourseShareDrawableFactory;
import com.pelneren.mobile.course.api.LiveCourseTagDrawableFactory;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.BookedLiveCourseMoreItemBinding;
import com.pelneren.mobile.open.impl.databinding.MoreItemStuMycourseLiveClassBinding;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.BookedMoreLiveCourseViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.StatusEnum;
import com.obvovik.drawable.CourseListGrayBtnDrawableFactory;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.ArrayList;
import java.util.List;

public class BookedLiveCourseMoreViewBinder extends ItemViewBinder<BookedLiveCourseMoreItemBinding> {

    //直播课
    List<StudentLiveItemViewModel> studentLiveItemViewModelList = new ArrayList<>();
    /**
     * Position of the next record to request. It grows by the size of each successful page.
     */
    private int offset_live_course = 3;
    /**
     * Reset value for the offset, so the first request after a refresh asks for records from
     * position 3 on.
     */
    private static final int OFFSET_START = 3;
    /**
     * A page holding exactly this many records is taken to mean that more may follow.
     */
    private static final int PAGE_SIZE = 10;
    private ICourseApi mCourseApi;
    {
        mCourseApi = XYApplication.getAppComponent().provideICourseApi();
    }
    /**
     * This field is set in onBindViewHolder, and loadData reads it, so a bind must come before the
     * more button is pressed.
     */
    BookedMoreLiveCourseViewModel bookedMoreLiveCourseViewModel;
    SingleTypeAdapter2 singleTypeAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.booked_live_course_more_item;
    }

    @Override
    public void decorateView(BookedLiveCourseMoreItemBinding itemBinding) {
        itemBinding.btnBookedMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        // The nested adapter is built over studentLiveItemViewModelList. loadData therefore
        // appends to that same list and then notifies the adapter, rather than handing the adapter
        // a new list.
        singleTypeAdapter = new SingleTypeAdapter2<StudentLiveItemViewModel>(itemBinding.getRoot().getContext(),
                studentLiveItemViewModelList, R.layout.more_item_stu_mycourse_live_class);
        singleTypeAdapter.setItemDecorator(decoratedBinding -> {
            MoreItemStuMycourseLiveClassBinding binding = (MoreItemStuMycourseLiveClassBinding) decoratedBinding;
            DrawableFactory.get(LiveCourseEnterRoomDrawableFactory.class).setBackground(binding.tvEnter);
            DrawableFactory.get(LiveCourseShareDrawableFactory.class).setBackground(binding.tvShare);
            DrawableFactory.get(CourseListGrayBtnDrawableFactory.class).setBackground(binding.root);
            DrawableFactory.get(LiveCourseTagDrawableFactory.class).setBackground(binding.tvSubTitle);
        });
        // Taps route by view id as in the single live row. Share and card use the course id, and
        // enter uses the item id.
        singleTypeAdapter.setPresenter((SingleTypeAdapter2.Presenter<StudentLiveItemViewModel>) (target, itemViewModel) -> {
            if (target.getId() == R.id.tv_share) {
                CourseShareUtil.shareCourse(itemViewModel.getCourseId());
            } else if (target.getId() == R.id.root) {
                OpenRouter.gotoLiveCourseInfo(target.getContext(), itemViewModel.getCourseId());
            } else if (target.getId() == R.id.tv_enter) {
                OpenRouter.gotoLiveOpenClassActivity(target.getContext(), itemViewModel.getItemId());
            }
        });
        itemBinding.bookedMoreRecyclerview.setAdapter(singleTypeAdapter);
        itemBinding.bookedMoreRecyclerview.setLayoutManager(new LinearLayoutManager(itemBinding.getRoot().getContext()));

        super.decorateView(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<BookedLiveCourseMoreItemBinding> holder,
                                 Object item) {
        super.onBindViewHolder(holder, item);
        if(item != null){
            holder.getBinding().setVariable(BR.item,item);
        }
        //直播课
        bookedMoreLiveCourseViewModel = (BookedMoreLiveCourseViewModel) item;
        // The flag is cleared after use, so later rebinds of the same view model keep the pages
        // already loaded. Only a new refresh request empties the list and returns the offset to 3.
        if (bookedMoreLiveCourseViewModel.refresh) {
            offset_live_course = OFFSET_START;
            bookedMoreLiveCourseViewModel.refresh = false;
            bookedMoreLiveCourseViewModel.isLoading.set(false);
            studentLiveItemViewModelList.clear();
            singleTypeAdapter.notifyDataSetChanged();
        }

    }


    /**
     * 数据加载和分页
     */
    private void loadData() {
        // isLoading is set before the request and cleared in both onSuccess and onErr.
        bookedMoreLiveCourseViewModel.isLoading.set(true);
        mCourseApi.queryStuLiveCourseList("" + StatusEnum.APPLY.getCode(), null, null,
                offset_live_course, PAGE_SIZE, new ApiCallback<OpenSearchResultBean>() {
                    @Override
                    public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                        bookedMoreLiveCourseViewModel.isLoading.set(false);
                        int size = 0;
                        // If the response or its data is null, size stays 0. Nothing is added, the
                        // offset is unchanged and showMoreLiveCourse becomes false.
                        if (openSearchResultBean != null &&
                                openSearchResultBean.getData() != null) {
                            List<OpenSearchResult> data = openSearchResultBean.getData();
                            size = data.size();
                            // Example: an offset of 3 plus a full page of 10 gives 13 for the next
                            // press, while a page of 4 gives 7.
                            offset_live_course = offset_live_course + size;
                            for (int i = 0; i < size; i++) {
                                OpenSearchResult dataBean = data.get(i);
                                StudentLiveItemViewModel stuLiveItemViewModel = StudentLiveItemViewModel.convert(dataBean);

                                studentLiveItemViewModelList.add(stuLiveItemViewModel);
                            }
                            singleTypeAdapter.notifyDataSetChanged();
                        }
                        // Only a full page keeps the more button shown. If the last page holds
                        // exactly 10 records, the button stays, and the next press gets an empty
                        // page and hides it.
                        bookedMoreLiveCourseViewModel.showMoreLiveCourse.set(size == PAGE_SIZE);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // On error the offset does not advance and showMoreLiveCourse is left as
                        // it was, so pressing more again requests the same page.
                        bookedMoreLiveCourseViewModel.isLoading.set(false);
                    }
                });

    }
}
