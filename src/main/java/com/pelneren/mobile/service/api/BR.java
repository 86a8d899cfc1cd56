package com.pelneren.mobile.service.api;

/**
 * Integer ids for bindable names. After _all, the values run from 1 to 239 in ASCII order of the
 * names. That is why uppercase VM comes ahead of every lowercase name and des2String comes before
 * desString. The numbers are only positions in this list, so code should refer to the names. These
 * values do not match the local ids in the BR table of
 * com.pelneren.mobile.service.DataBinderMapperImpl, where "item" is 4 rather than 117, so a number
 * from one table cannot be looked up in the other. Names that differ only in case or spelling are
 * separate ids: viewModel, viewmodel, viewmode, vm and VM, or chatViewModel and chatviewmodel.
 * Setting one of them does not update a binding declared with another.
 */
public class BR {
  /**
   * Id 0 is the wildcard. A change notified with _all tells listeners that every bindable property
   * may have changed, not one in particular.
   */
  public static final int _all = 0;

  /**
   * This is distinct from vm (238). The case of the variable name in a layout decides which id it
   * uses.
   */
  public static final int VM = 1;

  /**
   * Constant Value: 2
   */
  public static final int activityModel = 2;

  /**
   * Constant Value: 3
   */
  public static final int addressViewModel = 3;

  /**
   * Constant Value: 4
   */
  public static final int agree = 4;

  /**
   * Constant Value: 5
   */
  public static final int arg = 5;

  /**
   * Constant Value: 6
   */
  public static final int arrivalAmount = 6;

  /**
   * Constant Value: 7
   */
  public static final int assistantModel = 7;

  /**
   * Constant Value: 8
   */
  public static final int assistantViewModel = 8;

  /**
   * Constant Value: 9
   */
  public static final int attachState = 9;

  /**
   * Constant Value: 10
   */
  public static final int attention = 10;

  /**
   * Constant Value: 11
   */
  public static final int audioPlay = 11;

  /**
   * Constant Value: 12
   */
  public static final int award = 12;

  /**
   * Constant Value: 13
   */
  public static final int badgeCount = 13;

  /**
   * Constant Value: 14
   */
  public static final int baseinfo = 14;

  /**
   * Constant Value: 15
   */
  public static final int btnString = 15;

  /**
   * Constant Value: 16
   */
  public static final int btnVisible = 16;

  /**
   * Constant Value: 17
   */
  public static final int button1Text = 17;

  /**
   * Constant Value: 18
   */
  public static final int button2Text = 18;

  /**
   * Constant Value: 19
   */
  public static final int button3Text = 19;

  /**
   * Constant Value: 20
   */
  public static final int cashGiftStatus = 20;

  /**
   * Constant Value: 21
   */
  public static final int chatViewModel = 21;

  /**
   * Constant Value: 22
   */
  public static final int chatviewmodel = 22;

  /**
   * Constant Value: 23
   */
  public static final int comment = 23;

  /**
   * Constant Value: 24
   */
  public static final int commentCount = 24;

  /**
   * Constant Value: 25
   */
  public static final int config = 25;

  /**
   * Constant Value: 26
   */
  public static final int content = 26;

  /**
   * Constant Value: 27
   */
  public static final int contentPrefix = 27;

  /**
   * Constant Value: 28
   */
  public static final int context = 28;

  /**
   * Constant Value: 29
   */
  public static final int correctTimeText = 29;

  /**
   * Constant Value: 30
   */
  public static final int count = 30;

  /**
   * Constant Value: 31
   */
  public static final int countDown = 31;

  /**
   * Constant Value: 32
   */
  public static final int countDownText = 32;

  /**
   * Constant Value: 33
   */
  public static final int countDownViewModel = 33;

  /**
   * Constant Value: 34
   */
  public static final int countPrefix = 34;

  /**
   * Constant Value: 35
   */
  public static final int countTitle = 35;

  /**
   * Constant Value: 36
   */
  public static final int courseCount = 36;

  /**
   * Constant Value: 37
   */
  public static final int courseInfoModel = 37;

