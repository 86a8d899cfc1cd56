/*
 * Shows a teacher's detail page for one student. onCreate binds the layout, Dagger injects the
 * view models, lists and presenter, and ARouter fills stuId and isFromMyList from the intent. init
 * wires the header, toolbar, friend-request buttons and wrong-title grid, and initNote sets up the
 * notes list and asks the presenter to load the student's data. Both adapters are built over the
 * injected lists, and the activity only calls notifyDataSetChanged when presenter callbacks report
 * success. onResume reloads the notes each time the page comes back to the foreground.
 */
package com.obvovik.jyxb.teacher.mystuinfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.router.ActivityRouter;
import com.obvovik.im.activity.ComplainReasonActivity;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.databinding.NoteItemInStudentInfoBinding;
import com.obvovik.jyxb.databinding.StudentInfoNoteViewBinding;
import com.obvovik.jyxb.databinding.TeacherMystudentInfoActivityBinding;
import com.obvovik.jyxb.teacher.component.DaggerTeacherStudentInfoActivityComponent;
import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule;
import com.obvovik.jyxb.teacher.presenter.StudentInfoActivityPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentBaseInfoViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.util.MakeCallHelper;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.student.dialog.WrongTitleImageDialog;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.note.NoteDetail2Activity;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/teacher_student_info")
public class StudentInfoActivity extends BaseActivity {
  /**
   * Filled by ARouter.inject in onCreate and passed to the presenter in initNote, to getNotes, and
   * to the wrong-title and more-notes navigation.
   */
  @Autowired
  String stuId;
  @Autowired
  boolean isFromMyList;
  /**
   * This exact list instance backs the note adapter, so refreshing the list shows up only after
   * notifyDataSetChanged in getNotes.
   */
  @Inject
  List<TeacherMyStudentNoteItemViewModel> noteViewViewModels;
  @Inject
  TeacherMyStudentBaseInfoViewViewModel baseInfoViewViewModel;

  @Inject
  TeacherMyStudentNoteViewViewModel noteViewViewModel;

  @Inject
  TeacherMyStudentRemarkViewViewModel remarkViewViewModel;

  @Inject
  TeacherMyStudentWrongTitleViewViewModel wrongTitleViewViewModel;

  @Inject
  TeacherMyStudentInfoViewModel teacherMyStudentInfoViewModel;

  /**
   * Backs the wrong-title grid adapter. The image dialog receives the whole list plus the tapped
   * index.
   */
  @Inject
  List<WrongTitleItemViewModel> mWrongTitleItemViewModelList;

  @Inject
  StudentInfoActivityPresenter studentInfoActivityPresenter;

  private TeacherMystudentInfoActivityBinding activityBinding;
  private SingleTypeAdapter2<TeacherMyStudentNoteItemViewModel> noteViewViewModelSingleTypeAdapter;
  private SingleTypeAdapter2<WrongTitleItemViewModel> mWrongTitleAdapter;
  private RecommendPresenter mRecommendPresenter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activityBinding =
        DataBindingUtil.setContentView(this, R.layout.teacher_mystudent_info_activity);
    // Injection has to happen before init and initNote because both read the injected view models
    // and presenter right away.
    DaggerTeacherStudentInfoActivityComponent
        .builder()
        .teacherStudentInfoActivityModule(new TeacherStudentInfoActivityModule())
        .build()
        .inject(this);
    // Must run before initNote, which passes stuId and isFromMyList to initStuData.
    ARouter.getInstance().inject(this);

