/*
 * Component contract whose only method sets SubjectCenter's deployApi from DeployModule's
 * provider.
 */
package com.pelneren.base.deploy.impl.encapsulate.subject;

import com.pelneren.base.deploy.impl.DeployModule;

import dagger.Component;

/**
 * 科目管理类的注入组件
 */
@Component(modules = DeployModule.class)
public interface SubjectCenterComponent {
    void inject(SubjectCenter subjectCenter);
}
