/*
 * Holds bindable fields for a courseware comment form and keeps scoreDesc in step with score: the
 * constructor registers a callback so that every change of score writes the matching text from
 * scoreDes.
 */
package com.pelneren.mobile.main.share.vm;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvovik.lib.databinding.ObservableString;

public class CoursewareCommentViewModel {
    public static String[] scoreDes = new String[]{"非常差","较差","一般","好","非常好"};

    public ObservableInt typeCode = new ObservableInt();
    public ObservableString cover = new ObservableString();

    public ObservableString title = new ObservableString();
    public ObservableString grade = new ObservableString();
    public ObservableString subject = new ObservableString();
    public ObservableString version = new ObservableString();
    public ObservableInt score = new ObservableInt(0);
    public ObservableString scoreDesc = new ObservableString();
    public ObservableField<String> comment = new ObservableField<>();

    public CoursewareCommentViewModel() {
        score.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The index is score minus one, so only scores 1 to 5 map to a text; score 3
                // selects scoreDes[2]. The initial 0 is never looked up, because the callback
                // fires only when the value changes.
                scoreDesc.set(scoreDes[score.get()-1]);
            }
        });
    }
}
