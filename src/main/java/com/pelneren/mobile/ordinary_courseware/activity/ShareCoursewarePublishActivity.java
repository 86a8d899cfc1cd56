/*
 * Screen that collects the details for publishing a shared courseware item and submits them.
 * onCreate injects the view model and presenter, binds the layout, then calls loadData, which
 * starts three counted picker-list requests (grade, version, unit) plus preview and price requests
 * while a status dialog is shown. The dialog closes once the taskCount counter returns to zero.
 * initView styles the fields and wires three lazily built pop-up pickers, each of which writes the
 * chosen id and name into the view model. Publishing reuses the same dialog, and on success it
 * finishes and opens the detail screen after a one-second delay. The system back key and the
 * toolbar back button both ask for confirmation before leaving.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.MyCoursewareState;
import com.pelneren.base.service.net.model.sharecourseware.GoodsSource;
import com.pelneren.base.service.net.model.sharecourseware.PPTModel;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.api.CoursewareRouterKt;
import com.pelneren.mobile.base.dialog.PublishStatusDialog;
import com.pelneren.mobile.base.utils.SoftKeyBoardListener;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewarePublishComponent;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePublishPresenter;
import com.pelneren.mobile.ordinary_courseware.view.PublishConfigPopupWindow;
import com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewarePublishBinding;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.util.KeyBoardUtil;
import com.obvovik.lib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareCoursewarePublishActivity extends BaseActivity {
    /**
     * Passed to every presenter request about the source and to the detail screen after
     * publishing; nothing in this class assigns it.
     */
    int sourceId;
    /**
     * Its negation is passed as the last argument when the detail screen is opened after a
     * successful publish.
     */
    boolean fromCourseDetail;
    @Inject
    ShareCoursewarePublishViewModel viewModel;
    @Inject
    ShareCoursewarePublishPresenter presenter;
    private ActivityShareCoursewarePublishBinding binding;
    private XConfirmDialog discardingDialog;
    private PublishStatusDialog statusDialog;
    /**
     * Option lists for the three pickers. Each list is filled by addAll when its load succeeds and
     * stays empty if the load fails. The item-click handlers walk these lists to clear earlier
     * selections.
     */
    List<PublishConfigItemViewModel> gradeData = new ArrayList<>();
    List<PublishConfigItemViewModel> versionData = new ArrayList<>();
    List<PublishConfigItemViewModel> unitData = new ArrayList<>();
    private PublishConfigPopupWindow gradeWindow;
    private PublishConfigPopupWindow versionWindow;
    private PublishConfigPopupWindow unitWindow;
    /**
     * Shared by all three indicator arrows and built on first use. The down animation turns an
     * arrow from 0 to 180 degrees when a picker opens, and the up animation turns it from 180 to
     * 360 when the picker closes.
     */
    private RotateAnimation upRotateAnimation;
    private RotateAnimation downRotateAnimation;
    private List<String> previewUrls = new ArrayList<>();
    /**
     * Main-thread handler, used only to delay navigation after a successful publish.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Lets keyboard-show events scroll only while the comment box is being edited.
     */
    private boolean isCommentHasFocus;
    /**
     * Number of the three picker-list requests still pending. It is raised before each request and
     * lowered in both callbacks, so the loading dialog closes only after all three return, whether
     * they succeed or fail.
     */
    private int taskCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        ARouter.getInstance().inject(this);
        // Injection has to run before setViewModel and loadData, because both read the injected
        // viewModel and presenter fields.
        DaggerShareCoursewarePublishComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .shareCoursewareCommonModule(new ShareCoursewareCommonModule(this))
                .build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_publish);
        binding.setViewModel(viewModel);
        loadData();
        initView();
    }

    private void initView() {
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.showBack(v -> discardChange());
        toolbar.setTitle(R.string.sharecourseware_ccl_001);

        binding.etName.setBackground(createBackground());
        binding.clGrade.setBackground(createBackground());
        binding.clVersion.setBackground(createBackground());
        binding.clPrice.setBackground(createBackground());
        binding.clComment.setBackground(createBackground());
        binding.clUnit.setBackground(createBackground());

        // A single 5 dp corner radius is shared by all three publish-button states.
        int dp5 = DisplayUtil.dip2px(this, 5);
        CornerDrawable normal = new CornerDrawable(getResources().getColor(R.color.color_ccl_004), (float) dp5);
        CornerDrawable pressed = new CornerDrawable(getResources().getColor(R.color.color_ccl_005), (float) dp5);
        CornerDrawable disable = new CornerDrawable(getResources().getColor(R.color.color_ccl_006), (float) dp5);
        // StateListDrawable uses the first state set that matches. The disabled entry comes first
        // so it wins over pressed, and the plain enabled entry comes last as the fallback.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disable);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        binding.tvPublish.setBackground(stateListDrawable);

        // Each picker row hides the keyboard, builds its pop-up on the first tap and reuses it
        // afterwards, showing it anchored to the row.
        binding.clVersion.setOnClickListener(v -> {
            KeyBoardUtil.hide(this);
            if (versionWindow == null) initVersionWindow();
            versionWindow.show(binding.clVersion);
        });

        binding.clGrade.setOnClickListener(v -> {
            KeyBoardUtil.hide(this);
            if (gradeWindow == null) initGradeWindow();
            gradeWindow.show(binding.clGrade);
        });

        binding.clUnit.setOnClickListener(v -> {
            KeyBoardUtil.hide(this);
            if (unitWindow == null) initUnitWindow();
            unitWindow.show(binding.clUnit);
        });

        // Flips the agreement flag held in the view model.
        binding.ivTick.setOnClickListener(v -> viewModel.setAgree(!viewModel.isAgree()));

        binding.tvPublish.setOnClickListener(v -> {
            publishCourseware();
        });

        binding.tvAgreement.setOnClickListener(v -> {
            WebViewApiKt.gotoH5(v.getContext(), "agreement/class-copyright-agreement.html", false, "");
        });


        binding.lContent.setOnClickListener(view -> KeyBoardUtil.hide(this));
        binding.clContent.setOnClickListener(view -> KeyBoardUtil.hide(this));
        // When the comment box gains focus, the state is recorded and the view scrolls to the
        // bottom. When it loses focus, scrollToDown does nothing because the flag is now false.
        binding.etComment.setOnFocusChangeListener((view, b) -> {
            isCommentHasFocus = b;
            scrollToDown();
        });

        // When the soft keyboard appears, the scroll to the bottom is repeated so the comment box
        // stays in view while it has focus. Hiding the keyboard needs no action.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                scrollToDown();
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
    }

    private void scrollToDown() {
        if (isCommentHasFocus) {
            // Posting defers the scroll until after the pending layout pass, so the bottom is
            // measured with the current content.
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    // fullScroll also moves focus to the bottom-most view, which is why focus is
                    // handed back to the comment box on the next line.
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    //让评论输入框保持焦点
                    binding.etComment.requestFocus();
                }
            });
        }
    }

    /**
     * Builds the confirm dialog once and reuses it afterwards. Only the positive button gets an
     * action, and that action closes the screen without saving.
     */
    private void discardChange() {
        if (discardingDialog == null) {
            discardingDialog = XConfirmDialog.Companion.create("", getString(R.string.sharecourseware_ccl_034), "取消", "确定");
            discardingDialog.setPositiveClick(v -> {
                finish();
                // The click callback has to return a value, so null is returned after finish.
                return null;
            });
        }
        discardingDialog.show(getSupportFragmentManager());
    }

    private void publishCourseware() {
        if (statusDialog == null) {
            statusDialog = new PublishStatusDialog();
        } else {
            // A reused dialog is reset with setStatus(true) because an earlier success may have
            // left it at false.
            statusDialog.setStatus(true);
        }
        statusDialog.show(this);
        presenter.publishCourseware(sourceId, viewModel, new DataCallBack<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Switches the dialog to its finished state, then waits 1000 ms before closing
                // this screen. It then opens the detail screen with the returned id, the source
                // id, the SHOWUP state and the negated fromCourseDetail flag.
                statusDialog.setStatus(false);
                handler.postDelayed(() -> {
                    finish();
                    CoursewareRouterKt.gotoShareCoursewareMyCoursewareDetailActivity(integer, sourceId, MyCoursewareState.SHOWUP.getState(), !fromCourseDetail, ShareCoursewarePublishActivity.this);
                }, 1000);
            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                // Base failure handling runs first. The dialog is then dismissed so the form can
                // be edited and submitted again.
                super.onFailure(errcode, errmsg);
                statusDialog.dismiss();
            }
        });
    }

    /**
     * Builds the version picker over versionData with type 1. The unit and grade pickers follow
     * the same pattern with types 2 and 0.
     */
    private void initVersionWindow() {
        versionWindow = new PublishConfigPopupWindow.Builder()
                .setData(versionData)
                .setItemClickPresenter((view, model) -> {
                    // Clears every item's selection before marking the tapped one, so only the
                    // tapped item stays selected. Its id and display name then go to the view
                    // model.
                    for (PublishConfigItemViewModel itemViewModel : versionData) {
                        itemViewModel.selected.set(false);
                    }
                    model.selected.set(Boolean.TRUE);
                    viewModel.setVersionId(model.getId());
                    viewModel.versionName.set(model.name.get());
                    versionWindow.dismiss();
                })
                .setType(1)
                .setOnDismissListener(() -> {
                    // Each animation object is created on first use and then shared with the other
                    // pickers' indicators.
                    if (upRotateAnimation == null) upRotateAnimation = createRotateAnimation(false);
                    binding.versionIndicator.startAnimation(upRotateAnimation);

                })
                .setOnShowListener(() -> {
                    if (downRotateAnimation == null) downRotateAnimation = createRotateAnimation(true);
                    binding.versionIndicator.startAnimation(downRotateAnimation);
                })
                .build(ShareCoursewarePublishActivity.this);
    }

    /**
     * Same flow as the version picker, but it writes the unit id and unit name.
     */
    private void initUnitWindow() {
        unitWindow = new PublishConfigPopupWindow.Builder()
                .setData(unitData)
                .setItemClickPresenter((view, model) -> {
                    for (PublishConfigItemViewModel itemViewModel : unitData) {
                        itemViewModel.selected.set(false);
                    }
                    model.selected.set(Boolean.TRUE);
                    viewModel.setUnitId(model.getId());
                    viewModel.unitName.set(model.name.get());
                    unitWindow.dismiss();
                })
                .setType(2)
                .setOnDismissListener(() -> {
                    if (upRotateAnimation == null) upRotateAnimation = createRotateAnimation(false);
                    binding.unitIndicator.startAnimation(upRotateAnimation);

                })
                .setOnShowListener(() -> {
                    if (downRotateAnimation == null) downRotateAnimation = createRotateAnimation(true);
                    binding.unitIndicator.startAnimation(downRotateAnimation);
                })
                .build(ShareCoursewarePublishActivity.this);
    }

    /**
     * Same flow as the version picker, but it writes the grade id and grade name.
     */
    private void initGradeWindow() {
        gradeWindow = new PublishConfigPopupWindow.Builder()
                .setData(gradeData)
                .setItemClickPresenter((view, model) -> {
                    for (PublishConfigItemViewModel itemViewModel : gradeData) {
                        itemViewModel.selected.set(false);
                    }
                    model.selected.set(Boolean.TRUE);
                    viewModel.setGradeId(model.getId());
                    viewModel.gradeName.set(model.name.get());
                    gradeWindow.dismiss();
                })
                .setType(0)
                .setOnDismissListener(() -> {
                    if (upRotateAnimation == null) upRotateAnimation = createRotateAnimation(false);
                    binding.gradeIndicator.startAnimation(upRotateAnimation);

                })
                .setOnShowListener(() -> {
                    if (downRotateAnimation == null) downRotateAnimation = createRotateAnimation(true);
                    binding.gradeIndicator.startAnimation(downRotateAnimation);
                })
                .build(ShareCoursewarePublishActivity.this);
    }

    /**
     * With over true the arrow rotates from 0 to 180 degrees, and with false it rotates from 180
     * to 360. Both turn about the view's centre over 200 ms. fillAfter keeps the final angle, so
     * after an open-then-close pair the arrow ends at 360, which looks the same as the start.
     */
    private RotateAnimation createRotateAnimation(boolean over) {
        final RotateAnimation rotateAnimation = new RotateAnimation(over ? 0 : 180, over ? 180 : 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        return rotateAnimation;
    }

    /**
     * Grey background with a 5 dp corner radius. A new instance is returned on each call, so each
     * field gets its own drawable.
     */
    private CornerDrawable createBackground() {
        return new CornerDrawable(getResources().getColor(R.color.GreyWhite), DisplayUtil.dip2px(this, 5));
    }

    /**
     * Shows the loading dialog and starts the three counted picker-list requests. It then starts
     * the preview and price requests, which are not counted and may finish after the dialog has
     * closed.
     */
    private void loadData() {
        if (statusDialog == null) {
            statusDialog = new PublishStatusDialog();
        } else {
            statusDialog.setStatus(true);
        }
        statusDialog.show(this);
        // Raised before the request is sent, so the decrement in either callback always has a
        // matching increment.
        taskCount += 1;
        presenter.loadGradeName(new DataCallBack<List<PublishConfigItemViewModel>>() {
            @Override
            public void onSuccess(List<PublishConfigItemViewModel> models) {
                taskCount -= 1;
                // Success and failure both lower the counter, so a failed list leaves gradeData
                // empty but still lets the dialog close.
                checkTask();
                gradeData.addAll(models);
            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                super.onFailure(errcode, errmsg);
                taskCount -= 1;
                checkTask();
            }
        });
        taskCount += 1;
        presenter.loadVersionName(new DataCallBack<List<PublishConfigItemViewModel>>() {
            @Override
            public void onSuccess(List<PublishConfigItemViewModel> models) {
                taskCount -= 1;
                checkTask();
                versionData.addAll(models);
            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                super.onFailure(errcode, errmsg);
                taskCount -= 1;
                checkTask();
            }
        });
        taskCount += 1;
        presenter.loadUnitName(new DataCallBack<List<PublishConfigItemViewModel>>() {
            @Override
            public void onSuccess(List<PublishConfigItemViewModel> models) {
                taskCount -= 1;
                checkTask();
                unitData.addAll(models);
            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                super.onFailure(errcode, errmsg);
                taskCount -= 1;
                checkTask();
            }
        });
        // Fills in the name and the preview pages from the source's PPT data. This callback has no
        // failure override.
        presenter.getPreviewUrls(sourceId, new DataCallBack<PPTModel>() {
            @Override
            public void onSuccess(PPTModel model) {
                //设置名称
                String fileName = model.getFile_name();
                // Names longer than 10 characters are cut to the first 10. For example, a
                // 14-character file name keeps only characters 0 to 9.
                if (fileName.length() > 10) {
                    viewModel.setName(fileName.substring(0, 10));
                } else {
                    viewModel.setName(fileName);
                }

                //设置图片
                PPTModel.PPTImg pptImg = model.getPPTImg();
                // Builds one URL per page by putting the page number in place of {num}. It starts
                // at page 1 and stops after page 5 or the last page, whichever comes first, so a
                // 3-page file gives 3 URLs and a 12-page file gives 5.
                for (int i = 1; i <= pptImg.getPage(); i++) {
                    previewUrls.add(pptImg.getPath().replace("{num}", String.valueOf(i)));
                    if (i >= 5) break;
                }
                binding.preview.setImageLoader((context, url, view) -> Davinci.getLoader().load(view, url, null));
                // The image list is set only when at least one URL was built, so a file with zero
                // pages leaves the preview untouched.
                if (previewUrls.size() > 0) binding.preview.setImages(previewUrls);

            }
        });
        // 设置价格
        presenter.getSourceHasPublished(sourceId, new DataCallBack<GoodsSource>() {
            @Override
            public void onSuccess(GoodsSource source) {
                // A non-null source supplies a price, which is formatted to one decimal place and
                // put into the form. Pricing is enabled in both branches.
                if (source != null) {
                    viewModel.priceEnable.set(true);
                    String price = NumberUtils.formatOneDecimal(source.getDoublePrice());
                    viewModel.setPrice(price);
                } else {
                    viewModel.priceEnable.set(true);
                }
            }
        });
    }

    /**
     * Closes the loading dialog once no counted request is pending.
     */
    private void checkTask() {
        if (taskCount == 0) statusDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        discardChange();
    }
}
