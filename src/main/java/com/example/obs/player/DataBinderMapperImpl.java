package com.example.obs.player;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper that assigns an integer key to each layout with a
 * generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys run from 1 to 284 across 284 constants, and each value is used once, so a key picks out
   * exactly one layout. No key is 0. A new layout needs an unused value such as 285. Reusing a
   * value would make two layouts look the same wherever the key is compared.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  private static final int LAYOUT_ACTIVITYANCHORINFODETAILS = 2;

  private static final int LAYOUT_ACTIVITYANCHORINFODETAILSNEW = 3;

  private static final int LAYOUT_ACTIVITYAPPLOCK = 4;

  private static final int LAYOUT_ACTIVITYAUDIT = 5;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 6;

  private static final int LAYOUT_ACTIVITYBANKMANAGE = 7;

  private static final int LAYOUT_ACTIVITYBANKSELECT = 8;

  private static final int LAYOUT_ACTIVITYBECOMEFAMILY = 9;

  private static final int LAYOUT_ACTIVITYBINDBANK = 10;

  private static final int LAYOUT_ACTIVITYBINDDIGITALWALLET = 11;

  private static final int LAYOUT_ACTIVITYBINDSUCCESSFUL = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEBANKCARD = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEDIGITALWALLET = 14;

  private static final int LAYOUT_ACTIVITYCONVERSION = 15;

  private static final int LAYOUT_ACTIVITYCURRENCYSELECT = 16;

  private static final int LAYOUT_ACTIVITYDATEPATTERNPICK = 17;

  private static final int LAYOUT_ACTIVITYDCWITHDRAW = 18;

  private static final int LAYOUT_ACTIVITYDCWITHDRAWALCONFIRM = 19;

  private static final int LAYOUT_ACTIVITYDIGITALWALLET = 20;

  private static final int LAYOUT_ACTIVITYDIGITALWALLETTYPE = 21;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 23;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 25;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYFIRSTPRICINGMETHOD = 27;

  private static final int LAYOUT_ACTIVITYGAMECENTER = 28;

  private static final int LAYOUT_ACTIVITYGAMEHISTORY = 29;

  private static final int LAYOUT_ACTIVITYGAMEMAIN = 30;

  private static final int LAYOUT_ACTIVITYGAMEOMWGMAIN = 31;

  private static final int LAYOUT_ACTIVITYGAMEORDER = 32;

  private static final int LAYOUT_ACTIVITYGAMEORDERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYGAMEREPORT = 34;

  private static final int LAYOUT_ACTIVITYH5ERROR = 35;

  private static final int LAYOUT_ACTIVITYH5GAME1 = 36;

  private static final int LAYOUT_ACTIVITYHELP = 37;

  private static final int LAYOUT_ACTIVITYHELPCONTENT = 38;

  private static final int LAYOUT_ACTIVITYHOTREGION = 39;

  private static final int LAYOUT_ACTIVITYIPRESTRICTION = 40;

  private static final int LAYOUT_ACTIVITYLIVEREGIONLIST = 41;

  private static final int LAYOUT_ACTIVITYLIVEREGIONLISTNEW = 42;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 43;

  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 45;

  private static final int LAYOUT_ACTIVITYMOREDETAILS = 46;

  private static final int LAYOUT_ACTIVITYNEWSETPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 48;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 49;

  private static final int LAYOUT_ACTIVITYPHONEREGION = 50;

  private static final int LAYOUT_ACTIVITYPLATFORMMIGRATE = 51;

  private static final int LAYOUT_ACTIVITYPLAYERVIDEO = 52;

  private static final int LAYOUT_ACTIVITYPRICINGMETHOD = 53;

  private static final int LAYOUT_ACTIVITYPROXYMONEY = 54;

  private static final int LAYOUT_ACTIVITYRANKING = 55;

  private static final int LAYOUT_ACTIVITYRECAPTCHA = 56;

  private static final int LAYOUT_ACTIVITYRECHARGE = 57;

  private static final int LAYOUT_ACTIVITYRECHARGECHANNEL = 58;

  private static final int LAYOUT_ACTIVITYRECHARGERESULT = 59;

  private static final int LAYOUT_ACTIVITYRECHARGESCREENSHOT = 60;

  private static final int LAYOUT_ACTIVITYREGISTER = 61;

  private static final int LAYOUT_ACTIVITYSEARCHGAME = 62;

  private static final int LAYOUT_ACTIVITYSEARCHLIVE = 63;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 64;

  private static final int LAYOUT_ACTIVITYSELECTREGION = 65;

  private static final int LAYOUT_ACTIVITYSETTING = 66;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 67;

  private static final int LAYOUT_ACTIVITYSPLASH = 68;

  private static final int LAYOUT_ACTIVITYSPLASHADVERT = 69;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 70;

  private static final int LAYOUT_ACTIVITYUSERFOLLOW = 71;

  private static final int LAYOUT_ACTIVITYUSERORDERDETAILS = 72;

  private static final int LAYOUT_ACTIVITYUSERORDERHIS = 73;

  private static final int LAYOUT_ACTIVITYVERIFYSMS = 74;

  private static final int LAYOUT_ACTIVITYWALLET = 75;

  private static final int LAYOUT_ACTIVITYWEBANDTEXT = 76;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 77;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 78;

  /**
   * Numeric order breaks here. WITHDRAWALFINALLYCONFIRM is 80 and WITHDRAWALLIST is 81, but
   * WITHDRAWRESULT below them is 79. The value is the key, not the position in the file.
   * Reordering these declarations changes nothing, but changing a value changes which layout the
   * key refers to.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALFINALLYCONFIRM = 80;

  private static final int LAYOUT_ACTIVITYWITHDRAWALLIST = 81;

  /**
   * This 79 fills the gap between 78 above and the 80 and 81 just declared. Keeping it at 79 keeps
   * 1 to 81 free of gaps and repeats.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 79;

  /**
   * Keys are not restarted for each kind of layout. The first non-activity key, 82, follows
   * straight on from the last activity key, 81. An activity layout added later therefore cannot
   * take the next number after the activity keys without shifting every key from 82 up.
   */
  private static final int LAYOUT_BANNERITEMSALES = 82;

  private static final int LAYOUT_BETRECORDFRAGMENT = 83;

  private static final int LAYOUT_BETRECORDITEM = 84;

  private static final int LAYOUT_COCKFIGHTINGWINNUM = 85;

  /**
   * DLGREGISTERPROTOCOL does not start with DIALOG, but it takes 181, right after the dialog keys
   * end at 180. The next key, 182, starts the fragment layouts.
   */
  private static final int LAYOUT_DIALOGANCHORCONTACT = 86;

  private static final int LAYOUT_DIALOGANCHORINFO = 87;

  private static final int LAYOUT_DIALOGAUDITDESC = 88;

  private static final int LAYOUT_DIALOGAUTHORIZATIONTIP = 89;

  private static final int LAYOUT_DIALOGBACCARAT = 90;

  private static final int LAYOUT_DIALOGBANKSELECT = 91;

  private static final int LAYOUT_DIALOGBANKSELECTITEM = 92;

  private static final int LAYOUT_DIALOGBEIJINGSAICHE = 93;

  private static final int LAYOUT_DIALOGBLACKJACK = 94;

  private static final int LAYOUT_DIALOGCARSH = 95;

  private static final int LAYOUT_DIALOGCLEANCACHE = 96;

  private static final int LAYOUT_DIALOGCODEINPUT3 = 97;

  private static final int LAYOUT_DIALOGCODEITEM = 98;

  private static final int LAYOUT_DIALOGCOMMON = 99;

  private static final int LAYOUT_DIALOGCONFIRM = 100;

  private static final int LAYOUT_DIALOGCONFIRMRECHARGE = 101;

  private static final int LAYOUT_DIALOGCONVERSION = 102;

  private static final int LAYOUT_DIALOGCPFSELECT = 103;

  private static final int LAYOUT_DIALOGCPFSELECTITEM = 104;

  private static final int LAYOUT_DIALOGCURRENCYSELECT = 105;

  private static final int LAYOUT_DIALOGCUSTOMPOKERCHIP = 106;

  private static final int LAYOUT_DIALOGDANMUSETTING = 107;

  private static final int LAYOUT_DIALOGDESC = 108;

  private static final int LAYOUT_DIALOGDESC2 = 109;

  private static final int LAYOUT_DIALOGDESC3 = 110;

  private static final int LAYOUT_DIALOGDESC4 = 111;

  private static final int LAYOUT_DIALOGDESCRIPTION = 112;

  private static final int LAYOUT_DIALOGDRAGONTIGERFIGHT = 113;

  private static final int LAYOUT_DIALOGDSCCOCKFIGHTING = 114;

  private static final int LAYOUT_DIALOGERRORREPORT = 115;

  private static final int LAYOUT_DIALOGFIRSTTOPUP = 116;

  private static final int LAYOUT_DIALOGFIRSTTOPUPPACK = 117;

  private static final int LAYOUT_DIALOGGAMECONVERSION = 118;

  private static final int LAYOUT_DIALOGGAMEINSTRUCTIONS = 119;

  private static final int LAYOUT_DIALOGGIFTCOUNT = 120;

  private static final int LAYOUT_DIALOGGIFTCOUNTINPUT = 121;

  private static final int LAYOUT_DIALOGGIFTTOY = 122;

  private static final int LAYOUT_DIALOGGIVEREWARD = 123;

  private static final int LAYOUT_DIALOGGLOBALMESSAGE = 124;

  private static final int LAYOUT_DIALOGGOODSHIS = 125;

  private static final int LAYOUT_DIALOGHISCOCKFIGHTING = 126;

  private static final int LAYOUT_DIALOGHISSELECT = 127;

  private static final int LAYOUT_DIALOGHTML = 128;

  private static final int LAYOUT_DIALOGIMAGENOTICEHOT = 129;

  private static final int LAYOUT_DIALOGINCOMETYPE = 130;

  private static final int LAYOUT_DIALOGINTERACTIVEGAMERESULT = 131;

  private static final int LAYOUT_DIALOGIOSSTYLETIPS = 132;

  private static final int LAYOUT_DIALOGKEEPWATCH = 133;

  private static final int LAYOUT_DIALOGLHCMETHODSELECT = 134;

  private static final int LAYOUT_DIALOGLIANMAIINTERACTIVE = 135;

  private static final int LAYOUT_DIALOGLIVEDETAILNOTICE = 136;

  private static final int LAYOUT_DIALOGLIVELINKMCP = 137;

  private static final int LAYOUT_DIALOGLIVENOTICE = 138;

  private static final int LAYOUT_DIALOGLIVESTREAMRATE = 139;

  private static final int LAYOUT_DIALOGLIVEUSERINFO = 140;

  private static final int LAYOUT_DIALOGLIVEVODRATE = 141;

  private static final int LAYOUT_DIALOGLIVEWEBVIEW = 142;

  private static final int LAYOUT_DIALOGLIVEWINANM = 143;

  private static final int LAYOUT_DIALOGLOADRANKING = 144;

  private static final int LAYOUT_DIALOGLOGINORREGISTER = 145;

  private static final int LAYOUT_DIALOGLOGINTIP = 146;

  private static final int LAYOUT_DIALOGLUCKYSPINWHEEL = 147;

  private static final int LAYOUT_DIALOGLUCKYSPINWHEELTIPS = 148;

  private static final int LAYOUT_DIALOGMESSAGEINPUT = 149;

  private static final int LAYOUT_DIALOGMULTIPLEBET = 150;

  private static final int LAYOUT_DIALOGNOTICE = 151;

  private static final int LAYOUT_DIALOGNOTICEHOT = 152;

  /**
   * The same swap happens here. ONEMWINGO holds 154 and ONEMWINGOGAME below it holds 153. Code
   * that relies on the numeric order of keys cannot assume it matches the order of the
   * declarations.
   */
  private static final int LAYOUT_DIALOGONEMWINGO = 154;

  /**
   * 153 sits between NOTICEHOT at 152 above and OPERATIONMENU at 155 below, so 151 to 155 are each
   * used once.
   */
  private static final int LAYOUT_DIALOGONEMWINGOGAME = 153;

  private static final int LAYOUT_DIALOGOPERATIONMENU = 155;

  private static final int LAYOUT_DIALOGPLAYERGAMEORDER = 156;

  private static final int LAYOUT_DIALOGPLAYERGAMESELECT = 157;

  private static final int LAYOUT_DIALOGPOKERCHIPSELECT = 158;

  private static final int LAYOUT_DIALOGPOKERCHIPSELECTITEM = 159;

  private static final int LAYOUT_DIALOGPROMOTION = 160;

  private static final int LAYOUT_DIALOGRECYCLALL = 161;

  private static final int LAYOUT_DIALOGREDPACKET = 162;

  private static final int LAYOUT_DIALOGREGISTERTIP = 163;

  private static final int LAYOUT_DIALOGREMINDFOLLOW = 164;

  private static final int LAYOUT_DIALOGREWARD = 165;

  private static final int LAYOUT_DIALOGTIP = 166;

  private static final int LAYOUT_DIALOGTIP2 = 167;

  private static final int LAYOUT_DIALOGTIP5 = 168;

  private static final int LAYOUT_DIALOGTIP7 = 169;

  private static final int LAYOUT_DIALOGTIPCUSTOMGIFTCOUNT = 170;

  private static final int LAYOUT_DIALOGTIPHOT = 171;

  private static final int LAYOUT_DIALOGTIPLOGIN3 = 172;

  private static final int LAYOUT_DIALOGTITLECONFIRM = 173;

  private static final int LAYOUT_DIALOGUPDATE = 174;

  private static final int LAYOUT_DIALOGUSERBANKSELECT = 175;

  private static final int LAYOUT_DIALOGUSERFOLLOW = 176;

  private static final int LAYOUT_DIALOGUSERORDERHIS = 177;

  private static final int LAYOUT_DIALOGVERIFY = 178;

  private static final int LAYOUT_DIALOGWARNINGTIP = 179;

  private static final int LAYOUT_DIALOGWITHDRAWALVERIFICATION = 180;

  private static final int LAYOUT_DLGREGISTERPROTOCOL = 181;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 182;

  private static final int LAYOUT_FRAGMENTGAME = 183;

  private static final int LAYOUT_FRAGMENTGAMEHISTORY = 184;

  private static final int LAYOUT_FRAGMENTGAMEREPORT = 185;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 186;

  private static final int LAYOUT_FRAGMENTH5GAMEDIALOG = 187;

  private static final int LAYOUT_FRAGMENTHOME = 188;

  private static final int LAYOUT_FRAGMENTHOMENEW = 189;

  private static final int LAYOUT_FRAGMENTHOMEWEBVIEW = 190;

  private static final int LAYOUT_FRAGMENTHOT = 191;

  private static final int LAYOUT_FRAGMENTLIVE = 192;

  private static final int LAYOUT_FRAGMENTLIVEHOTREGION = 193;

  private static final int LAYOUT_FRAGMENTLIVELIST = 194;

  private static final int LAYOUT_FRAGMENTLOGINREGISTER = 195;

  private static final int LAYOUT_FRAGMENTONEMWINGOHISTORY = 196;

  private static final int LAYOUT_FRAGMENTPHONEORMAIL = 197;

  private static final int LAYOUT_FRAGMENTPKG = 198;

  private static final int LAYOUT_FRAGMENTRANKING = 199;

  private static final int LAYOUT_FRAGMENTRECHARGE1 = 200;

  private static final int LAYOUT_FRAGMENTRECHARGE2 = 201;

  private static final int LAYOUT_FRAGMENTRECHARGE3 = 202;

  private static final int LAYOUT_FRAGMENTRECHARGEAGENT = 203;

  private static final int LAYOUT_FRAGMENTRECHARGEDIGITCOIN = 204;

  private static final int LAYOUT_FRAGMENTSOCKETBANNER = 205;

  private static final int LAYOUT_FRAGMENTTOYLIST = 206;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 207;

  private static final int LAYOUT_FRAGMENTUSERFOCUS = 208;

  /**
   * FRGWEBVIEW, at 209, uses a different prefix but directly follows the last FRAGMENT key, 208.
   * The GAME keys then continue from 210.
   */
  private static final int LAYOUT_FRGWEBVIEW = 209;

  private static final int LAYOUT_GAMEBASEFRAGMENT = 210;

  private static final int LAYOUT_GAMEGLO2SHU = 211;

  private static final int LAYOUT_GAMEGLO3SHU = 212;

  private static final int LAYOUT_GAMEGLOBAODAN = 213;

  private static final int LAYOUT_GAMEGLOYIDENGJIANG = 214;

  private static final int LAYOUT_GAMELOTTERYHISLHCITEM = 215;

  private static final int LAYOUT_GAMELOTTERYHISPCDDITEM = 216;

  private static final int LAYOUT_GAMELOTTERYHISPKSITEM = 217;

  private static final int LAYOUT_GAMELOTTERYHISSSCITEM = 218;

  private static final int LAYOUT_GAMEPRODUCTITEM = 219;

  /**
   * The six INCLUDEREDPACKET keys take 220 to 225 in a row. Their suffixes 03 to 08 are part of
   * the names, not offsets: INCLUDEREDPACKET03 is 220, not 223.
   */
  private static final int LAYOUT_INCLUDEREDPACKET03 = 220;

  private static final int LAYOUT_INCLUDEREDPACKET04 = 221;

  private static final int LAYOUT_INCLUDEREDPACKET05 = 222;

  private static final int LAYOUT_INCLUDEREDPACKET06 = 223;

  private static final int LAYOUT_INCLUDEREDPACKET07 = 224;

  private static final int LAYOUT_INCLUDEREDPACKET08 = 225;

  private static final int LAYOUT_ITEMANCHORPHOTOALBUM = 226;

  private static final int LAYOUT_ITEMAUDITLIST = 227;

  private static final int LAYOUT_ITEMBACCARATHIS = 228;

  private static final int LAYOUT_ITEMBANKCARD = 229;

  private static final int LAYOUT_ITEMBANNERNOTICE = 230;

  private static final int LAYOUT_ITEMBDH3GROUPNAME = 231;

  private static final int LAYOUT_ITEMBLACKJACKHIS = 232;

  private static final int LAYOUT_ITEMCHOOSEBANKCARD = 233;

  private static final int LAYOUT_ITEMCHOOSEDIGITALWALLET = 234;

  private static final int LAYOUT_ITEMCOCKFIGHTINGHIS = 235;

  private static final int LAYOUT_ITEMCRASHHIS = 236;

  private static final int LAYOUT_ITEMCURRENCYSELECT = 237;

  private static final int LAYOUT_ITEMDATEPATTERNPICK = 238;

  private static final int LAYOUT_ITEMDIGITALADDRESS = 239;

  private static final int LAYOUT_ITEMDIGITALCHANNEL = 240;

  private static final int LAYOUT_ITEMDTFIGHTHIS = 241;

  /**
   * EXCHANGEDDATEPICKER (243) and EXCHANGEDRECORD (244) are declared before EXCHANGEGAME, which
   * holds the lower value 242.
   */
  private static final int LAYOUT_ITEMEXCHANGEDDATEPICKER = 243;

  private static final int LAYOUT_ITEMEXCHANGEDRECORD = 244;

  /**
   * 242 fills the slot between DTFIGHTHIS at 241 and EXCHANGEDDATEPICKER at 243.
   */
  private static final int LAYOUT_ITEMEXCHANGEGAME = 242;

  private static final int LAYOUT_ITEMFIRSTTOPUPPACKAGE = 245;

  private static final int LAYOUT_ITEMFOLLOWLIVES = 246;

  private static final int LAYOUT_ITEMGAMECENTERMENU = 247;

  private static final int LAYOUT_ITEMGAMEHISTORY = 248;

  private static final int LAYOUT_ITEMGAMELIST = 249;

  private static final int LAYOUT_ITEMGAMELISTBIG = 250;

  private static final int LAYOUT_ITEMGAMELISTHISTORYL = 251;

  private static final int LAYOUT_ITEMGAMELISTHISTORYM = 252;

  private static final int LAYOUT_ITEMGAMELISTMEDIUM = 253;

  private static final int LAYOUT_ITEMGAMEONEMWINGOLIVE = 254;

  private static final int LAYOUT_ITEMGAMEORDER = 255;

  private static final int LAYOUT_ITEMGAMEREPORT = 256;

  private static final int LAYOUT_ITEMGIFTTOYHEAD = 257;

  private static final int LAYOUT_ITEMGLOBALMESSAGEREWARD = 258;

  private static final int LAYOUT_ITEMH5GAMEBLACKJACK = 259;

  private static final int LAYOUT_ITEMHELPCENTER = 260;

  private static final int LAYOUT_ITEMHOMEEMPTY = 261;

  private static final int LAYOUT_ITEMHOMEHEADER = 262;

  private static final int LAYOUT_ITEMHOMEHOTBANNER = 263;

  private static final int LAYOUT_ITEMHOMEHOTGAME = 264;

  private static final int LAYOUT_ITEMHOMEHOTGAMELIST = 265;

  private static final int LAYOUT_ITEMHOMEHOTLIVELIST = 266;

  private static final int LAYOUT_ITEMHOMEHOTNOTICE = 267;

  private static final int LAYOUT_ITEMHOMEHOTTITLE = 268;

  private static final int LAYOUT_ITEMHOMENOTIFY = 269;

  private static final int LAYOUT_ITEMHOMENOTIFYLIST = 270;

  private static final int LAYOUT_ITEMHOMESHORTCUT = 271;

  private static final int LAYOUT_ITEMHOMESHORTCUTLIST = 272;

  private static final int LAYOUT_ITEMHOTREGION = 273;

  private static final int LAYOUT_ITEMIMAGEBANNERNOTICE = 274;

  private static final int LAYOUT_ITEMINVITECODE = 275;

  private static final int LAYOUT_ITEMLISTDIVIDER = 276;

  private static final int LAYOUT_ITEMLISTTITLE = 277;

  private static final int LAYOUT_ITEMLIVEDIALOGMESSAGE = 278;

  private static final int LAYOUT_ITEMLIVELINKMCP = 279;

  private static final int LAYOUT_ITEMLIVESTREAMRATESELECT = 280;

  private static final int LAYOUT_ITEMLIVEVODRATE = 281;

  private static final int LAYOUT_ITEMLOADRANKINGR = 282;

  private static final int LAYOUT_ITEMLOGINREGISTER = 283;

  /**
   * This is the highest key. With 284 constants and values from 1 to 284, the numbering has no
   * gaps and no repeats.
   */
  private static final int LAYOUT_ITEMLUCKYSPINTIPS = 284;

}
