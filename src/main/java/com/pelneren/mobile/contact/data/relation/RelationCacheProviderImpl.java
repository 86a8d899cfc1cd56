/*
 * Answers a peer's relation to the current user from a bounded in-memory cache, falling back to a
 * remote lookup. init preloads the cache with the user's known contacts as NORMAL and sets the
 * init flag only when that preload succeeds; after that, getRelation treats any uncached peer as
 * STRANGER. Until init succeeds, or after clear, an uncached peer is looked up through the
 * injected IFriendShipHandler and the answer is cached. init must run before the other methods,
 * since it creates relationCache and injects friendShipHandler.
 */
package com.pelneren.mobile.contact.data.relation;

import android.content.Context;

import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.model.ClassmateModel;
import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.db.api.model.TeacherModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.im.Relationship;
import com.pelneren.mobile.contact.api.ClassmateDataProvider;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.IRelationCacheProvider;
import com.pelneren.mobile.contact.api.StudentDataProvider;
import com.pelneren.mobile.contact.api.TeacherDataProvider;
import com.pelneren.mobile.contact.component.DaggerReferrerComponent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class RelationCacheProviderImpl implements IRelationCacheProvider {

    @Inject
    IFriendShipHandler friendShipHandler;

    RelationCache relationCache;
    /**
     * True only after the preload has finished; it decides whether a cache miss means STRANGER or
     * needs a remote query.
     */
    private boolean init;

    @Override
    public void init(Context context) {
        // Holds at most 5000 user ids; when full, the least recently used entries are evicted
        // first.
        relationCache=new RelationCache(5000);
        // Injection happens here, and getRelation relies on friendShipHandler for cache misses.
        DaggerReferrerComponent.builder().appComponent(BaseApplication.getAppComponent())
                .build().inject(this);
        // Students preload classmates and teachers; every other user type preloads students.
        if(UserBasicInfo.getInstance().isStudent()){
            ClassmateDataProvider classmateDataProvider = ContactProviderFactory.INSTANCE.getClassmateDataProvider();
            TeacherDataProvider teacherDataProvider = ContactProviderFactory.INSTANCE.getTeacherDataProvider();
             if(classmateDataProvider!=null && teacherDataProvider!=null){
                 // zip waits for both lists, so init flips to true only after classmates and
                 // teachers have both arrived. Classmates are keyed by userId and teachers by
                 // scholarId.
                 Observable.zip(classmateDataProvider.getClassmateList(), teacherDataProvider.getTeacherList(), new BiFunction<List<ClassmateModel>, List<TeacherModel>, Boolean>() {
                     @Override
                     public Boolean apply(List<ClassmateModel> classmateModels, List<TeacherModel> teacherModels) throws Exception {
                         for(ClassmateModel classmateModel:classmateModels){
                             relationCache.put(String.valueOf(classmateModel.getUserId()), FriendshipEnum.NORMAL);
                         }
                         for(TeacherModel teacherModel:teacherModels){
                             relationCache.put(String.valueOf(teacherModel.getScholarId()), FriendshipEnum.NORMAL);
                         }
                         init=true;
                         return true;
                     }
                 }).subscribe(new Consumer<Boolean>() {
                     @Override
                     public void accept(Boolean loaded) throws Exception {
                     }
                 }, new Consumer<Throwable>() {
                     @Override
                     public void accept(Throwable throwable) throws Exception {
                         // A failed load keeps cache misses on the remote path.
                         init=false;
                     }
                 });
             }
        }else {
            StudentDataProvider studentDataProvider = ContactProviderFactory.INSTANCE.getStudentDataProvider();
            // If no provider is available, init stays false and every miss goes to the remote
            // lookup.
            if(studentDataProvider!=null){
                studentDataProvider.getStudentList().subscribe(new Consumer<List<StudentModel>>() {
                    @Override
                    public void accept(List<StudentModel> studentModels) throws Exception {
                        for(StudentModel studentModel:studentModels){
                            // Students are keyed by getId as is, unlike the String.valueOf keys
                            // used above.
                            relationCache.put(studentModel.getId(),FriendshipEnum.NORMAL);
                        }
                        init=true;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        init=false;
                    }
                });
            }
        }
    }

    @Override
    public Observable<FriendshipEnum> getRelation(String peerId, String ownId) {
        if(init){
            FriendshipEnum friendshipEnum = relationCache.get(peerId);
            if(friendshipEnum==null){
                // The miss is cached as STRANGER, so later calls for this peer return it without
                // another lookup until put, clear or eviction changes it.
                relationCache.put(peerId,FriendshipEnum.STRANGER);
                return Observable.just(FriendshipEnum.STRANGER);
            }else {
                return Observable.just(friendshipEnum);
            }
        }else {
            FriendshipEnum friendshipEnum = relationCache.get(peerId);
            if(friendshipEnum==null) {
                // The remote query is deferred and runs on each subscription, not when getRelation
                // is called.
                return Observable.create(new ObservableOnSubscribe<FriendshipEnum>() {
                    @Override
                    public void subscribe(final ObservableEmitter<FriendshipEnum> emitter) throws Exception {
                        // The second argument is TEACHER's code when ownId ends with "s" and
                        // PARENT's code otherwise.
                        friendShipHandler.getRelation(peerId,ownId.endsWith("s")? UserTypeEnum.TEACHER.getCode(): UserTypeEnum.PARENT.getCode()).subscribe(new Consumer<Relationship>() {
                            @Override
                            public void accept(Relationship relationship) throws Exception {
                                // The status is mapped through FriendshipEnum.get and cached
                                // before it is emitted, so the next call for this peer is served
                                // from the cache.
                                FriendshipEnum friendshipEnum = FriendshipEnum.get(relationship.getStatus());
                                relationCache.put(peerId,friendshipEnum);
                                emitter.onNext(friendshipEnum);
                                emitter.onComplete();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                emitter.onError(throwable);
                            }
                        });
                    }
                });
            }else {
                return Observable.just(friendshipEnum);
            }
        }
    }

    @Override
    public void clear() {
        relationCache.clear();
        // Resetting init sends later misses to the remote lookup until init runs again.
        init=false;
    }

    @Override
    public void put(String userId, FriendshipEnum friendshipEnum) {
        relationCache.put(userId,friendshipEnum);
    }
}