  /**
   * Constant Value: 38
   */
  public static final int courseStart = 38;

  /**
   * Constant Value: 39
   */
  public static final int courseStartCountDownStr = 39;

  /**
   * Constant Value: 40
   */
  public static final int courseTimeText = 40;

  /**
   * Constant Value: 41
   */
  public static final int courseType = 41;

  /**
   * Constant Value: 42
   */
  public static final int courseViewModel = 42;

  /**
   * Constant Value: 43
   */
  public static final int current = 43;

  /**
   * Constant Value: 44
   */
  public static final int currentPage = 44;

  /**
   * Constant Value: 45
   */
  public static final int data = 45;

  /**
   * Constant Value: 46
   */
  public static final int date = 46;

  /**
   * Constant Value: 47
   */
  public static final int deadLineTimeText = 47;

  /**
   * Constant Value: 48
   */
  public static final int demandSource = 48;

  /**
   * Constant Value: 49
   */
  public static final int demandSourceGreen = 49;

  /**
   * Constant Value: 50
   */
  public static final int des = 50;

  /**
   * Constant Value: 51
   */
  public static final int des2String = 51;

  /**
   * Constant Value: 52
   */
  public static final int desString = 52;

  /**
   * Constant Value: 53
   */
  public static final int desc = 53;

  /**
   * Constant Value: 54
   */
  public static final int dialogViewModel = 54;

  /**
   * Constant Value: 55
   */
  public static final int displayMode = 55;

  /**
   * Constant Value: 56
   */
  public static final int dynamicTitle = 56;

  /**
   * Constant Value: 57
   */
  public static final int empty = 57;

  /**
   * Constant Value: 58
   */
  public static final int emptyGrade = 58;

  /**
   * Constant Value: 59
   */
  public static final int emptyStr = 59;

  /**
   * Constant Value: 60
   */
  public static final int emptySty = 60;

  /**
   * Constant Value: 61
   */
  public static final int emptyUnit = 61;

  /**
   * Constant Value: 62
   */
  public static final int emptyVersion = 62;

  /**
   * Constant Value: 63
   */
  public static final int enable = 63;

  /**
   * Constant Value: 64
   */
  public static final int evaluationNum = 64;

  /**
   * Constant Value: 65
   */
  public static final int evaluationVM = 65;

  /**
   * Constant Value: 66
   */
  public static final int expirationString = 66;

  /**
   * Constant Value: 67
   */
  public static final int expireText = 67;

  /**
   * Constant Value: 68
   */
  public static final int figurePicMin = 68;

  /**
   * Constant Value: 69
   */
  public static final int fileType = 69;

  /**
   * Constant Value: 70
   */
  public static final int filterVM = 70;

  /**
   * Constant Value: 71
   */
  public static final int forwardCount = 71;

  /**
   * Constant Value: 72
   */
  public static final int from = 72;

  /**
   * Constant Value: 73
   */
  public static final int function = 73;

  /**
   * Constant Value: 74
   */
  public static final int general = 74;

  /**
   * Constant Value: 75
   */
  public static final int hasChargeObj = 75;

  /**
   * Constant Value: 76
   */
  public static final int hasData = 76;

  /**
   * Constant Value: 77
   */
  public static final int hasFollowed = 77;

  /**
   * Constant Value: 78
   */
  public static final int hasGot = 78;

  /**
   * Constant Value: 79
   */
  public static final int hasInput = 79;

  /**
   * Constant Value: 80
   */
  public static final int hasPraise = 80;

  /**
   * Constant Value: 81
   */
  public static final int hideBubble = 81;

  /**
   * Constant Value: 82
   */
  public static final int hideFileRemind = 82;

  /**
   * Constant Value: 83
   */
  public static final int hideLine = 83;

  /**
   * Constant Value: 84
   */
  public static final int hideStatistics = 84;

  /**
   * Constant Value: 85
   */
  public static final int hideText = 85;

  /**
   * Constant Value: 86
   */
  public static final int hideTitle = 86;

  /**
   * Constant Value: 87
   */
  public static final int hint = 87;

