/*
 * Turns one server student search result into a bindable list row and styles the row's
 * online-state label. The static convert method copies the plain identifiers into private fields
 * and fills the observable fields that the layout binds to. Identity for equals and hashCode comes
 * only from the id, so rows built from the same parent id match in collections. The onlinestate
 * binding adapter reads the integer state that convert places in stateOnLine.
 */
package com.obvovik.jyxb.teacher.search.viewmodel;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.models.search.TeaSearchStuResult;

public class TeacherSearchResultItemViewModel {
    private int trialCourseRemainTime;
    private String id;//学生id

    private String Subject;//科目

    private String relName;//关系名

    private String nimAccount;//账号

    private long lateErrorUpdate;//时间戳

    public ObservableField<String> stuName = new ObservableField<>();
    public ObservableField<String> stuImgUrl = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> gradeAndRelationship = new ObservableField<>();
    public ObservableInt stateOnLine = new ObservableInt();
    public ObservableBoolean hasNewWrongTitle = new ObservableBoolean(false);
    public ObservableField<String> location = new ObservableField<>();

    /**
     * Two rows are equal when both ids are null or both ids are equal strings. No other field is
     * compared, so a row holding fresher data still counts as the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeacherSearchResultItemViewModel that = (TeacherSearchResultItemViewModel) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }

    /**
     * This agrees with equals: the hash of the id, or 0 for a null id.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Builds one row from a search result. The caller must pass a non-null result, because every
     * step dereferences it.
     */
    public static TeacherSearchResultItemViewModel convert(TeaSearchStuResult data) {
        TeacherSearchResultItemViewModel viewModel = new TeacherSearchResultItemViewModel();
        // The id is the parent id turned into a string by concatenation, and equals and hashCode
        // rely on it.
        viewModel.setId(data.getParent_id()+"");
        viewModel.setLateErrorUpdate(data.getLateErrorUpdate());
        viewModel.setNimAccount(data.getAccid());
        viewModel.setRelName(data.getParent_name());
        viewModel.setSubject(data.getSubject());
        String stuName = data.getStudent_remark_name();
        // A missing or empty remark name falls back to the relation name, which is set just above.
        // That call has to come first.
        viewModel.stuName.set(StringUtil.isEmpty(stuName) ? viewModel.getRelName() : stuName);
        viewModel.stuImgUrl.set(data.getPortrait_url());
        viewModel.price.set(data.getPrice()+"");
        // Joins the grade and the duration with a slash only when both are non-empty. Grade "G"
        // and duration "D" give "G/D". An empty grade gives "D", an empty duration gives "G", and
        // two nulls give "".
        String gradeAndOnlineInfo = data.getGrade() == null ? "" : data.getGrade();
        String subject = data.getTeachDuration() == null ? "" : data.getTeachDuration();
        if (!StringUtil.isEmpty(subject) && !StringUtil.isEmpty(gradeAndOnlineInfo)) {
            subject = "/" + subject;
        }
        gradeAndOnlineInfo += subject;
        viewModel.gradeAndRelationship.set(gradeAndOnlineInfo);
        viewModel.stateOnLine.set(data.getParent_status());
        //地址
        String province = data.getProvince();

        // The location shows only the province, and it may be null.
        viewModel.location.set(province);
        viewModel.setTrialCourseRemainTime(data.getTrialCourseRemainTime());
        return viewModel;
    }

    /**
     * Data binding calls this for the onlinestate attribute. A status of exactly 3 disables the
     * label and shows gray with one string. Any other value enables it and shows green with the
     * other string.
     */
    @BindingAdapter("onlinestate")
    public static void setState(TextView textView, int status) {
        Resources r = textView.getResources();
        if (status == 3) {
            textView.setEnabled(false);
            textView.setTextColor(r.getColor(R.color.gray));
            textView.setText(textView.getResources().getString(R.string.app_zj_013));
        } else {
            textView.setEnabled(true);
            textView.setTextColor(r.getColor(R.color.green_4));
            textView.setText(textView.getResources().getString(R.string.app_zj_012));
        }
    }

    public int getTrialCourseRemainTime() {
        return trialCourseRemainTime;
    }

    public void setTrialCourseRemainTime(int trialCourseRemainTime) {
        this.trialCourseRemainTime = trialCourseRemainTime;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return Subject;
    }

    public String getRelName() {
        return relName;
    }

    public String getNimAccount() {
        return nimAccount;
    }

    public long getLateErrorUpdate() {
        return lateErrorUpdate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public void setNimAccount(String nimAccount) {
        this.nimAccount = nimAccount;
    }

    public void setLateErrorUpdate(long lateErrorUpdate) {
        this.lateErrorUpdate = lateErrorUpdate;
    }
}
