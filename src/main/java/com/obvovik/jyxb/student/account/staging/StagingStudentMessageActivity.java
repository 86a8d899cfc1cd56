/*
 * Collects a student's details for a staged payment or loan, checks them, confirms the phone
 * number in a dialog, then submits them and opens whatever payment page the server's reply
 * selects. onCreate injects the intent extras before init and before the isLoan checks, because
 * isLoan decides which sections are shown and which fields are required. The Next button stays
 * disabled while the request runs and is re-enabled when the reply arrives. The reply's type picks
 * a web view, a protocol dialog followed by a web view, or the Baidu staging SDK, and the activity
 * then finishes.
 */
package com.obvovik.jyxb.student.account.staging;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.dialog.MsgCommonDialog;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.staging.IStagingProvider;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ActivityStagingStudentMessageBinding;
import com.pelneren.pay.stage.drawable.StagingBgDrawableFactory;
import com.pelneren.pay.stage.picker.BirthdayPicker;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.models.BaiduStagingResult;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;

@Route(path = "/student/staging/message")
public class StagingStudentMessageActivity extends BaseActivity {

    private ImageView btnBack;
    private TextView btnNext;

    private EditText etName;
    private EditText etBirthday;
    private EditText etPhone;
    private EditText etMail;
    private EditText etAddress;
    private EditText etLocation;
    private EditText etLegalName;

    /**
     * Filled from the "loanId" extra and stays 0 if it is absent; sent as a string to loanRequest
     * and to the protocol dialog.
     */
    @Autowired
    long loanId;
    /**
     * Filled from the "stageCount" extra by the generated injector.
     */
    @Autowired
    int stageCount;
    /**
     * When true, the loan and protocol layouts stay visible and area, address, legal name and
     * agreement become required. When false, those layouts are hidden and the location is sent as
     * three empty parts.
     */
    @Autowired
    boolean isLoan;

