/*
 * Holds one appraisal row for binding (rank, score, comment and the rater's name and portrait) and
 * supplies two binding adapters that pick a background image for a rank from 1 to 5. rankTea maps
 * the teacher grades FAILURE through WONDERFULPLUS to their images, and rankStu maps the same
 * numbers to a separate student image set. stuOrTea defaults to true.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.obvovik.jyxb.R;

public class TeacherCheckAppraiseViewModel {

    public ObservableField<String> scoreRank = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    /**
     * Rank starts at 0, which matches no case in either adapter, so the image background is left
     * unchanged until a real rank is set.
     */
    public ObservableField<Integer> rank = new ObservableField<>(0);
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<Boolean> stuOrTea = new ObservableField<>(true);

    /**
     * Constants are used by the rankTea adapter only; the student adapter switches on the bare
     * numbers 1 to 5.
     */
    public static final int FAILURE = 1;//不及格  老师
    public static final int PASS = 2;//合格    老师
    public static final int GOOD = 3;//良好   老师
    public static final int WONDERFUL = 4;//优秀   老师
    public static final int WONDERFULPLUS = 5;//卓越  老师


    @BindingAdapter("rankTea")
    public static void setEvaluationRank(ImageView imageView, int rank) {

        // Values outside 1 to 5 fall through with no change, so a recycled view keeps whatever
        // background it had before.
        switch (rank) {
            case FAILURE:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_failure);
                break;
            case PASS:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_pass);
                break;
            case GOOD:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_good);
                break;
            case WONDERFUL:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_wonderful);
                break;
            case WONDERFULPLUS:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_wonderful_plus);
                break;
        }
    }

    @BindingAdapter("rankStu")
    public static void setStuEvaluationRank(ImageView imageView, int rank) {

        // Same range and fall-through rule as the teacher mapping, but with the student image set.
        switch (rank) {
            case 1:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_appraise_terrible);
                break;
            case 2:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_appraise_normal);
                break;
            case 3:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_appraise_justsoso);
                break;
            case 4:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_appraise_satisfy);
                break;
            case 5:
                imageView.setBackgroundResource(R.drawable.ico_bg_app_appraise_fantastic);
                break;
        }
    }

}
