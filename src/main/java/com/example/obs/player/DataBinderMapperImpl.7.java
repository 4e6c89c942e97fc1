package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.StringDecoder;
import com.example.obs.player.databinding.DialogNoticeBindingImpl;
import com.example.obs.player.databinding.DialogNoticeHotBindingImpl;
import com.example.obs.player.databinding.DialogOneMWinGoGameBindingImpl;
import com.example.obs.player.databinding.DialogOneMWingoBindingImpl;
import com.example.obs.player.databinding.DialogOperationMenuBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingLandImpl;
import com.example.obs.player.databinding.DialogPlayerGameSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogPromotionBindingImpl;
import com.example.obs.player.databinding.DialogPromotionBindingLandImpl;
import com.example.obs.player.databinding.DialogRecyclAllBindingImpl;
import com.example.obs.player.databinding.DialogRedPacketBindingImpl;
import com.example.obs.player.databinding.DialogRegisterTipBindingImpl;
import com.example.obs.player.databinding.DialogRemindFollowBindingImpl;
import com.example.obs.player.databinding.DialogRemindFollowBindingLandImpl;
import com.example.obs.player.databinding.DialogRewardBindingImpl;
import com.example.obs.player.databinding.DialogTip2BindingImpl;
import com.example.obs.player.databinding.DialogTip5BindingImpl;
import com.example.obs.player.databinding.DialogTip7BindingImpl;
import com.example.obs.player.databinding.DialogTipBindingImpl;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogTipHotBindingImpl;
import com.example.obs.player.databinding.DialogTipLogin3BindingImpl;
import com.example.obs.player.databinding.DialogTitleConfirmBindingImpl;
import com.example.obs.player.databinding.DialogUpdateBindingImpl;
import com.example.obs.player.databinding.DialogUserBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogUserFollowBindingImpl;
import com.example.obs.player.databinding.DialogUserOrderHisBindingImpl;
import com.example.obs.player.databinding.DialogVerifyBindingImpl;
import com.example.obs.player.databinding.DialogWarningTipBindingImpl;
import com.example.obs.player.databinding.DialogWithdrawalVerificationBindingImpl;
import com.example.obs.player.databinding.DlgRegisterProtocolBindingImpl;
import com.example.obs.player.databinding.FragmentActivitiesBindingImpl;
import com.example.obs.player.databinding.FragmentGameBindingImpl;
import com.example.obs.player.databinding.FragmentGameHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentGameReportBindingImpl;
import com.example.obs.player.databinding.FragmentGiftListBindingImpl;
import com.example.obs.player.databinding.FragmentGiftListBindingLandImpl;
import com.example.obs.player.databinding.FragmentH5gameDialogBindingImpl;
import com.example.obs.player.databinding.FragmentHomeBindingImpl;
import com.example.obs.player.databinding.FragmentHomeNewBindingImpl;
import com.example.obs.player.databinding.FragmentHomeWebviewBindingImpl;
import com.example.obs.player.databinding.FragmentHotBindingImpl;
import com.example.obs.player.databinding.FragmentLiveBindingImpl;
import com.example.obs.player.databinding.FragmentLiveHotRegionBindingImpl;
import com.example.obs.player.databinding.FragmentLiveListBindingImpl;
import com.example.obs.player.databinding.FragmentLoginRegisterBindingImpl;
import com.example.obs.player.databinding.FragmentOneMWingoHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentPhoneOrMailBindingImpl;
import com.example.obs.player.databinding.FragmentPkgBindingImpl;
import com.example.obs.player.databinding.FragmentPkgBindingLandImpl;
import com.example.obs.player.databinding.FragmentRankingBindingImpl;
import com.example.obs.player.databinding.FragmentRecharge1BindingImpl;

