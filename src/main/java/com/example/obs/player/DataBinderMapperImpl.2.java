package com.example.obs.player;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Declares the layout ID constants and the lookup table that maps internal layout IDs
 * for the data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout IDs form a gapless run from 285 to 418, one per layout, assigned in the
   * alphabetical order of the constant names. That gives 134 constants (418 − 285 + 1). Inserting
   * a new layout by name shifts every later value up by one. Each value must stay unique, because
   * a second put under the same key in the lookup table silently replaces the first mapping.
   */
  private static final int LAYOUT_ITEMMESSAGE = 285;

  private static final int LAYOUT_ITEMMIGRATEPLATFORM = 286;

  private static final int LAYOUT_ITEMMULTIPLEBET = 287;

  private static final int LAYOUT_ITEMNOTICENOMOREDATA = 288;

  private static final int LAYOUT_ITEMNOTIFICATIONBUSINESSDETAIL = 289;

  private static final int LAYOUT_ITEMNOTIFICATIONEVENT = 290;

  private static final int LAYOUT_ITEMNUMBERFORMATPICK = 291;

  private static final int LAYOUT_ITEMOMWGFOOTER = 292;

  private static final int LAYOUT_ITEMOWGGAMELIVE = 293;

  private static final int LAYOUT_ITEMOWGGAMELIVENUMBER = 294;

  private static final int LAYOUT_ITEMPAYAMOUNTOPT = 295;

  private static final int LAYOUT_ITEMPAYCHANNEL = 296;

  private static final int LAYOUT_ITEMPHONEREGION = 297;

  private static final int LAYOUT_ITEMPHONEREGIONALPHABET = 298;

  private static final int LAYOUT_ITEMPRICINGMETHOD = 299;

  private static final int LAYOUT_ITEMRANKING = 300;

  private static final int LAYOUT_ITEMRECHARGE01 = 301;

  private static final int LAYOUT_ITEMRECHARGE03 = 302;

  private static final int LAYOUT_ITEMRECHARGE04 = 303;

  private static final int LAYOUT_ITEMRECHARGEAGENT = 304;

  private static final int LAYOUT_ITEMRECYCLEALL = 305;

  private static final int LAYOUT_ITEMSEARCHGAME = 306;

  private static final int LAYOUT_ITEMSEARCHLIVELABEL = 307;

  private static final int LAYOUT_ITEMSELECTBANK = 308;

  private static final int LAYOUT_ITEMSELECTHOTCOUNTRY = 309;

  private static final int LAYOUT_ITEMSELECTLANGUAGE = 310;

  private static final int LAYOUT_ITEMSELECTREGION = 311;

  private static final int LAYOUT_ITEMSOCKETBANNER = 312;

  private static final int LAYOUT_ITEMTOYCONFIG = 313;

  private static final int LAYOUT_ITEMUSERSETTING = 314;

  private static final int LAYOUT_ITEMWITHDRAWALLIST = 315;

  private static final int LAYOUT_LAYOUTACTMENU = 316;

  private static final int LAYOUT_LAYOUTEMPTYRECHARGE = 317;

  private static final int LAYOUT_LAYOUTEMPTYSILVERDETAIL = 318;

  private static final int LAYOUT_LAYOUTEMPTYWITHDRAWAL = 319;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 320;

  private static final int LAYOUT_LAYOUTGAMECENTEREMPTY = 321;

  private static final int LAYOUT_LAYOUTLIVEROOM = 322;

  private static final int LAYOUT_LAYOUTONETOWIN = 323;

  private static final int LAYOUT_LAYOUTSETTINGITEMVIEW1 = 324;

  private static final int LAYOUT_LAYOUTSTATELIANMAIEMPTY = 325;

  private static final int LAYOUT_LAYOUTVODCONTROLVIEW = 326;

  private static final int LAYOUT_LISTITEMSALES = 327;

  private static final int LAYOUT_LIVEHISTORYCRASHITEM = 328;

  private static final int LAYOUT_LMPGROUPITEM = 329;

  private static final int LAYOUT_LMPGROUPITEM2 = 330;

  private static final int LAYOUT_LMPGROUPITEM3 = 331;

  private static final int LAYOUT_LMPGROUPITEM4 = 332;

  private static final int LAYOUT_LMPGROUPITEM5 = 333;

  private static final int LAYOUT_LOADRANKINGFRAGMENT = 334;

  private static final int LAYOUT_LOTTERYBIGHISLHCITEM = 335;

  private static final int LAYOUT_LOTTERYHISBJKL8ITEM = 336;

  private static final int LAYOUT_LOTTERYHISCQXYNCITEM = 337;

  private static final int LAYOUT_LOTTERYHISEUROPEROULETTE = 338;

  private static final int LAYOUT_LOTTERYHISGLOITEM = 339;

  private static final int LAYOUT_LOTTERYHISGUANGXIITEM = 340;

  private static final int LAYOUT_LOTTERYHISHUNANITEM = 341;

  private static final int LAYOUT_LOTTERYHISINGITEM = 342;

  private static final int LAYOUT_LOTTERYHISKSITEM = 343;

  private static final int LAYOUT_LOTTERYHISLHCITEM = 344;

  private static final int LAYOUT_LOTTERYHISPCDDITEM = 345;

  private static final int LAYOUT_LOTTERYHISPINBALLRACEITEM = 346;

  private static final int LAYOUT_LOTTERYHISPKSITEM = 347;

  private static final int LAYOUT_LOTTERYHISPKSITEM2 = 348;

  private static final int LAYOUT_LOTTERYHISSLOTMACHINEITEM = 349;

  private static final int LAYOUT_LOTTERYHISSSCITEM = 350;

  private static final int LAYOUT_LOTTERYHISTBITEM = 351;

  private static final int LAYOUT_LOTTERYHISTBKJITEM = 352;

  private static final int LAYOUT_LOTTERYHISTHISBARITEM = 353;

  private static final int LAYOUT_LOTTERYHISTREASUREEXPERTITEM = 354;

  private static final int LAYOUT_LOTTERYHISXOCDIAITEM = 355;

  private static final int LAYOUT_LOTTERYHISYNITEM = 356;

  private static final int LAYOUT_LOTTERYHISYXXITEM = 357;

  private static final int LAYOUT_LOTTERYLASTISSUEOMWGITEM = 358;

  private static final int LAYOUT_OWGGROUPITEM = 359;

  private static final int LAYOUT_PANELLHC = 360;

  private static final int LAYOUT_PANELSSC = 361;

  private static final int LAYOUT_PLAYERGAMEORDERITEM = 362;

  private static final int LAYOUT_PLAYERGAMESELECTITEM = 363;

  private static final int LAYOUT_PLAYERGIFTLISTITEM = 364;

  private static final int LAYOUT_PLAYERPAYDIALOG = 365;

  private static final int LAYOUT_POKERCHIPITEM = 366;

  private static final int LAYOUT_PRIZEHISTORYFRAGMENT = 367;

  private static final int LAYOUT_PRIZEHISTORYGAMECENTERFRAGMENT = 368;

  private static final int LAYOUT_PRIZEHISTORYITEM = 369;

  private static final int LAYOUT_PRODUCT2SHULISTITEM = 370;

  private static final int LAYOUT_PRODUCT3SHULISTITEM = 371;

  private static final int LAYOUT_PRODUCT4SHULISTITEM = 372;

  private static final int LAYOUT_PRODUCTBDFSLISTITEM = 373;

  private static final int LAYOUT_PRODUCTBDH3LISTITEM = 374;

  private static final int LAYOUT_PRODUCTBDH4LISTITEM = 375;

  private static final int LAYOUT_PRODUCTLISTITEM = 376;

  private static final int LAYOUT_PRODUCTLISTITEM2 = 377;

  private static final int LAYOUT_PRODUCTLISTONEITEM = 378;

  private static final int LAYOUT_PRODUCTLISTTWOITEM = 379;

  private static final int LAYOUT_PRODUCTONEMWINGOLISTITEM = 380;

  private static final int LAYOUT_PRODUCTZXLISTITEM = 381;

  private static final int LAYOUT_PRODUCTZXTITLEITEM = 382;

  private static final int LAYOUT_TRENDCHART100ITEM = 383;

  private static final int LAYOUT_TRENDCHARTFRAGMENT = 384;

  private static final int LAYOUT_USERBACCARATBLACKJACKITEM = 385;

  private static final int LAYOUT_USERBANKSELECTITEM = 386;

  private static final int LAYOUT_USERCRASHITEM = 387;

  private static final int LAYOUT_USERDRAGONTIGERITEM = 388;

  private static final int LAYOUT_USERLOTTERHISINTERACTIVEITEM = 389;

  private static final int LAYOUT_USERLOTTERYBLACKJACKITEM = 390;

  private static final int LAYOUT_USERLOTTERYHISCFITEM = 391;

  private static final int LAYOUT_USERLOTTERYHISCOMMONITEM = 392;

  private static final int LAYOUT_USERLOTTERYHISEUROPROULETTE = 393;

  private static final int LAYOUT_USERLOTTERYHISGLOEXITEM = 394;

  private static final int LAYOUT_USERLOTTERYHISGLOITEM = 395;

  private static final int LAYOUT_USERLOTTERYHISINGITEM = 396;

  private static final int LAYOUT_USERLOTTERYHISKL8ITEM = 397;

  private static final int LAYOUT_USERLOTTERYHISKLSF1ITEM = 398;

  private static final int LAYOUT_USERLOTTERYHISKLSF2ITEM = 399;

  private static final int LAYOUT_USERLOTTERYHISKSITEM = 400;

  private static final int LAYOUT_USERLOTTERYHISLHCITEM = 401;

  private static final int LAYOUT_USERLOTTERYHISONETOWINITEM = 402;

  private static final int LAYOUT_USERLOTTERYHISPCDDITEM = 403;

  private static final int LAYOUT_USERLOTTERYHISPINBALLITEM = 404;

  private static final int LAYOUT_USERLOTTERYHISPKSITEM = 405;

  private static final int LAYOUT_USERLOTTERYHISSSCITEM = 406;

  private static final int LAYOUT_USERLOTTERYHISTBITEM = 407;

  private static final int LAYOUT_USERLOTTERYHISTHISBARITEM = 408;

  private static final int LAYOUT_USERLOTTERYHISXOCDIAITEM = 409;

  private static final int LAYOUT_USERLOTTERYHISYNITEM = 410;

  private static final int LAYOUT_USERLOTTERYHISYNOFFICIALITEM = 411;

  private static final int LAYOUT_USERLOTTERYHISYNTDJITEM = 412;

  private static final int LAYOUT_USERLOTTERYHISYXXITEM = 413;

  private static final int LAYOUT_USERORDERDETAILSITEM = 414;

  private static final int LAYOUT_USERORDERHISFRAGMENT = 415;

  private static final int LAYOUT_USERORDERHISITEM = 416;

  private static final int LAYOUT_VIEWLUCKYSPINWHEELBANNER = 417;

  /**
   * This is the highest layout ID, and the lookup table's initial capacity below is sized to this
   * value.
   */
  private static final int LAYOUT_VIEWMYREWARD = 418;

  /**
   * SparseIntArray keeps its int keys sorted and finds them by binary search, so lookups avoid
   * boxing and cost log n. The initial capacity of 418 only presizes the backing arrays; more
   * entries still fit because the array grows when full. The capacity matches the last constant,
   * LAYOUT_VIEWMYREWARD = 418, so raising the highest ID should raise this number too, or the
   * table will reallocate while it is being filled. Being static final, the table is created once
   * when the class loads and is shared by every instance. Calling get on a key that was never put
   * returns 0, so every layout ID here must stay above zero to tell a real entry from a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(418);
}
