package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.SigL360;
import com.example.obs.player.databinding.ActivityPlatformMigrateBindingImpl;
import com.example.obs.player.databinding.ActivityPlayerVideoBindingImpl;
import com.example.obs.player.databinding.ActivityPricingMethodBindingImpl;
import com.example.obs.player.databinding.ActivityProxyMoneyBindingImpl;
import com.example.obs.player.databinding.ActivityRankingBindingImpl;
import com.example.obs.player.databinding.ActivityRecaptchaBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeChannelBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeResultBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeScreenshotBindingImpl;
import com.example.obs.player.databinding.ActivityRegisterBindingImpl;
import com.example.obs.player.databinding.ActivitySearchGameBindingImpl;
import com.example.obs.player.databinding.ActivitySearchLiveBindingImpl;
import com.example.obs.player.databinding.ActivitySelectLanguageBindingImpl;
import com.example.obs.player.databinding.ActivitySelectRegionBindingImpl;
import com.example.obs.player.databinding.ActivitySettingBindingImpl;
import com.example.obs.player.databinding.ActivitySettingPasswordBindingImpl;
import com.example.obs.player.databinding.ActivitySplashAdvertBindingImpl;
import com.example.obs.player.databinding.ActivitySplashBindingImpl;
import com.example.obs.player.databinding.ActivitySystemPermissionBindingImpl;
import com.example.obs.player.databinding.ActivityUserFollowBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderHisBindingImpl;
import com.example.obs.player.databinding.ActivityVerifySmsBindingImpl;
import com.example.obs.player.databinding.ActivityWalletBindingImpl;
import com.example.obs.player.databinding.ActivityWebAndTextBindingImpl;
import com.example.obs.player.databinding.ActivityWebViewBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawResultBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawalFinallyConfirmBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawalListBindingImpl;
import com.example.obs.player.databinding.BannerItemSalesBindingImpl;
import com.example.obs.player.databinding.BetRecordFragmentBindingImpl;
import com.example.obs.player.databinding.BetRecordItemBindingImpl;
import com.example.obs.player.databinding.CockfightingWinNumBindingImpl;
import com.example.obs.player.databinding.DialogAnchorContactBindingImpl;
import com.example.obs.player.databinding.DialogAnchorInfoBindingImpl;
import com.example.obs.player.databinding.DialogAnchorInfoBindingLandImpl;
import com.example.obs.player.databinding.DialogAuditDescBindingImpl;
import com.example.obs.player.databinding.DialogAuthorizationTipBindingImpl;
import com.example.obs.player.databinding.DialogBaccaratBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBindingImpl;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBindingLandImpl;
import com.example.obs.player.databinding.DialogBlackJackBindingImpl;
import com.example.obs.player.databinding.DialogCarshBindingImpl;
import com.example.obs.player.databinding.DialogCleanCacheBindingImpl;
import com.example.obs.player.databinding.DialogCodeInput3BindingImpl;
import com.example.obs.player.databinding.DialogCodeItemBindingImpl;
import com.example.obs.player.databinding.DialogCommonBindingImpl;
import com.example.obs.player.databinding.DialogConfirmBindingImpl;

