/*
 * Implements ICourseProvider by delegating to the course module's dialogs, layouts, view-model
 * converters and list factories, so callers reach them through the interface alone. The class
 * keeps no fields, so calls are independent and each dialog method builds a fresh dialog. Most
 * methods work in one step: create or look up the component, then show or return it.
 * applyAuditionDialog works in stages: it fetches the trial course apply status, shows
 * ApplyAuditionDialog on the current activity, and on the user's apply posts the application and
 * marks the dialog applied when that call succeeds.
 */
package com.pelneren.mobile.course.impl.tempclass;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.ApplyStatus;
import com.pelneren.base.service.net.model.StudentScheduleCourseItem;
import com.pelneren.base.service.net.model.TrailCourseApplyStatus;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.pelneren.mobile.course.api.ClickListener;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.course.api.ITempListRecordView;
import com.pelneren.mobile.course.api.ReadListener;
import com.pelneren.mobile.course.api.commom.CourseListEmptyView;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.course.impl.dialog.ApplyAuditionDialog;
import com.pelneren.mobile.course.impl.dialog.ConfirmDeleteDialog;
import com.pelneren.mobile.course.impl.dialog.CourseOnSaleDialog;
import com.pelneren.mobile.course.impl.student.dialog.StuNeedOnCourseDialog;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;
import com.pelneren.mobile.course.impl.studentV2.binder.ItemStuLiveBinder;
import com.pelneren.mobile.course.impl.studentV2.binder.ItemStuOpenBinder;
import com.pelneren.mobile.course.impl.teacher.factory.TeaCourseRecordListViewFactory;
import com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeDialog;
import com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeDialog;
import com.pelneren.mobile.course.impl.tempclass.view.TempClassRecordLayout;
import com.pelneren.mobile.course.impl.view.CreateCourseTopInstructionLayout;
import com.pelneren.mobile.course.impl.viewmodel.ItemClassCourseViewModel;
import com.pelneren.mobile.open.api.base.OnCourseBuyListener;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.support.CurrentActivityProvider;
import com.obvovik.lib.net.ApiCallback;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseProviderImpl implements ICourseProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public ITempListRecordView getTempClassRecordView(Context context) {
        return TempClassRecordLayout.getView(context);
    }

    @Override
    public CourseListEmptyView getCourseListEmptyView(Context context, CourseStatus courseStatus) {
        return CourseListEmptyView.get(context, courseStatus);
    }

    /**
     * The listener is set before show so the dialog already carries its click handler once it
     * appears; the tag "ConfirmDeleteDialog" identifies it in the fragment manager.
     */
    @Override
    public void showDelDialog(FragmentManager fragmentManager, ClickListener clickListener) {
        ConfirmDeleteDialog confirmDeleteDialog = new ConfirmDeleteDialog();
        confirmDeleteDialog.setClickListener(clickListener);
        confirmDeleteDialog.show(fragmentManager, "ConfirmDeleteDialog");
    }

    /**
     * Asynchronous: nothing appears until the apply-status request succeeds. The dialog goes on
     * the support fragment manager of the activity obtained from the application's
     * CurrentActivityProvider. If the application does not implement that interface, no dialog is
     * shown.
     */
    @Override
    public void applyAuditionDialog(FragmentManager fragmentManager) {
        BaseApplication.getAppComponent().provideTrialCourseApi().getTrialCourseApplyStatus(new ApiCallback<ApplyStatus>() {
            @Override
            public void onSuccess(ApplyStatus applyStatus) {
                // Maps the server's status string to the enum. Only APPLYING later counts as
                // already applied; every other status passes false to setApplyed.
                TrailCourseApplyStatus statusOfName = TrailCourseApplyStatus.statusOfName(applyStatus.getStatus());
                ApplyAuditionDialog applyAuditionDialog = new ApplyAuditionDialog();
                Application mainApplication = BaseApplication.getAppComponent().provideApplication();
                if (mainApplication instanceof CurrentActivityProvider) {
                    // The cast requires the current activity to be a FragmentActivity. It is
                    // looked up when the response arrives, so it is whichever activity is in front
                    // at that moment.
                    FragmentActivity currentActivity = (FragmentActivity) ((CurrentActivityProvider) mainApplication).getCurrentActivity().get();
                    applyAuditionDialog.show(currentActivity.getSupportFragmentManager());
                    // The applied flag is set after show, from the status fetched above.
                    applyAuditionDialog.setApplyed(statusOfName == TrailCourseApplyStatus.APPLYING);
                    // Tapping apply posts the trial course application. Only the success callback
                    // is overridden, so success switches the dialog to applied, and this code
                    // changes nothing on failure.
                    applyAuditionDialog.setApplyListener(() -> {
                        BaseApplication.getAppComponent().provideTrialCourseApi().trailCourseAply(new ApiCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                applyAuditionDialog.setApplyed(true);
                            }
                        });
                    });
                }
            }
        });
    }

    @Override
    public View getCreateCourseTopInstructionLayout(Context context, int id, String name) {
        return CreateCourseTopInstructionLayout.getView(context, id, name);
    }

    @Override
    public void showCourseOnSaleDialog(FragmentActivity fragmentActivity, String name, int status) {
        // status is passed straight to CourseOnSaleDialog.create. The tag "NewCourseOnSaleDialog"
        // is also used by showNewCourseOnSaleDialogForTeacher.
        CourseOnSaleDialog dialog = CourseOnSaleDialog.create(name, status);
        dialog.show(fragmentActivity.getSupportFragmentManager(), "NewCourseOnSaleDialog");
    }

    @Override
    public Object convert2SeriesCourseItemViewModel(Context context, Object object) {
        // Only CourseOnSale inputs are converted. Any other object, including null, returns null,
        // so callers must check the result; for example, passing a String yields null.
        if (object instanceof CourseOnSale) {
            return ItemClassCourseViewModel.convert(context, (CourseOnSale) object);
        } else {
            return null;
        }
    }

    @Override
    public void showNewCourseOnSaleDialogForTeacher(FragmentActivity fragmentActivity, String name, OnCourseBuyListener onCourseBuyListener) {
        // The teacher variant always uses status 0. The buy listener is attached before show so it
        // is in place for purchases made from the dialog.
        CourseOnSaleDialog dialog = CourseOnSaleDialog.create(name, 0);
        dialog.setOnCourseBuyListener(onCourseBuyListener);
        dialog.show(fragmentActivity.getSupportFragmentManager(), "NewCourseOnSaleDialog");
    }

    @Override
    public void gotoBoughtSeriesCoursePage(Context context, String name) {

    }

    @Override
    public void grabStuWayDialog(FragmentManager fragmentManager) {

    }

    @Override
    public void showStuNeedOnCourseDialog(FragmentActivity fragmentActivity) {
        StuNeedOnCourseDialog dialog = new StuNeedOnCourseDialog();
        dialog.show(fragmentActivity.getSupportFragmentManager(), "StuNeedOnCourseDialog");
    }

    @Override
    public void showTeaCourseFee(String title, String uuid, FragmentManager fragmentManager) {
        TeaCourseFeeDialog.showTeaCourseFee(title, uuid, fragmentManager);
    }

    @Override
    public void showStuCourseFee(String title, String uuid, FragmentManager fragmentManager) {
        StuCourseFeeDialog.showStuCourseFee(title, uuid, fragmentManager);
    }

    @Override
    public AbsCourseListViewFactory getTeaRecordFactory(Context context, String teaUid, ObservableInt page, ObservableBoolean observableBoolean) {
        // page and observableBoolean are handed to the factory unchanged, so the caller and the
        // factory read and write the same observables. The null and true arguments are the same
        // for every teacher record list built here.
        return new TeaCourseRecordListViewFactory(context, null, teaUid, true, page, observableBoolean);
    }

    @Override
    public void registerOpenAndLiveBinder(MultiTypeAdapter multiTypeAdapter) {
        // Binders are keyed by view-model class, so StuOpenClassViewModel and
        // StudentLiveItemViewModel items render through these binders. This must run before the
        // adapter binds items of those types.
        multiTypeAdapter.register(StuOpenClassViewModel.class, new ItemStuOpenBinder());
        multiTypeAdapter.register(StudentLiveItemViewModel.class, new ItemStuLiveBinder());
    }

    @Override
    public void showGrowthGuideDialog(FragmentManager fragmentManager, ReadListener readListener) {

    }

    @Override
    public Object convertOpenViewModel(StudentScheduleCourseItem item) {
        // Delegates to StuOpenClassViewModel.convert and returns the result as a plain Object.
        return StuOpenClassViewModel.convert(item);
    }

}
