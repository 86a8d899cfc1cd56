/*
 * Holds a rating form's score, a matching description and the comment text, and keeps the
 * description in step with the score through a change callback.
 */
package com.pelneren.mobile.counselor.impl.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvovik.lib.databinding.ObservableString;

public class ConsultCommentViewModel {
    static String[] scoreDes={"非常差，服务极差","比较差，服务不到位","一般般，服务勉强及格","比较好，服务质量还可以","非常好，服务极佳"};
    public ObservableInt score=new ObservableInt(0);
    public ObservableString scoreDesc=new ObservableString();
    public ObservableField<String> comment=new ObservableField<>();

    public ConsultCommentViewModel(){
        score.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Maps score 1 to 5 onto scoreDes[0] to scoreDes[4], so a score of 3 picks the
                // third entry. Any score outside 1 to 5 indexes outside the array and throws. The
                // starting 0 is never looked up, because the callback runs only when set changes
                // the value.
                scoreDesc.set(scoreDes[score.get()-1]);
            }
        });
    }
}
