/*
 * View models for an after-class evaluation screen, all exposed as data-binding observables:
 * course info (MsgVM), rating inputs with their texts (AppraiseVM) and the other party's profile
 * (ObjectVM). create builds all three and uses the isStudent flag to choose the student or teacher
 * MsgVM layout and the overall-score texts. setCoursePhaseType must run after create because it
 * writes into msgVM. For question phases it sets both ask flags, and that makes MsgVM rewrite its
 * course type label. Property callbacks registered in the AppraiseVM constructor keep each rating
 * text in step with its score.
 */
package com.pelneren.mobile.feedback.impl.viewmodel;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.enums.CoursePhaseType;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.databinding.ObservableString;

public class EvaluationVM {
    /**
     * Every visibility starts VISIBLE except stuCountVisibility, which starts GONE. The factories
     * override only title, subtitle, course type, duration and price, so setTitleVisibility and
     * stuCountVisibility keep their defaults.
     */
    public static class MsgVM {
        public ObservableField<String>  courseType = new ObservableField<String>("");//课程类型
        public ObservableInt joinCount = new ObservableInt();//参加人数
        public ObservableField<String> title = new ObservableField<>("");
        public ObservableField<String> subtitle = new ObservableField<>("");
        public ObservableField<String> inputTitle = new ObservableField<>("");
        public ObservableField<String> time = new ObservableField<>("");

        public ObservableField<String> price = new ObservableField<>("");

        public ObservableField<String> duration = new ObservableField<>("");

        public ObservableBoolean isAskQ = new ObservableBoolean();//是否是提问课

        public ObservableInt setTitleVisibility = new ObservableInt(View.VISIBLE);

        public ObservableInt titleVisibility = new ObservableInt(View.VISIBLE);

        public ObservableInt subtitleVisibility = new ObservableInt(View.VISIBLE);

        public ObservableInt courseTypeVisibility = new ObservableInt(View.VISIBLE);

        public ObservableInt durationVisibility = new ObservableInt(View.VISIBLE);

        public ObservableInt priceVisibility = new ObservableInt(View.VISIBLE);

        public ObservableInt stuCountVisibility = new ObservableInt(View.GONE);

        // 非useCase数据，界面展示的时候需要
        public CourseType type;

