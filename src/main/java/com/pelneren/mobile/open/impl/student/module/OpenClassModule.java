/*
 * Supplies the object graph for a student open-class screen through Dagger. View models and
 * LiveData objects start empty, and presenters are then built from them, so within one
 * @PerActivity scope several presenters can be handed the same objects. OpenClassStatus goes to
 * the state, camera-state and main class presenters, and CourseInfoViewModel goes to the
 * camera-state and main presenters. The main OpenClassPresenter is itself an input to
 * OpenClassFunctionPresenter. One DataImpl held by the module backs both IDataHandle and
 * IDataObserver. Application, IOpenCourseDao, the chat-room message cache and dispatcher, and
 * OpenClassCameraPresenter are requested here but are bound outside this module.
 */
package com.pelneren.mobile.open.impl.student.module;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import arch.DataImpl;
import arch.IDataHandle;
import arch.IDataObserver;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.open.impl.student.openclass.OpenVideoPresenter;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassCameraStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftViewModel;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraViewModel;
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgCache;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class OpenClassModule {
    public static final String CHAT_ROOM_CONNECT = "chatRoomConnect";
    public static final String VOICE_CHANNEL_CONNECT = "voiceChannelConnect";
    /**
     * Created once per module instance and returned by both provideIDataHandle and
     * provideIDataObserver, so those two interfaces resolve to one object. A new OpenClassModule
     * brings a new DataImpl.
     */
    private DataImpl dataImpl = new DataImpl();

    /**
     * Join state for the chat-room connection, holding no value at first. OpenClassPresenter
     * receives it as its second constructor argument.
     */
    @PerActivity
    @Named(CHAT_ROOM_CONNECT)
    @Provides
    public MutableLiveData<JoinState> provideChatRoomLiveData(){
        return new MutableLiveData<>();
    }

    /**
     * Join state for the voice channel. It is a separate LiveData from the chat-room one, so a
     * value set on one is not seen by observers of the other.
     */
    @PerActivity
    @Named(VOICE_CHANNEL_CONNECT)
    @Provides
    public MutableLiveData<JoinState> provideVoiceChannelLiveData(){
        return new MutableLiveData<>();
    }

    /**
     * The state, camera-state and main class presenters all take this as input, so within one
     * scope they work on the same instance.
     */
    @PerActivity
    @Provides
    public OpenClassStatus provideOpenClassStatus(){
        return new OpenClassStatus();
    }

    @PerActivity
    @Provides
    public OpenClassStudentFullCameraViewModel provideOpenClassCameraViewModel(){
        return new OpenClassStudentFullCameraViewModel();
    }

    @PerActivity
    @Provides
    public OpenClassHandUpAreaViewModel provideOpenClassHandUpAreaViewModel(){
        return new OpenClassHandUpAreaViewModel();
    }

    /**
     * Handed to OpenClassPresenter, together with the cash-gift and course-info view models.
     */
    @PerActivity
    @Provides
    public PreCountDownViewModel providePreCountDownViewModel(){
        return new PreCountDownViewModel();
    }

    @PerActivity
    @Provides
    public CashGiftViewModel provideCashGiftViewModel(){
        return new CashGiftViewModel();
    }

    @PerActivity
    @Provides
    public LotteryViewModel provideLotteryViewModel(){
        return new LotteryViewModel();
    }


    /**
     * Injected into both OpenClassCameraStatePresenter and OpenClassPresenter, so inside one scope
     * both hold the same instance.
     */
    @PerActivity
    @Provides
    public CourseInfoViewModel provideCourseInfoViewModel(){
        return new CourseInfoViewModel();
    }

    /**
     * The class and teacher details the older dialogs and layouts bind (teacher not in, full-screen flowers).
     */
    @PerActivity
    @Provides
    public OpenClassInfoViewModel provideOpenClassTeaInfoViewModel(){
        return new OpenClassInfoViewModel();
    }


    /**
     * Feeds OpenClassCameraStatePresenter along with the shared status and course info.
     */
    @PerActivity
    @Provides
    public CameraStateViewModel provideCameraStateViewModel(){
        return new CameraStateViewModel();
    }

    @PerActivity
    @Provides
    public AssistantViewModel provideAssistantViewModel(){
        return new AssistantViewModel();
    }



    @PerActivity
    @Provides
    public TeacherInfoViewModel provideTeacherInfoViewModel(){
        return new TeacherInfoViewModel();
    }

    /**
     * Input to OpenClassStatePresenter.
     */
    @PerActivity
    @Provides
    public OpenClassStateViewModel provideOpenClassStateViewModel(){
        return new OpenClassStateViewModel();
    }

    @PerActivity
    @Provides
    public OpenClassStudentNormalCameraViewModel provideOpenClassStudentNormalCameraViewModel(){
        return new OpenClassStudentNormalCameraViewModel();
    }

    /**
     * Built from the course DAO alone, then passed to OpenClassPresenter as its last constructor
     * argument.
     */
    @PerActivity
    @Provides
    public OpenVideoPresenter providerOpenVideoPresenter(IOpenCourseDao openCourseDao){
        return new OpenVideoPresenter(openCourseDao);
    }

    @PerActivity
    @Provides
    public OpenClassStatePresenter provideOpenClassStatePresenter(OpenClassStatus openClassStatus, IOpenCourseDao dao,OpenClassStateViewModel openClassStateViewModel){
        return new OpenClassStatePresenter(openClassStatus, dao,openClassStateViewModel);
    }

    @PerActivity
    @Provides
    public OpenClassCameraStatePresenter provideOpenClassCameraStatePresenter(OpenClassStatus openClassStatus, CameraStateViewModel cameraStateViewModel, CourseInfoViewModel courseInfoViewModel){
        return new OpenClassCameraStatePresenter(openClassStatus, cameraStateViewModel, courseInfoViewModel);
    }

    /**
     * Depends on both qualified LiveData objects, the shared status, the message cache and
     * dispatcher, the DAO, three view models, the video presenter and the data handle, so Dagger
     * builds each of these first.
     */
    @PerActivity
    @Provides
    public OpenClassPresenter provideOpenClassPresenter(Application context, @Named(CHAT_ROOM_CONNECT) MutableLiveData<JoinState> liveData
            , @Named(VOICE_CHANNEL_CONNECT) MutableLiveData<JoinState> channelJoinStateMutableLiveData, OpenClassStatus dto
            , ChatRoomMsgCache cache, ChatRoomMsgDispatcher dispatcher, IOpenCourseDao openCourseDao, PreCountDownViewModel preCountDownViewModel,
                                                 CashGiftViewModel cashGiftViewModel, CourseInfoViewModel courseInfoViewModel, OpenVideoPresenter openVideoPresenter,IDataHandle dataHandle){
        // The constructor's argument order differs from this method's parameter order. dataHandle
        // goes ninth, right after preCountDownViewModel, and cashGiftViewModel,
        // courseInfoViewModel and openVideoPresenter follow it. Keep this mapping if either
        // signature changes.
        return new OpenClassPresenter(context, liveData, channelJoinStateMutableLiveData, dto, cache, dispatcher, openCourseDao, preCountDownViewModel,dataHandle,cashGiftViewModel,courseInfoViewModel,openVideoPresenter);
    }

    /**
     * Returns an OpenClassFunctionPresenter that takes the OpenClassPresenter from this module, so
     * that presenter is built first.
     */
    @PerActivity
    @Provides
    public OpenClassFunctionPresenter provideOpenClassCameraPresenter(Application context, IOpenCourseDao openCourseDao, OpenClassPresenter openClassPresenter){
        return new OpenClassFunctionPresenter(context, openCourseDao, openClassPresenter);
    }

    /**
     * The older hand-up count-down, in the form its factory calls: 60 s, then the hand-up is withdrawn.
     */
    @PerActivity
    @Provides
    public com.pelneren.mobile.open.impl.student.openclass.view.controller.CountDownHandUpController provideHandUpCountDownController(
            com.pelneren.mobile.open.impl.student.openclass.OpenClassCameraPresenter classCameraPresenter) {
        // Takes its context from the static BaseApplication.getContext() rather than from the
        // injected Application. The OpenClassCameraPresenter it wraps comes from outside this
        // module.
        return new com.pelneren.mobile.open.impl.student.openclass.view.controller.CountDownHandUpController(
                com.obvovik.lib.base.BaseApplication.getContext(), classCameraPresenter);
    }


    /**
     * The older send-flower count-down, in the form its factory calls: the count-down's own 59 s between flowers.
     */
    @PerActivity
    @Provides
    public com.obvovik.uikit.countdown.CountDownController provideSendFlowerCountDownController() {
        // Has no graph inputs, so its only dependency is the static application context.
        return new com.obvovik.uikit.countdown.CountDownController(com.obvovik.lib.base.BaseApplication.getContext());
    }


    /**
     * Returns the shared dataImpl rather than a new object, so OpenClassPresenter's IDataHandle is
     * the object IDataObserver consumers also get.
     */
    @PerActivity
    @Provides
    public IDataHandle provideIDataHandle(){
        return dataImpl;
    }

    /**
     * Returns the same object as provideIDataHandle; see the dataImpl field.
     */
    @PerActivity
    @Provides
    public IDataObserver provideIDataObserver(){
        return dataImpl;
    }
}
