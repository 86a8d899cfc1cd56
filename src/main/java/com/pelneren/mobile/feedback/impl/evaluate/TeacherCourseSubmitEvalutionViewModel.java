/*
 * Holds the observable state bound to the course evaluation screen, plus two binding adapters that
 * turn a rank from 0 to 5 into an image and a label. The presenter writes course details, fees,
 * score and rank into these fields, and layout bindings read them.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.feedback.impl.R;

public class TeacherCourseSubmitEvalutionViewModel {

    /**
     * NONE means no rating. The other five values match the 1 to 5 scale of the rank field.
     */
    public static final int NONE = 0;
    public static final int FAILURE = 1; //非常差
    public static final int PASS = 2; //差
    public static final int GOOD = 3; //一般
    public static final int WONDERFUL = 4; //好
    public static final int WONDERFULPLUS = 5; //非常好

    /**
     * Stays false until the presenter's init branch for the course type sets it, so rating is off
     * by default.
     */
    public ObservableBoolean canAppraise = new ObservableBoolean(false);
    //是否是学员
    public ObservableBoolean isStudent = new ObservableBoolean();
    public ObservableField<String> portrait = new ObservableField<>(""); //头像
    /**
     * Starts true and is replaced by init, which sets it true only for 1V1 courses.
     */
    public ObservableBoolean oneVsOne =new ObservableBoolean(true);

    public ObservableField<String> classTime = new ObservableField<>("");// eg:2017年11月10日
    public ObservableField<String> duration = new ObservableField<>("");// eg:30分07秒
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> allFee = new ObservableField<>("");
    public ObservableField<String> usualFee = new ObservableField<>("");
    public ObservableField<String> platformFee = new ObservableField<>("");

    public ObservableField<String> comment = new ObservableField<>("");//评论内容
    /**
     * Score text and rank both start at a full rating of 5. setScore changes them together.
     */
    public ObservableField<String> score = new ObservableField<>("5.0");
    public ObservableField<Integer> rank = new ObservableField<>(5);//评价等级 1,2,3,4,5分别表示非常差，差，一般，好，非常好
    public ObservableField<String> evaluationExample = new ObservableField<>(""); // 评价示例，由接口加载
    /**
     * A plain int, not observable, so the UI is not notified when it changes. It holds the example
     * code sent with the next example request.
     */
    public int commentCode;


    /**
     * Pairs of ranks share one image: 1 and 2 use the same picture, and so do 4 and 5. A rank
     * outside 0 to 5 matches no case and leaves the current image in place.
     */
    @BindingAdapter("rank")
    public static void setEvaluationRank(ImageView imageView, int rank) {
        switch (rank) {
            case NONE:
                imageView.setImageResource(R.mipmap.ic_evaluation_0);
                break;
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
        }
    }
    /**
     * Overloads the image adapter under a separate attribute. Rank 0 clears the text, and a value
     * outside 0 to 5 leaves the current text as it was.
     */
    @BindingAdapter("rankText")
    public static void setEvaluationRank(TextView textView, int rank) {
        switch (rank) {
            case NONE:
                textView.setText("");
                break;
            case FAILURE:
                textView.setText("非常差");
                break;
            case PASS:
                textView.setText("差");
                break;
            case GOOD:
                textView.setText("一般");
                break;
            case WONDERFUL:
                textView.setText("好");
                break;
            case WONDERFULPLUS:
                textView.setText("非常好");
                break;
        }
    }
}
