/*
 * Holds one int per binding name, numbered in a single run from 0 to 239 with no gaps or repeats,
 * so each id stands for exactly one name. Code passes these constants wherever the data binding
 * library expects a variable or property id, such as setVariable or notifyPropertyChanged, and
 * compares them in property-changed callbacks. Apart from _all, the order is by code point, which
 * is case sensitive and puts upper case letters and digits before lower case letters.
 */
package com.obvovik.lib.uikit;

/**
 * Ids of the data-binding variables and bindable properties. The app numbers them once for all its
 * modules (0 is _all, then the names in character order), so every module's BR holds the same values.
 */
public class BR {
  /**
   * The underscore has a higher code point than any upper case letter, so sorting alone would put
   * _all after VM; it is placed at 0 because that id stands for every property at once in change
   * notifications.
   */
  public static final int _all = 0;

  /**
   * VM comes before every lower case name because 'V' sorts below 'a'. It is a separate id from vm
   * at 238.
   */
  public static final int VM = 1;

  public static final int activityModel = 2;

  public static final int addressViewModel = 3;

  public static final int agree = 4;

  public static final int arg = 5;

  public static final int arrivalAmount = 6;

  public static final int assistantModel = 7;

  public static final int assistantViewModel = 8;

  public static final int attachState = 9;

  public static final int attention = 10;

  public static final int audioPlay = 11;

  public static final int award = 12;

  public static final int badgeCount = 13;

  public static final int baseinfo = 14;

  public static final int btnString = 15;

  public static final int btnVisible = 16;

  public static final int button1Text = 17;

  public static final int button2Text = 18;

  public static final int button3Text = 19;

  public static final int cashGiftStatus = 20;

  public static final int chatViewModel = 21;

  /**
   * chatviewmodel follows chatViewModel because 'V' sorts before 'v'. The two names differ only in
   * case and get different ids, so a layout variable must use the exact spelling to reach the
   * intended one.
   */
  public static final int chatviewmodel = 22;

  public static final int comment = 23;

  public static final int commentCount = 24;

  public static final int config = 25;

  public static final int content = 26;

  public static final int contentPrefix = 27;

  public static final int context = 28;

  public static final int correctTimeText = 29;

  public static final int count = 30;

  /**
   * countDown, countDownText and countDownViewModel follow count in that order, because a name
   * that is a prefix of another sorts first.
   */
  public static final int countDown = 31;

  public static final int countDownText = 32;

  public static final int countDownViewModel = 33;

  public static final int countPrefix = 34;

  public static final int countTitle = 35;

  public static final int courseCount = 36;

  public static final int courseInfoModel = 37;

  public static final int courseStart = 38;

  public static final int courseStartCountDownStr = 39;

  public static final int courseTimeText = 40;

  public static final int courseType = 41;

  public static final int courseViewModel = 42;

  public static final int current = 43;

  public static final int currentPage = 44;

  public static final int data = 45;

  public static final int date = 46;

  public static final int deadLineTimeText = 47;

  public static final int demandSource = 48;

  public static final int demandSourceGreen = 49;

  public static final int des = 50;

  /**
   * des2String comes after des, its prefix, but before desString, because the digit '2' sorts
   * below the letter 'S'.
   */
  public static final int des2String = 51;

  public static final int desString = 52;

  public static final int desc = 53;

  public static final int dialogViewModel = 54;

  public static final int displayMode = 55;

  public static final int dynamicTitle = 56;

  public static final int empty = 57;

  /**
   * emptyGrade to emptyVersion follow empty and sort by their suffixes: emptyStr comes before
   * emptySty because 'r' is below 'y', and emptyUnit follows both.
   */
  public static final int emptyGrade = 58;

  public static final int emptyStr = 59;

  public static final int emptySty = 60;

  public static final int emptyUnit = 61;

  public static final int emptyVersion = 62;

  public static final int enable = 63;

  public static final int evaluationNum = 64;

  public static final int evaluationVM = 65;

  public static final int expirationString = 66;

  public static final int expireText = 67;

  public static final int figurePicMin = 68;

  public static final int fileType = 69;

  public static final int filterVM = 70;

  public static final int forwardCount = 71;

  public static final int from = 72;

  public static final int function = 73;

  public static final int general = 74;

  public static final int hasChargeObj = 75;

  public static final int hasData = 76;

  public static final int hasFollowed = 77;

  public static final int hasGot = 78;

  public static final int hasInput = 79;

  public static final int hasPraise = 80;

  public static final int hideBubble = 81;

  public static final int hideFileRemind = 82;

  public static final int hideLine = 83;

  public static final int hideStatistics = 84;

  public static final int hideText = 85;

  public static final int hideTitle = 86;

  public static final int hint = 87;

  public static final int hintText = 88;

  public static final int holderImage = 89;

  public static final int icon = 90;

  public static final int imageUrl = 91;

  public static final int inScreenSharing = 92;

  public static final int inScreenSharingPage = 93;

  /**
   * index falls between inScreenSharingPage and info because in the third letter 'S' is below 'd'
   * and 'd' is below 'f'.
   */
  public static final int index = 94;

  public static final int indexText = 95;

  public static final int info = 96;

  public static final int infoContext = 97;

  public static final int infoIcon = 98;

  public static final int infoTitle = 99;

  public static final int infoViewModel = 100;

  public static final int input = 101;

  public static final int inputComment = 102;

  public static final int inputText = 103;

