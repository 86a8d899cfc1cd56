/*
 * Builds the about screen. onCreate sets the layout, then init looks up every row view, shows a
 * version string, wires each row to its own click handler and fills in the current cache size. The
 * rows open web pages or the store listing, check for updates, call the hotline, confirm a logout,
 * upload logs, clear cached course data, or open two test screens. Those two test rows are hidden
 * according to build checks, and tapping the logo can reveal the mode row again. Clearing the
 * cache is asynchronous: the loading dialog opens on click and closes in the completion callback,
 * which also refreshes the size shown.
 */
package com.obvovik.jyxb.common.about;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.DeviceHelper;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.uikit.RepeatClickListener;
import com.valnonix.service.update.UpdateHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.ProviderRouter;
import com.obvovik.jyxb.R;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.storage.Storage;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.io.File;

/**
 * 关于页面
 */
@Route(path = "/app/about")
public class AboutXuebaActivity extends BaseActivity {

    CompItemRightTextView compAgree;
    CompItemRightTextView compIntro;
    CompItemRightTextView compContact;
    CompItemRightTextView compComment;
    CompItemRightTextView compLogout;
    CompItemRightTextView compMode;
    CompItemRightTextView uplodData;
    CompItemRightTextView compUpdate;
    CompItemRightTextView clearCache;
    CompItemRightTextView reportTest;

    /**
     * Holds this activity so the anonymous listeners can hand it to helpers that take a context or
     * activity.
     */
    Activity context;
    TextView tvVersion;