  /**
   * Constant Value: 88
   */
  public static final int hintText = 88;

  /**
   * Constant Value: 89
   */
  public static final int holderImage = 89;

  /**
   * Constant Value: 90
   */
  public static final int icon = 90;

  /**
   * Constant Value: 91
   */
  public static final int imageUrl = 91;

  /**
   * Constant Value: 92
   */
  public static final int inScreenSharing = 92;

  /**
   * Constant Value: 93
   */
  public static final int inScreenSharingPage = 93;

  /**
   * Constant Value: 94
   */
  public static final int index = 94;

  /**
   * Constant Value: 95
   */
  public static final int indexText = 95;

  /**
   * Constant Value: 96
   */
  public static final int info = 96;

  /**
   * Constant Value: 97
   */
  public static final int infoContext = 97;

  /**
   * Constant Value: 98
   */
  public static final int infoIcon = 98;

  /**
   * Constant Value: 99
   */
  public static final int infoTitle = 99;

  /**
   * Constant Value: 100
   */
  public static final int infoViewModel = 100;

  /**
   * Constant Value: 101
   */
  public static final int input = 101;

  /**
   * Constant Value: 102
   */
  public static final int inputComment = 102;

  /**
   * Constant Value: 103
   */
  public static final int inputText = 103;

  /**
   * Constant Value: 104
   */
  public static final int isApplying = 104;

  /**
   * Constant Value: 105
   */
  public static final int isBlueReadyState = 105;

  /**
   * Constant Value: 106
   */
  public static final int isBlueSearchingState = 106;

  /**
   * Constant Value: 107
   */
  public static final int isChecked = 107;

  /**
   * Constant Value: 108
   */
  public static final int isConfigTagsEmpty = 108;

  /**
   * Constant Value: 109
   */
  public static final int isEmpty = 109;

  /**
   * Constant Value: 110
   */
  public static final int isFriend = 110;

  /**
   * Constant Value: 111
   */
  public static final int isListReadyState = 111;

  /**
   * Constant Value: 112
   */
  public static final int isQuotation = 112;

  /**
   * Constant Value: 113
   */
  public static final int isSearching = 113;

  /**
   * Constant Value: 114
   */
  public static final int isShown = 114;

  /**
   * Constant Value: 115
   */
  public static final int isStranger = 115;

  /**
   * Constant Value: 116
   */
  public static final int isStudent = 116;

  /**
   * Constant Value: 117
   */
  public static final int item = 117;

  /**
   * Constant Value: 118
   */
  public static final int itemSelect = 118;

  /**
   * Constant Value: 119
   */
  public static final int justSend = 119;

  /**
   * Constant Value: 120
   */
  public static final int key = 120;

  /**
   * Constant Value: 121
   */
  public static final int lecturer = 121;

  /**
   * Constant Value: 122
   */
  public static final int levelImag = 122;

  /**
   * Constant Value: 123
   */
  public static final int levelString = 123;

  /**
   * Constant Value: 124
   */
  public static final int line = 124;

  /**
   * Constant Value: 125
   */
  public static final int live = 125;

  /**
   * Constant Value: 126
   */
  public static final int loading = 126;

  /**
   * Constant Value: 127
   */
  public static final int maxEdge = 127;

  /**
   * Constant Value: 128
   */
  public static final int maxLength = 128;

  /**
   * Constant Value: 129
   */
  public static final int maxNum = 129;

  /**
   * Constant Value: 130
   */
  public static final int memberNum = 130;

  /**
   * Constant Value: 131
   */
  public static final int mikeStatus = 131;

  /**
   * Constant Value: 132
   */
  public static final int minEdge = 132;

  /**
   * Constant Value: 133
   */
  public static final int minLength = 133;

  /**
   * Constant Value: 134
   */
  public static final int mobile = 134;

  /**
   * Constant Value: 135
   */
  public static final int model = 135;

  /**
   * Constant Value: 136
   */
  public static final int momentsVM = 136;

  /**
   * Constant Value: 137
   */
  public static final int moneyAll = 137;

