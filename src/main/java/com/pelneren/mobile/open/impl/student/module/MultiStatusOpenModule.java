/*
 * Dagger module that holds three filter items given at construction and passes them, with an
 * ICourseApi from the graph, into each MultiStatusOpenPresenter it builds. It has no no-argument
 * constructor, so whoever builds the graph must create it with the three items. The provider
 * carries the PerView annotation.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.impl.student.view.open.MultiStatusOpenPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MultiStatusOpenModule {

    /**
     * Set only by the constructor and passed into every presenter this module creates.
     */
    private FilterItem grade;
    private FilterItem subject;
    private FilterItem area;

    public MultiStatusOpenModule(FilterItem grade, FilterItem subject, FilterItem area) {
        this.grade = grade;
        this.subject = subject;
        this.area = area;
    }

    @PerView
    @Provides
    public MultiStatusOpenPresenter provideMultiStatusOpenPresenter2(ICourseApi courseApi) {
        return new MultiStatusOpenPresenter(courseApi,grade,subject,area);
    }

}
