/*
 * Shows a teacher's profile settings screen, with verification status, teaching years, province,
 * description, tags and the first success case, all filled from one teacher record fetched each
 * time the screen resumes. The fetched record is held in teachingExperience and shared by every
 * handler. Choosing years or a province edits that record in place and then uploads the whole
 * record through commitReq. Description, tags and success cases are edited on other screens, and
 * the fetch on resume picks up their changes. Listeners and the optional commit button are wired
 * only after a fetch succeeds, because they all read the record.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.setting.dialog.ChooseTeacherYearView;
import com.obvovik.jyxb.teacher.setting.views.SuccessCaseItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.comparator.ItemIndexComparator;
import com.obvovik.xycommon.enums.ResultEnum;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.base.service.net.model.teacher.SuccessCase;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.uikit.choose.CompPopSelectListView;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.view.TagWidget;

import java.util.Collections;
import java.util.List;

public class PersonSettingActivity extends BaseActivity {

    private TextView tvStatus;
    private View lineStatus;
    private TextView tvAge;
    private TextView tvProvince;
    private TagWidget tagWidget;
    private TextView tvTeachExpHint;
    private TextView tvDescripTion;
    private TextView tvDescripHint;
    private LinearLayout llSuccessCase;
    private LinearLayout llMore;
    private TextView tvTagHint;
    private TextView tvCommit;
    /**
     * Null until the first fetch succeeds and replaced on every later successful fetch. The year
     * and province handlers change it in place before sending it back.
     */
    private Teacher teachingExperience;
    /**
     * Filled from the province fetch and sorted with ItemIndexComparator. The picker shows it, and
     * setProvince searches it for the record's province id.
     */
    private List<ContentItem> provincesList;
    /**
     * Created on first use in bindProvinceSelectEvent and reused after that. Each use reloads its
     * source list.
     */
    private CompPopSelectListView registPopSelectView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.t_au);
        setRightString(R.string.t_av);
        setContentView(R.layout.teacher_setting_person_info);
        // Only binds views here; nothing is filled until onResume fetches the record.
        initView();
    }

    private void initView() {
        tvStatus = (TextView) findViewById(R.id.tv_status);
        lineStatus = findViewById(R.id.line_status);
        tvAge = (TextView) findViewById(R.id.textView2);
        tvProvince = (TextView) findViewById(R.id.tv_province);
        tagWidget = (TagWidget) findViewById(R.id.tagWidget);
        tvTeachExpHint = (TextView) findViewById(R.id.textView3);
        tvDescripTion = (TextView) findViewById(R.id.tv_description);
        tvDescripHint = (TextView) findViewById(R.id.textView4);
        llSuccessCase = (LinearLayout) findViewById(R.id.ll_success_case);
        llMore = (LinearLayout) findViewById(R.id.ll_success_more);
        tvTagHint = (TextView) findViewById(R.id.tv_tag);
        tvCommit = (TextView) findViewById(R.id.textView1);
    }

    /**
     * The commit button appears only when the screen is started with the "isApply" extra set to
     * true. The checks run in a fixed order: teaching years, then description, then the province
     * id. Only the first unmet one is reported.
     */
    private void setCommit() {
        String isApplyStr = "isApply";
        // An absent extra counts as false, so the commit button stays in its layout state.
        boolean isApply = getIntent().getBooleanExtra(isApplyStr, false);
        if (isApply) {
            tvCommit.setVisibility(View.VISIBLE);
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (teachingExperience == null) {
                        return;
                    }
                    if (teachingExperience.getTeachAge() <= 0) {
                        ToastUtil.show(mActivity, getString(R.string.t_l5));
                    } else if (teachingExperience.getDescription() == null || teachingExperience.getDescription().isEmpty()) {
                        ToastUtil.show(mActivity, getString(R.string.t_l6));
                    } else if (teachingExperience.getProvinceId() == 0) {
                        ToastUtil.show(mActivity, getString(R.string.t_m1));
                    } else {
                        // The next screen receives a NetRetModel whose code is
                        // V3_ONLINE_APPLY_NOT_YET, serialized with fastjson, plus hasCommit set to
                        // true. finish() then closes this screen so Back does not return to it.
                        Intent intenter = new Intent(PersonSettingActivity.this, OnlineTeacherApplyActivity.class);
                        NetRetModel model = new NetRetModel();
                        model.setCode(ResultEnum.V3_ONLINE_APPLY_NOT_YET.getCode());
                        intenter.putExtra("net_ret_model",JSON.toJSONString(model));
                        intenter.putExtra("hasCommit",true);
                        startActivity(intenter);
                        finish();
                    }
                }
            });
        }
    }

    private void setListeners() {
        tvAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every click and kept in the year field, because
                // yearSelect reads the chosen value back from that field. The current age minus
                // one is passed as the item, so an age of 5 selects item 4.
                year = new ChooseTeacherYearView(PersonSettingActivity.this, yearSelect);
                year.show();
                year.setCurrentItem(teachingExperience.getTeachAge()-1);
            }
        });
        // provinceSelect fetches the province list again on every click before it opens the
        // picker.
        tvProvince.setOnClickListener(provinceSelect);
        findViewById(R.id.imageView1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonSettingActivity.this, DescriptionActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.imageView2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonSettingActivity.this, TagSettingActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.imageView3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonSettingActivity.this, SuccessCaseActivity.class);
                startActivity(intent);
            }
        });
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right title text, set from t_av in onCreate, calls the hotline.
                XYMakeCallHelper.callHotLine(mActivity);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume is what brings in edits made on the description, tag and
        // success case screens after the user returns.
        getData();
    }

    private void getData() {
        UILoadingHelper.Instance().ShowLoading(this);
        TeacherInfoApi.getInstance().getTeacherExpInfo(new IApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher teachingExperience) {
                UILoadingHelper.Instance().CloseLoading();
                // The callback parameter shadows the field, so the field is assigned through the
                // qualified name.
                PersonSettingActivity.this.teachingExperience = teachingExperience;
                // Every setter below reads the new record, so they must run after the assignment.
                // setListeners and setCommit run again on each successful fetch and replace the
                // listeners set earlier.
                setStatus();
                setTeachAge();
                setProvince();
                setDescription();
                setTag();
                setSuccessCase();
                setListeners();
                setCommit();
            }

            @Override
            public void onErr(int code, String reason) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(PersonSettingActivity.this, reason);
            }
        });
    }

    private void setStatus() {
        int oldStatus = teachingExperience.getVerifyStatus();
        // Status 1 and status 0 each have their own label and colour. Any other value shows the
        // t_ay label followed by a space and the verify message, with a null message treated as
        // empty. The same colour is used for the text and the line.
        if (oldStatus == 1) {
            tvStatus.setText(getString(R.string.t_aw));
            tvStatus.setTextColor(getResources().getColor(R.color.green_blue));
            lineStatus.setBackgroundColor(getResources().getColor(R.color.green_blue));
        } else if (oldStatus == 0) {
            tvStatus.setText(getString(R.string.t_ax));
            tvStatus.setTextColor(getResources().getColor(R.color.yellow_text));
            lineStatus.setBackgroundColor(getResources().getColor(R.color.yellow_text));
        } else {
            String reason = teachingExperience.getVerifyMsg() == null ? "" : teachingExperience.getVerifyMsg();
            tvStatus.setText(getString(R.string.t_ay) + " " + reason);
            tvStatus.setTextColor(getResources().getColor(R.color.red_status));
            lineStatus.setBackgroundColor(getResources().getColor(R.color.red_status));
        }
    }

    private void setTeachAge() {
        if (teachingExperience.getTeachAge() <= 0) {
            tvAge.setText(getString(R.string.t_e3));
        } else if (teachingExperience.getTeachAge() == 30) {
            tvAge.setText(getString(R.string.t_d4));
        } else {
            tvAge.setText(teachingExperience.getTeachAge() + getString(R.string.t_az));
        }
    }

    /**
     * Holds the dialog most recently opened from tvAge. yearSelect uses it and can only fire from
     * that dialog.
     */
    ChooseTeacherYearView year;
    View.OnClickListener yearSelect = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The label, the record and the server are updated in that order. The choice is saved
            // at once with no separate save step.
            tvAge.setText(year.getText());
            teachingExperience.setTeachAge(year.getYear());
            year.dismiss();
            commitReq();
        }
    };

    View.OnClickListener provinceSelect = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UILoadingHelper.Instance().ShowLoading(mActivity);
            CommonApi.getInstance().getItemList(ContentItem.PROVINCES, new IApiCallback<List<ContentItem>>() {
                @Override
                public void onSuccess(List<ContentItem> data) {
                    UILoadingHelper.Instance().CloseLoading();
                    // When the fetch returns null, the loading indicator is closed and no picker
                    // is shown.
                    if (data == null) {
                        return;
                    }
                    provincesList = data;
                    // The list is sorted by item index before the picker shows it, so the order in
                    // the picker is the comparator's order.
                    Collections.sort(provincesList, new ItemIndexComparator());
                    bindProvinceSelectEvent();
                }

                @Override
                public void onErr(int code, String reason) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(mActivity, reason);
                }
            });
        }
    };

    private void setProvince() {
        // A province id of 0 means none is set, so the hint is shown and no fetch is made.
        if (teachingExperience.getProvinceId() == 0) {
            tvProvince.setText(getString(R.string.t_m1));
        } else {
            UILoadingHelper.Instance().ShowLoading(this);
            CommonApi.getInstance().getItemList(ContentItem.PROVINCES, new IApiCallback<List<ContentItem>>() {
                @Override
                public void onSuccess(List<ContentItem> data) {
                    UILoadingHelper.Instance().CloseLoading();
                    if (data == null) {
                        return;
                    }
                    provincesList = data;
                    Collections.sort(provincesList, new ItemIndexComparator());
                    // A linear search finds the entry whose id matches. Its name goes to the label
                    // and into the record, so the next commitReq carries the name too. If no id
                    // matches, the label keeps its earlier text.
                    for (int i = 0; i < provincesList.size(); i++) {
                        if (provincesList.get(i).getId() == teachingExperience.getProvinceId()) {
                            tvProvince.setText(provincesList.get(i).getName());
                            teachingExperience.setProvinceName(provincesList.get(i).getName());
                            break;
                        }
                    }
                }

                @Override
                public void onErr(int code, String reason) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(mActivity, reason);
                }
            });
        }
    }

    private void bindProvinceSelectEvent() {
        if (registPopSelectView == null) {
            registPopSelectView = new CompPopSelectListView(this);
        }
        // The source list is reloaded on every call, even when the popup is reused, because
        // provincesList is replaced by each fetch.
        registPopSelectView.initSourceList(provincesList);
        registPopSelectView.show(new CompPopSelectListView.IPressDone() {
            @Override
            public void call(ContentItem selected) {
                // A null selection leaves the label and the record unchanged and sends nothing.
                if (selected == null) {
                    return;
                }
                tvProvince.setText(selected.getName());
                // The view tag keeps the chosen id as a string, while the record keeps it as an
                // int through the cast below.
                tvProvince.setTag("" + selected.getId());
                teachingExperience.setProvinceName(selected.getName());
                teachingExperience.setProvinceId((int) selected.getId());
                commitReq();
            }
        });
    }

    private void setDescription() {
        // Null and empty descriptions both show the hint. The text is trimmed only for display and
        // the record keeps the text as it came, so a description of only spaces still counts as
        // present and shows as blank.
        if (teachingExperience.getDescription() != null && !teachingExperience.getDescription().isEmpty()) {
            tvDescripTion.setText(teachingExperience.getDescription().trim());
            tvDescripTion.setVisibility(View.VISIBLE);
            tvTeachExpHint.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the description's space in the layout, unlike the GONE used for the
            // hint.
            tvDescripTion.setVisibility(View.INVISIBLE);
            tvTeachExpHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The widget is cleared on every call and refilled when tags exist. With no tags, the hint is
     * shown.
     */
    private void setTag() {
        String[] tagArr = teachingExperience.getTags();
        if (tagArr != null && tagArr.length > 0) {
            // The widget is cleared before tags are added, so a fetch after a return to this
            // screen does not add the tags a second time.
            tagWidget.clearTag();
            tvTagHint.setVisibility(View.INVISIBLE);
            tagWidget.setVisibility(View.VISIBLE);
            for (String s : tagArr) {
                tagWidget.addTag(s);
            }
        } else {
            tagWidget.clearTag();
            tvTagHint.setVisibility(View.VISIBLE);
        }
    }

    private void setSuccessCase() {
        List<SuccessCase> successCases = teachingExperience.getSuccessCases();
        // The container is emptied on every call, so repeated fetches do not stack items.
        llSuccessCase.removeAllViews();
        if (successCases != null && successCases.size() > 0) {
            tvDescripHint.setVisibility(View.GONE);
        } else {
            tvDescripHint.setVisibility(View.VISIBLE);
            return;
        }
        // Only the first case is shown here. With three cases this gives one item and the "more"
        // row, and with one case only the item.
        SuccessCase sc = successCases.get(0);
        SuccessCaseItem successCaseItem = new SuccessCaseItem(this, null);
        successCaseItem.setData(sc.getDate(), sc.getTitle(), sc.getDetail());
        llSuccessCase.addView(successCaseItem);
        if (successCases.size() > 1) {
            // The "more" row is added after the first case and opens the full list on
            // SuccessCaseActivity.
            llSuccessCase.addView(llMore);
            llMore.setVisibility(View.VISIBLE);
            llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PersonSettingActivity.this, SuccessCaseActivity.class);
                    startActivity(intent);
                }
            });
        }

    }

    /**
     * Sends the whole record, including the local edits. Success only closes the loading
     * indicator. On failure a toast appears, but the local edit and its label stay until the next
     * fetch.
     */
    private void commitReq() {
        UILoadingHelper.Instance().ShowLoading(PersonSettingActivity.this);
        TeacherInfoApi.getInstance().updateExpInfo(teachingExperience, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                UILoadingHelper.Instance().CloseLoading();
            }

            @Override
            public void onErr(int code, String reason) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(PersonSettingActivity.this, reason);
            }
        });
    }

}