  /**
   * Constant Value: 138
   */
  public static final int month = 138;

  /**
   * Constant Value: 139
   */
  public static final int name = 139;

  /**
   * Constant Value: 140
   */
  public static final int nation = 140;

  /**
   * Constant Value: 141
   */
  public static final int needDownload = 141;

  /**
   * Constant Value: 142
   */
  public static final int nickName = 142;

  /**
   * Constant Value: 143
   */
  public static final int nickNamePrefix = 143;

  /**
   * Constant Value: 144
   */
  public static final int normalType = 144;

  /**
   * Constant Value: 145
   */
  public static final int num = 145;

  /**
   * Constant Value: 146
   */
  public static final int one2one = 146;

  /**
   * Constant Value: 147
   */
  public static final int orgVm = 147;

  /**
   * Constant Value: 148
   */
  public static final int origin = 148;

  /**
   * Constant Value: 149
   */
  public static final int pagePswState = 149;

  /**
   * Constant Value: 150
   */
  public static final int pageTip = 150;

  /**
   * Constant Value: 151
   */
  public static final int path = 151;

  /**
   * Constant Value: 152
   */
  public static final int penStatus = 152;

  /**
   * Constant Value: 153
   */
  public static final int portrait = 153;

  /**
   * Constant Value: 154
   */
  public static final int portraitUrl = 154;

  /**
   * Constant Value: 155
   */
  public static final int pptType = 155;

  /**
   * Constant Value: 156
   */
  public static final int praiseCount = 156;

  /**
   * Constant Value: 157
   */
  public static final int praised = 157;

  /**
   * Constant Value: 158
   */
  public static final int presenter = 158;

  /**
   * Constant Value: 159
   */
  public static final int price = 159;

  /**
   * Constant Value: 160
   */
  public static final int priceRemindUnfold = 160;

  /**
   * Constant Value: 161
   */
  public static final int priceVm = 161;

  /**
   * Constant Value: 162
   */
  public static final int progress = 162;

  /**
   * Constant Value: 163
   */
  public static final int progressBarTitle = 163;

  /**
   * Constant Value: 164
   */
  public static final int quotation = 164;

  /**
   * Constant Value: 165
   */
  public static final int rayTitle = 165;

  /**
   * Constant Value: 166
   */
  public static final int readCount = 166;

  /**
   * Constant Value: 167
   */
  public static final int reason = 167;

  /**
   * Constant Value: 168
   */
  public static final int remind = 168;

  /**
   * Constant Value: 169
   */
  public static final int replayCountStr = 169;

  /**
   * Constant Value: 170
   */
  public static final int score = 170;

  /**
   * Constant Value: 171
   */
  public static final int scoreText = 171;

  /**
   * Constant Value: 172
   */
  public static final int screen = 172;

  /**
   * Constant Value: 173
   */
  public static final int searchKey = 173;

  /**
   * Constant Value: 174
   */
  public static final int searchStatus = 174;

  /**
   * Constant Value: 175
   */
  public static final int select1 = 175;

  /**
   * Constant Value: 176
   */
  public static final int select2 = 176;

  /**
   * Constant Value: 177
   */
  public static final int select3 = 177;

  /**
   * Constant Value: 178
   */
  public static final int selectCount = 178;

  /**
   * Constant Value: 179
   */
  public static final int selectedModelExists = 179;

  /**
   * Constant Value: 180
   */
  public static final int sellingPrice = 180;

  /**
   * Constant Value: 181
   */
  public static final int serviceCharge = 181;

  /**
   * Constant Value: 182
   */
  public static final int showCancelAppointment = 182;

  /**
   * Constant Value: 183
   */
  public static final int showCity = 183;

  /**
   * Constant Value: 184
   */
  public static final int showDivider = 184;

  /**
   * Constant Value: 185
   */
  public static final int showFlow = 185;

  /**
   * Constant Value: 186
   */
  public static final int showFooterTip = 186;

  /**
   * Constant Value: 187
   */
  public static final int showHolderImage = 187;

  /**
   * Constant Value: 188
   */
  public static final int showIdCard = 188;

