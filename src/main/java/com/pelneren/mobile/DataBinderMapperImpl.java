/*
 * Maps data-binding layouts and binding-variable ids for this package, and lists further mapper
 * instances to consult. Both getDataBinder overloads check a layout-id table that holds no
 * entries, so they never throw and always return null. getLayoutId reads an equally empty tag
 * table and so yields 0 for every tag. convertBrIdToString is the only lookup backed by data: a
 * fixed table of 240 id-to-name entries. The two tables sit in nested holder classes whose static
 * fields are set up the first time each is read, so the name table is built only when an id is
 * first converted.
 */
package com.pelneren.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer here comes from the static tables below and instances hold no state, so any number
 * of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to an internal index. It is built with capacity 0 and never filled, so get()
   * returns the SparseIntArray default of 0 for any key and the "> 0" tests below never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A positive entry would mark a layout whose view must carry a tag. With the empty table this
    // branch cannot fire: layoutId 5 maps to 0, and 0 > 0 is false. Because && short-circuits,
    // view.getTag() is not even called, so a null view is not dereferenced here.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Null means this mapper offers no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any index is read, so no
    // ArrayIndexOutOfBoundsException can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, the same rule as the single-view overload. Again, the
    // empty table keeps this from firing.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for every non-empty array, since no layout id has an entry.
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. HashMap would accept a null key, but the
    // result would be 0 anyway, since the map is empty.
    if (tag == null) {
      return 0;
    }
    // The map is created empty and nothing adds to it, so tmpVal is null for every tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is tested before unboxing, because returning the Integer directly would throw
    // NullPointerException when it is null. 0 serves as the "unknown tag" result.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so any id outside 0–239 gives null. For
    // example, 0 gives "_all", 238 gives "vm" and 240 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 59 equals the number of add calls below, so the backing array is not regrown while
    // filling. Each call builds fresh instances, and the list keeps the order of these lines.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(59);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.activity.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appointment.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appraise.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.area.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.bankservice.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.counselor.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.couponapi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.couponimpl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.courseware.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.demand.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.domaincheck.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.error_book.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.feedback.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.giftapi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.giftimpl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.html.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.input.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.login.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.me.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.purchase.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.replay.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.opencreate.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.pen.devicecheck.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.picture.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.replay.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.routerImpl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.multi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.note.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.setting.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.shop.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.sys_notification.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.upgrade.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.userInfo.impl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.wallet.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.download.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    // A new list is built on every call, so a caller that changes it does not affect later calls.
    return result;
  }

  /**
   * Holder class whose table is filled by its static block when sKeys is first read. Under Java
   * class-initialisation rules this happens once, and the JVM serialises concurrent first reads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 240 matches the 240 puts (ids 0 through 239), so filling does not grow the internal
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(240);

    static {
      // Insertion order does not matter: SparseArray keeps its keys sorted for its binary-search
      // get, so putting 1 before 0 still leaves the keys in ascending order.
      sKeys.put(1, "VM");
      // Id 0 maps to "_all", and each id from 1 to 239 maps to one variable name. Several names
      // differ only by letter case ("viewModel", "viewmodel", "vm", "VM"), so only the id tells
      // them apart.
      sKeys.put(0, "_all");
      sKeys.put(2, "activityModel");
      sKeys.put(3, "addressViewModel");
      sKeys.put(4, "agree");
      sKeys.put(5, "arg");
      sKeys.put(6, "arrivalAmount");
      sKeys.put(7, "assistantModel");
      sKeys.put(8, "assistantViewModel");
      sKeys.put(9, "attachState");
      sKeys.put(10, "attention");
      sKeys.put(11, "audioPlay");
      sKeys.put(12, "award");
      sKeys.put(13, "badgeCount");
      sKeys.put(14, "baseinfo");
      sKeys.put(15, "btnString");
      sKeys.put(16, "btnVisible");
      sKeys.put(17, "button1Text");
      sKeys.put(18, "button2Text");
      sKeys.put(19, "button3Text");
      sKeys.put(20, "cashGiftStatus");
      sKeys.put(21, "chatViewModel");
      sKeys.put(22, "chatviewmodel");
      sKeys.put(23, "comment");
      sKeys.put(24, "commentCount");
      sKeys.put(25, "config");
      sKeys.put(26, "content");
      sKeys.put(27, "contentPrefix");
      sKeys.put(28, "context");
      sKeys.put(29, "correctTimeText");
      sKeys.put(30, "count");
      sKeys.put(31, "countDown");
      sKeys.put(32, "countDownText");
      sKeys.put(33, "countDownViewModel");
      sKeys.put(34, "countPrefix");
      sKeys.put(35, "countTitle");
      sKeys.put(36, "courseCount");
      sKeys.put(37, "courseInfoModel");
      sKeys.put(38, "courseStart");
      sKeys.put(39, "courseStartCountDownStr");
      sKeys.put(40, "courseTimeText");
      sKeys.put(41, "courseType");
      sKeys.put(42, "courseViewModel");
      sKeys.put(43, "current");
      sKeys.put(44, "currentPage");
      sKeys.put(45, "data");
      sKeys.put(46, "date");
      sKeys.put(47, "deadLineTimeText");
      sKeys.put(48, "demandSource");
      sKeys.put(49, "demandSourceGreen");
      sKeys.put(50, "des");
      sKeys.put(51, "des2String");
      sKeys.put(52, "desString");
      sKeys.put(53, "desc");
      sKeys.put(54, "dialogViewModel");
      sKeys.put(55, "displayMode");
      sKeys.put(56, "dynamicTitle");
      sKeys.put(57, "empty");
      sKeys.put(58, "emptyGrade");
      sKeys.put(59, "emptyStr");
      sKeys.put(60, "emptySty");
      sKeys.put(61, "emptyUnit");
      sKeys.put(62, "emptyVersion");
      sKeys.put(63, "enable");
      sKeys.put(64, "evaluationNum");
      sKeys.put(65, "evaluationVM");
      sKeys.put(66, "expirationString");
      sKeys.put(67, "expireText");
      sKeys.put(68, "figurePicMin");
      sKeys.put(69, "fileType");
      sKeys.put(70, "filterVM");
      sKeys.put(71, "forwardCount");
      sKeys.put(72, "from");
      sKeys.put(73, "function");
      sKeys.put(74, "general");
      sKeys.put(75, "hasChargeObj");
      sKeys.put(76, "hasData");
      sKeys.put(77, "hasFollowed");
      sKeys.put(78, "hasGot");
      sKeys.put(79, "hasInput");
      sKeys.put(80, "hasPraise");
      sKeys.put(81, "hideBubble");
      sKeys.put(82, "hideFileRemind");
      sKeys.put(83, "hideLine");
      sKeys.put(84, "hideStatistics");
      sKeys.put(85, "hideText");
      sKeys.put(86, "hideTitle");
      sKeys.put(87, "hint");
      sKeys.put(88, "hintText");
      sKeys.put(89, "holderImage");
      sKeys.put(90, "icon");
      sKeys.put(91, "imageUrl");
      sKeys.put(92, "inScreenSharing");
      sKeys.put(93, "inScreenSharingPage");
      sKeys.put(94, "index");
      sKeys.put(95, "indexText");
      sKeys.put(96, "info");
      sKeys.put(97, "infoContext");
      sKeys.put(98, "infoIcon");
      sKeys.put(99, "infoTitle");
      sKeys.put(100, "infoViewModel");
      sKeys.put(101, "input");
      sKeys.put(102, "inputComment");
      sKeys.put(103, "inputText");
      sKeys.put(104, "isApplying");
      sKeys.put(105, "isBlueReadyState");
      sKeys.put(106, "isBlueSearchingState");
      sKeys.put(107, "isChecked");
      sKeys.put(108, "isConfigTagsEmpty");
      sKeys.put(109, "isEmpty");
      sKeys.put(110, "isFriend");
      sKeys.put(111, "isListReadyState");
      sKeys.put(112, "isQuotation");
      sKeys.put(113, "isSearching");
      sKeys.put(114, "isShown");
      sKeys.put(115, "isStranger");
      sKeys.put(116, "isStudent");
      sKeys.put(117, "item");
      sKeys.put(118, "itemSelect");
      sKeys.put(119, "justSend");
      sKeys.put(120, "key");
      sKeys.put(121, "lecturer");
      sKeys.put(122, "levelImag");
      sKeys.put(123, "levelString");
      sKeys.put(124, "line");
      sKeys.put(125, "live");
      sKeys.put(126, "loading");
      sKeys.put(127, "maxEdge");
      sKeys.put(128, "maxLength");
      sKeys.put(129, "maxNum");
      sKeys.put(130, "memberNum");
      sKeys.put(131, "mikeStatus");
      sKeys.put(132, "minEdge");
      sKeys.put(133, "minLength");
      sKeys.put(134, "mobile");
      sKeys.put(135, "model");
      sKeys.put(136, "momentsVM");
      sKeys.put(137, "moneyAll");
      sKeys.put(138, "month");
      sKeys.put(139, "name");
      sKeys.put(140, "nation");
      sKeys.put(141, "needDownload");
      sKeys.put(142, "nickName");
      sKeys.put(143, "nickNamePrefix");
      sKeys.put(144, "normalType");
      sKeys.put(145, "num");
      sKeys.put(146, "one2one");
      sKeys.put(147, "orgVm");
      sKeys.put(148, "origin");
      sKeys.put(149, "pagePswState");
      sKeys.put(150, "pageTip");
      sKeys.put(151, "path");
      sKeys.put(152, "penStatus");
      sKeys.put(153, "portrait");
      sKeys.put(154, "portraitUrl");
      sKeys.put(155, "pptType");
      sKeys.put(156, "praiseCount");
      sKeys.put(157, "praised");
      sKeys.put(158, "presenter");
      sKeys.put(159, "price");
      sKeys.put(160, "priceRemindUnfold");
      sKeys.put(161, "priceVm");
      sKeys.put(162, "progress");
      sKeys.put(163, "progressBarTitle");
      sKeys.put(164, "quotation");
      sKeys.put(165, "rayTitle");
      sKeys.put(166, "readCount");
      sKeys.put(167, "reason");
      sKeys.put(168, "remind");
      sKeys.put(169, "replayCountStr");
      sKeys.put(170, "score");
      sKeys.put(171, "scoreText");
      sKeys.put(172, "screen");
      sKeys.put(173, "searchKey");
      sKeys.put(174, "searchStatus");
      sKeys.put(175, "select1");
      sKeys.put(176, "select2");
      sKeys.put(177, "select3");
      sKeys.put(178, "selectCount");
      sKeys.put(179, "selectedModelExists");
      sKeys.put(180, "sellingPrice");
      sKeys.put(181, "serviceCharge");
      sKeys.put(182, "showCancelAppointment");
      sKeys.put(183, "showCity");
      sKeys.put(184, "showDivider");
      sKeys.put(185, "showFlow");
      sKeys.put(186, "showFooterTip");
      sKeys.put(187, "showHolderImage");
      sKeys.put(188, "showIdCard");
      sKeys.put(189, "showIndex");
      sKeys.put(190, "showNextBtn");
      sKeys.put(191, "showOffShelf");
      sKeys.put(192, "showOperate");
      sKeys.put(193, "showPageChoice");
      sKeys.put(194, "showPreBtn");
      sKeys.put(195, "showSelectTip");
      sKeys.put(196, "showState");
      sKeys.put(197, "small");
      sKeys.put(198, "smallStyle");
      sKeys.put(199, "sound");
      sKeys.put(200, "state");
      sKeys.put(201, "status");
      sKeys.put(202, "statusDes");
      sKeys.put(203, "statusType");
      sKeys.put(204, "stuNum");
      sKeys.put(205, "subheading");
      sKeys.put(206, "subjectName");
      sKeys.put(207, "summary");
      sKeys.put(208, "tab");
      sKeys.put(209, "tea");
      sKeys.put(210, "teaInfo");
      sKeys.put(211, "teaVm");
      sKeys.put(212, "teacherInfoModel");
      sKeys.put(213, "teacherTmpCameraViewModel");
      sKeys.put(214, "text");
      sKeys.put(215, "timeStr");
      sKeys.put(216, "title");
      sKeys.put(217, "titleObservable");
      sKeys.put(218, "top");
      sKeys.put(219, "topDesc");
      sKeys.put(220, "topModel");
      sKeys.put(221, "topViewModel");
      sKeys.put(222, "total");
      sKeys.put(223, "transmitNum");
      sKeys.put(224, "type");
      sKeys.put(225, "typeName");
      sKeys.put(226, "unReadCount");
      sKeys.put(227, "upload");
      sKeys.put(228, "url");
      sKeys.put(229, "useDarkTheme");
      sKeys.put(230, "usePadding");
      sKeys.put(231, "value");
      sKeys.put(232, "videoType");
      sKeys.put(233, "view");
      sKeys.put(234, "viewModel");
      sKeys.put(235, "viewmode");
      sKeys.put(236, "viewmodel");
      sKeys.put(237, "vip");
      sKeys.put(238, "vm");
      sKeys.put(239, "whiteBg");
    }
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId. It has no initialiser block, so the
   * map stays empty.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
