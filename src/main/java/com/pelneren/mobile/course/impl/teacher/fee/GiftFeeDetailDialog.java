/*
 * Shows a paged list of the gifts sent for one course, each row holding the sender's portrait,
 * name, send time, gift name and price. The course id and type travel in the arguments Bundle set
 * by create; onCreateView builds the list and injects the course API, then onViewCreated reads the
 * arguments and loads the first page. Each load-more gesture fetches the next page, using the
 * number of rows already held in stuData as the offset.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.annotation.PerDialog;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.CourseGiftDetail;
import com.pelneren.base.service.net.model.CourseGiftDetailList;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.DialogGiftFeeDetailBinding;
import com.pelneren.mobile.course.impl.teacher.viewmodel.GiftStuVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obvovik.lib.net.ApiCallback;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class GiftFeeDetailDialog extends BaseDialogFragment {

    private String courseId;
    private String courseType;
    private DialogGiftFeeDetailBinding mBinding;
    /**
     * Page size: each request asks for at most 4 gifts.
     */
    private final int limit = 4;

    @Inject
    ICourseApi api;
    private List<GiftStuVM> stuData;
    private MultiTypeAdapter adapter;

    /**
     * Keys here must match those read in onViewCreated; arguments survive the fragment being
     * recreated.
     */
    public static GiftFeeDetailDialog create(String courseId, String courseType) {
        GiftFeeDetailDialog dialog = new GiftFeeDetailDialog();
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putString("courseType", courseType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_gift_fee_detail, container, false);
        mBinding.stuRv.setLayoutManager(new LinearLayoutManager(getContext()));
        stuData = new ArrayList<>();
        adapter = new MultiTypeAdapter(stuData);
        adapter.register(GiftStuVM.class, new GiftStuDetailViewBinder());
        mBinding.stuRv.setAdapter(adapter);
        mBinding.btnConfirm.setOnClickListener(v -> dismiss());
        // The offset is the count of rows already loaded, e.g. after two full pages of 4 the next
        // request starts at 8.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData(stuData.size(), refreshLayout);
        });
        // Injection must finish here because onViewCreated, which runs after this method returns,
        // calls getData and so uses api.
        DaggerGiftFeeDetailDialog_GiftFeeDetailComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this);
        return mBinding.getRoot();
    }

    private void getData(int size, RefreshLayout smartRefreshLayout) {
        api.getCourseGiftListDetail(courseId, courseType, size, limit, new ApiCallback<CourseGiftDetailList>() {
            @Override
            public void onSuccess(@Nullable CourseGiftDetailList response) {
                // The dialog may have been detached while the request ran; without a context
                // getString below would fail.
                if (getContext() == null) return;
                List<CourseGiftDetail> data = response.getData();
                // An empty first page means there is nothing to show, so the dialog closes; an
                // empty later page only stops the load-more spinner.
                if (data == null|| data.size() <= 0) {
                    if (stuData.size() <= 0) {
                        dismiss();
                    } else {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                    return;
                }
                for (CourseGiftDetail courseGiftDetail : data) {
                    GiftStuVM giftStuVM = new GiftStuVM();
                    giftStuVM.portrait.set(courseGiftDetail.getUserPortraitUrl());
                    giftStuVM.name.set(courseGiftDetail.getUserName());
                    giftStuVM.time.set(CourseTimeUtil
                            .getTimeStr(courseGiftDetail.getGmtCreate(), "yyyy.MM.dd HH:mm"));
                    giftStuVM.giftName.set(courseGiftDetail.getGiftName());
                    // The amount is in hundredths: 1250 becomes 12.5 before it is formatted into
                    // the price string.
                    giftStuVM.giftPrice.set(getString(R.string.zyz_staging_003, courseGiftDetail.getGiftAmount() / 100.00));
                    // The divider shows under every row of this page but its last, e.g. rows 0 to
                    // 2 of a 4-row page.
                    giftStuVM.showLine.set(data.indexOf(courseGiftDetail) < data.size() - 1);
                    stuData.add(giftStuVM);
                }
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishLoadMore();
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            courseId = args.getString("courseId");
            courseType = args.getString("courseType");
            // The stuData list is empty at this point, so the first page is requested at offset 0,
            // with no refresh layout to stop.
            getData(stuData.size(), null);
        } else {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Sizing from the shorter screen side keeps the dialog the same in both orientations: on a
        // 1080 by 1920 screen it is 988 wide and 939 tall.
        int number = Math.min(metrics.widthPixels, metrics.heightPixels);
        if (window != null) {
            window.setLayout((int) (number * 0.915), (int) (number * 0.87));
        }

    }

    @PerDialog
    @Component(dependencies = AppComponent.class)
    public interface GiftFeeDetailComponent {
        void inject(GiftFeeDetailDialog detailDialog);
    }
}
