package com.example.obs.player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.SigL360;
import com.example.obs.player.databinding.LotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTbKjItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisThisbarItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTreasureExpertItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisXocDiaItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.LotteryLastIssueOmwgItemBindingImpl;
import com.example.obs.player.databinding.OwgGroupItemBindingImpl;
import com.example.obs.player.databinding.PanelLhcBindingImpl;
import com.example.obs.player.databinding.PanelSscBindingImpl;
import com.example.obs.player.databinding.PlayerGameOrderItemBindingImpl;
import com.example.obs.player.databinding.PlayerGameSelectItemBindingImpl;
import com.example.obs.player.databinding.PlayerGiftListItemBindingImpl;
import com.example.obs.player.databinding.PlayerPayDialogBindingImpl;
import com.example.obs.player.databinding.PokerChipItemBindingImpl;
import com.example.obs.player.databinding.PrizeHistoryFragmentBindingImpl;
import com.example.obs.player.databinding.PrizeHistoryGameCenterFragmentBindingImpl;
import com.example.obs.player.databinding.PrizeHistoryItemBindingImpl;
import com.example.obs.player.databinding.Product2shuListItemBindingImpl;
import com.example.obs.player.databinding.Product3shuListItemBindingImpl;
import com.example.obs.player.databinding.Product4shuListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdfsListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh3ListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh4ListItemBindingImpl;
import com.example.obs.player.databinding.ProductListItem2BindingImpl;
import com.example.obs.player.databinding.ProductListItemBindingImpl;
import com.example.obs.player.databinding.ProductListOneItemBindingImpl;
import com.example.obs.player.databinding.ProductListTwoItemBindingImpl;
import com.example.obs.player.databinding.ProductOnemwingoListItemBindingImpl;
import com.example.obs.player.databinding.ProductZxListItemBindingImpl;
import com.example.obs.player.databinding.ProductZxTitleItemBindingImpl;
import com.example.obs.player.databinding.TrendChart100ItemBindingImpl;
import com.example.obs.player.databinding.TrendChartFragmentBindingImpl;
import com.example.obs.player.databinding.UserBaccaratBlackJackItemBindingImpl;
import com.example.obs.player.databinding.UserBankSelectItemBindingImpl;
import com.example.obs.player.databinding.UserCrashItemBindingImpl;
import com.example.obs.player.databinding.UserDragonTigerItemBindingImpl;
import com.example.obs.player.databinding.UserLotterHisInteractiveItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryBlackJackItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisCfItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisCommonItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisGloExItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisGloItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisOneToWinItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPinballItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnOfficialItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.UserOrderDetailsItemBindingImpl;
import com.example.obs.player.databinding.UserOrderHisFragmentBindingImpl;
import com.example.obs.player.databinding.UserOrderHisItemBindingImpl;
import com.example.obs.player.databinding.ViewLuckySpinWheelBannerBindingImpl;
import com.example.obs.player.databinding.ViewMyRewardBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids 1 to 418. The initial capacity of 418 matches the
   * highest internal id handled below. SparseIntArray.get returns 0 for a key it does not hold, so
   * 0 serves as "not one of these layouts". Internal ids must therefore start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(418);

  /**
   * Builds bindings for internal ids 351 to 400; every id in that range has its own case. Each
   * case compares the root view's tag with one expected string before constructing anything, so a
   * view inflated from a different layout never gets a binding of the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        // The tag must equal the expected string exactly, because equals is called on the expected
        // value. A tag of any other type, or a different string, fails. The key index rises with
        // the id: 351 uses 425 and 400 uses 474, so key = id + 74.
        if (!SigL360.getString(425).equals(tag)) {
          // The received tag is appended to the message so the log shows what was actually found.
          // Message indices count down as ids rise: 351 uses 892 and 400 uses 843.
          throw new IllegalArgumentException(SigL360.getString(892) + tag);
        }
        return new LotteryHisTbItemBindingImpl(component, view);
      }
      case 352: {
        if (!SigL360.getString(426).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(891) + tag);
        }
        return new LotteryHisTbKjItemBindingImpl(component, view);
      }
      case 353: {
        if (!SigL360.getString(427).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(890) + tag);
        }
        return new LotteryHisThisbarItemBindingImpl(component, view);
      }
      case 354: {
        if (!SigL360.getString(428).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(889) + tag);
        }
        return new LotteryHisTreasureExpertItemBindingImpl(component, view);
      }
      case 355: {
        if (!SigL360.getString(429).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(888) + tag);
        }
        return new LotteryHisXocDiaItemBindingImpl(component, view);
      }
      case 356: {
        if (!SigL360.getString(430).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(887) + tag);
        }
        return new LotteryHisYnItemBindingImpl(component, view);
      }
      case 357: {
        if (!SigL360.getString(431).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(886) + tag);
        }
        return new LotteryHisYxxItemBindingImpl(component, view);
      }
      case 358: {
        if (!SigL360.getString(432).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(885) + tag);
        }
        return new LotteryLastIssueOmwgItemBindingImpl(component, view);
      }
      case 359: {
        if (!SigL360.getString(433).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(884) + tag);
        }
        return new OwgGroupItemBindingImpl(component, view);
      }
      case 360: {
        if (!SigL360.getString(434).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(883) + tag);
        }
        return new PanelLhcBindingImpl(component, view);
      }
      case 361: {
        if (!SigL360.getString(435).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(882) + tag);
        }
        return new PanelSscBindingImpl(component, view);
      }
      case 362: {
        if (!SigL360.getString(436).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(881) + tag);
        }
        return new PlayerGameOrderItemBindingImpl(component, view);
      }
      case 363: {
        if (!SigL360.getString(437).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(880) + tag);
        }
        return new PlayerGameSelectItemBindingImpl(component, view);
      }
      case 364: {
        if (!SigL360.getString(438).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(879) + tag);
        }
        return new PlayerGiftListItemBindingImpl(component, view);
      }
      case 365: {
        if (!SigL360.getString(439).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(878) + tag);
        }
        return new PlayerPayDialogBindingImpl(component, view);
      }
      case 366: {
        if (!SigL360.getString(440).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(877) + tag);
        }
        return new PokerChipItemBindingImpl(component, view);
      }
      case 367: {
        if (!SigL360.getString(441).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(876) + tag);
        }
        return new PrizeHistoryFragmentBindingImpl(component, view);
      }
      case 368: {
        if (!SigL360.getString(442).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(875) + tag);
        }
        return new PrizeHistoryGameCenterFragmentBindingImpl(component, view);
      }
      case 369: {
        if (!SigL360.getString(443).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(874) + tag);
        }
        return new PrizeHistoryItemBindingImpl(component, view);
      }
      case 370: {
        if (!SigL360.getString(444).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(873) + tag);
        }
        return new Product2shuListItemBindingImpl(component, view);
      }
      case 371: {
        if (!SigL360.getString(445).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(872) + tag);
        }
        return new Product3shuListItemBindingImpl(component, view);
      }
      case 372: {
        if (!SigL360.getString(446).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(871) + tag);
        }
        return new Product4shuListItemBindingImpl(component, view);
      }
      case 373: {
        if (!SigL360.getString(447).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(870) + tag);
        }
        return new ProductBdfsListItemBindingImpl(component, view);
      }
      case 374: {
        if (!SigL360.getString(448).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(869) + tag);
        }
        return new ProductBdh3ListItemBindingImpl(component, view);
      }
      case 375: {
        if (!SigL360.getString(449).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(868) + tag);
        }
        return new ProductBdh4ListItemBindingImpl(component, view);
      }
      case 376: {
        if (!SigL360.getString(450).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(867) + tag);
        }
        return new ProductListItemBindingImpl(component, view);
      }
      case 377: {
        if (!SigL360.getString(451).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(866) + tag);
        }
        return new ProductListItem2BindingImpl(component, view);
      }
      case 378: {
        if (!SigL360.getString(452).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(865) + tag);
        }
        return new ProductListOneItemBindingImpl(component, view);
      }
      case 379: {
        if (!SigL360.getString(453).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(864) + tag);
        }
        return new ProductListTwoItemBindingImpl(component, view);
      }
      case 380: {
        if (!SigL360.getString(454).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(863) + tag);
        }
        return new ProductOnemwingoListItemBindingImpl(component, view);
      }
      case 381: {
        if (!SigL360.getString(455).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(862) + tag);
        }
        return new ProductZxListItemBindingImpl(component, view);
      }
      case 382: {
        if (!SigL360.getString(456).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(861) + tag);
        }
        return new ProductZxTitleItemBindingImpl(component, view);
      }
      case 383: {
        if (!SigL360.getString(457).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(860) + tag);
        }
        return new TrendChart100ItemBindingImpl(component, view);
      }
      case 384: {
        if (!SigL360.getString(458).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(859) + tag);
        }
        return new TrendChartFragmentBindingImpl(component, view);
      }
      case 385: {
        if (!SigL360.getString(459).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(858) + tag);
        }
        return new UserBaccaratBlackJackItemBindingImpl(component, view);
      }
      case 386: {
        if (!SigL360.getString(460).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(857) + tag);
        }
        return new UserBankSelectItemBindingImpl(component, view);
      }
      case 387: {
        if (!SigL360.getString(461).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(856) + tag);
        }
        return new UserCrashItemBindingImpl(component, view);
      }
      case 388: {
        if (!SigL360.getString(462).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(855) + tag);
        }
        return new UserDragonTigerItemBindingImpl(component, view);
      }
      case 389: {
        if (!SigL360.getString(463).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(854) + tag);
        }
        return new UserLotterHisInteractiveItemBindingImpl(component, view);
      }
      case 390: {
        if (!SigL360.getString(464).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(853) + tag);
        }
        return new UserLotteryBlackJackItemBindingImpl(component, view);
      }
      case 391: {
        if (!SigL360.getString(465).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(852) + tag);
        }
        return new UserLotteryHisCfItemBindingImpl(component, view);
      }
      case 392: {
        if (!SigL360.getString(466).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(851) + tag);
        }
        return new UserLotteryHisCommonItemBindingImpl(component, view);
      }
      case 393: {
        if (!SigL360.getString(467).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(850) + tag);
        }
        return new UserLotteryHisEuropRouletteBindingImpl(component, view);
      }
      case 394: {
        if (!SigL360.getString(468).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(849) + tag);
        }
        return new UserLotteryHisGloExItemBindingImpl(component, view);
      }
      case 395: {
        if (!SigL360.getString(469).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(848) + tag);
        }
        return new UserLotteryHisGloItemBindingImpl(component, view);
      }
      case 396: {
        if (!SigL360.getString(470).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(847) + tag);
        }
        return new UserLotteryHisIngItemBindingImpl(component, view);
      }
      case 397: {
        if (!SigL360.getString(471).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(846) + tag);
        }
        return new UserLotteryHisKl8ItemBindingImpl(component, view);
      }
      case 398: {
        if (!SigL360.getString(472).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(845) + tag);
        }
        return new UserLotteryHisKlsf1ItemBindingImpl(component, view);
      }
      case 399: {
        if (!SigL360.getString(473).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(844) + tag);
        }
        return new UserLotteryHisKlsf2ItemBindingImpl(component, view);
      }
      case 400: {
        if (!SigL360.getString(474).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(843) + tag);
        }
        return new UserLotteryHisKsItemBindingImpl(component, view);
      }
    }
    // Only reached for an id outside 351 to 400. getDataBinder routes only that range here.
    return null;
  }

  /**
   * Covers the last block, internal ids 401 to 418. It has no cases for 419 to 450, even though
   * they fall in the same block of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        // The pattern continues from the previous block. Id 401 uses key 475 and id 418 uses key
        // 492, again key = id + 74. The message index runs down from 910 to 893.
        if (!SigL360.getString(475).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(910) + tag);
        }
        return new UserLotteryHisLhcItemBindingImpl(component, view);
      }
      case 402: {
        if (!SigL360.getString(476).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(909) + tag);
        }
        return new UserLotteryHisOneToWinItemBindingImpl(component, view);
      }
      case 403: {
        if (!SigL360.getString(477).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(908) + tag);
        }
        return new UserLotteryHisPcddItemBindingImpl(component, view);
      }
      case 404: {
        if (!SigL360.getString(478).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(907) + tag);
        }
        return new UserLotteryHisPinballItemBindingImpl(component, view);
      }
      case 405: {
        if (!SigL360.getString(479).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(906) + tag);
        }
        return new UserLotteryHisPksItemBindingImpl(component, view);
      }
      case 406: {
        if (!SigL360.getString(480).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(905) + tag);
        }
        return new UserLotteryHisSscItemBindingImpl(component, view);
      }
      case 407: {
        if (!SigL360.getString(481).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(904) + tag);
        }
        return new UserLotteryHisTbItemBindingImpl(component, view);
      }
      case 408: {
        if (!SigL360.getString(482).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(903) + tag);
        }
        return new UserLotteryHisThisbarItemBindingImpl(component, view);
      }
      case 409: {
        if (!SigL360.getString(483).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(902) + tag);
        }
        return new UserLotteryHisXocDiaItemBindingImpl(component, view);
      }
      case 410: {
        if (!SigL360.getString(484).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(901) + tag);
        }
        return new UserLotteryHisYnItemBindingImpl(component, view);
      }
      case 411: {
        if (!SigL360.getString(485).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(900) + tag);
        }
        return new UserLotteryHisYnOfficialItemBindingImpl(component, view);
      }
      case 412: {
        if (!SigL360.getString(486).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(899) + tag);
        }
        return new UserLotteryHisYnTdjItemBindingImpl(component, view);
      }
      case 413: {
        if (!SigL360.getString(487).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(898) + tag);
        }
        return new UserLotteryHisYxxItemBindingImpl(component, view);
      }
      case 414: {
        if (!SigL360.getString(488).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(897) + tag);
        }
        return new UserOrderDetailsItemBindingImpl(component, view);
      }
      case 415: {
        if (!SigL360.getString(489).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(896) + tag);
        }
        return new UserOrderHisFragmentBindingImpl(component, view);
      }
      case 416: {
        if (!SigL360.getString(490).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(895) + tag);
        }
        return new UserOrderHisItemBindingImpl(component, view);
      }
      case 417: {
        if (!SigL360.getString(491).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(894) + tag);
        }
        return new ViewLuckySpinWheelBannerBindingImpl(component, view);
      }
      case 418: {
        if (!SigL360.getString(492).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(893) + tag);
        }
        return new ViewMyRewardBindingImpl(component, view);
      }
    }
    // Ids 419 to 450 land in this block but match no case, so the caller gets null instead of an
    // exception.
    return null;
  }

  /**
   * Single-view entry point. An unknown layout id returns null. A known id with a null tag throws
   * a RuntimeException. A known id whose tag does not match its expected string throws an
   * IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup result is a dense internal id, not the resource id. The block methods switch on
    // it, so the two numbering schemes must not be mixed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Both a missing key (0) and any non-positive value skip the tag checks and return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. Every case in the block methods compares against it
      // rather than re-reading the view.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the block methods never see null. Their
      // equals check would otherwise simply report a mismatch.
      if(tag == null) {
        throw new RuntimeException(SigL360.getString(3));
      }
      // Each factory method handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps each block's upper end inside it. For example, (50 - 1) / 50 =
        // 0, (351 - 1) / 50 = 7, (400 - 1) / 50 = 7, (401 - 1) / 50 = 8 and (418 - 1) / 50 = 8.
        // Without the subtraction, 400 would wrongly go to block 8.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 holds ids 351 to 400, which internalGetViewDataBinding7 handles.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Block 8 is the last one, holding ids 401 to 450. Of these, only 401 to 418 produce a
        // binding.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the computed block number has no case. An
    // internal id above 450 gives block 9 or more and ends up here.
    return null;
  }

  /**
   * Multi-view entry point, used when a layout has several root views. The null or empty guard
   * must come first, because views[0] is read below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view variant, so a layout id not in the table returns
    // null without looking at any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined here.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a known layout whose first root view has no tag is
      // rejected with the same message.
      if(tag == null) {
        throw new RuntimeException(SigL360.getString(3));
      }
    }
    // Any call that does not throw returns null from this method. That includes a known layout
    // with a non-null tag.
    return null;
  }

  /**
   * Holder class, so the map is created only when this class is first used rather than when the
   * mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 434 is larger than the 418 entries of the id lookup. The map is
     * keyed by String and gives Integer values.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(434);
  }
}
