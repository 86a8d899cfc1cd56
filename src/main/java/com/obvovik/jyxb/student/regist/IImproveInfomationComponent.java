/*
 * Declares the per-activity component that injects ImproveInfomationActivity using bindings from
 * ImproveInfomationModule.
 */
package com.obvovik.jyxb.student.regist;

import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {
        ImproveInfomationModule.class
})
public interface IImproveInfomationComponent {
    void inject(ImproveInfomationActivity activity);
}
