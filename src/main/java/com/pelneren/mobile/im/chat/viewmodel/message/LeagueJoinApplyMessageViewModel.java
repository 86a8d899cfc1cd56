/*
 * Shared base for league join and application cards. When the content is ContentLeagueJoin,
 * updateContent copies the scholar's profile and statistics into observable fields, formats the
 * teaching total and starts an asynchronous lookup of the location text. It then calls the
 * subclass's update with the content and the local extension. Any other content type leaves every
 * field untouched, and update is not called.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.im.ContentLeagueJoin;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;

import java.util.Map;

public abstract class LeagueJoinApplyMessageViewModel extends AbsMessageViewModel {
    // 学者端用户ID
    public String scholarId;
    // 名校申请：申请人 名校加盟：学者头像
    public ObservableField<String> scholarPortrait = new ObservableField<>();
    // 申请申请人 名校加盟：学者昵称
    public ObservableField<String> scholarName = new ObservableField<>();
    // 名校申请：申请人 名校加盟：学者年龄
    public ObservableInt teaAge = new ObservableInt();
    // 名校申请：年级
    public ObservableField<String> grade = new ObservableField<>();
    // 名校申请：学科
    public ObservableField<String> subject = new ObservableField<>();
    // 名校申请：地区
    public ObservableField<String> location = new ObservableField<>();
    // 名校申请：粉丝数量
    public ObservableInt fansNum = new ObservableInt();
    // 名校申请：抢单量
    public ObservableInt grabNum = new ObservableInt();
    // 名校申请：试讲
    public ObservableInt trialNum = new ObservableInt();
    // 名校申请：授课总数
    public ObservableField<String> totalTeach = new ObservableField<>();
    // 名校申请：平均评分
    public ObservableDouble averageScore = new ObservableDouble();
    public ObservableInt domainCode = new ObservableInt();
    // 名校申请：毕业的学校
    public ObservableField<String> graduateCollege = new ObservableField<>();

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {
        MessageContent content = message.getContent();
        if(content instanceof ContentLeagueJoin) {
            ContentLeagueJoin contentLeagueJoin = (ContentLeagueJoin) content;
            // scholarId is a plain field, so unlike the observable ones its changes are not pushed
            // to bound views.
            scholarId = contentLeagueJoin.getScholarId();
            scholarPortrait.set(contentLeagueJoin.getPortrait());
            scholarName.set(contentLeagueJoin.getName());
            teaAge.set(contentLeagueJoin.getTeaAge());
            grade.set(contentLeagueJoin.getGrade());
            subject.set(contentLeagueJoin.getSubject());
            // The provider is looked up through ARouter on each update; if none is registered,
            // location keeps its previous value.
            ILocationProvider locationProvider = ARouter.getInstance().navigation(ILocationProvider.class);
            if(locationProvider != null) {
                // location is set whenever the returned stream emits, which may be after
                // updateContent returns; the subscription is not kept.
                locationProvider.getLocationStr(contentLeagueJoin.getLocation()).subscribe(s -> location.set(s));
            }
            fansNum.set(contentLeagueJoin.getFansNum());
            grabNum.set(contentLeagueJoin.getGrabNum());
            trialNum.set(contentLeagueJoin.getTrialNum());
            int totalTeachNum = contentLeagueJoin.getTotalTeach();
            // Above 10000 the total is shown in units of 万 with one decimal: 12345 becomes "1.2万",
            // while exactly 10000 stays "10000".
            if(totalTeachNum > 10000) {
                totalTeach.set(String.format("%.1f万", totalTeachNum / 10000.0));
            } else {
                totalTeach.set(String.valueOf(totalTeachNum));
            }
            averageScore.set(contentLeagueJoin.getAverageScore());
            domainCode.set(contentLeagueJoin.getDomainCode());
            graduateCollege.set(contentLeagueJoin.getGraduateCollege());
            // Called last so subclasses can rely on the shared fields; it receives the local
            // extension, not the carried one.
            update(contentLeagueJoin, message.getLocalExtension());
        }

    }

    public String getScholarId() {
        return scholarId;
    }

    /**
     * 更新数据
     * @param content 消息内容
     */
    protected abstract void update(ContentLeagueJoin content, Map<String, Object> extensionMap);
}
