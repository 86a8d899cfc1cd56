/*
 * A RelativeLayout that works as either a login form or a registration form, chosen by the
 * "loginType" entry passed to onInit, which inflates one of two ViewStubs and creates the matching
 * presenter. Two role tabs (parent and teacher) slide a triangle indicator and swap the area code:
 * parents get "+86" with a fixed default id, while teachers get a stored code they can pick. One
 * TextWatcher enables the submit button once every visible field has text. Submitting validates
 * through CommonPresenter, then either hands a LoginTask to the login provider or sends the SMS
 * code before routing to profile setup. onInit must run before onVisible and onGone, which
 * register and drop the observer that reacts to the pending login task's outcome.
 */
package com.obvovik.jyxb.common.views;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.router.ActivityRouter;
import com.obvovik.ProviderRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.presenter.CommonPresenter;
import com.obvovik.jyxb.common.presenter.LoginPresenter;
import com.obvovik.jyxb.common.presenter.RegisterPresenter;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginTask;
import com.obvovik.service.router.provider.ILoginProvider;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.edittext.XyPhoneEditText;
import com.obvovik.xycommon.uikit.view.LifeView;

import java.util.Map;

public class LoginRegistPage extends RelativeLayout implements View.OnClickListener, View.OnFocusChangeListener, LifeView {

    /**
     * Tab that selects the PARENT role; tvTeacher selects TEACHER, and tvTriangle is the indicator
     * moved under whichever tab is selected.
     */
    private TextView tvStudent;
    private TextView tvTeacher;
    private TextView tvTriangle;
    //家长／老师界面切换的位置
    private int halfTriangleWidth = 13;

    //登录需要展示的控件
    private TextView areaCode;
    private LinearLayout llAreaCode;
    private ImageView ivAreaCode;
    /**
     * Area code and id remembered for the teacher role, seeded from storage; kept while the parent
     * tab shows "+86", restored when switching back to teacher, and replaced by onActivityResult.
     */
    private String teaAredCode = StorageXmlHelper.getAreaCode();
    private long teaAreaCodeId = StorageXmlHelper.getAreaCodeId();

    private XyPhoneEditText etInputPhone;
    private EditText etPasswd;
    private Button btnOK;
    private TextView tvForgetPasswd;
    private Button btnGotoRegister;

    //注册需要展示的控件
    private EditText etValidateCode;
    private TextView tvGetCode;
    private TextView tvProtocol;

    //电话号码，密码，验证码
    private String phone;
    private String passwd;
    private String code;
    /**
     * Area code id sent with the login task, the code request and registration; set from
     * teaAreaCodeId or StorageXmlHelper.AREACODE_ID_DEF by the tab handlers and onVisible.
     */
    private long areaCodeId;
    //家长／老师身份
    private UserTypeEnum userRole = UserTypeEnum.PARENT;
    //字体颜色
    private int greenColor;
    private int blackColor;
    //下面的横线
    private TextView tvPhoneLine;
    private TextView tvPasswordLine;
    private TextView tvCodeLine;

    //当前的页面为登录页面
    private boolean loginType = true;

    /**
     * onInit creates just one of loginPresenter and registerPresenter, depending on loginType; the
     * other stays null for the life of the page.
     */
    private LoginPresenter loginPresenter;
    private RegisterPresenter registerPresenter;
    private CommonPresenter commonPresenter;

    private Activity mActivity;
    private ILoginProvider mILoginProvider;
    /**
     * Latest login request; the observer compares its task id with each event's and ignores events
     * for any other task.
     */
    private LoginTask mLoginTask;

    public LoginRegistPage(Context context) {
        this(context, null);
    }

