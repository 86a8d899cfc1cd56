/*
 * Holds observable data-binding fields for one appraisal: the reviewer profile, several integer
 * ratings with description texts, and course type, time and duration. Only attitude and potential
 * have listeners, which turn a rating of 1 to 5 into a fixed description; score, effect and
 * resolve have none here, so their text fields are filled only from outside.
 */
package com.pelneren.mobile.appraise.impl.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 课程评价实体类，使用databinding
 */
public class CourseAppraiseInfoViewModel {

    public ObservableBoolean showVipBorder = new ObservableBoolean();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<Integer> level = new ObservableField<>(0);
    public ObservableField<String> comment = new ObservableField<>();

    /**
     * 满意度
     */
    public ObservableInt score = new ObservableInt();
    public ObservableField<String> scoreDes = new ObservableField<>();

  /**
   * 态度
   */
    public ObservableInt attitude = new ObservableInt();
    public ObservableField<String> attitudeDes = new ObservableField<>();
    /**
     * The entry at index i describes rating i + 1, so the five entries cover ratings 1 to 5.
     */
    static String[] attitudeData = {"非常差，完全浪费时间", "比较差，没什么态度", "一般般，勉强及格", "比较好，态度还可以", "非常棒，简直顶呱呱"};

    /**
     * 天赋
     */
    public ObservableInt potential = new ObservableInt();
    public ObservableField<String> potentialDes = new ObservableField<>();
    static String[] talentData = {"根本没潜力，无能为力", "潜力挺小，叫人失望", "潜力一般般，还需要努力", "潜力挺大，等小宇宙爆发", "潜力超级大，无可限量"};

    public ObservableField<String> courseType = new ObservableField<>();
    public ObservableField<String> courseTime = new ObservableField<>();
    public ObservableField<String> courseDuration = new ObservableField<>();
    public ObservableField<Boolean> showCourseInfo = new ObservableField<>();

    public ObservableBoolean isQA = new ObservableBoolean();
    /**
     * 上过课后的效果
     */
    public ObservableInt effect = new ObservableInt();
    public ObservableField<String> effectText = new ObservableField<>();
    public ObservableField<String> effectDes = new ObservableField<>();

    /**
     * 疑惑解决情况
     */
    public ObservableInt resolve = new ObservableInt();


    public CourseAppraiseInfoViewModel() {
        // When attitude changes, its description is looked up by rating minus one: set(4) shows
        // attitudeData[3]. Values outside 1 to 5, including the default 0, leave attitudeDes
        // unchanged, which keeps the index in range. ObservableInt notifies only when the value
        // actually changes, so setting the same rating again does not rerun this.
        attitude.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int value = CourseAppraiseInfoViewModel.this.attitude.get();
                if (value < 1 || value > 5) {
                    return;
                }
                attitudeDes.set(attitudeData[value - 1]);
            }
        });
        // Works like the attitude listener: for example, 5 selects talentData[4], and out-of-range
        // values are ignored.
        potential.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int value = CourseAppraiseInfoViewModel.this.potential.get();
                if (value < 1 || value > 5) return;
                potentialDes.set(talentData[value - 1]);
            }
        });
    }
}