    String data = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.cm_as);
        setContentView(R.layout.cm_activity_about_xueba);
        // init must run after setContentView, because every findViewById inside it needs the
        // inflated layout.
        init();

    }

    // 变量初始化
    private void init() {
        context = this;
        tvVersion = (TextView) findViewById(R.id.tvVersion);
        // Built as "v" + stored app version + "." + patch version + "p(" + git version + ")". For
        // example, stored "3.2", patch 5 and git "abc" give "v3.2.5p(abc)".
        tvVersion.setText("v" + StorageXmlHelper.getAppVersion() + "." + Config.APP_PATCH_VER + "p(" + UpdateHelper.getGitVersion(DeviceHelper.getAppVersion()) + ")");

        compAgree = (CompItemRightTextView) findViewById(R.id.comp_aboutxueba_service_agreement);
        compIntro = (CompItemRightTextView) findViewById(R.id.comp_aboutxueba_introduce_function);
        compContact = (CompItemRightTextView) findViewById(R.id.comp_aboutxueba_contact_us);
        compComment = (CompItemRightTextView) findViewById(R.id.comp_aboutxueba_comment_us);
        compLogout = (CompItemRightTextView) findViewById(R.id.comp_aboutxueba_logout);
        compMode = (CompItemRightTextView) findViewById(R.id.comp_mode);
        uplodData = (CompItemRightTextView) findViewById(R.id.upload_data);
        compUpdate = (CompItemRightTextView) findViewById(R.id.comp_aboutxueba_update);
        clearCache = (CompItemRightTextView) findViewById(R.id.clear_course_data);
        reportTest = (CompItemRightTextView) findViewById(R.id.report_test);

        // Every bind method and calcuCacheSize dereferences the row fields, so all lookups above
        // must finish first.
        bindAgree();
        bindIntro();
        bindContact();
        bindComment();
        bindLogout();
        bindUpdate();
        bindUploadData();
        bindChangeMode();
        bindClearCache();
        bindReportTest();
        calcuCacheSize();

        // The repeat-click listener on the logo makes the mode row visible, undoing the hiding
        // done in bindChangeMode.
        findViewById(R.id.iv_logo).setOnClickListener(new RepeatClickListener(11, 3000) {
            @Override
            public void onRepeatClick(View v, int repeatCount, long duration) {
                compMode.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Adds the byte sizes of the file-type and audio-type storage directories and shows the total,
     * formatted by Storage.transferSize, as the cache row's right text. It runs once at startup
     * and again after each clear.
     */
    private void calcuCacheSize() {
        long fileSize = Storage.getDirSize(new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE)));
        long audioSize = Storage.getDirSize(new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_AUDIO)));

        clearCache.setRightText(Storage.transferSize(fileSize + audioSize));
    }

    private void bindClearCache() {

        clearCache.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog opened here is closed only in the onFinish callback below.
                UILoadingHelper.Instance().ShowLoading(context);
                AgoraLogHelper.clearCourseCacheData(new AgoraLogHelper.DeleteCallback() {
                    @Override
                    public void onFinish() {
                        // runOnUiThread puts the dialog close and the size refresh on the main
                        // thread, whatever thread onFinish is called on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UILoadingHelper.Instance().CloseLoading();
                                calcuCacheSize();
                            }
                        });

                    }
                });
            }
        });
    }

    private void bindUpdate() {
        compUpdate.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateHelper.getInstance().checkUpdate(AboutXuebaActivity.this, false);
            }
        });
    }

    private void bindAgree() {
        compAgree.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityRouter.gotoWebViewActivity(getString(R.string.cm_ak), Config.URL_SERVICE());
            }
        });
    }

    private void bindIntro() {
        compIntro.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only PARENT users get the student introduction page; every other type, including
                // a null result, gets the teacher page.
                UserTypeEnum value = StorageXmlHelper.getUserType();
                String url;
                if (value == UserTypeEnum.PARENT) {
                    url = Config.URL_STUDENT_INTRODUCTION();
                } else {
                    url = Config.URL_TEACHER_INTRODUCTION();
                }
                AppActivityRouter.gotoWebViewActivity(getString(R.string.cm_al), url);
            }
        });
    }

    private void bindContact() {
        compContact.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拨打热线
                XYMakeCallHelper.callHotLine(context);
            }
        });
    }

    private void bindComment() {
        compComment.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到应用商店页面
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Tries the store app's market URI first. If no activity can handle it, the code
                // retries with the Play web URL, and if nothing handles that either, it shows an
                // error toast instead of starting an activity that would fail.
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        ToastUtil.error(AboutXuebaActivity.this.getString(R.string.cm_a0));
                    }
                }

            }
        });
    }

    private void bindChangeMode() {


        // This literal check is always true, so the mode row always starts hidden and only the
        // logo listener in init shows it.
        if ("release".contains("release"))
            compMode.setVisibility(View.GONE);

        compMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppActivityRouter.gotoSetModeActivity(AboutXuebaActivity.this);
            }
        });
    }

    private void bindReportTest() {


        // The test-report row stays visible only when Config reports a non-release build.
        if (Config.isReleaseBuild())
            reportTest.setVisibility(View.GONE);

        reportTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppActivityRouter.gotoReportTest(AboutXuebaActivity.this);
            }
        });
    }

    private void bindLogout() {
        compLogout.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 显示对话框
                UIAlertHelper.ShowConfirm(context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm handler dismisses the dialog before logging out.
                        UIAlertHelper.getInstance(context).dismiss();
                        MyLog.i("xy", "AboutXuebaActivity logout");
                        ProviderRouter.getLoginProvider().logout();
                    }
                }, null, "退出", "取消", "提示", "是否退出当前应用");


            }
        });
    }

    private void bindUploadData() {
        // Builds a log record tagged "manual upload" that asks for both files and the text log to
        // be uploaded; the second lambda shows the success toast when uploadCourseLog invokes it.
        uplodData.addEvent(v ->
                LogHelper.uploadCourseLog(
                        new LogData.LogDataBuilder("manual upload")
                                .setErrorCode("upload by user")
                                .setUploadFile(true)
                                .setUploadTxtLog(true)
                                .build(),
                        () ->
                                ToastUtil.show("上传成功")
                )
        );
    }
}
