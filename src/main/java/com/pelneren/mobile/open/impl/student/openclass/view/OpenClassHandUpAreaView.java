/*
 * Shows the hand-up area of an open class: the current speaker, camera state, the hand-up
 * countdown and a two-column grid of students raising hands. Instances come from the static get
 * factory, which inflates the layout, injects dependencies and runs init; the two-argument
 * constructor alone leaves binding and activity unset. init binds the area view model, wires the
 * camera settings and end-speaking buttons, observes the hand-up countdown and status, and sets up
 * the grid adapter. updateState copies the course and hand-up models into the view model and
 * refills the grid, and callers run it whenever that data changes.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.drawable.CourseListOrangeBtnDrawableFactory;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassHandUpAreaBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.CountDownModel;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.OpenCourseModel;
import com.pelneren.mobile.open.impl.student.openclass.dialog.OpenSetCameraDialog;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.EndVoiceDialog;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OpenClassHandUpAreaView extends AutoConstraintLayout {

    private static final String TAG = "OpenClassHandUpAreaView";
    @Inject
    OpenClassPresenter openClassPresenter;
    private BaseActivity activity;
    private LayoutOpenClassHandUpAreaBinding binding;
    @Inject
    IOpenCourseDao mIOpenCourseDao;
    @Inject
    OpenClassFunctionPresenter mCameraPresenter;
    @Inject
    CourseInfoViewModel mViewModel;

    @Inject
    OpenClassHandUpAreaViewModel mModel;

    /**
     * The adapter is built around handUpStuData itself, so updateState changes that list in place
     * and notifies the adapter rather than replacing the list.
     */
    private SingleTypeAdapter2<HandUpStuVM> handUpStuAdapter;
    private List<HandUpStuVM> handUpStuData;

    public OpenClassHandUpAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 获取显示View
     *
     * @param activity activity
     * @return OpenClassHandUpAreaView
     */
    public static OpenClassHandUpAreaView get(BaseActivity activity) {

        LayoutOpenClassHandUpAreaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_open_class_hand_up_area, null, false);
        // The cast only works because the layout's root element is this class.
        OpenClassHandUpAreaView openClassHandUpAreaView = (OpenClassHandUpAreaView) binding.getRoot();
        // Order matters here: injection, binding and activity must all be set before init, because
        // init reads mModel, mIOpenCourseDao, binding and activity.
        OpenClassComponent.getInstance().inject(openClassHandUpAreaView);
        openClassHandUpAreaView.binding = binding;
        openClassHandUpAreaView.activity = activity;
        openClassHandUpAreaView.init();
        return openClassHandUpAreaView;
    }

    private void init() {
        DrawableFactory.get(CourseListOrangeBtnDrawableFactory.class).setBackground(binding.tvEndSpeak);
        binding.setActivityModel(mModel);

        binding.tvSetCamera.setOnClickListener(view -> {

            Context context = view.getContext();
            // The dialog is shown only when the view's context is a FragmentActivity, since it
            // needs a support FragmentManager; in any other context the click does nothing.
            if (context instanceof FragmentActivity) {
                OpenSetCameraDialog dialog = new OpenSetCameraDialog();
                // The dialog gets its dependencies injected before it is shown.
                OpenClassComponent.getInstance().inject(dialog);
                dialog.show(((FragmentActivity) context).getSupportFragmentManager(),"OpenSetCameraDialog");
            }
        });

        binding.tvEndSpeak.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.i(TAG, "enable speak click");
                // The click only shows the reminder dialog; disAbleVoice(true) on the function
                // presenter runs from the callback handed to that dialog.
                EndVoiceDialog.showRemindDialog(activity, v -> mCameraPresenter.disAbleVoice(true));
            }
        });

        // Both observers are bound to the activity's lifecycle, so LiveData delivers updates only
        // while the activity is started and removes the observers when it is destroyed.
        mIOpenCourseDao.getHandUpModel().getProgress().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                // A null value is dropped, so the view model keeps its last countdown value.
                if (seconds == null) {
                    return;
                }
                mModel.seconds.set(seconds);
            }
        });

        mIOpenCourseDao.getHandUpModel().getStatus().observe(activity, new Observer<CountDownModel.Status>() {
            @Override
            public void onChanged(CountDownModel.Status status) {
                // Only the END status triggers a refresh here; START and other statuses leave the
                // view as it is until some other caller runs updateState.
                if (status == CountDownModel.Status.END) {
                    updateState();
                }
            }
        });

        // The grid has two columns, so with five raised hands it shows three rows.
        binding.rvHandUpStu.setLayoutManager(new GridLayoutManager(getContext(), 2));
        handUpStuData = new ArrayList<>();
        handUpStuAdapter = new SingleTypeAdapter2<>(getContext(), handUpStuData, R.layout.item_hand_up_stu);
        handUpStuAdapter.setPresenter(new SingleTypeAdapter2.Presenter<HandUpStuVM>() {
            @Override
            public void onItemClick(View view, HandUpStuVM handUpStuVM) {
                // The tapped item's accid is mapped to a user id asynchronously. On success it
                // opens that student's detail screen; on error it only logs the message.
                openClassPresenter.mapAccidToUserId(handUpStuVM.getAccid())
                        .subscribe(userId -> UserInfoApiKt.gotoStudentDetail(getContext(), userId),
                                throwable -> MyLog.e(TAG, "mapAccidToUserId error:" + throwable.getMessage()));
            }
        });
        binding.rvHandUpStu.setAdapter(handUpStuAdapter);
        ((AnimationDrawable)binding.vForeground.getBackground()).start();
        // Fills the view once at start, before any event or observer fires.
        updateState();
    }

    public void updateState() {
        OpenCourseModel openCourseModel = mIOpenCourseDao.getOpenCourseModel();
        mModel.otherStuSpeaking.set(openCourseModel.isOtherStudentVoiceEnable());
        mModel.isSpeaking.set(openCourseModel.isVoiceEnable());
        // Hand-up is marked as being asked only while the status is START; an unset (null) status
        // counts as false.
        mModel.isAskingHandUp.set(mIOpenCourseDao.getHandUpModel().getStatus().getValue() == CountDownModel.Status.START);
        mModel.cameraEnabled.set(openCourseModel.isCameraEnable());
        mModel.cameraSwitch.set(openCourseModel.isCameraRear());
        // The speaker shown follows a priority. This student's own voice comes first, then another
        // student's voice, otherwise name and portrait are cleared. If both flags are true, this
        // student's camera name and portrait win.
        if (openCourseModel.isVoiceEnable()) {
            mModel.spokesmanName.set(openCourseModel.getCameraName());
            mModel.spokesmanPortrait.set(openCourseModel.getPortrait());
        }else if (openCourseModel.isOtherStudentVoiceEnable()) {
            mModel.spokesmanName.set(openCourseModel.getOtherStudentCameraName());
            mModel.spokesmanPortrait.set(openCourseModel.getOtherStudentPortrait());
        }else {
            mModel.spokesmanName.set("");
            mModel.spokesmanPortrait.set("");
        }

        // The list is cleared and refilled in place so the adapter, which holds this same list,
        // sees the new entries.
        handUpStuData.clear();
        List<HandUpStuVM> handUpStu = mIOpenCourseDao.getHandUpModel().getHandUpStu();
        handUpStuData.addAll(handUpStu);
        // The count shown always equals the size of the list just copied.
        mModel.handUpStuNum.set(handUpStuData.size());
        handUpStuAdapter.notifyDataSetChanged();
    }

}