  /**
   * Constant Value: 189
   */
  public static final int showIndex = 189;

  /**
   * Constant Value: 190
   */
  public static final int showNextBtn = 190;

  /**
   * Constant Value: 191
   */
  public static final int showOffShelf = 191;

  /**
   * Constant Value: 192
   */
  public static final int showOperate = 192;

  /**
   * Constant Value: 193
   */
  public static final int showPageChoice = 193;

  /**
   * Constant Value: 194
   */
  public static final int showPreBtn = 194;

  /**
   * Constant Value: 195
   */
  public static final int showSelectTip = 195;

  /**
   * Constant Value: 196
   */
  public static final int showState = 196;

  /**
   * Constant Value: 197
   */
  public static final int small = 197;

  /**
   * Constant Value: 198
   */
  public static final int smallStyle = 198;

  /**
   * Constant Value: 199
   */
  public static final int sound = 199;

  /**
   * Constant Value: 200
   */
  public static final int state = 200;

  /**
   * Constant Value: 201
   */
  public static final int status = 201;

  /**
   * Constant Value: 202
   */
  public static final int statusDes = 202;

  /**
   * Constant Value: 203
   */
  public static final int statusType = 203;

  /**
   * Constant Value: 204
   */
  public static final int stuNum = 204;

  /**
   * Constant Value: 205
   */
  public static final int subheading = 205;

  /**
   * Constant Value: 206
   */
  public static final int subjectName = 206;

  /**
   * Constant Value: 207
   */
  public static final int summary = 207;

  /**
   * Constant Value: 208
   */
  public static final int tab = 208;

  /**
   * Constant Value: 209
   */
  public static final int tea = 209;

  /**
   * Constant Value: 210
   */
  public static final int teaInfo = 210;

  /**
   * Constant Value: 211
   */
  public static final int teaVm = 211;

  /**
   * Constant Value: 212
   */
  public static final int teacherInfoModel = 212;

  /**
   * Constant Value: 213
   */
  public static final int teacherTmpCameraViewModel = 213;

  /**
   * Constant Value: 214
   */
  public static final int text = 214;

  /**
   * Constant Value: 215
   */
  public static final int timeStr = 215;

  /**
   * Constant Value: 216
   */
  public static final int title = 216;

  /**
   * Constant Value: 217
   */
  public static final int titleObservable = 217;

  /**
   * Constant Value: 218
   */
  public static final int top = 218;

  /**
   * Constant Value: 219
   */
  public static final int topDesc = 219;

  /**
   * Constant Value: 220
   */
  public static final int topModel = 220;

  /**
   * Constant Value: 221
   */
  public static final int topViewModel = 221;

  /**
   * Constant Value: 222
   */
  public static final int total = 222;

  /**
   * Constant Value: 223
   */
  public static final int transmitNum = 223;

  /**
   * Constant Value: 224
   */
  public static final int type = 224;

  /**
   * Constant Value: 225
   */
  public static final int typeName = 225;

  /**
   * Constant Value: 226
   */
  public static final int unReadCount = 226;

  /**
   * Constant Value: 227
   */
  public static final int upload = 227;

  /**
   * Constant Value: 228
   */
  public static final int url = 228;

  /**
   * Constant Value: 229
   */
  public static final int useDarkTheme = 229;

  /**
   * Constant Value: 230
   */
  public static final int usePadding = 230;

  /**
   * Constant Value: 231
   */
  public static final int value = 231;

  /**
   * Constant Value: 232
   */
  public static final int videoType = 232;

  /**
   * Constant Value: 233
   */
  public static final int view = 233;

  /**
   * Constant Value: 234
   */
  public static final int viewModel = 234;

  /**
   * Constant Value: 235
   */
  public static final int viewmode = 235;

  /**
   * Constant Value: 236
   */
  public static final int viewmodel = 236;

  /**
   * Constant Value: 237
   */
  public static final int vip = 237;

  /**
   * Constant Value: 238
   */
  public static final int vm = 238;

  /**
   * Constant Value: 239
   */
  public static final int whiteBg = 239;
}
