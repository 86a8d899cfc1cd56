/*
 * Maps an evaluation rank from 0 to 5 onto the UI. One overload picks an icon for an ImageView and
 * the other picks a text label for a TextView. Both switch on the same rank constants, so a caller
 * can pass one rank to both views.
 */
package com.pelneren.mobile.feedback.impl.bindadapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.feedback.impl.R;

public class EvaluateBindAdapter {
    public static final int NONE = 0;
    public static final int FAILURE = 1;
    public static final int PASS = 2;
    public static final int GOOD = 3;
    public static final int WONDERFUL = 4;
    public static final int WONDERFULPLUS = 5;

    /**
     * Ranks share icons in pairs: 1 and 2 use one image, and 4 and 5 use another. A value outside
     * 0–5 matches no case, and the view keeps whatever image it already had.
     */
    public static void setEvaluationRank(ImageView view, int rank) {
        switch (rank) {
            case NONE:
                view.setImageResource(R.mipmap.ic_evaluation_0);
                break;
            case FAILURE:
            case PASS:
                view.setImageResource(R.mipmap.ic_evaluation_1_2);
                break;
            case GOOD:
                view.setImageResource(R.mipmap.ic_evaluation_3);
                break;
            case WONDERFUL:
            case WONDERFULPLUS:
                view.setImageResource(R.mipmap.ic_evaluation_4_5);
                break;
        }
    }

    /**
     * Each rank from 1 to 5 gets its own label, and rank 0 clears the text. A value outside 0–5
     * leaves the current text untouched.
     */
    public static void setEvaluationRank(TextView view, int rank) {
        switch (rank) {
            case NONE:
                view.setText("");
                break;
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
        }
    }
}
