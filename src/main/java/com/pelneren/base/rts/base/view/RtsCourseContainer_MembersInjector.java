/*
 * Fills the five DAO fields of an RtsCourseContainer from Providers. The constructor or create
 * captures the providers. injectMembers then calls get on each one, in the fixed order stu, tea,
 * board, image, PPT, and passes each value to a static setter that assigns the field directly. The
 * static setters can also be called on their own to set a single field.
 */
package com.pelneren.base.rts.base.view;

import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RtsCourseContainer_MembersInjector implements MembersInjector<RtsCourseContainer> {
  /**
   * stuProvider and teaProvider have the same type, IRtsUserDao, and differ only by position and
   * qualifier. Swapping them in a call still compiles but puts each DAO in the other's field.
   */
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IRtsUserDao> teaProvider;

  private final Provider<IBoardDao> boardDaoProvider;

  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  public RtsCourseContainer_MembersInjector(Provider<IRtsUserDao> stuProvider,
      Provider<IRtsUserDao> teaProvider, Provider<IBoardDao> boardDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IPPTDao> pptDaoProvider) {
    this.stuProvider = stuProvider;
    this.teaProvider = teaProvider;
    this.boardDaoProvider = boardDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
  }

  public static MembersInjector<RtsCourseContainer> create(Provider<IRtsUserDao> stuProvider,
      Provider<IRtsUserDao> teaProvider, Provider<IBoardDao> boardDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IPPTDao> pptDaoProvider) {
    return new RtsCourseContainer_MembersInjector(
        stuProvider, teaProvider, boardDaoProvider, imageDaoProvider, pptDaoProvider);
  }

  @Override
  public void injectMembers(RtsCourseContainer instance) {
    // The providers are queried again on every injectMembers call; whether that yields a new
    // object depends on each provider's binding. If any get throws, the fields after it stay
    // unset.
    injectStu(instance, stuProvider.get());
    injectTea(instance, teaProvider.get());
    injectBoardDao(instance, boardDaoProvider.get());
    injectImageDao(instance, imageDaoProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
  }

  /**
   * The "stu" qualifier marks which IRtsUserDao binding this setter expects, as opposed to "tea"
   * below.
   */
  @Named("stu")
  public static void injectStu(RtsCourseContainer instance, IRtsUserDao stu) {
    // The field is written directly, so it must stay visible to this package rather than private.
    instance.stu = stu;
  }

  @Named("tea")
  public static void injectTea(RtsCourseContainer instance, IRtsUserDao tea) {
    instance.tea = tea;
  }

  public static void injectBoardDao(RtsCourseContainer instance, IBoardDao boardDao) {
    instance.boardDao = boardDao;
  }

  public static void injectImageDao(RtsCourseContainer instance, IImageDao imageDao) {
    instance.imageDao = imageDao;
  }

  public static void injectPptDao(RtsCourseContainer instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }
}