    /**
     * Holds the agree flag that the protocol checkbox toggles and the submit handler checks.
     */
    private ActivityStagingStudentMessageBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_staging_student_message);
        // Must run before the isLoan checks below and before any click reads loanId; otherwise the
        // fields keep their Java defaults.
        ARouter.getInstance().inject(this);
        // Agreement starts unticked, so in loan mode the submit is rejected until the user ticks
        // it.
        mBinding.setAgree(false);
        // The light status bar flag needs API 23, hence the guard; the layout also extends under
        // the white status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
        }
        init();
        if (!isLoan) {
            mBinding.layoutLoan.setVisibility(View.GONE);
            mBinding.layoutProtocol.setVisibility(View.GONE);
        }
        mBinding.tvTitle.setText(isLoan ? getString(R.string.qj_staging_6100) : getString(R.string.qj_staging_6101));
        // Caches all area codes as a JSON string in local storage. Errors are ignored, so the
        // stored value is left as it was.
        CommonApi.getInstance().getAreaCode(new IApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                StorageXmlHelper.setAllAreaCode(JSON.toJSONString(jsonObject));
            }

            @Override
            public void onErr(int i, String s) {
            }
        });
    }

    /**
     * Looks up the views, makes the picker-backed fields non-focusable and wires every click
     * handler, including the submit flow.
     */
    private void init() {
        btnBack = (ImageView) findViewById(R.id.btnBack);
        btnNext = (TextView) findViewById(R.id.btnNext);
        etName = (EditText) findViewById(R.id.etName);
        etBirthday = (EditText) findViewById(R.id.etBirthday);
        etPhone = (EditText) findViewById(R.id.etPhone);
        etMail = (EditText) findViewById(R.id.etMail);
        etAddress = (EditText) findViewById(R.id.etAddress);
        etBirthday = (EditText) findViewById(R.id.etBirthday);
        etLocation = (EditText) findViewById(R.id.etLocation);
        etLegalName = (EditText) findViewById(R.id.etLegalName);
        // Non-focusable so a tap opens the picker instead of the keyboard; only the pickers set
        // these fields' text.
        etLocation.setFocusable(false);
        etBirthday.setFocusable(false);
        mBinding.stagingProtocolCheck.setOnClickListener(v -> {
            mBinding.setAgree(!mBinding.getAgree());
        });

        mBinding.pActivityRechargeProtocol.setOnClickListener(view -> AppActivityRouter.gotoWebViewActivity(getString(R.string.p_hr), Config.getFenyunStagingAgreementUrl("")));
        etBirthday.setOnClickListener(v -> {
            BirthdayPicker birthdayPicker = new BirthdayPicker();
            birthdayPicker.show(getSupportFragmentManager(), BirthdayPicker.class.getSimpleName());
            birthdayPicker.setListener(new BirthdayPicker.Listener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm(int year, int month, int day) {
                    // Zero-pads month and day: 2005, 3, 7 gives "2005-03-07", which confirmTip
                    // later turns into "20050307".
                    etBirthday.setText(String.format(Locale.getDefault(), "%d-%02d-%02d", year, month, day));
                }
            });
        });

        etLocation.setOnClickListener(v -> {
            LocationPicker locationPicker = new LocationPicker();
            // Stores "province-city-district"; the submit flow splits this on "-" into the three
            // location parts.
            locationPicker.setOnAddressPickerSure((province, city, district) -> etLocation.setText(province + "-" + city + "-" + district));
            locationPicker.show(getSupportFragmentManager(), LocationPicker.class.getSimpleName());
        });

        btnBack.setOnClickListener(v -> finish());
        // Checks run in order: name, birthday, phone, then (loan only) area, address and legal
        // name, then mail, then the agreement. The first empty field shows a toast and stops the
        // submit.
        btnNext.setOnClickListener(v -> {
            String name = etName.getText().toString();
            String birthday = etBirthday.getText().toString();
            String phone = etPhone.getText().toString();
            String address = etAddress.getText().toString();
            String mail = etMail.getText().toString();
            String legalName = etLegalName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请填写正确的姓名哦~");
            } else if (TextUtils.isEmpty(birthday)) {
                ToastUtil.show("请选择出生日期");
            } else if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请填写正确的手机号哦~");
            } else {
                // Stays null outside loan mode, which later yields three empty location strings.
                String finalArea = null;
                if (isLoan) {
                    String area = etLocation.getText().toString();
                    if (TextUtils.isEmpty(area)) {
                        ToastUtil.show("请选择您的所在地区哦~");
                        return;
                    }else{
                        finalArea = area;
                    }
                }

                if(isLoan){
                    if (TextUtils.isEmpty(address)) {
                        ToastUtil.show("请填写正确的地址哦~");
                        return;
                    } else if(TextUtils.isEmpty(legalName)){
                        ToastUtil.show("请填写正确的法定代表人哦~");
                        return;
                    }
                }

                if (TextUtils.isEmpty(mail)) {
                    ToastUtil.show("请填写正确的邮箱哦~");
                } else if(isLoan && !mBinding.getAgree()){
                    ToastUtil.show("必须先同意充值协议~");
                }else {
                    // Copied into an effectively final local so the dialog's lambda can capture
                    // it.
                    String finalArea1 = finalArea;
                    MsgCommonDialog msgCommonDialog = new MsgCommonDialog.Builder()
                            .setCenterMsg("填写的手机号必须与还款人银行预留手机号相同,确认填写正确吗?")
                            .setCenterColor(getResources().getColor(R.color.C3))
                            .setLeftMsg("返回修改")
                            .setLeftColor(getResources().getColor(R.color.C2))
                            .setRightMsg("确认")
                            .setRightColor(getResources().getColor(R.color.theme_green))
                            .setOnConfirmClickListener(dialog -> {
                                dialog.dismiss();
                                String[] location;
                                // "P-C-D" splits into {"P","C","D"}; otherwise three empty strings
                                // are used so confirmTip can always read indexes 0 to 2.
                                if(!TextUtils.isEmpty(finalArea1)) {
                                    location = finalArea1.split("-");
                                } else{
                                    location = new String[]{"", "", ""};
                                }
                                confirmTip(birthday, name, phone, mail, location, address, legalName);
                            })
                            .build();
                    msgCommonDialog.show(getSupportFragmentManager());
                }
            }
        });
        DrawableFactory.get(StagingBgDrawableFactory.class).setBackground(btnNext);
    }


    /**
     * Sends the collected details as a loan request and routes on the reply's pay type.
     */
    private void confirmTip(String birthday, String name, String phone, String mail, String[] location, String address, String legalName) {
        // Disabled so repeated taps cannot send duplicate requests; both callbacks enable it
        // again.
        btnNext.setEnabled(false);
        String formatBirth = birthday.replace("-", "");
        PayApi.getInstance().loanRequest(String.valueOf(loanId), name, formatBirth, phone, mail, location[0],
                location[1], location[2], address, legalName, new IApiCallback<RechargeTradeModel>() {
                    @Override
                    public void onSuccess(RechargeTradeModel rechargeTradeModel) {
                        btnNext.setEnabled(true);
                        // The type selects the route; view is a URL for the web view cases and a
                        // JSON payload for type 9.
                        int stagingType = rechargeTradeModel.getPayCerts().getType();
                        String view = rechargeTradeModel.getPayCerts().getView();
                        switch (stagingType) {
                            case 3:
                                if (isLoan) {
                                    // Posts the dialog creation onto the main thread through a
                                    // one-item stream.
                                    Observable.just(1)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(integer -> {
                                                        FenYunProtocolDialog dialog = FenYunProtocolDialog.create(String.valueOf(loanId));
                                                        // In loan mode the activity finishes only after the
                                                        // user reads the protocol and the web view opens;
                                                        // until then it stays open.
                                                        dialog.setOnReadListener(v -> {
                                                            AppActivityRouter.gotoWebViewActivityWithData("", view, false, true);
                                                            finish();
                                                        });
                                                        dialog.show(getSupportFragmentManager(), FenYunProtocolDialog.class.getSimpleName());
                                                    }
                                            );

                                } else {
                                    //跳webview导向分期
                                    AppActivityRouter.gotoWebViewActivityWithData("", view, false, true);
                                    finish();
                                }
                                break;
                            case 9://百度分期
                                wakeBaiduSdk(view);
                                finish();
                                break;
                            case 4://跳webview
                                // Opens the web view route with finishOnBackpress set, then closes
                                // this screen.
                                ARouter.getInstance()
                                        .build("/service/webview")
                                        .withString("title", "")
                                        .withString("url", view)
                                        .withBoolean("finishOnBackpress", true)
                                        .navigation(StagingStudentMessageActivity.this);
                                finish();
                                break;
                            // Any other type just closes the screen without opening anything.
                            default:
                                finish();
                                break;
                        }
                    }


                    @Override
                    public void onErr(int code, String msg) {
                        // Shows the server's message and lets the user retry.
                        ToastUtil.show(msg);
                        btnNext.setEnabled(true);

                    }

                });
    }

    private void wakeBaiduSdk(String str) {
        // Parses the payload; if parsing returns null nothing opens, though the caller still
        // finishes the activity.
        BaiduStagingResult baiduStagingResult = JSON.parseObject(str, BaiduStagingResult.class);
        if (baiduStagingResult != null) {
            IStagingProvider stagingProvider = ARouter.getInstance().navigation(IStagingProvider.class);
            // The provider is looked up at runtime and can be null when no implementation is
            // registered; that case is only logged.
            if (stagingProvider != null) {
                stagingProvider.openBaiduStaging(this, baiduStagingResult.getResult());
            } else {
                MyLog.e("staging", "stagingProvider is null,please check dependencies!!!!");
            }
        }
    }
}
