/*
 * Holds the course-type filter list and the chosen filter for the course-record screen.
 * getCourseType fills the shared list on first subscription and emits that same list object.
 * getCurrentPosition looks up the chosen item in that list, so it returns -1 until updatePosition
 * is called, or when the chosen item does not equal any entry.
 */
package com.pelneren.mobile.course.impl.teacher.presenter;

import com.pelneren.mobile.course.api.FilterItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class TeaCourseRecordPresenter {
    List<FilterItem> courseTypes = new ArrayList<>();
    FilterItem currentCourseType;

    public TeaCourseRecordPresenter(){

    }

    public int getCurrentPosition(){
        // indexOf compares with equals, so the match depends on how FilterItem defines equality.
        return courseTypes.indexOf(currentCourseType);
    }

    public void updatePosition(FilterItem courseType){
        this.currentCourseType = courseType;
    }

    public Observable<List<FilterItem>> getCourseType(){
        return Observable.create(new ObservableOnSubscribe<List<FilterItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FilterItem>> emitter) {
                // The list is filled only while it is empty, so a later subscription emits the
                // same seven entries without duplicates. The first entry has a null key and each
                // of the others has a course-type key string.
                if(courseTypes.isEmpty()){
                    List<FilterItem> courseType = new ArrayList<>();
                    courseType.add(new FilterItem("全部",null));
                    courseType.add(new FilterItem("1对1试听课","trial-course"));
                    courseType.add(new FilterItem("1对1正价课","online-course"));
                    courseType.add(new FilterItem("临时小班课","team-class"));
                    courseType.add(new FilterItem("互动小班课","series-course"));
                    courseType.add(new FilterItem("精品直播课","live-course"));
                    courseType.add(new FilterItem("免费公开课","public-course"));
                    courseTypes.addAll(courseType);
                }
                // Only onNext is called; the stream never completes and never errors.
                emitter.onNext(courseTypes);
            }
        });
    }
}
