/*
 * Screen where a teacher views and changes the online course price. On creation it fetches the
 * current price, shows a loading dialog and fills the price selector if the stored price is
 * positive. The finish button copies the selected price into an otherwise empty Teacher object and
 * sends it as an update. A success closes the screen, and an error shows the message. In each
 * request callback the loading dialog is closed before anything else.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import android.os.Bundle;
import android.view.View;

import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.PriceApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.regist.views.SelectPriceView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class CourseSettingActivity extends BaseActivity {
    SelectPriceView spOnline;

    Teacher teacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.teacher_setting_course);

        // A blank Teacher used only as the update payload, which gets just the online price before
        // it is sent.
        teacher = new Teacher();

        mActivity = this;
        // The selector must be looked up before initData, because the fetch callback writes into
        // it.
        spOnline = (SelectPriceView) findViewById(R.id.spOnline);
        initData();
        bindEvents();
    }

    private void initData() {
        // The request is started first and the loading dialog is shown afterwards. Both callbacks
        // close that dialog.
        PriceApi.getInstance().getTeacherCoursePrice(new IApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher result) {
                UILoadingHelper.Instance().CloseLoading();

                if (result == null) {
                    return;
                }
                // A price of zero or less leaves the selector at its default, so no price is shown
                // for an unset value.
                if (result.getPriceOnline() > 0) {
                    spOnline.setNowPrice("" + result.getPriceOnline());
                }
            }

            @Override
            public void onErr(int code, String msg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, msg);
            }
        });
        UILoadingHelper.Instance().ShowLoading(this);
    }

    private void bindEvents() {
        bindBack();
        bindCallHotLine();
        bindSubmit();
    }

    private void bindBack() {
        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    private void bindCallHotLine() {
        findViewById(R.id.tvCallHotLine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XYMakeCallHelper.callHotLine(mActivity);
            }
        });
    }

    private void bindSubmit() {
        findViewById(R.id.btnFinish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                teacher.setPriceOnline(spOnline.getNowPrice());

                // The returned Boolean is not inspected. Any onSuccess closes the screen.
                PriceApi.getInstance().updateCoursePrice(teacher, new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        UILoadingHelper.Instance().CloseLoading();
                        mActivity.finish();
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(mActivity, msg);
                    }
                });
                UILoadingHelper.Instance().ShowLoading(mActivity);
            }
        });
    }

}