  /**
   * The names starting with "is" sort by the letter after that prefix, so isApplying precedes
   * isBlueReadyState and isEmpty precedes isFriend.
   */
  public static final int isApplying = 104;

  public static final int isBlueReadyState = 105;

  public static final int isBlueSearchingState = 106;

  public static final int isChecked = 107;

  public static final int isConfigTagsEmpty = 108;

  public static final int isEmpty = 109;

  public static final int isFriend = 110;

  public static final int isListReadyState = 111;

  public static final int isQuotation = 112;

  public static final int isSearching = 113;

  public static final int isShown = 114;

  public static final int isStranger = 115;

  public static final int isStudent = 116;

  public static final int item = 117;

  public static final int itemSelect = 118;

  public static final int justSend = 119;

  public static final int key = 120;

  public static final int lecturer = 121;

  public static final int levelImag = 122;

  public static final int levelString = 123;

  public static final int line = 124;

  public static final int live = 125;

  public static final int loading = 126;

  public static final int maxEdge = 127;

  public static final int maxLength = 128;

  public static final int maxNum = 129;

  public static final int memberNum = 130;

  public static final int mikeStatus = 131;

  public static final int minEdge = 132;

  public static final int minLength = 133;

  public static final int mobile = 134;

  public static final int model = 135;

  public static final int momentsVM = 136;

  public static final int moneyAll = 137;

  public static final int month = 138;

  public static final int name = 139;

  public static final int nation = 140;

  public static final int needDownload = 141;

  public static final int nickName = 142;

  public static final int nickNamePrefix = 143;

  public static final int normalType = 144;

  public static final int num = 145;

  public static final int one2one = 146;

  public static final int orgVm = 147;

  public static final int origin = 148;

  public static final int pagePswState = 149;

  public static final int pageTip = 150;

  public static final int path = 151;

  public static final int penStatus = 152;

  public static final int portrait = 153;

  public static final int portraitUrl = 154;

  public static final int pptType = 155;

  public static final int praiseCount = 156;

  public static final int praised = 157;

  public static final int presenter = 158;

  public static final int price = 159;

  public static final int priceRemindUnfold = 160;

  public static final int priceVm = 161;

  public static final int progress = 162;

  public static final int progressBarTitle = 163;

  public static final int quotation = 164;

  public static final int rayTitle = 165;

  public static final int readCount = 166;

  public static final int reason = 167;

  public static final int remind = 168;

  public static final int replayCountStr = 169;

  public static final int score = 170;

  public static final int scoreText = 171;

  public static final int screen = 172;

  public static final int searchKey = 173;

  public static final int searchStatus = 174;

  /**
   * select1 to select3 sort by their final digit and all come before selectCount, because digits
   * are below upper case letters.
   */
  public static final int select1 = 175;

  public static final int select2 = 176;

  public static final int select3 = 177;

  public static final int selectCount = 178;

  public static final int selectedModelExists = 179;

  public static final int sellingPrice = 180;

  public static final int serviceCharge = 181;

  public static final int showCancelAppointment = 182;

  public static final int showCity = 183;

  public static final int showDivider = 184;

  public static final int showFlow = 185;

  public static final int showFooterTip = 186;

  public static final int showHolderImage = 187;

  public static final int showIdCard = 188;

  public static final int showIndex = 189;

  public static final int showNextBtn = 190;

  public static final int showOffShelf = 191;

  public static final int showOperate = 192;

  public static final int showPageChoice = 193;

  public static final int showPreBtn = 194;

  public static final int showSelectTip = 195;

  public static final int showState = 196;

  public static final int small = 197;

  public static final int smallStyle = 198;

  public static final int sound = 199;

  public static final int state = 200;

  public static final int status = 201;

  public static final int statusDes = 202;

  public static final int statusType = 203;

  public static final int stuNum = 204;

  public static final int subheading = 205;

  public static final int subjectName = 206;

  public static final int summary = 207;

  public static final int tab = 208;

  public static final int tea = 209;

  public static final int teaInfo = 210;

  public static final int teaVm = 211;

  public static final int teacherInfoModel = 212;

  public static final int teacherTmpCameraViewModel = 213;

  public static final int text = 214;

  public static final int timeStr = 215;

  public static final int title = 216;

  public static final int titleObservable = 217;

  public static final int top = 218;

  public static final int topDesc = 219;

  public static final int topModel = 220;

  public static final int topViewModel = 221;

  public static final int total = 222;

  public static final int transmitNum = 223;

  public static final int type = 224;

  public static final int typeName = 225;

  public static final int unReadCount = 226;

  public static final int upload = 227;

  public static final int url = 228;

  public static final int useDarkTheme = 229;

  public static final int usePadding = 230;

  public static final int value = 231;

  public static final int videoType = 232;

  public static final int view = 233;

  /**
   * viewModel, viewmode and viewmodel take 234 to 236. 'M' sorts before 'm', and viewmode, a
   * prefix of viewmodel, comes before it.
   */
  public static final int viewModel = 234;

  public static final int viewmode = 235;

  public static final int viewmodel = 236;

  public static final int vip = 237;

  /**
   * vm follows viewmodel because 'm' is after 'i'. Together with VM at 1, it gives two ids for
   * names that differ only in case.
   */
  public static final int vm = 238;

  /**
   * whiteBg ends the run at 239. Adding or removing any name shifts every later id by one, so code
   * should use these constants by name, and a stored or hard-coded number would then point at a
   * different property.
   */
  public static final int whiteBg = 239;
}
