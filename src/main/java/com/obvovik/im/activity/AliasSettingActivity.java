/*
 * Lets the user edit the name of a team, or the remark name of a member, for the account taken
 * from the intent. For a team, the finish button sends a rename through IMActionCreator, and the
 * screen closes when the dispatcher delivers UpdateTeamNameEvent. For a member, the remark goes to
 * the student or teacher API, depending on the stored user type. A success then updates the DAO
 * record and the cached user info, refreshes the IM UI and returns the alias in the result intent.
 * The dispatcher registration of this activity and the alias store lasts from onStart to onStop.
 */
package com.obvovik.im.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.dao.TeacherDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.db.models.XYTeacher;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.im.R;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.im.kit.IMUIKit;
import com.obvovik.im.views.flux.AliasActionStore;
import com.pelneren.mobile.contact.event.ChangeNameEvent;
import com.obvovik.im.views.flux.IMActionCreator;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 修改别名
 * <p/>
 */
public class AliasSettingActivity extends BaseActivity {

    /**
     * Account of the team or member being renamed. It is set once in onCreate and picks the team
     * or member path for every later step.
     */
    private String contactId;
    private EditText editText;
    /**
     * Server-side id of the other party. remarkName sets it from the user info, and it is passed
     * to remarkSuccess and to ChangeNameEvent.
     */
    private String peerId;
    private Dispatcher dispatcher;
    private IMActionCreator imCreator;
    private AliasActionStore alisStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A URI query parameter takes precedence; the plain "account" extra is read only when no
        // URI is found.
        Uri uri = XYUtilsHelper.getUri(getIntent());
        if (uri != null) {
            contactId = uri.getQueryParameter("account");
        } else {
            contactId = getIntent().getStringExtra("account");
        }
        if (XYUtilsHelper.isTeam(contactId)) {
            setTitle(R.string.im_aa);
        } else {
            setTitle(R.string.change_alias);
        }
        setRightString(R.string.finish);
        setContentView(R.layout.nim_message_activity_setting_alias);
        editText = findViewById(R.id.edit_alias);
        // Prefills the current alias from the "alias" extra and puts the cursor at the end, so
        // that typing appends.
        editText.setText(getIntent().getStringExtra("alias"));
        editText.setSelection(editText.length());
        XYUtilsHelper.showShowSoftInput(this, editText);
        addRightEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (XYUtilsHelper.isTeam(contactId)) {
                    bindAliasGroupName();
                } else {
                    bindAliasMemberName();
                }
            }
        });
        dispatcher = Dispatcher.get();
        imCreator = IMActionCreator.get();
        alisStore = AliasActionStore.get();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here and removal in onStop mean onUpdateTeamNameEvent only fires while the
        // screen is visible. The alias store shares the same lifetime.
        dispatcher.register(this);
        dispatcher.register(alisStore);
    }

    @Override
    protected void onStop() {
        super.onStop();
        dispatcher.unregister(this);
        dispatcher.unregister(alisStore);
    }

    private void bindAliasGroupName() {
        String alias = editText.getText().toString().trim();
        // Length is checked after trimming. Input such as "   " gives one toast, and 100 or more
        // characters gives another, so only 1 to 99 characters reach the rename.
        if (alias.length() == 0) {
            ToastUtil.show(this, R.string.s_di);
            return;
        }
        if (alias.length() >= 100) {
            ToastUtil.show(this, R.string.s_dj);
            return;
        }
        // No loading dialog and no finish here; the screen closes in onUpdateTeamNameEvent.
        imCreator.updateTeamName(contactId, alias);
    }

    private void bindAliasMemberName() {
        final String alias = editText.getText().toString().trim();
        // remarkName needs peer ids from the user info, so when the cache has none the info is
        // fetched remotely first.
        XYUserInfo xyUserInfo = XYUserInfoCache.getInstance().getUserInfo(contactId);
        if (xyUserInfo == null) {
            // With no cached info, an empty alias closes the screen without sending any request.
            if (StringUtil.isEmpty(alias)) {
                finish();
            } else {
                UILoadingHelper.Instance().ShowLoading(AliasSettingActivity.this);
                XYUserInfoCache.getInstance().getUserInfoFromRemote(contactId, new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // On success remarkName re-reads the freshly cached info; on false only
                        // the loading dialog closes and the screen stays open.
                        if (aBoolean) {
                            AliasSettingActivity.this.remarkName(alias, XYUserInfoCache.getInstance().getUserInfo(contactId));
                        } else {
                            UILoadingHelper.Instance().CloseLoading();
                        }
                    }

                    @Override
                    public void onErr(int errorCode, String errorMsg) {
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(AliasSettingActivity.this, errorMsg);
                    }
                });
            }
        } else {
            // The loading dialog shown here is closed by remarkSuccess or by an error callback in
            // remarkName.
            UILoadingHelper.Instance().ShowLoading(AliasSettingActivity.this);
            remarkName(alias, xyUserInfo);
        }
    }

    private void remarkSuccess(String alias, boolean action, String peerId) {
        // Non-teacher accounts are stored as students and teacher accounts as teachers. The alias
        // is written both to the DAO record and to the cached XYUserInfo, so the two agree.
        if (!XYUtilsHelper.isTeacher(contactId)) {
            XYStudent xyStudent = StudentDao.getInstance().getStudentByNimAccId(contactId);
            xyStudent.setRemark_name(alias);
            StudentDao.getInstance().addOrUpdate(xyStudent);
            XYUserInfoCache.getInstance().getUserInfo(contactId).setStudent_remark_name(alias);
        } else {
            XYTeacher xyTeacher = TeacherDao.getInstance().getTeacherByNimAccId(contactId);
            xyTeacher.setRemark_name(alias);
            TeacherDao.getInstance().addOrUpdate(xyTeacher);
            XYUserInfoCache.getInstance().getUserInfo(contactId).setTeacher_remark_name(alias);
        }
        List<String> accounts = new ArrayList<>();
        accounts.add(contactId);
        // Notifies the IM UI with a one-element list, so names shown for this account refresh.
        IMUIKit.notifyUserInfoChanged(accounts);
        UILoadingHelper.Instance().CloseLoading();
        // action is the server's Boolean. When it is false, local data is still updated and the
        // loading dialog closes, but no result is set and the screen stays open.
        if (action) {
            Intent data = new Intent();
            data.putExtra("alias", alias);
            setResult(RESULT_OK, data);
            EventBus.getDefault().post(new ChangeNameEvent(peerId));
            finish();
        }
    }

    private void remarkName(final String alias, XYUserInfo xyUserInfo) {
        // Parents remark a teacher through tea_id; every other user type remarks through parent_id
        // with the teacher API.
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            peerId = xyUserInfo.getTea_id();
            StudentInfoApi.getInstance().remarkTeacherName(alias, peerId, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    remarkSuccess(alias, aBoolean, peerId);
                }

                @Override
                public void onErr(int errorCode, String errorMsg) {
                    ToastUtil.show(AliasSettingActivity.this, errorMsg);
                    UILoadingHelper.Instance().CloseLoading();
                }
            });
        } else {
            peerId = xyUserInfo.getParent_id();
            TeacherInfoApi.getInstance().remarkStudentName(alias, peerId, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    remarkSuccess(alias, aBoolean, peerId);
                }

                @Override
                public void onErr(int errorCode, String errorMsg) {
                    ToastUtil.show(AliasSettingActivity.this, errorMsg);
                    UILoadingHelper.Instance().CloseLoading();
                }
            });
        }
    }

    /**
     * Closes the screen once the dispatcher delivers the team rename result.
     */
    @Subscribe
    public void onUpdateTeamNameEvent(AliasActionStore.UpdateTeamNameEvent event) {
        finish();
    }

}