/**
 * Each layout id maps to exactly one case, and a case builds a binding only when the root view's
 * tag matches the value that case expects. A matching id with a wrong tag throws, but an id with
 * no case returns null, so callers can tell "not this range" apart from "bad layout".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Case labels run from 51 to 100 with no gaps. Each case returns or throws, so no case falls
    // through into the next. A new layout added here needs both a new case and a new expected-tag
    // index.
    switch(layoutId) {
                case 51: {
          // The expected value is the receiver of equals, so a null tag just compares unequal and
          // goes on to the exception. The exception message then ends in "null", since string
          // concatenation prints it that way.
          if (SigL360.d(109).equals(tag)) {
            return new ActivityPlatformMigrateBindingImpl(component, view);
          }
          // Message indices count down as layout ids count up: index = 643 - layoutId. For
          // example, 643 - 51 = 592 here and 643 - 100 = 543 in the last case. Keep that relation
          // when inserting a case, or later messages shift onto the wrong index.
          throw new IllegalArgumentException(SigL360.d(592) + tag);
        }
        case  52: {
          // Tag indices count up by one per accepted tag, not per case. Up to case 87 the index is
          // layoutId + 58, so 52 + 58 = 110.
          if (SigL360.d(110).equals(tag)) {
            return new ActivityPlayerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(591) + tag);
        }
        case  53: {
          if (SigL360.d(111).equals(tag)) {
            return new ActivityPricingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(590) + tag);
        }
        // This layout id accepts two tags, one per binding class. The plain class is tried first,
        // then the Land class. Any other tag, null included, throws. Because the second tag uses
        // index 146, every later case's tag index is one higher than the layoutId + 58 rule gives.
        // From here on it is layoutId + 59, for example 88 + 59 = 147.
        case  54: {
          if (SigL360.d(112).equals(tag)) {
            return new ActivityProxyMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(589) + tag);
        }
        // This id also accepts two tags, but here the Land class is checked first, the reverse of
        // case 87. The order only matters if both expected values were equal; then the first check
        // always wins and the second class could never be built. This case takes indices 152 and
        // 153, so from case 94 on the tag index becomes layoutId + 60, for example 94 + 60 = 154
        // and 100 + 60 = 160.
        case  55: {
          if (SigL360.d(113).equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(588) + tag);
        }
        case  56: {
          if (SigL360.d(114).equals(tag)) {
            return new ActivityRecaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(587) + tag);
        }
        case  57: {
          if (SigL360.d(115).equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(586) + tag);
        }
        case  58: {
          if (SigL360.d(116).equals(tag)) {
            return new ActivityRechargeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(585) + tag);
        }
        case  59: {
          if (SigL360.d(117).equals(tag)) {
            return new ActivityRechargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(584) + tag);
        }
        case  60: {
          if (SigL360.d(118).equals(tag)) {
            return new ActivityRechargeScreenshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(583) + tag);
        }
        case  61: {
          if (SigL360.d(119).equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(582) + tag);
        }
        case  62: {
          if (SigL360.d(120).equals(tag)) {
            return new ActivitySearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(581) + tag);
        }
        case  63: {
          if (SigL360.d(121).equals(tag)) {
            return new ActivitySearchLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(580) + tag);
        }
        case  64: {
          if (SigL360.d(122).equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(579) + tag);
        }
        case  65: {
          if (SigL360.d(123).equals(tag)) {
            return new ActivitySelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(578) + tag);
        }
        case  66: {
          if (SigL360.d(124).equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(577) + tag);
        }
        case  67: {
          if (SigL360.d(125).equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(576) + tag);
        }
        case  68: {
          if (SigL360.d(126).equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(575) + tag);
        }
        case  69: {
          if (SigL360.d(127).equals(tag)) {
            return new ActivitySplashAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(574) + tag);
        }
        case  70: {
          if (SigL360.d(128).equals(tag)) {
            return new ActivitySystemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(573) + tag);
        }
        case  71: {
          if (SigL360.d(129).equals(tag)) {
            return new ActivityUserFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(572) + tag);
        }
        case  72: {
          if (SigL360.d(130).equals(tag)) {
            return new ActivityUserOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(571) + tag);
        }
        case  73: {
          if (SigL360.d(131).equals(tag)) {
            return new ActivityUserOrderHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(570) + tag);
        }
        case  74: {
          if (SigL360.d(132).equals(tag)) {
            return new ActivityVerifySmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(569) + tag);
        }
        case  75: {
          if (SigL360.d(133).equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(568) + tag);
        }
        case  76: {
          if (SigL360.d(134).equals(tag)) {
            return new ActivityWebAndTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(567) + tag);
        }
        case  77: {
          if (SigL360.d(135).equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(566) + tag);
        }
        case  78: {
          if (SigL360.d(136).equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(565) + tag);
        }
        case  79: {
          if (SigL360.d(137).equals(tag)) {
            return new ActivityWithdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(564) + tag);
        }
        case  80: {
          if (SigL360.d(138).equals(tag)) {
            return new ActivityWithdrawalFinallyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(563) + tag);
        }
        case  81: {
          if (SigL360.d(139).equals(tag)) {
            return new ActivityWithdrawalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(562) + tag);
        }
        case  82: {
          if (SigL360.d(140).equals(tag)) {
            return new BannerItemSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(561) + tag);
        }
        case  83: {
          if (SigL360.d(141).equals(tag)) {
            return new BetRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(560) + tag);
        }
        case  84: {
          if (SigL360.d(142).equals(tag)) {
            return new BetRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(559) + tag);
        }
        case  85: {
          if (SigL360.d(143).equals(tag)) {
            return new CockfightingWinNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(558) + tag);
        }
        case  86: {
          if (SigL360.d(144).equals(tag)) {
            return new DialogAnchorContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(557) + tag);
        }
        case  87: {
          if (SigL360.d(145).equals(tag)) {
            return new DialogAnchorInfoBindingImpl(component, view);
          }
          if (SigL360.d(146).equals(tag)) {
            return new DialogAnchorInfoBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(556) + tag);
        }
        case  88: {
          if (SigL360.d(147).equals(tag)) {
            return new DialogAuditDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(555) + tag);
        }
        case  89: {
          if (SigL360.d(148).equals(tag)) {
            return new DialogAuthorizationTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(554) + tag);
        }
        case  90: {
          if (SigL360.d(149).equals(tag)) {
            return new DialogBaccaratBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(553) + tag);
        }
        case  91: {
          if (SigL360.d(150).equals(tag)) {
            return new DialogBankSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(552) + tag);
        }
        case  92: {
          if (SigL360.d(151).equals(tag)) {
            return new DialogBankSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(551) + tag);
        }
        case  93: {
          if (SigL360.d(152).equals(tag)) {
            return new DialogBeiJingSaiCheBindingLandImpl(component, view);
          }
          if (SigL360.d(153).equals(tag)) {
            return new DialogBeiJingSaiCheBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(550) + tag);
        }
        case  94: {
          if (SigL360.d(154).equals(tag)) {
            return new DialogBlackJackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(549) + tag);
        }
        case  95: {
          if (SigL360.d(155).equals(tag)) {
            return new DialogCarshBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(548) + tag);
        }
        case  96: {
          if (SigL360.d(156).equals(tag)) {
            return new DialogCleanCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(547) + tag);
        }
        case  97: {
          if (SigL360.d(157).equals(tag)) {
            return new DialogCodeInput3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(546) + tag);
        }
        case  98: {
          if (SigL360.d(158).equals(tag)) {
            return new DialogCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(545) + tag);
        }
        case  99: {
          if (SigL360.d(159).equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(544) + tag);
        }
        case  100: {
          if (SigL360.d(160).equals(tag)) {
            // This is the last id handled here. Its tag index 160 and message index 543 close both
            // sequences, so a case appended after 100 would continue at 161 and 542.
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(543) + tag);
        }
    }
    // Reached only for layout ids outside 51 to 100, since every listed case returns or throws.
    // The null result tells the caller this range has no binding for the id. It is never used to
    // report a tag mismatch.
    return null;
  }

}