    init();
    initNote();
  }

  private void init() {
    activityBinding.setBaseinfo(baseInfoViewViewModel);
    activityBinding.setRemake(remarkViewViewModel);
    activityBinding.setWrongtitle(wrongTitleViewViewModel);
    // Starts the page scrolled to the top.
    activityBinding.scrollView.smoothScrollTo(0, 0);
    activityBinding.setViewmodel(teacherMyStudentInfoViewModel);
    activityBinding.vHead.callStu.setOnClickListener(view -> MakeCallHelper.makeUserCall(this, teacherMyStudentInfoViewModel.getTel()));
    activityBinding.vHead.name.setSelected(true);
    activityBinding.vHead.nickName.setSelected(true);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    toolbar.setTitle(getString(R.string.app_zyz_46));
    toolbar.showBack(view -> finish());
    toolbar.setRightText(getString(R.string.complain));
    toolbar.showRight(view -> {
      Intent intent = new Intent(this, ComplainReasonActivity.class);
      // The numeric id is turned into a string by concatenation before it goes into the extra.
      intent.putExtra("account", "" + teacherMyStudentInfoViewModel.getId());
      intent.putExtra("direction", "1");
      startActivity(intent);
    });
    activityBinding.infoBottom.tvTeacherOnline.setOnClickListener(view -> {
      final View v = view;
      // Same 500 ms guard as the student list row, so repeated taps cannot open duplicate call
      // sessions.
      view.setEnabled(false);
      view.postDelayed(new Runnable() {
        @Override
        public void run() {
          v.setEnabled(true);
        }
      }, 500);
      XYPageRouteHelper.gotoCallerSessionActivity(this, "detail", null, teacherMyStudentInfoViewModel.getSubjectName(), teacherMyStudentInfoViewModel.name.get(), teacherMyStudentInfoViewModel.getId(), teacherMyStudentInfoViewModel.imgUrl.get());
    });

    activityBinding.infoBottom.tvSendMessage.setOnClickListener(view -> XYPageRouteHelper.gotoP2PMessagePage(this, null, String.valueOf(teacherMyStudentInfoViewModel.getId()), teacherMyStudentInfoViewModel.name.get(), UserTypeEnum.PARENT.getCode()));

    activityBinding.vWrongtitle.rlWrongTitle.setOnClickListener(view -> {
      // Taps are ignored unless hasPushWrongTitle is true.
      if (wrongTitleViewViewModel.hasPushWrongTitle.get()){
        ActivityRouter.gotoStuWrongTitleActivity(StudentInfoActivity.this, stuId, teacherMyStudentInfoViewModel.name.get());
      }
    });
    mWrongTitleAdapter = new SingleTypeAdapter2<>(this, mWrongTitleItemViewModelList, R.layout.item_student_info_wrong_title);
    // The adapter hands back the item, not its position, so the index is found by identity (==).
    // With three items, tapping the second opens the dialog at index 1. An item not found in the
    // list opens nothing.
    mWrongTitleAdapter.setPresenter((SingleTypeAdapter2.Presenter<WrongTitleItemViewModel>) (view, wrongTitleItemViewModel) -> {
      int size = mWrongTitleItemViewModelList.size();
      for (int i = 0; i < size; i++) {
        if (wrongTitleItemViewModel == mWrongTitleItemViewModelList.get(i)) {
          new WrongTitleImageDialog().showDialog(getSupportFragmentManager(), WrongTitleImageDialog.class.getName(), mWrongTitleItemViewModelList, i);
          return;
        }
      }
    });
    // Wrong-title images are laid out three per row.
    activityBinding.vWrongtitle.wrongtitleRy.setLayoutManager(new GridLayoutManager(this, 3));
    activityBinding.vWrongtitle.wrongtitleRy.setAdapter(mWrongTitleAdapter);

    // A non-null result with relation status "normal" marks the student as a friend and hides the
    // remark guide. Any other non-null status closes the page. A null result changes nothing.
    activityBinding.infoBottom.tvGreeting.setOnClickListener(view -> getRecommendPresenter().applyFriend(teacherMyStudentInfoViewModel.getId(), UserTypeEnum.PARENT, 0L, new DataCallBack<ApplyFriendResult>() {
      @Override
      public void onSuccess(ApplyFriendResult result) {
        if (result != null) {
          if ("normal".equals(result.getRelationStatus())) {
            teacherMyStudentInfoViewModel.status.set(FriendshipEnum.NORMAL);
            teacherMyStudentInfoViewModel.showRemark.set(false);
            teacherMyStudentInfoViewModel.isFriend.set(true);
          } else {
            finish();
          }
        }
      }
    }));
    // Closes the page only when the reject call reports true.
    activityBinding.infoBottom.tvEscape.setOnClickListener(view -> getRecommendPresenter().rejectApply(RecommendPresenter.RelationOfApplyEneum.myStudent, teacherMyStudentInfoViewModel.getId(), UserTypeEnum.PARENT, new DataCallBack<Boolean>() {
      @Override
      public void onSuccess(Boolean aBoolean) {
        if (aBoolean) {
          finish();
        }
      }
    }));
    // On success, applies the same friend state that a "normal" greeting result sets: status
    // NORMAL, remark guide hidden, isFriend true.
    activityBinding.infoBottom.tvConfirm.setOnClickListener(view -> getRecommendPresenter().acceptApply(RecommendPresenter.RelationOfApplyEneum.myStudent, teacherMyStudentInfoViewModel.getId(), teacherMyStudentInfoViewModel.accid.get(), UserTypeEnum.PARENT, teacherMyStudentInfoViewModel.name.get(), new DataCallBack<Boolean>() {
      @Override
      public void onSuccess(Boolean aBoolean) {
        if (aBoolean) {
          teacherMyStudentInfoViewModel.status.set(FriendshipEnum.NORMAL);
          teacherMyStudentInfoViewModel.showRemark.set(false);
          teacherMyStudentInfoViewModel.isFriend.set(true);
        }
      }
    }));
    // Hides the guide overlay and clears showRemark so the bound view model agrees with the
    // screen.
    activityBinding.greeting.igClose.setOnClickListener(view -> {
      activityBinding.greeting.bgGuideDialog.setVisibility(View.GONE);
      teacherMyStudentInfoViewModel.showRemark.set(false);
    });
  }

  /**
   * Created lazily on the first greet, reject or accept tap and reused after that, so all three
   * buttons share one presenter.
   */
  private RecommendPresenter getRecommendPresenter(){
    if (mRecommendPresenter == null){
      mRecommendPresenter = new RecommendPresenter(this);
    }
    return mRecommendPresenter;
  }

  private void initNote() {
    StudentInfoNoteViewBinding vNote = activityBinding.vNote;
    noteViewViewModelSingleTypeAdapter = new SingleTypeAdapter2<>(this, noteViewViewModels, R.layout.note_item_in_student_info);
    noteViewViewModelSingleTypeAdapter.setPresenter(new SingleTypeAdapter2.Presenter<TeacherMyStudentNoteItemViewModel>() {
      @Override
      public void onItemClick(View view, TeacherMyStudentNoteItemViewModel teacherMyStudentNoteViewViewModel) {
        // Dispatches by the clicked child view's id. The feedback area opens the existing
        // appraisal when hasFeedback is true, and the evaluation submit page otherwise. The note
        // row opens NoteDetail2Activity for that item's courseId.
        switch (view.getId()) {
          case R.id.ll_feedback:
            if (teacherMyStudentNoteViewViewModel.hasFeedback.get()) {
              ActivityRouter.gotoTeacherCourseCheckAppraiseActivity(StudentInfoActivity.this,
                  teacherMyStudentNoteViewViewModel.getCourseId(), false);
            } else {
              ActivityRouter.gotoTeacherCourseEvaluationSubmitActivity(StudentInfoActivity.this,
                  teacherMyStudentNoteViewViewModel.getCourseId(), false, true);
            }
            break;
          case R.id.rl_note:

            Intent intent = new Intent(StudentInfoActivity.this, NoteDetail2Activity.class);
            intent.putExtra("courseId", teacherMyStudentNoteViewViewModel.getCourseId());
            startActivity(intent);
            break;
        }
      }
    });

    // Runs for each bound note item and hides the star widget's text.
    noteViewViewModelSingleTypeAdapter.setItemDecorator(new BaseViewAdapter.ItemDecorator() {
      @Override
      public void decorate(ViewDataBinding viewDataBinding) {
        ((NoteItemInStudentInfoBinding) viewDataBinding).starWidgt.hideText();
      }
    });

    vNote.rvNote.setAdapter(noteViewViewModelSingleTypeAdapter);
    vNote.rvNote.setLayoutManager(new LinearLayoutManager(vNote.getRoot().getContext()));
    vNote.rvNote.setNestedScrollingEnabled(false);
    // On true, only the wrong-title grid is refreshed here. The note list is refreshed separately
    // by getNotes.
    studentInfoActivityPresenter.initStuData(stuId, isFromMyList, new DataCallBack<Boolean>() {
      @Override
      public void onSuccess(Boolean b) {
        if (b) {
          mWrongTitleAdapter.notifyDataSetChanged();
        }
      }
    });
    // Opens the full note list for the same stuId.
    vNote.tvMore.setOnClickListener(view -> XYPageRouteHelper.gotoNoteActivity(StudentInfoActivity.this, stuId));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // onResume also runs after onCreate, so notes load when the page first opens and again
    // whenever the user returns from another page.
    getNotes();
  }

  /**
   * The note view model is bound only inside Success, so the notes section gets its view model
   * only after a successful load.
   */
  private void getNotes() {
    studentInfoActivityPresenter.initNote(stuId, new StudentInfoActivityPresenter.ICallBack() {
      @Override
      public void Success() {
        noteViewViewModelSingleTypeAdapter.notifyDataSetChanged();
        activityBinding.vNote.setViewmodel(noteViewViewModel);
      }
    });
  }
}
