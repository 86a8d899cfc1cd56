/*
 * Dagger component, scoped per dialog, that injects CategoryFilterDialog using the category filter
 * and API modules.
 */
package com.pelneren.mobile.service.filter.categoryfilter

import com.pelneren.base.annotation.PerDialog
import com.pelneren.base.service.ApiModule
import dagger.Component

@PerDialog
@Component(modules = [CategoryFilterModule::class,ApiModule::class])
interface CategoryFilterComponent {
    fun inject(dialog: CategoryFilterDialog)
}
