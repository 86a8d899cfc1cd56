/*
 * Holds the observable state behind the course appraisal form that
 * TeacherCourseSubmitEvaluationPresenter fills and reads, plus two static helpers that show a rank
 * from 0 to 5 as an image or a label. Rank starts at 5 with score "5.0", and canAppraise stays
 * false until the presenter sets it.
 */
package com.pelneren.mobile.appraise.impl.viewmodel;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.appraise.impl.R;

public class TeacherCourseSubmitEvalutionViewModel {

    /**
     * Rank levels from 0 (none) to 5; rank and the static helpers use these values.
     */
    public static final int NONE = 0;
    public static final int FAILURE = 1;
    public static final int PASS = 2;
    public static final int GOOD = 3;
    public static final int WONDERFUL = 4;
    public static final int WONDERFULPLUS = 5;

    public ObservableField<String> portrait = new ObservableField<>("");
    public ObservableBoolean oneVsOne = new ObservableBoolean(true);
    public ObservableField<String> classTime = new ObservableField<>("");
    public ObservableField<String> duration = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> allFee = new ObservableField<>("");
    public ObservableField<String> usualFee = new ObservableField<>("");
    public ObservableField<String> platformFee = new ObservableField<>("");
    public ObservableField<String> comment = new ObservableField<>("");
    public ObservableField<String> score = new ObservableField<>("5.0");
    public ObservableField<Integer> rank = new ObservableField<>(5);
    public ObservableField<String> evaluationExample = new ObservableField<>("");
    /**
     * Holds the code from the last example response, which the presenter sends back on its next
     * example request.
     */
    public int commentCode;
    public ObservableBoolean canAppraise = new ObservableBoolean(false);
    public ObservableBoolean isStudent = new ObservableBoolean();

    /**
     * Ranks 1 and 2 share one image, 4 and 5 share another, and 3 and 0 each have their own. A
     * rank outside 0 to 5 matches no case and leaves the image unchanged.
     */
    public static void setEvaluationRank(ImageView imageView, int rank) {
        switch (rank) {
            case FAILURE:
            case PASS:
                imageView.setImageResource(R.mipmap.ic_evaluation_1_2);
                break;
            case GOOD:
                imageView.setImageResource(R.mipmap.ic_evaluation_3);
                break;
            case WONDERFUL:
            case WONDERFULPLUS:
                imageView.setImageResource(R.mipmap.ic_evaluation_4_5);
                break;
            case NONE:
                imageView.setImageResource(R.mipmap.ic_evaluation_0);
                break;
        }
    }

    /**
     * Gives each rank 1 to 5 its own label, and NONE clears the text. Other values leave the
     * current text unchanged.
     */
    public static void setEvaluationRank(TextView view, int rank) {
        switch (rank) {
            case FAILURE:
                view.setText("非常差");
                break;
            case PASS:
                view.setText("差");
                break;
            case GOOD:
                view.setText("一般");
                break;
            case WONDERFUL:
                view.setText("好");
                break;
            case WONDERFULPLUS:
                view.setText("非常好");
                break;
            case NONE:
                view.setText("");
                break;
        }
    }
}
