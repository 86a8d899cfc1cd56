/*
 * Supplies the fixed live-course FAQ as six question-and-answer pairs in the order Q1 to Q6. The
 * topics are buying after class starts, refunds, contacting buyers, inviting one's own students,
 * schedule changes and getting help. Each call builds new view models and a new list, so callers
 * may change them freely.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.mobile.opencreate.viewmodel.QAViewModel;

import java.util.ArrayList;
import java.util.List;

public class OpenQAPresenterImpl implements IQAPresenter {

    @Override
    public List<QAViewModel> initNeedToKnows() {
        List<QAViewModel> list = new ArrayList<>();
        // The texts are hard-coded, not resources. The Q number is part of each question string,
        // so reordering the entries means renumbering them by hand.
        QAViewModel qaViewModel = new QAViewModel();
        qaViewModel.question.set("Q1: 直播课如果开始上课了，学生还能购买吗？");
        qaViewModel.answer.set("可以购买，但学生同样需要支付全款。");
        list.add(qaViewModel);

        QAViewModel qaViewModel2 = new QAViewModel();
        qaViewModel2.question.set("Q2: 学生购买了直播课，可以退费吗？");
        qaViewModel2.answer.set("可以，但是对于已经上过的内容，不支持退费。");
        list.add(qaViewModel2);

        QAViewModel qaViewModel3 = new QAViewModel();
        qaViewModel3.question.set("Q3: 如果陌生学员购买了直播课，老师如何学员取得联系？");
        qaViewModel3.answer.set("学生购买直播课后，系统会自动建立“班级群”，老师可以在直播课购买学生列表中添加学生为好友，也可以通过系统“班级群”跟学生取得联系。");
        list.add(qaViewModel3);

        QAViewModel qaViewModel4 = new QAViewModel();
        qaViewModel4.question.set("Q4: 老师可以邀请自己线下的学员来上自己的直播课吗？");
        qaViewModel4.answer.set("可以，老师可以在直播课创建完成后通过分享课程链接以微信或者朋友圈的形式邀请自己的学生购买自己的直播课。");
        list.add(qaViewModel4);

        QAViewModel qaViewModel5 = new QAViewModel();
        qaViewModel5.question.set("Q5: 创建的直播课可以更改上课时间和节数吗？");
        qaViewModel5.answer.set("不可以。为了保证平台的质量和口碑，星辰课堂不允许老师随意更改上课时间，如果因为老师的个人原因导致的学生损失平台概不负责。");
        list.add(qaViewModel5);

        QAViewModel qaViewModel6 = new QAViewModel();
        qaViewModel6.question.set("Q6: 如果老师上课中遇到了问题，该怎么办？");
        qaViewModel6.answer.set("老师在上课过程中遇到了问题，可以联系专属课程顾问，或者拨打平台官方客服热线400-555-0100，寻找帮助。");
        list.add(qaViewModel6);

        return list;
    }
}