        /**
         * ObservableBoolean notifies only when its value actually changes, so courseType is
         * written only on a flip and stays empty until isAskQ first changes. Going back to false
         * reads type, which both factories set before anything can flip the flag.
         */
        public MsgVM() {
            // 提问课时课程类型显示为真人答疑，否则显示课程类型描述
            isAskQ.addOnPropertyChangedCallback( new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if(MsgVM.this.isAskQ.get()){
                        MsgVM.this.courseType.set("真人答疑");
                    }else {
                        MsgVM.this.courseType.set(MsgVM.this.type.getDes());
                    }
                }
            });
        }

        /**
         * The teacher layout ignores the course type for visibility: only course type and duration
         * show. type is still stored for the course-type label.
         */
        public static MsgVM createForTea(CourseType type) {
            MsgVM msgVM = new MsgVM();
            msgVM.type = type;
            msgVM.titleVisibility.set(View.GONE);
            msgVM.subtitleVisibility.set(View.GONE);
            msgVM.courseTypeVisibility.set(View.VISIBLE);
            msgVM.durationVisibility.set(View.VISIBLE);
            msgVM.priceVisibility.set(View.GONE);

            return msgVM;
        }

        /**
         * Student layout by course type. A constant not listed here keeps the all-VISIBLE
         * defaults. OPEN_CLASS and SERIES_CLASS match, LIVE_CLASS also shows the subtitle, and
         * ONE_ON_ONE, IM_COURSE and TEAM_CLASS show duration in place of title and price.
         */
        public static MsgVM createForStu(CourseType type) {
            MsgVM msgVM = new MsgVM();
            msgVM.type = type;

            switch (type) {
                case OPEN_CLASS:
                    msgVM.titleVisibility.set(View.VISIBLE);
                    msgVM.subtitleVisibility.set(View.GONE);
                    msgVM.courseTypeVisibility.set(View.VISIBLE);
                    msgVM.durationVisibility.set(View.GONE);
                    msgVM.priceVisibility.set(View.VISIBLE);
                    break;
                case ONE_ON_ONE:
                    msgVM.titleVisibility.set(View.GONE);
                    msgVM.subtitleVisibility.set(View.GONE);
                    // This reads the role of the signed-in user from the global UserBasicInfo, not
                    // the isStudent flag given to create.
                    msgVM.courseTypeVisibility.set(UserBasicInfo.getInstance().isStudent() ? View.VISIBLE:View.GONE);
                    msgVM.durationVisibility.set(View.VISIBLE);
                    msgVM.priceVisibility.set(View.GONE);
                    break;
                case SERIES_CLASS:
                    msgVM.titleVisibility.set(View.VISIBLE);
                    msgVM.subtitleVisibility.set(View.GONE);
                    msgVM.courseTypeVisibility.set(View.VISIBLE);
                    msgVM.durationVisibility.set(View.GONE);
                    msgVM.priceVisibility.set(View.VISIBLE);
                    break;
                case LIVE_CLASS:
                    msgVM.titleVisibility.set(View.VISIBLE);
                    msgVM.subtitleVisibility.set(View.VISIBLE);
                    msgVM.courseTypeVisibility.set(View.VISIBLE);
                    msgVM.durationVisibility.set(View.GONE);
                    msgVM.priceVisibility.set(View.VISIBLE);
                    break;
                case IM_COURSE:
                    msgVM.titleVisibility.set(View.GONE);
                    msgVM.subtitleVisibility.set(View.GONE);
                    msgVM.courseTypeVisibility.set(View.VISIBLE);
                    msgVM.durationVisibility.set(View.VISIBLE);
                    msgVM.priceVisibility.set(View.GONE);
                    break;
                case TEAM_CLASS:
                    msgVM.titleVisibility.set(View.GONE);
                    msgVM.subtitleVisibility.set(View.GONE);
                    msgVM.courseTypeVisibility.set(View.VISIBLE);
                    msgVM.durationVisibility.set(View.VISIBLE);
                    msgVM.priceVisibility.set(View.GONE);
                    break;
            }

            return msgVM;
        }
    }

    public static class AppraiseVM {
        public ObservableBoolean canAppraise = new ObservableBoolean(true);//是否可以评分
        public ObservableInt score = new ObservableInt(0);//评分
        /**
         * Each table holds five texts, and a score from 1 to 5 selects index score - 1.
         */
        static String[] stuScoreDes = { "非常差，完全浪费时间",
                "比较差，没学到什么东西",
                "一般般，勉强及格",
                "比较好，基本满意",
                "非常好，简直无与伦比",};
        static String[] teaScoreDes = { "比较差，还需努力", "尚未及格，继续努力",
                "一般般，要加油哦", "很不错，再接再厉", "满分，简直无与伦比",};
        public ObservableString scoreDesc = new ObservableString();//描述

        public ObservableInt attitudeScore = new ObservableInt(0);//态度评分
        static String[] attitudeDes = { "非常差，完全浪费时间",
                "比较差，没什么态度",
                "一般般，勉强及格",
                "比较好，态度还可以",
                "非常棒，简直顶呱呱" };
        public ObservableString attitudeScoreDesc = new ObservableString();//态度描述


        public ObservableInt effect = new ObservableInt(0);//受益效果评分
        static String[] effectDes = { "啥也没学到，浪费时间",
                "基本没学到东西", "一般般，少有收获",
                "学到挺多，受益匪浅", "学到超级多，五体投地"};
        public ObservableString effectDesc = new ObservableString();//受益效果描述

        public ObservableInt talentScore = new ObservableInt(0);//潜力评分
        static String[] talentDes = { "根本没潜力，无能为力",
                "潜力挺小，叫人失望", "潜力一般般，还需要努力",
                "潜力挺大，等小宇宙爆发", "潜力超级大，无可限量"};
        public ObservableString talentScoreDesc = new ObservableString();//潜力描述


        public ObservableField<String> comment = new ObservableField<>("");//评价描述

        public ObservableInt resolve = new ObservableInt(-1);//是否满意 -1 未选择 0 不满意 1 满意

        /**
         * The captured isStudent flag chooses the table for the overall score only; the attitude,
         * effect and talent texts use one table for both roles.
         */
        AppraiseVM(boolean isStudent) {
            this.score.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    int score = AppraiseVM.this.score.get();
                    // Scores outside 1..5, including the initial 0, leave the previous description
                    // in place. For example, a student setting score to 3 gets stuScoreDes[2], the
                    // third text.
                    if (score < 1 || score > 5) {
                        return;
                    }
                    AppraiseVM.this.scoreDesc
                            .set(isStudent ? stuScoreDes[score - 1] : teaScoreDes[score - 1]);
                }
            });

            this.effect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    int score = AppraiseVM.this.effect.get();
                    if (score < 1 || score > 5) {
                        return;
                    }
                    AppraiseVM.this.effectDesc.set(effectDes[score - 1]);
                }
            });

            this.talentScore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    int score = AppraiseVM.this.talentScore.get();
                    if (score < 1 || score > 5) {
                        return;
                    }
                    AppraiseVM.this.talentScoreDesc.set(talentDes[score - 1]);
                }
            });

            this.attitudeScore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    int score = AppraiseVM.this.attitudeScore.get();
                    if (score < 1 || score > 5) {
                        return;
                    }
                    AppraiseVM.this.attitudeScoreDesc.set(attitudeDes[score - 1]);
                }
            });
        }
    }

    /**
     * Plain holder for the other party's profile, filled from outside.
     */
    public static class ObjectVM {
        public ObservableField<String>  portrait = new ObservableField<String>("");//头像
        public ObservableField<String> subject = new ObservableField<>("");//科目
        public ObservableField<String>  grade = new ObservableField<String>("");//年级
        public ObservableField<String>  city = new ObservableField<String>("");//地区
        public ObservableField<String>  fans = new ObservableField<String>("");//粉丝数
        public ObservableField<String>  demandTimes = new ObservableField<String>("");//提问启示
        public ObservableField<String>  trialTimes = new ObservableField<String>("");//体验课启示
        public ObservableField<String>  nickName = new ObservableField<String>("");//昵称

        /**
         * Unlike the ObservableBoolean fields, this starts null until it is set, so a binding
         * reading it must allow null.
         */
        public ObservableField<Boolean> followed = new ObservableField<>();//是否已经收藏（被收藏）

        public ObservableBoolean showVipBorder = new ObservableBoolean();
        public ObservableInt level = new ObservableInt();

        public ObservableBoolean isPeerStudent = new ObservableBoolean();//是否是学生

        /**
         * Plain field, not observable, so changing it later does not refresh bindings.
         */
        public String peerUserId;
    }



    public ObservableBoolean isStudent = new ObservableBoolean();//是否是学生角色

    /**
     * Separate from msgVM.isAskQ; setCoursePhaseType sets both together.
     */
    public ObservableBoolean isAskQ = new ObservableBoolean();//是否是提问课，context相关

    public ObservableBoolean showCourseInfo = new ObservableBoolean(true);//老师是否显示底部课程信息栏，context相关

    public AppraiseVM appraiseVM;//评价数据

    public CoursePhaseType coursePhaseType;//课程阶段类型

    public ObjectVM objectVM;//对方数据

    public MsgVM msgVM;

    /**
     * Requires msgVM to be non-null, so call it after create. It only ever sets the ask flags to
     * true and never clears them for other phase types.
     */
    public void setCoursePhaseType(CoursePhaseType coursePhaseType) {
        this.coursePhaseType = coursePhaseType;
        //提问课
        if(coursePhaseType == CoursePhaseType.PAY_QUESTION || coursePhaseType == CoursePhaseType.FREE_QUESTION){
            this.isAskQ.set(true);
            this.msgVM.isAskQ.set(true);
        }
    }

    /**
     * Builds all sub-models in one place, so appraiseVM, objectVM and msgVM are non-null once this
     * returns.
     */
    public static EvaluationVM create(boolean isStudent,CourseType type) {
        EvaluationVM evaluationVM = new EvaluationVM();
        evaluationVM.appraiseVM = new AppraiseVM(isStudent);
        evaluationVM.objectVM = new ObjectVM();
        evaluationVM.isStudent.set(isStudent);
        if (isStudent)
            evaluationVM.msgVM = MsgVM.createForStu(type);
        else
            evaluationVM.msgVM = MsgVM.createForTea(type);

        return evaluationVM;
    }
}
