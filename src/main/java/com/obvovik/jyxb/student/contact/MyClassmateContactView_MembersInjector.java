/*
 * A Dagger members injector that sets the view's presenter and classMateItemList fields from two
 * providers. injectMembers pulls one value from each provider on every call, and the two static
 * helpers each set a single field.
 */
package com.obvovik.jyxb.student.contact;

import com.obvovik.jyxb.student.contact.presenter.MyClassmatePresenter;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyClassmateContactView_MembersInjector implements MembersInjector<MyClassmateContactView> {
  private final Provider<MyClassmatePresenter> presenterProvider;
  private final Provider<List<MyClassMateItemViewModel>> classMateItemListProvider;

  public MyClassmateContactView_MembersInjector(
      Provider<MyClassmatePresenter> presenterProvider,
      Provider<List<MyClassMateItemViewModel>> classMateItemListProvider) {
    // These asserts only run when assertions are enabled, so a null provider is otherwise caught
    // only when get is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert classMateItemListProvider != null;
    this.classMateItemListProvider = classMateItemListProvider;
  }

  public static MembersInjector<MyClassmateContactView> create(
      Provider<MyClassmatePresenter> presenterProvider,
      Provider<List<MyClassMateItemViewModel>> classMateItemListProvider) {
    return new MyClassmateContactView_MembersInjector(presenterProvider, classMateItemListProvider);
  }

  @Override
  public void injectMembers(MyClassmateContactView instance) {
    // A null target fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.classMateItemList = classMateItemListProvider.get();
  }

  /**
   * Sets only the presenter, leaving classMateItemList as it is.
   */
  public static void injectPresenter(
      MyClassmateContactView instance, Provider<MyClassmatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectClassMateItemList(
      MyClassmateContactView instance,
      Provider<List<MyClassMateItemViewModel>> classMateItemListProvider) {
    instance.classMateItemList = classMateItemListProvider.get();
  }
}
