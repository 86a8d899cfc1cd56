/*
 * Holds the observable strings bound to the evaluation screen and an int rating. setRating maps a
 * 1–5 rating to a default comment and a short description; the constructor starts at 5.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import android.databinding.ObservableField;

public class SeriesCourseEvaluateViewModel {

    public String courseId;

    public ObservableField<String> courseIndex = new ObservableField<>();
    public ObservableField<String> courseTitle = new ObservableField<>();
    public ObservableField<String> courseDate = new ObservableField<>();
    public ObservableField<String> tNameAndteachAge = new ObservableField<>();
    public ObservableField<String> tPortrait = new ObservableField<>();
    public ObservableField<String> scoreDesc = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> evaluate = new ObservableField<>();
    public ObservableField<String> defaultEvaluate = new ObservableField<>();

    private int rating;

    public SeriesCourseEvaluateViewModel() {
        // The score text is set only here; setRating does not change it.
        score.set("5.0分");
        scoreDesc.set("非常好");
        rating = 5;
        this.setRating(rating);
    }

    /**
     * Ratings 1–2 and 3–4 each share one default comment, and 5 has its own. A value outside 1–5
     * is still stored, but defaultEvaluate and scoreDesc keep their previous text.
     */
    public void setRating(int rating){
        this.rating = rating;
        if (rating >= 1 && rating <= 2) {
            defaultEvaluate.set("课程一般，希望老师下次准备得更加充分。");
        } else if (rating >= 3 && rating <= 4){
            defaultEvaluate.set("老师很认真，受益良多");
        } else if (rating == 5){
            defaultEvaluate.set("超棒的课程，感谢老师!");
        }

        switch (rating) {
            case 1:
                scoreDesc.set("差评");
                break;
            case 2:
                scoreDesc.set("一般");
                break;
            case 3:
                scoreDesc.set("还行");
                break;
            case 4:
                scoreDesc.set("很好");
                break;
            case 5:
                scoreDesc.set("非常好");
                break;

        }

    }

    public int getRating(){
        return rating;
    }
}
