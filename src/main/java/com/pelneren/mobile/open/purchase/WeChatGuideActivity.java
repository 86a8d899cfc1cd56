/*
 * Shows the post-purchase guide page: a success message, the account id and QR image passed in by
 * the router, and a warning about the course deadline when one is set. onCreate injects the routed
 * extras and the course API, requests course details for the tip, fills the view model, wires the
 * course-list button and starts the follow request. Back navigation returns either to the current
 * course or to the student main page. The other private helpers open the external chat app, or
 * copy image files and register them with the media store.
 */
package com.pelneren.mobile.open.purchase;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.LiveCourseDetailBean;
import com.pelneren.mobile.base.course.OnCourseActivityStack;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.login.api.LoginActivityRouterKt;
import com.pelneren.mobile.open.purchase.databinding.ActivityWechatGuideBinding;
import com.pelneren.mobile.open.purchase.drawable.GreenBtnDrawableFactory;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DrawableFactory;

import dagger.Component;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WeChatGuideActivity extends BaseActivity {


    @Autowired
    boolean hasTextBook;

    @Autowired
    String wechatId;
    @Autowired
    String qrcodeUrl;

    @Autowired
    String courseId;
    /**
     * Created in onCreate rather than injected; the layout reads it through setModel.
     */
    WeChatGuideViewModel weChatGuideViewModel;

    @Inject
    ICourseApi mCourseApi;
    private ActivityWechatGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wechat_guide);
        ARouter.getInstance().inject(this);
        // The course API must be injected before tip(), which uses it right away.
        DaggerWeChatGuideActivity_GuideComponent.builder().appComponent(BaseApplication.getAppComponent())
                .build().inject(this);
        tip();

        // The success text differs depending on whether the purchase includes a textbook.
        binding.buySuccessTips.setText(getString(hasTextBook ? R.string.open_purchase_ck_0007 : R.string.open_purchase_ck_0006));

        weChatGuideViewModel = new WeChatGuideViewModel();
        weChatGuideViewModel.wechatId.set(wechatId);
        weChatGuideViewModel.qrcodeUrl.set(qrcodeUrl);
        binding.setModel(weChatGuideViewModel);

        DrawableFactory.get(GreenBtnDrawableFactory.class).setBackground(binding.btnCheckOpenCourse);

        //跳转课程页面
        binding.btnCheckOpenCourse.setOnClickListener(v -> {
            CourseRouter.gotoStuCourseList(this, 2);
            finish();
        });

        //新购课程后执行关注
        ServiceProviderFactory.INSTANCE.getServiceProvider().followWxServiceAccount(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        });
    }



    /**
     * Opens the chat app's launcher activity by explicit component, with an extra asking it to
     * start from its scanner. If the app is missing, startActivity throws and the error is only
     * logged.
     */
    private void toWeChatScanDirect() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
            MyLog.i("toWeChatScanDirect err" + e.toString());
        }
    }

    /**
     * Starts the chat app at its launcher entry in a new task; failures such as the app not being
     * installed are caught and logged.
     */
    private void toWeChat() {
        try {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(intent.CATEGORY_LAUNCHER);
            // 不被其他Activity干扰，独立启动一个任务
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (Exception e) {
            MyLog.i("toWeChat err" + e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling. Inside a course flow it returns to the current
        // course screen; otherwise it opens the student main page with the course argument and
        // finishes.
        back();
    }

    private void back() {
        if (OnCourseActivityStack.isInCourse()) {
            OnCourseActivityStack.backToCurrentRts(this);
        } else {
            LoginActivityRouterKt.gotoStudentMainPage(this, "course");
            finish();
        }
    }

    /**
     * Activity-scoped Dagger component whose only job is to inject this activity using bindings
     * from AppComponent.
     */
    @PerActivity
    @Component(dependencies = AppComponent.class)
    public interface GuideComponent {
        void inject(WeChatGuideActivity activity);
    }

    /**
     * Registers the file with the media store under its absolute path as a JPEG, then broadcasts a
     * scan request for the same file.
     */
    private void notifyInjectImg(File app){
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA,app.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE,"image/jpeg");
        values.put("isprivate", 0);
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(app)));
    }

    /**
     * Copies the file in 1024-byte chunks until read returns -1 at end of file. Errors are
     * printed, and both streams are closed in finally.
     */
    private void copy(File oldFile, File newFile) {
        FileInputStream fosfrom = null;
        FileOutputStream fosto = null;
        try {
            fosfrom = new FileInputStream(oldFile);
            fosto = new FileOutputStream(newFile);
            byte jpg[] = new byte[1024];
            int length;
            while ((length = fosfrom.read(jpg)) > 0) {
                fosto.write(jpg, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 在finally语句块中一定要主动关闭流
            try {
                if (fosfrom != null) {
                    fosfrom.close();
                }
                if (fosto != null) {
                    fosto.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void tip() {
        // The tip depends on this course detail request, and on error it stays hidden.
        mCourseApi.getLiveCourseDetail(courseId, new ApiCallback<LiveCourseDetailBean>() {
            @Override
            public void onSuccess(LiveCourseDetailBean o) {
                // A zero switch means no deadline, so the tip is hidden. Otherwise the course
                // title, the formatted deadline and the minimum student value fill the template.
                if (o.getGmtExpirationSwitch() != 0) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss", Locale.getDefault());
                    // The expiration is in seconds and is widened to long before multiplying by
                    // 1000. For example, 3,000,000 seconds gives 3,000,000,000 ms, which is past
                    // the int limit of 2,147,483,647.
                    String date = format.format(new Date(((long) o.getGmtExpiration()) * 1000));
                    binding.tvCourseTip.setText(getString(R.string.open_purchase_qj_0001
                            , o.getTitle(), date, o.getMinStu()));
                    binding.tvCourseTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCourseTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                binding.tvCourseTip.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onContentChanged() {
        // Runs when setContentView installs the layout, so the toolbar gets its fixed title before
        // the later onCreate steps.
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "报名成功", 0,0,0);
    }
}