    public LoginRegistPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No views are looked up here, because which stub to inflate depends on the arguments given
     * later to onInit.
     */
    public LoginRegistPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The context is cast to Activity, which the page needs for routing, showing the soft
        // keyboard, the loading dialog and finishing the screen.
        mActivity = (Activity) getContext();
    }

    @Override
    public void onInit(Map<String, Object> args) {
        // args must hold a Boolean under "loginType"; unboxing a missing entry throws a
        // NullPointerException.
        loginType = (boolean) args.get("loginType");
        commonPresenter = new CommonPresenter(getContext());
        mILoginProvider = ProviderRouter.getLoginProvider();
        if (loginType) {
            loginPresenter = new LoginPresenter((Activity) getContext());
        } else {
            // The anonymous ITextView lets RegisterPresenter set the get-code button's enabled
            // state and text through this page.
            registerPresenter = new RegisterPresenter((Activity) getContext(), new ITextView() {
                @Override
                public void setEnable(boolean enable) {
                    tvGetCode.setEnabled(enable);
                }

                @Override
                public void setText(String text) {
                    tvGetCode.setText(text);
                }
            });
        }
        // The role is read from storage before initView so the tab colours and triangle position
        // match the last chosen role.
        userRole = StorageXmlHelper.getUserType();
        greenColor = getResources().getColor(R.color.green_23a7b3);
        blackColor = getResources().getColor(R.color.dark_4b4d4e);
        initView();
        bindEvent();
    }

    public void initView() {
        tvStudent = findViewById(R.id.app_login_student);
        tvTeacher = findViewById(R.id.app_login_teacher);
        tvTriangle = findViewById(R.id.app_login_triangle);

        // Places the triangle at a quarter of the screen width for parents or three quarters for
        // teachers, shifted left by 13 dp; e.g. with a 1080 px screen and dp2px(13) returning 39,
        // x is 270 - 39 = 231 or 810 - 39 = 771.
        tvTriangle.setX((userRole == UserTypeEnum.PARENT ? XYUtilsHelper.screenWidth : XYUtilsHelper.screenWidth * 3) / 4 - XYUtilsHelper.dp2px(halfTriangleWidth));

        tvStudent.setTextColor(userRole == UserTypeEnum.PARENT ? greenColor : blackColor);
        tvTeacher.setTextColor(userRole == UserTypeEnum.PARENT ? blackColor : greenColor);
        tvStudent.setText(loginType ? R.string.s_av : R.string.s_ax);
        tvTeacher.setText(loginType ? R.string.s_aw : R.string.s_ay);
        if (loginType) {
            // Inflating replaces the stub with its layout, so the lookups below search the
            // inflated view; a second inflate of the same stub would not find it.
            ViewStub viewStub = findViewById(R.id.app_login_stub);
            View view = viewStub.inflate();
            areaCode = view.findViewById(R.id.tv_area_code);
            llAreaCode = view.findViewById(R.id.ll_area_code);
            ivAreaCode = view.findViewById(R.id.iv_area_code);
            etInputPhone = view.findViewById(R.id.etInputPhone);
            etPasswd = view.findViewById(R.id.etPasswd);
            btnOK = view.findViewById(R.id.btnLogin);
            tvForgetPasswd = view.findViewById(R.id.ivForgetPasswd);
            btnGotoRegister = view.findViewById(R.id.btn_register);
            tvPhoneLine = view.findViewById(R.id.app_login_phone_line);
            tvPasswordLine = view.findViewById(R.id.app_login_password_line);
            // A saved phone fills the field and moves focus, keyboard and underline highlight to
            // the password; otherwise the keyboard opens on the phone field.
            String phone = StorageXmlHelper.getUserPhone();
            if (phone != null && phone.length() > 0) {
                etInputPhone.setText(phone);
                etPasswd.setFocusable(true);
                etPasswd.requestFocus();
                tvPasswordLine.setEnabled(true);
                XYUtilsHelper.showShowSoftInput(mActivity, etPasswd);
            } else {
                XYUtilsHelper.showShowSoftInput(mActivity, etInputPhone);
            }
        } else {
            ViewStub viewStub = findViewById(R.id.app_register_stub);
            View view = viewStub.inflate();
            etInputPhone = view.findViewById(R.id.etInputPhone);
            etPasswd = view.findViewById(R.id.etPasswd);
            // In register mode the password accepts only ASCII letters and digits; the filter
            // builds a copy of each inserted chunk without the other characters and returns it as
            // the replacement.
            etPasswd.setFilters(new InputFilter[]{
                    new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            StringBuffer sbf = new StringBuffer();
                            for (int i = 0; i < source.length(); i++) {
                                // Each rejected character shows its own toast; e.g. pasting "ab#1"
                                // inserts "ab1" and shows one toast, while a deletion passes an
                                // empty source and returns an empty result.
                                if ((source.charAt(i) >= '0' && source.charAt(i) <= '9')
                                        || (source.charAt(i) >= 'a' && source.charAt(i) <= 'z')
                                        || ((source.charAt(i) >= 'A') && (source.charAt(i) <= 'Z'))) {
                                    sbf.append(source.charAt(i));
                                } else {
                                    ToastUtil.show(getContext(), getContext().getString(R.string.s_aa));
                                }
                            }
                            return sbf;
                        }
                    }
            });
            areaCode = view.findViewById(R.id.tv_area_code);
            llAreaCode = view.findViewById(R.id.ll_area_code);
            ivAreaCode = view.findViewById(R.id.iv_area_code);
            btnOK = view.findViewById(R.id.btn_register);
            etValidateCode = view.findViewById(R.id.etValidateCode);
            tvGetCode = view.findViewById(R.id.tv_get_code);
            tvProtocol = view.findViewById(R.id.tv_protocol);
            tvPhoneLine = view.findViewById(R.id.app_register_phone_line);
            tvPasswordLine = view.findViewById(R.id.app_register_password_line);
            tvCodeLine = view.findViewById(R.id.app_register_code_line);

            XYUtilsHelper.showShowSoftInput(mActivity, etInputPhone);
        }
        // The submit button starts disabled; textWatcher enables it again once every field present
        // has text.
        btnOK.setEnabled(false);
        etInputPhone.addTextChangedListener(textWatcher);
        etPasswd.addTextChangedListener(textWatcher);
        etInputPhone.setOnFocusChangeListener(this);
        etPasswd.setOnFocusChangeListener(this);
        // etValidateCode exists only in register mode, so its watcher and focus listener are
        // attached only when it was found.
        if (etValidateCode != null) {
            etValidateCode.addTextChangedListener(textWatcher);
            etValidateCode.setOnFocusChangeListener(this);
        }
    }

    private void bindEvent() {
        btnOK.setOnClickListener(this);
        tvStudent.setOnClickListener(this);
        tvTeacher.setOnClickListener(this);
        if (loginType) {
            tvForgetPasswd.setOnClickListener(this);
            btnGotoRegister.setOnClickListener(this);
        } else {
            tvGetCode.setOnClickListener(this);
            tvProtocol.setOnClickListener(this);
        }
        // The area code picker opens only for the teacher role; the role is read from storage,
        // which both tab handlers update together with userRole.
        llAreaCode.setOnClickListener(view -> {
            if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
                ActivityRouter.gotoLoginRegistAreaCodeActivity((Activity) getContext(), 1);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Views from the mode that was not inflated stay null and never equal a clicked view, so
        // each branch can only fire in its own mode.
        if (view == btnOK) {
            clickBtnOk();
        } else if (view == tvForgetPasswd) {
            loginPresenter.doForgetPwd();
        } else if (view == tvStudent) {
            clickTvStudent();
        } else if (view == tvTeacher) {
            clickTvTeacher();
        } else if (view == btnGotoRegister) {
            loginPresenter.gotoRegister();
        } else if (view == tvGetCode) {
            clickTvGetCode();
        } else if (view == tvProtocol) {
            registerPresenter.showProtocol();
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Disables OK if the phone's real text or the password is empty, or, in register mode,
            // if the validation code is empty; otherwise enables it.
            if ((TextUtils.isEmpty(etInputPhone.getRealText())
                    || TextUtils.isEmpty(etPasswd.getText().toString()))
                    || (etValidateCode != null && TextUtils.isEmpty(etValidateCode.getText().toString()))) {
                btnOK.setEnabled(false);
            } else {
                btnOK.setEnabled(true);
            }
        }
    };

    private void clickBtnOk() {
        // Blocks repeated taps for 500 ms; the delayed runnable re-enables the button whether or
        // not validation below passes.
        btnOK.setEnabled(false);
        btnOK.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnOK.setEnabled(true);
            }
        }, 500);
        phone = etInputPhone.getRealText();
        passwd = etPasswd.getText().toString();

        if (loginType) {
            doLogin();
        } else {
            // The validation code is read only in register mode, where etValidateCode exists.
            code = etValidateCode.getText().toString();
            doRegister();
        }
    }

    private void clickTvTeacher() {
        if (userRole == UserTypeEnum.TEACHER) {
            return;
        }
        StorageXmlHelper.setUserType(UserTypeEnum.TEACHER);
        // Same three-quarter position formula as initView, animated over 100 ms through
        // translationX.
        int triangleX = XYUtilsHelper.screenWidth * 3 / 4 - XYUtilsHelper.dp2px(halfTriangleWidth);
        ViewPropertyAnimator animator = tvTriangle.animate().translationX(triangleX).setDuration(100);
        animator.start();
        userRole = UserTypeEnum.TEACHER;

        // Restores the teacher's remembered code and id and shows the picker arrow.
        areaCode.setText(teaAredCode);
        areaCodeId = teaAreaCodeId;
        ivAreaCode.setVisibility(View.VISIBLE);
        tvTeacher.setTextColor(greenColor);
        tvStudent.setTextColor(blackColor);
    }

    private void clickTvStudent() {
        // Tapping the already selected parent tab returns here; otherwise "+86" would be saved
        // over the remembered teacher code below.
        if (userRole == UserTypeEnum.PARENT) {
            return;
        }
        StorageXmlHelper.setUserType(UserTypeEnum.PARENT);
        int triangleX = XYUtilsHelper.screenWidth / 4 - XYUtilsHelper.dp2px(halfTriangleWidth);
        ViewPropertyAnimator animator1 = tvTriangle.animate().translationX(triangleX).setDuration(100);
        animator1.start();
        userRole = UserTypeEnum.PARENT;
        // Saves the teacher code currently shown before replacing it with the parent default, so a
        // later teacher tap restores it.
        teaAredCode = areaCode.getText().toString();
        teaAreaCodeId = areaCodeId;
        areaCode.setText("+86");
        areaCodeId = StorageXmlHelper.AREACODE_ID_DEF;
        ivAreaCode.setVisibility(View.GONE);
        tvStudent.setTextColor(greenColor);
        tvTeacher.setTextColor(blackColor);
    }

    private void clickTvGetCode() {
        // The phone is read again here because this path does not go through clickBtnOk; no code
        // request is made if verifyPhone rejects it.
        phone = etInputPhone.getRealText();
        if (!commonPresenter.verifyPhone(phone)) {
            return;
        }
        registerPresenter.getCode(areaCodeId, phone, 1);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Each input's underline view is enabled while that input has focus and disabled when it
        // loses focus; focus on any other view is ignored.
        TextView targetTextView;
        if (view == etInputPhone) {
            targetTextView = tvPhoneLine;
        } else if (view == etPasswd) {
            targetTextView = tvPasswordLine;
        } else if (view == etValidateCode) {
            targetTextView = tvCodeLine;
        } else {
            return;
        }
        targetTextView.setEnabled(b);
    }

    private void doLogin() {
        if (!commonPresenter.verifyPhone(phone)) {
            return;
        }

        if (!commonPresenter.verifyPasswd(passwd)) {
            return;
        }
        // The loading dialog stays open until the observer sees LOGIN_SUCCESS, TIME_OUT or
        // LOGIN_ERR for this task.
        UILoadingHelper.Instance().ShowLoading((Activity) getContext());

        // The first argument is true for the parent role; the last is 60 * 1000, i.e. 60000.
        mLoginTask = new LoginTask(
                userRole == UserTypeEnum.PARENT,
                areaCodeId,
                areaCode.getText().toString(),
                phone,
                passwd,
                60 * 1000);
        // The result arrives asynchronously through observer, not as a return value, and is
        // matched to this task by its id.
        mILoginProvider.login(mLoginTask);
    }

    private void doRegister() {
        if (!commonPresenter.verifyPhone(phone)) {
            return;
        }
        if (!commonPresenter.verifyPasswd(passwd)) {
            return;
        }
        if (!commonPresenter.verifyCode(code)) {
            return;
        }

        // Role, phone, area code, password and code are stored before the network call, so they
        // remain stored even if sendSMS fails.
        commonPresenter.storageLoginInfo(userRole, phone, areaCodeId, areaCode.getText().toString());
        StorageXmlHelper.setUserPasswd(passwd);
        StorageXmlHelper.setVerifyCode(code);

        UILoadingHelper.Instance().ShowLoading(mActivity);

        // Passes the entered code with 2 as the first argument; on success the role picks parent
        // or teacher profile setup, on error the returned message is shown as a toast.
        CommonApi.getInstance().sendSMS(2, areaCodeId, phone, code, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                UILoadingHelper.Instance().CloseLoading();
                if (userRole == UserTypeEnum.PARENT) {
                    //家长
                    XYPageRouteHelper.gotoStudentSetProfile(mActivity);
                } else {
                    XYPageRouteHelper.gotoTeacherSetProfileStep1(mActivity);
                }
            }

            @Override
            public void onErr(int err, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, s);
            }
        });
    }

    @Override
    public void onVisible() {
        // Recomputes the area code display from userRole each time the page appears, so a code
        // stored by onActivityResult while hidden now shows for teachers.
        this.areaCode.setText(this.userRole == UserTypeEnum.PARENT ? "+86" : this.teaAredCode);
        this.areaCodeId = this.userRole == UserTypeEnum.PARENT ? StorageXmlHelper.AREACODE_ID_DEF : this.teaAreaCodeId;
        this.ivAreaCode.setVisibility(this.userRole == UserTypeEnum.PARENT ? View.GONE : View.VISIBLE);
        if (this.loginType) {
            // In login mode the phone field is refilled from storage on every appearance.
            this.etInputPhone.setText(StorageXmlHelper.getUserPhone());
        }
        if (!loginType) {
            // If the get-code button is disabled, the countdown resumes when stored time remains;
            // otherwise the label is reset and the button re-enabled.
            if (!tvGetCode.isEnabled()) {
                long countDown = StorageXmlHelper.getCountDownTime();
                if (countDown > 0) {
                    registerPresenter.updateCountDownTimer();
                } else {
                    tvGetCode.setText(getContext().getString(R.string.s_b3));
                    tvGetCode.setEnabled(true);
                }
            }
        }

        // Passes true here and false in onGone, pairing the observer's registration with the
        // page's visibility.
        mILoginProvider.observeUserStatus(observer, true);
    }

    @Override
    public void onGone() {
        if (!this.loginType) {
            // Cancels the register countdown; onVisible resumes it from the stored countdown time.
            registerPresenter.cancelTimeCountDown();
        }
        mILoginProvider.observeUserStatus(observer, false);
    }

    /**
     * Stores a picked code for the teacher role only; the label changes on the next onVisible or
     * teacher tab click.
     */
    public void onActivityResult(String areaCode, long areaCodeId) {
        this.teaAredCode = areaCode;
        this.teaAreaCodeId = areaCodeId;
    }

    /**
     * Adds setText and setEnable, the two methods implemented by the anonymous instance in onInit,
     * to PasswordResetPage.ITextView.
     */
    public interface ITextView extends PasswordResetPage.ITextView {
        void setText(String text);

        void setEnable(boolean enable);
    }

    /**
     * Events with no task, arriving before any login, or carrying another task id return early;
     * e.g. an event for task 5 while mLoginTask has id 6 is only logged.
     */
    private Observer<UserStatusUpdateEvent> observer = new Observer<UserStatusUpdateEvent>() {
        @Override
        public void onEvent(UserStatusUpdateEvent event) {
            LoginTask task = event.getTask();
            MyLog.d("LoginRegitsPage observer :code:" + event.getCode() + ",des:" + event.getDes() + ",status:" + event.getStatus() + ",taskId:" + (task == null ? 0 : task.getTaskId()) + ",mLoginTaskId:" + (mLoginTask == null ? 0 : mLoginTask.getTaskId()));
            if (task == null || mLoginTask == null || task.getTaskId() != mLoginTask.getTaskId()) {
                return;
            }

            if (event.getStatus() == UserStatusUpdateEvent.Status.LOGIN_SUCCESS) {
                UILoadingHelper.Instance().CloseLoading();
                // The main page is chosen by the stored role, which the tabs keep equal to
                // userRole, and then the hosting activity is finished.
                if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
                    XYPageRouteHelper.gotoStudentMainPage(getContext());
                } else {
                    XYPageRouteHelper.gotoTeacherMainPage(getContext());
                }
                ((Activity) getContext()).finish();
            } else if (event.getStatus() == UserStatusUpdateEvent.Status.TIME_OUT || event.getStatus() == UserStatusUpdateEvent.Status.LOGIN_ERR) {
                UILoadingHelper.Instance().CloseLoading();
                // loginPresenter is null in register mode, so the error message is shown only when
                // it exists.
                if (loginPresenter != null) {
                    loginPresenter.showErrMsg(event.getCode(), event.getDes());
                }
            }
        }
    };
}