/**
 * Data binder mapper. This method maps layout ids in a range of dialog and
 * fragment layouts to their binding implementations, checking the layout tag
 * of each before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout whose internal id lies in 151 to 200. The view must be the
   * root inflated from that layout, and tag is the value read from it. Each id accepts only the
   * tag strings listed in its case; anything else throws rather than producing a binding for the
   * wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, one case per layout. Any id outside that span
    // falls through the switch to the null return at the end.
    switch (internalId) {
      // Each case calls StringDecoder.decode twice: once with the index of the expected tag, and
      // once with the index of the error-message prefix. The tag indexes rise in case order from
      // 219 to 273, and the message indexes fall from 692 to 643. For example, case 151 uses 219
      // and 692, and case 152 uses 220 and 691. A case with two tags takes two consecutive tag
      // indexes, so a new case must take indexes that are not already used in this method.
      case 151: {
        // The comparison calls equals on the decoded string, not on tag. A null or non-String tag
        // therefore gives false here instead of a NullPointerException, and the case goes on to
        // throw IllegalArgumentException.
        if (StringDecoder.decode(219).equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        // The message is the decoded prefix plus tag's string form. A null tag shows up in it as
        // the text "null", so the exception always carries the tag that did not match.
        throw new IllegalArgumentException(StringDecoder.decode(692) + tag);
      }
      case 152: {
        if (StringDecoder.decode(220).equals(tag)) {
          return new DialogNoticeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(691) + tag);
      }
      case 153: {
        if (StringDecoder.decode(221).equals(tag)) {
          return new DialogOneMWinGoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(690) + tag);
      }
      case 154: {
        if (StringDecoder.decode(222).equals(tag)) {
          return new DialogOneMWingoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(689) + tag);
      }
      case 155: {
        if (StringDecoder.decode(223).equals(tag)) {
          return new DialogOperationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(688) + tag);
      }
      // This layout has two configuration variants, and the tag decides which binding class is
      // built. The first tag that matches wins, and the exception is thrown only when neither
      // matches.
      case 156: {
        if (StringDecoder.decode(224).equals(tag)) {
          return new DialogPlayerGameOrderBindingImpl(component, view);
        }
        // This is the second accepted tag for id 156. It consumes index 225, which is why case 157
        // starts at 226 rather than 225.
        if (StringDecoder.decode(225).equals(tag)) {
          return new DialogPlayerGameOrderBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(687) + tag);
      }
      case 157: {
        if (StringDecoder.decode(226).equals(tag)) {
          return new DialogPlayerGameSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(686) + tag);
      }
      case 158: {
        if (StringDecoder.decode(227).equals(tag)) {
          return new DialogPokerChipSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(685) + tag);
      }
      case 159: {
        if (StringDecoder.decode(228).equals(tag)) {
          return new DialogPokerChipSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(684) + tag);
      }
      // Here the Land variant is tested first, which is the reverse of cases 156, 164 and 198. The
      // swap changes nothing unless indexes 229 and 230 decode to the same text. In that case only
      // the first check could ever match.
      case 160: {
        if (StringDecoder.decode(229).equals(tag)) {
          return new DialogPromotionBindingLandImpl(component, view);
        }
        if (StringDecoder.decode(230).equals(tag)) {
          return new DialogPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(683) + tag);
      }
      case 161: {
        if (StringDecoder.decode(231).equals(tag)) {
          return new DialogRecyclAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(682) + tag);
      }
      case 162: {
        if (StringDecoder.decode(232).equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(681) + tag);
      }
      case 163: {
        if (StringDecoder.decode(233).equals(tag)) {
          return new DialogRegisterTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(680) + tag);
      }
      // This is a two-variant case with the default binding tested first. It uses indexes 234 and
      // 235, so case 165 starts at 236.
      case 164: {
        if (StringDecoder.decode(234).equals(tag)) {
          return new DialogRemindFollowBindingImpl(component, view);
        }
        if (StringDecoder.decode(235).equals(tag)) {
          return new DialogRemindFollowBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(679) + tag);
      }
      case 165: {
        if (StringDecoder.decode(236).equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(678) + tag);
      }
      case 166: {
        if (StringDecoder.decode(237).equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(677) + tag);
      }
      case 167: {
        if (StringDecoder.decode(238).equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(676) + tag);
      }
      case 168: {
        if (StringDecoder.decode(239).equals(tag)) {
          return new DialogTip5BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(675) + tag);
      }
      case 169: {
        if (StringDecoder.decode(240).equals(tag)) {
          return new DialogTip7BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(674) + tag);
      }
      case 170: {
        // This is the last id handled here. Its tag index 273 and message index 643 close both
        // sequences. An id added after 200 falls through to null unless a case is added for it.
        if (StringDecoder.decode(241).equals(tag)) {
          return new DialogTipCustomGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(673) + tag);
      }
      case 171: {
        if (StringDecoder.decode(242).equals(tag)) {
          return new DialogTipHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(672) + tag);
      }
      case 172: {
        if (StringDecoder.decode(243).equals(tag)) {
          return new DialogTipLogin3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(671) + tag);
      }
      case 173: {
        if (StringDecoder.decode(244).equals(tag)) {
          return new DialogTitleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(670) + tag);
      }
      case 174: {
        if (StringDecoder.decode(245).equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(669) + tag);
      }
      case 175: {
        if (StringDecoder.decode(246).equals(tag)) {
          return new DialogUserBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(668) + tag);
      }
      case 176: {
        if (StringDecoder.decode(247).equals(tag)) {
          return new DialogUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(667) + tag);
      }
      case 177: {
        if (StringDecoder.decode(248).equals(tag)) {
          return new DialogUserOrderHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(666) + tag);
      }
      case 178: {
        if (StringDecoder.decode(249).equals(tag)) {
          return new DialogVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(665) + tag);
      }
      case 179: {
        if (StringDecoder.decode(250).equals(tag)) {
          return new DialogWarningTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(664) + tag);
      }
      case 180: {
        if (StringDecoder.decode(251).equals(tag)) {
          return new DialogWithdrawalVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(663) + tag);
      }
      case 181: {
        if (StringDecoder.decode(252).equals(tag)) {
          return new DlgRegisterProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(662) + tag);
      }
      case 182: {
        if (StringDecoder.decode(253).equals(tag)) {
          return new FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(661) + tag);
      }
      case 183: {
        if (StringDecoder.decode(254).equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(660) + tag);
      }
      case 184: {
        if (StringDecoder.decode(255).equals(tag)) {
          return new FragmentGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(659) + tag);
      }
      case 185: {
        if (StringDecoder.decode(256).equals(tag)) {
          return new FragmentGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(658) + tag);
      }
      case 186: {
        if (StringDecoder.decode(257).equals(tag)) {
          return new FragmentGiftListBindingLandImpl(component, view);
        }
        if (StringDecoder.decode(258).equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(657) + tag);
      }
      case 187: {
        if (StringDecoder.decode(259).equals(tag)) {
          return new FragmentH5gameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(656) + tag);
      }
      case 188: {
        if (StringDecoder.decode(260).equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(655) + tag);
      }
      case 189: {
        if (StringDecoder.decode(261).equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(654) + tag);
      }
      case 190: {
        if (StringDecoder.decode(262).equals(tag)) {
          return new FragmentHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(653) + tag);
      }
      case 191: {
        if (StringDecoder.decode(263).equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(652) + tag);
      }
      case 192: {
        if (StringDecoder.decode(264).equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(651) + tag);
      }
      case 193: {
        if (StringDecoder.decode(265).equals(tag)) {
          return new FragmentLiveHotRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(650) + tag);
      }
      case 194: {
        if (StringDecoder.decode(266).equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(649) + tag);
      }
      case 195: {
        if (StringDecoder.decode(267).equals(tag)) {
          return new FragmentLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(648) + tag);
      }
      case 196: {
        if (StringDecoder.decode(268).equals(tag)) {
          return new FragmentOneMWingoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(647) + tag);
      }
      case 197: {
        if (StringDecoder.decode(269).equals(tag)) {
          return new FragmentPhoneOrMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(646) + tag);
      }
      case 198: {
        if (StringDecoder.decode(270).equals(tag)) {
          return new FragmentPkgBindingImpl(component, view);
        }
        if (StringDecoder.decode(271).equals(tag)) {
          return new FragmentPkgBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(645) + tag);
      }
      case 199: {
        if (StringDecoder.decode(272).equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(644) + tag);
      }
      case 200: {
        if (StringDecoder.decode(273).equals(tag)) {
          return new FragmentRecharge1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(643) + tag);
      }
    }
    // This is reached only for ids outside 151 to 200. Every id inside that range either returns a
    // binding or throws, so a null result means only that this method does not handle the id. It
    // never means that the tag failed to match.
    return null;
  }

}
