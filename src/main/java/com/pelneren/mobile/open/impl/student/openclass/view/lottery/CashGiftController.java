/*
 * Sets up the cash-gift widget for a class. It injects its dependencies, builds a CashGiftView on
 * them and adds it to the container, then asks the server for the reward config and for past
 * reward records. The config results fill CashGiftViewModel's threshold and bonus and decide
 * whether the widget shows; a record total above zero marks the gift as already claimed. A
 * StartCourseCmd event marks the course as started in the same view model that the view binds to.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.lottery;

import android.view.View;
import android.view.ViewGroup;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.ClassRewardConfig;
import com.pelneren.base.service.net.model.ClassRewardRecords;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.StartCourseCmd;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.net.ApiCallback;

import java.util.List;

import javax.inject.Inject;

public class CashGiftController extends OpenCourseViewLayout {

    CashGiftView cashGiftView;
    @Inject
    IOpenClassApi api;
    @Inject
    IOpenCourseDao openCourseDao;
    @Inject
    CashGiftViewModel cashGiftViewModel;
    @Inject
    CourseInfoViewModel openClassInfoViewModel;


    public CashGiftController(BaseActivity baseActivity, IOpenCourseViewLayout parentLayout, ViewGroup contentViewGroup) {
        super(baseActivity, parentLayout);
        // Injection must come first, because the CashGiftView constructor and init both read the
        // injected fields.
        OpenClassComponent.getInstance().inject(this);
        cashGiftView = new CashGiftView(baseActivity,api,cashGiftViewModel,openClassInfoViewModel,openCourseDao);

        contentViewGroup.addView(cashGiftView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    private void init(){
        CourseType courseType = openClassInfoViewModel.courseType.get();
        // Exactly one id is filled, chosen by course type: a live class sends courseId, an open
        // class sends classId, and any other type sends both as null.
        String classId = null,courseId = null;
        if(courseType == CourseType.LIVE_CLASS){
            courseId = openCourseDao.getOpenCourseModel().getCourseId();
        }else if(courseType == CourseType.OPEN_CLASS){
            classId = openCourseDao.getOpenCourseModel().getCourseId();
        }
        api.getClassRewardConfig(classId,courseId, new ApiCallback<List<ClassRewardConfig>>() {
            @Override
            public void onSuccess(List<ClassRewardConfig> result) {
                if(result!= null && result.size() > 0){
                    cashGiftViewModel.setHasCashGiftConfig(true);
                    cashGiftView.setVisibility(View.VISIBLE);
                    // Every config entry overwrites threshold and bonus, so when the list has
                    // several entries the last one wins.
                    for(ClassRewardConfig config : result){
                        cashGiftViewModel.setThreshold(config.getThreshold());
                        cashGiftViewModel.setBonus(config.getBonus());
                    }
                }else{
                    cashGiftViewModel.setHasCashGiftConfig(false);
                    cashGiftView.setVisibility(View.GONE);
                }
            }
        });

        // Only the total size of the returned records is checked; the listed entries are not read.
        api.getClassRewardRecord(classId,courseId,20,0, new ApiCallback<ClassRewardRecords>() {
            @Override
            public void onSuccess(ClassRewardRecords result) {
                if(result!= null && result.getTotal_size() > 0){
                    cashGiftViewModel.setHasGot(true);
                }
            }
        });

    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {
        // Only sets the flag. The countdown timer starts on a later setDuration call, once config
        // and course start are both true.
        if (openUIUpdateEvent.openClassEvent instanceof StartCourseCmd) {
            cashGiftViewModel.setCourseStart(true);
        }
    }
}
