/*
 * Defines what the replay screens need from their shared data source: setters and getters for the
 * current course, item, index, speed, password and flags, and Observables that load the item list,
 * titles and replay resources, with clearCache to force those loads to run again.
 */
package com.pelneren.mobile.open.replay.data;

import com.pelneren.base.service.net.model.LiveCourseItemBean;
import com.pelneren.mobile.open.replay.model.ReplayResource;

import io.reactivex.Observable;

import java.util.List;

public interface IDataDao {

    void setIsPublicCourse(boolean isPublicCourse);

    void setFromFloatWindow(boolean fromFloatWindow);

    boolean isFromFloatWindow();

    boolean isPublicCourse();

    int getPlayingIndex();

    float getPlayingSpeed();

    String getPlayingItemId();

    String getCourseId();

    String getPassWord();

    void savePassWord(String passWord);

    void updatePlayingItemId(String itemId);

    void updatePlayingIndex(int index);

    void updatePlayingSpeed(float speed);

    void updatePlayingCourseId(String courseId);


    /**
     * Emits whether the item with this id should be played as an audition, judged from the loaded
     * item list.
     */
    Observable<Boolean> isAudition(String itemId);

    void clearCache();

    Observable<List<LiveCourseItemBean>> getItems();

    Observable<String> getPlayingItemTitle();

    Observable<List<ReplayResource>> getPlayingReplayResources();



    /**
     * The id is a course id or an item id, depending on whether the course is public.
     */
    Observable<List<ReplayResource>> getReplayResources(String id);
}
