/*
 * Teacher-side class toolbar. It switches the board mode between 0, 1 and 2, imports courseware by
 * sending PPT commands through MultiplayerRtsLoaderManger, opens the pen binding dialog and the
 * price dialog, and ends the class by triggering back. Every button routes through one shared
 * click listener that dispatches by view id. After its first layout the toolbar slides into a
 * collapsed position, and the arrow button's tag records whether it is shown once each slide ends.
 * The price label is read from RtsLoaderData at construction and refreshed on TeaChangePriceCmd
 * events, with EventBus registration tied to the ON_CREATE and ON_DESTROY lifecycle methods.
 */
package com.obvovik.xylive.newlive.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.device.IDeviceCheckProvider;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.models.rts.CourseRecourse;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.common.cmds.orders.TeaClassCleanPPTCmd;
import com.obvovik.xylive.common.cmds.orders.TeaClassUploadPPTCmd;
import com.obvovik.xylive.databinding.TeaLiveToolViewBinding;
import com.obvovik.xylive.dialog.LiveUpdatePriceDialog;
import com.obvovik.xylive.event.UpdateBoardTypeEvent;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xyrts.common.cmds.common.tmp.DrawRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeColorCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePriceCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClassChangePPTCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeacherPPTPlayUrlCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.viewmodel.RtsVideoViewModel;
import com.obvovik.xyrts.views.dialog.ImportCoursewareDialog;
import com.obvovik.xyrts.views.dialog.OnImportCoursewareListener;
import com.obvovik.xyrts.views.rts.teacher.RtsTeacherInfoPanel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeaLiveToolView extends AbsClassCourseView {

    /**
     * Filled by TeaLiveToolView_MembersInjector when the constructor calls LiveCourseComponent's
     * inject.
     */
    @Inject
    ClassCoursePresenter classCoursePresenter;

    private View btnBoard;
    private View btnPicture;
    private View btnPPT;
    private View btnUploadImg;
    /**
     * Stays null until setOnItemClickListener is called. While it is null, board buttons only
     * update their own selected state and the upload button does nothing.
     */
    private RtsTeacherInfoPanel.OnItemClickListener onItemClickListener;
    private final TeaLiveToolViewBinding binding;
    /**
     * Created once by showBindPen and reused on later taps. It stays null when no
     * IDeviceCheckProvider can be found.
     */
    DialogFragment penTypeDialog;


    private View.OnClickListener innerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btnBoard) {
                // The mode numbers 0, 1 and 2 must match the branches in setBtnSwitchState and the
                // values the listener receives in onItemSelected.
                onBoardChanged(0);
            } else if (v.getId() == R.id.btnPicture) {
                onBoardChanged(1);
            } else if (v.getId() == R.id.btnPPT) {
                onBoardChanged(2);
            } else if (v.getId() == R.id.btnUploadImg) {//课件上传
                // The import dialog is only opened when a listener exists, because its add-board,
                // picture and video callbacks all forward to it.
                if (onItemClickListener != null) {
                    final ImportCoursewareDialog teaImportCoursewareDialog = new ImportCoursewareDialog();
                    teaImportCoursewareDialog.setTeaAddListener(new OnImportCoursewareListener() {
                        @Override
                        public void addBoard() {
                            onItemClickListener.onNewPage();
                        }

                        @Override
                        public void uploadPic() {
                            onItemClickListener.onPicture();
                        }

                        @Override
                        public void addVideoBoard(RtsVideoViewModel rtsVideoViewModel) {
                            onItemClickListener.onNewVideoPage(rtsVideoViewModel);
                        }

                        @Override
                        public void onImportCourseWare(String pptName, int pptType, CourseRecourse courseRecourse) {
                            // Decks with 300 or more picture paths are rejected before any command
                            // is sent. A null path list passes this check.
                            if (courseRecourse.getPicPaths() != null && courseRecourse.getPicPaths().size() >= 300) {
                                ToastUtil.show("为保障您上课体验，请把课件拆分至100页以下后再次上传~");
                                return;
                            }
                            // The new deck goes into the slot after the current one. For example,
                            // a current PPT index of 2 gives index 3, and the clean command gets 2
                            // along with the PPT map size.
                            final int index = RtsCacheInfo.getInstance().getCurrentPPTIndex() + 1;

                            // The clean command goes out first, then the optional upload, then the
                            // change, then the optional play URL, so receivers see them in that
                            // order.
                            MultiplayerRtsLoaderManger.getInstance().sendCmdData(
                                    new TeaClassCleanPPTCmd(index - 1, RtsCacheInfo.getInstance().getPptMap().size()));

                            RtsCacheInfo.getInstance().setPptName(pptName);

                            // Only type 1 sends the picture list, serialized as a JSON array.
                            // Other types still switch to the new index.
                            if (pptType == 1) {
                                MultiplayerRtsLoaderManger.getInstance().sendCmdData(
                                        new TeaClassUploadPPTCmd(index, JSONObject.toJSONString(courseRecourse.getPicPaths())));
                            }
                            MultiplayerRtsLoaderManger.getInstance().sendCmdData(
                                    new TeaClassChangePPTCmd(index, 0));

                            // A play URL is broadcast only when the courseware reports that it can
                            // play.
                            if (courseRecourse.canPlay()) {
                                MultiplayerRtsLoaderManger.getInstance().sendCmdData(
                                        new TeacherPPTPlayUrlCmd(courseRecourse.getPlayUrl()));
                            }

                            ToastUtil.show("导入成功！");
                        }
                    });
                    // The cast requires the view's context to be a FragmentActivity. Any other
                    // context throws ClassCastException.
                    FragmentActivity activity = (FragmentActivity) getContext();
                    teaImportCoursewareDialog.show(activity.getSupportFragmentManager(), "TeaImportCoursewareDialog");
                }
            } else if (v.getId() == R.id.btnArrow) {
                // The tag holds the current shown state as a Boolean and is set only when an
                // animation ends; until the collapse started after first layout ends, a tap is
                // ignored.
                if (binding.btnArrow.getTag() != null) {
                    // The stored state is inverted: a toolbar that is shown collapses, and a
                    // collapsed one expands.
                    animator(!(Boolean) binding.btnArrow.getTag());
                }
            } else if (v.getId() == R.id.btnEnd) {
                ((Activity) getContext()).onBackPressed();
            } else if (v.getId() == R.id.btnPen) {
                showBindPen();
            } else if (v.getId() == R.id.btnPrice) {
                // The price dialog opens only when there is no course id. With a course id, this
                // tap does nothing.
                if (StringUtil.isEmpty(RtsLoaderData.getInstance().getCourseId())) {
                    LiveUpdatePriceDialog oldPriceDialog = new LiveUpdatePriceDialog();
                    Bundle bundle = new Bundle();
                    // The team price is scaled by 0.01 and rounded to one decimal place. For
                    // example, 1999 gives 19.99, which times 10 is 199.9, rounds to 200, and
                    // becomes 20.0.
                    double price = Math.round(RtsLoaderData.getInstance().getTeamPrice() * 0.01f * 10) / 10d;
                    bundle.putDouble("price", price);
                    oldPriceDialog.setArguments(bundle);
                    FragmentActivity activity = (FragmentActivity) getContext();
                    oldPriceDialog.show(activity.getSupportFragmentManager(), "priceDialog");
                }
            }
        }
    };

    /**
     * Injection runs before inflation. init must run after inflation because it looks up child
     * views. The binding attaches the layout to this view.
     */
    public TeaLiveToolView(Context context, IClassCourseView iCourseView, ViewGroup viewGroup) {
        super(context, iCourseView);
        LiveCourseComponent.getInstance().inject(this);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tea_live_tool_view, this, true);
        // With a null viewGroup, the caller must attach this view itself.
        if (viewGroup != null) {
            viewGroup.addView(this);
        }
        init();
    }

    /**
     * Wires every button to the shared listener, starts in mode 0 and schedules the first
     * collapse. It also writes the initial price label using the team price times 0.01.
     */
    private void init() {
        btnBoard = findViewById(R.id.btnBoard);
        btnBoard.setOnClickListener(innerClickListener);
        btnPicture = findViewById(R.id.btnPicture);
        btnPicture.setOnClickListener(innerClickListener);
        btnPPT = findViewById(R.id.btnPPT);
        btnPPT.setOnClickListener(innerClickListener);
        btnUploadImg = findViewById(R.id.btnUploadImg);
        btnUploadImg.setOnClickListener(innerClickListener);
        setBtnSwitchState(0);

        // 首次布局完成后收起工具栏
        binding.llTool.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on the first global layout, when the heights the animation needs are known.
                // The listener then removes itself, so the collapse happens only once.
                animator(false);
                binding.llTool.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.btnArrow.setOnClickListener(innerClickListener);
        binding.btnEnd.setOnClickListener(innerClickListener);
        binding.btnPen.setOnClickListener(innerClickListener);
        binding.btnPrice.setOnClickListener(innerClickListener);
        //设置价格
        binding.tvPrice.setText(Html.fromHtml(getResources().getString(R.string.course_ccl_016, RtsLoaderData.getInstance().getTeamPrice() * 0.01f)));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // Must be balanced by the unregister in onDestroy. EventBus rejects registering the same
        // subscriber twice, and a missing unregister keeps delivering price events to a dead view.
        EventBus.getDefault().register(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void processUpdateUIEvent(Object object) {
        if (object instanceof UpdateBoardTypeEvent) {
            setBtnSwitchState(((UpdateBoardTypeEvent) object).type);
        }
    }

    /**
     * EventBus subscriber for price changes. It re-reads the team price from RtsLoaderData and
     * does not read the command's own fields.
     */
    @Subscribe
    public void cmd(TeaChangePriceCmd cmd) {
        //设置价格
        binding.tvPrice.setText(Html.fromHtml(getResources().getString(R.string.course_ccl_016, RtsLoaderData.getInstance().getTeamPrice() * 0.01)));
    }

    /**
     * Looks up the device-check provider through ARouter and builds a dialog sized to the cached
     * drawing width and height. Pen points are forwarded as DrawRouteCmd with false as the first
     * argument, and colors are forwarded as TeaChangeColorCmd.
     */
    public void showBindPen() {
        if (penTypeDialog == null) {
            IDeviceCheckProvider deviceCheckProvider = ARouter.getInstance().navigation(IDeviceCheckProvider.class);
            if (deviceCheckProvider != null) {
                penTypeDialog = deviceCheckProvider.getBindDialog((AppCompatActivity) getContext()
                        , RtsCacheInfo.getInstance().getDrawWidth(), RtsCacheInfo.getInstance().getDrawHeight(), new IDeviceCheckProvider.ChangeListener() {
                            @Override
                            public void onPointChange(float x, float y, int motionEvent) {
                                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new DrawRouteCmd(false, x, y, motionEvent));
                            }

                            @Override
                            public void colorChange(String color) {
                                MultiplayerRtsLoaderManger.getInstance().sendCmdData(new TeaChangeColorCmd(color));
                            }
                        });
            }
        }
        // Nothing is shown when the provider was unavailable. The context cast requires an
        // AppCompatActivity.
        if (penTypeDialog != null)
            penTypeDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "penTypeDialog");
    }


    /**
     * Used for user taps: it updates the buttons and then notifies the listener with the same
     * mode.
     */
    private void onBoardChanged(int type) {
        setBtnSwitchState(type);
        if (onItemClickListener != null) {
            onItemClickListener.onItemSelected(type);
        }
    }

    /**
     * Slides the toolbar's Y between 0 and its height minus the arrow's height, so the arrow stays
     * visible. For example, a 300 px toolbar with a 48 px arrow collapses to Y 252.
     */
    private void animator(final boolean show) {
        ObjectAnimator objectAnimator;
        if (show) {
            objectAnimator = ObjectAnimator.ofFloat(binding.llTool, "Y", binding.llTool.getHeight() - binding.btnArrow.getHeight(), 0);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(binding.llTool, "Y", 0, binding.llTool.getHeight() - binding.btnArrow.getHeight());
        }
        // Runs for 350 ms and decelerates toward the end.
        objectAnimator.setDuration(350).setInterpolator(new LinearOutSlowInInterpolator());
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The tag is written only when the slide finishes. A cancelled slide leaves the
                // previous tag in place.
                binding.btnArrow.setTag(show);
                // A down arrow means the toolbar is shown, and an up arrow means it is collapsed.
                binding.btnArrow.setImageResource(show ? R.drawable.rts_arrow_down : R.drawable.rts_arrow_up);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.start();
    }

    /**
     * The current mode's button is selected and disabled, so tapping it again does nothing. Values
     * other than 0, 1 and 2 leave every button unchanged.
     */
    public void setBtnSwitchState(int type) {
        if (type == 0) {
            btnBoard.setSelected(true);
            btnPicture.setSelected(false);
            btnPPT.setSelected(false);
            btnBoard.setEnabled(false);
            btnPicture.setEnabled(true);
            btnPPT.setEnabled(true);
        } else if (type == 1) {
            btnBoard.setSelected(false);
            btnPicture.setSelected(true);
            btnPPT.setSelected(false);
            btnBoard.setEnabled(true);
            btnPicture.setEnabled(false);
            btnPPT.setEnabled(true);
        } else if (type == 2) {
            btnBoard.setSelected(false);
            btnPicture.setSelected(false);
            btnPPT.setSelected(true);
            btnBoard.setEnabled(true);
            btnPicture.setEnabled(true);
            btnPPT.setEnabled(false);
        }
    }

    /**
     * Setting null stops mode notifications and disables the import dialog.
     */
    public void setOnItemClickListener(RtsTeacherInfoPanel.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
