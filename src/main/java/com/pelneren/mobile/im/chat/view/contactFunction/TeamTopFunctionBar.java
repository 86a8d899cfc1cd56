/*
 * A team-chat top bar that inflates its own data-bound layout, gets the chat view model by
 * injection, and hosts a contact function bar in a container the caller supplies. create() must be
 * used to build it: it inflates, injects, registers the lifecycle observer and wires the click
 * handler. bindContactView() must then run before the shrink icon is clicked, because the toggle
 * animation fades contactParent. Member lists for the view model's accId are loaded through
 * TeamMemberPresenter and pushed into the contact bar. Team member update and remove events,
 * listened to between ON_CREATE and ON_DESTROY, trigger reloads, with at most one load
 * subscription held at a time.
 */
package com.pelneren.mobile.im.chat.view.contactFunction;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactFunctionBar;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.component.ChatActivityComponent;
import com.pelneren.mobile.im.chat.presenter.TeamMemberPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.databinding.LayoutTeamTopFunctionBinding;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.GroupMember;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TeamTopFunctionBar extends AutoLinearLayout implements LifecycleObserver{
    /**
     * Assigned only in create(); both constructors leave it null.
     */
    private LayoutTeamTopFunctionBinding binding;
    @Inject
    ChatActivityViewModel viewModel;

    /**
     * False means the contact panel is collapsed; each click flips it before the animation values
     * are picked.
     */
    private boolean switchOn = false;
    private IContactFunctionBar contactFunctionBar;
    /**
     * Set by bindContactView; read by startRotateAnimation.
     */
    private ViewGroup contactParent;
    private Disposable disposable;


    public TeamTopFunctionBar(Context context) {
        super(context);
    }

    public TeamTopFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public static TeamTopFunctionBar create(Context context, Lifecycle lifecycle, ChatActivityComponent component) {
        // The layout root must be a TeamTopFunctionBar or the cast below fails; no parent is
        // given, so the caller attaches the view.
        LayoutTeamTopFunctionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_team_top_function, null, false);
        TeamTopFunctionBar view = (TeamTopFunctionBar) binding.getRoot();
        view.binding = binding;
        // Injection must come before initView, which hands viewModel to the binding.
        component.inject(view);
        // If the lifecycle is already past creation, addObserver delivers ON_CREATE at once, so
        // the member observers are still registered.
        lifecycle.addObserver(view);
        view.initView();
        return view;
    }

    public void bindContactView(ViewGroup contactContainer){
        contactParent = contactContainer;
        IContactProvider contactProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        if(contactProvider != null){
            // The bar starts with the view model's current member count and accId; its member list
            // is filled in by refreshMember below.
            contactFunctionBar = contactProvider.getContactFunctionBar(getContext(), viewModel.memberNum.get(), 1, false, viewModel.getAccId());
            contactContainer.addView((View) contactFunctionBar);
            refreshMember();
        }
        // Starting at alpha 0 and GONE matches switchOn being false, so the first click fades the
        // panel in from fully transparent.
        contactContainer.setAlpha(0f);
        contactContainer.setVisibility(GONE);
    }

    private void initView(){
        binding.setViewModel(viewModel);
        binding.ivShrink.setOnClickListener(v->{
            startRotateAnimation();
        });
    }

    // Toggles the contact panel: rotates the shrink icon and fades the panel in or out
    private void startRotateAnimation(){
        switchOn = !switchOn;
        // First click (switchOn true): rotation 0 to 180 and alpha 0 to 1. Second click (false):
        // rotation 180 to 360 and alpha 1 to 0. 360 looks like 0, so the next opening starts from
        // 0 without a visible jump.
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(binding.ivShrink, "rotation",
                (float) (switchOn ? 0.0 :180.0), (float) (!switchOn ? 360.0 : 180.0));

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(contactParent, "alpha",
                (float) (switchOn ? 0.0 :1.0), (float) (switchOn ? 1.0 : 0.0));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(rotateAnimator, alphaAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Only an opening makes the panel visible at the start so the fade-in can be seen;
                // a closing leaves it visible until the end.
                if (switchOn) {
                    contactParent.setVisibility(VISIBLE);
                }
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // Final visibility is set when the animation ends, and it uses the flag's value at
                // that moment. A click during the 200 ms run decides the final state.
                contactParent.setVisibility(switchOn ? VISIBLE : GONE);
            }
            @Override public void onAnimationCancel(Animator animation) { }
            @Override public void onAnimationRepeat(Animator animation) { }
        });
        animatorSet.setDuration(200L);

        animatorSet.start();
    }

    private void refreshMember() {
        // Ends any load still running so its result cannot overwrite a newer one.
        dispose();
        disposable = TeamMemberPresenter.INSTANCE.getMyTeamMemberList(viewModel.getAccId())
                .subscribe(myTeamMemberList -> {
                    // Reads the field when the result arrives; it stays null if no contact
                    // provider existed at bind time.
                    IContactFunctionBar contactFunctionBar = this.contactFunctionBar;
                    if(contactFunctionBar != null){
                        contactFunctionBar.refresh(myTeamMemberList);
                    }
                }, throwable -> {
                });
    }

    private void dispose() {
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Reloads only when the changed map has an entry for this chat's accId; changes to other teams
     * are ignored.
     */
    Observer<Map<String, List<GroupMember>>> memberUpdateObserver = new Observer<Map<String, List<GroupMember>>>() {
        @Override
        public void onEvent(Map<String, List<GroupMember>> data) {
            String accId = viewModel.getAccId();
            if(data.containsKey(accId)){
                refreshMember();
            }
        }
    };
    /**
     * Same accId check as the update observer, applied to member removals.
     */
    Observer<Map<String, List<String>>> memberRemoveObserver = new Observer<Map<String, List<String>>>() {
        @Override
        public void onEvent(Map<String, List<String>> data) {
            String accId = viewModel.getAccId();
            if(data.containsKey(accId)){
                refreshMember();
            }
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate(){
        // Passing true registers the observers; onDestroy passes false with the same instances to
        // remove them.
        ImClient.getPresenter(ITeamPresenter.class).observerTeamMemberUpdate(memberUpdateObserver, true);
        ImClient.getPresenter(ITeamPresenter.class).observerTeamMemberRemove(memberRemoveObserver, true);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(){
        ImClient.getPresenter(ITeamPresenter.class).observerTeamMemberUpdate(memberUpdateObserver, false);
        ImClient.getPresenter(ITeamPresenter.class).observerTeamMemberRemove(memberRemoveObserver, false);
        // Ends a pending load so its callback cannot touch the bar after destruction.
        dispose();
    }
}
