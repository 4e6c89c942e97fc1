package com.example.obs.player;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.StringDecoder;
import com.example.obs.player.databinding.FragmentRecharge2BindingImpl;
import com.example.obs.player.databinding.FragmentRecharge3BindingImpl;
import com.example.obs.player.databinding.FragmentRechargeAgentBindingImpl;
import com.example.obs.player.databinding.FragmentRechargeDigitCoinBindingImpl;
import com.example.obs.player.databinding.FragmentSocketBannerBindingImpl;
import com.example.obs.player.databinding.FragmentToylistBindingImpl;
import com.example.obs.player.databinding.FragmentToylistBindingLandImpl;
import com.example.obs.player.databinding.FragmentUserCenterBindingImpl;
import com.example.obs.player.databinding.FragmentUserFocusBindingImpl;
import com.example.obs.player.databinding.FrgWebviewBindingImpl;
import com.example.obs.player.databinding.GameBaseFragmentBindingImpl;
import com.example.obs.player.databinding.GameGlo2shuBindingImpl;
import com.example.obs.player.databinding.GameGlo3shuBindingImpl;
import com.example.obs.player.databinding.GameGloBaodanBindingImpl;
import com.example.obs.player.databinding.GameGloYidengjiangBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.GameProductItemBindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket03BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket04BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket05BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket06BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket07BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket08BindingImpl;
import com.example.obs.player.databinding.ItemAnchorPhotoAlbumBindingImpl;
import com.example.obs.player.databinding.ItemAuditListBindingImpl;
import com.example.obs.player.databinding.ItemBaccaratHisBindingImpl;
import com.example.obs.player.databinding.ItemBankCardBindingImpl;
import com.example.obs.player.databinding.ItemBannerNoticeBindingImpl;
import com.example.obs.player.databinding.ItemBdh3GroupNameBindingImpl;
import com.example.obs.player.databinding.ItemBlackJackHisBindingImpl;
import com.example.obs.player.databinding.ItemChooseBankCardBindingImpl;
import com.example.obs.player.databinding.ItemChooseDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ItemCockfightingHisBindingImpl;
import com.example.obs.player.databinding.ItemCrashHisBindingImpl;
import com.example.obs.player.databinding.ItemCurrencySelectBindingImpl;
import com.example.obs.player.databinding.ItemDatePatternPickBindingImpl;
import com.example.obs.player.databinding.ItemDigitalAddressBindingImpl;
import com.example.obs.player.databinding.ItemDigitalChannelBindingImpl;
import com.example.obs.player.databinding.ItemDtfightHisBindingImpl;
import com.example.obs.player.databinding.ItemExchangeGameBindingImpl;
import com.example.obs.player.databinding.ItemExchangedDatePickerBindingImpl;
import com.example.obs.player.databinding.ItemExchangedRecordBindingImpl;
import com.example.obs.player.databinding.ItemFirstTopUpPackageBindingImpl;
import com.example.obs.player.databinding.ItemFollowLivesBindingImpl;
import com.example.obs.player.databinding.ItemGameCenterMenuBindingImpl;
import com.example.obs.player.databinding.ItemGameHistoryBindingImpl;
import com.example.obs.player.databinding.ItemGameListBigBindingImpl;
import com.example.obs.player.databinding.ItemGameListBindingImpl;

/**
 * Maps layout ids to binding classes for the ids in this part of the mapper. Each id has one or
 * more known root-view tags. A view is bound only when its tag matches one of them exactly, so a
 * layout and its binding class cannot drift apart without failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201-250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 to 250 are handled here. Any other id skips every case and reaches the null
    // return below without reading the tag. A null result therefore means "not in this range", and
    // the caller must route other ids elsewhere.
    switch(internalId) {
      case  201: {
        // The tag is matched with equals on the decoded key, so a match needs the exact same text.
        // A null tag never matches, because equals(null) is false, and so it ends in the throw
        // below. Tag keys rise with the id: 274 for 201 up to 324 for 250. Case 206 takes two keys
        // (279 and 280), so from 207 onward the key is id + 74, for example 207 uses 281.
        if (StringDecoder.decode(274).equals(tag)) {
          // component and view go straight to the constructor. This method does not check either
          // of them, so any null handling belongs to the binding class.
          return new FragmentRecharge2BindingImpl(component, view);
        }
        // A known id with an unknown tag throws instead of returning null. This keeps a layout/tag
        // mismatch apart from an id outside this range. The tag is joined to the message with +,
        // so a null tag shows as "null" in the text. Message keys run opposite to the tag keys: id
        // + key = 943 in every case, for example 201 uses 742 and 250 uses 693.
        throw new IllegalArgumentException(StringDecoder.decode(742) + tag);
      }
      case  202: {
        if (StringDecoder.decode(275).equals(tag)) {
          return new FragmentRecharge3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(741) + tag);
      }
      case  203: {
        if (StringDecoder.decode(276).equals(tag)) {
          return new FragmentRechargeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(740) + tag);
      }
      case  204: {
        if (StringDecoder.decode(277).equals(tag)) {
          return new FragmentRechargeDigitCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(739) + tag);
      }
      case  205: {
        if (StringDecoder.decode(278).equals(tag)) {
          return new FragmentSocketBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(738) + tag);
      }
      // This id has two bindings, and the root tag alone picks between them. The two checks
      // compare against different keys and each one returns, so only one of them can apply. Their
      // order matters only if the two keys decode to the same text.
      case  206: {
        if (StringDecoder.decode(279).equals(tag)) {
          return new FragmentToylistBindingImpl(component, view);
        }
        // Reached only when the first tag check for 206 fails. If this check also fails, the
        // shared 206 message is thrown, and no fallback to the first binding happens.
        if (StringDecoder.decode(280).equals(tag)) {
          return new FragmentToylistBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(737) + tag);
      }
      // From here on, each tag key is one higher than it would be without the extra key used by
      // 206. The message keys are not shifted: each id still takes one message key.
      case  207: {
        if (StringDecoder.decode(281).equals(tag)) {
          return new FragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(736) + tag);
      }
      case  208: {
        if (StringDecoder.decode(282).equals(tag)) {
          return new FragmentUserFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(735) + tag);
      }
      case  209: {
        if (StringDecoder.decode(283).equals(tag)) {
          return new FrgWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(734) + tag);
      }
      case  210: {
        if (StringDecoder.decode(284).equals(tag)) {
          return new GameBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(733) + tag);
      }
      case  211: {
        if (StringDecoder.decode(285).equals(tag)) {
          return new GameGlo2shuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(732) + tag);
      }
      case  212: {
        if (StringDecoder.decode(286).equals(tag)) {
          return new GameGlo3shuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(731) + tag);
      }
      case  213: {
        if (StringDecoder.decode(287).equals(tag)) {
          return new GameGloBaodanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(730) + tag);
      }
      case  214: {
        if (StringDecoder.decode(288).equals(tag)) {
          return new GameGloYidengjiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(729) + tag);
      }
      case  215: {
        if (StringDecoder.decode(289).equals(tag)) {
          return new GameLotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(728) + tag);
      }
      case  216: {
        if (StringDecoder.decode(290).equals(tag)) {
          return new GameLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(727) + tag);
      }
      case  217: {
        if (StringDecoder.decode(291).equals(tag)) {
          return new GameLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(726) + tag);
      }
      case  218: {
        if (StringDecoder.decode(292).equals(tag)) {
          return new GameLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(725) + tag);
      }
      case  219: {
        if (StringDecoder.decode(293).equals(tag)) {
          return new GameProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(724) + tag);
      }
      case  220: {
        if (StringDecoder.decode(294).equals(tag)) {
          return new IncludeRedPacket03BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(723) + tag);
      }
      case  221: {
        if (StringDecoder.decode(295).equals(tag)) {
          return new IncludeRedPacket04BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(722) + tag);
      }
      case  222: {
        if (StringDecoder.decode(296).equals(tag)) {
          return new IncludeRedPacket05BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(721) + tag);
      }
      case  223: {
        if (StringDecoder.decode(297).equals(tag)) {
          return new IncludeRedPacket06BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(720) + tag);
      }
      case  224: {
        if (StringDecoder.decode(298).equals(tag)) {
          return new IncludeRedPacket07BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(719) + tag);
      }
      case  225: {
        if (StringDecoder.decode(299).equals(tag)) {
          return new IncludeRedPacket08BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(718) + tag);
      }
      case  226: {
        if (StringDecoder.decode(300).equals(tag)) {
          return new ItemAnchorPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(717) + tag);
      }
      case  227: {
        if (StringDecoder.decode(301).equals(tag)) {
          return new ItemAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(716) + tag);
      }
      case  228: {
        if (StringDecoder.decode(302).equals(tag)) {
          return new ItemBaccaratHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(715) + tag);
      }
      case  229: {
        if (StringDecoder.decode(303).equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(714) + tag);
      }
      case  230: {
        if (StringDecoder.decode(304).equals(tag)) {
          return new ItemBannerNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(713) + tag);
      }
      case  231: {
        if (StringDecoder.decode(305).equals(tag)) {
          return new ItemBdh3GroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(712) + tag);
      }
      case  232: {
        if (StringDecoder.decode(306).equals(tag)) {
          return new ItemBlackJackHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(711) + tag);
      }
      case  233: {
        if (StringDecoder.decode(307).equals(tag)) {
          return new ItemChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(710) + tag);
      }
      case  234: {
        if (StringDecoder.decode(308).equals(tag)) {
          return new ItemChooseDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(709) + tag);
      }
      case  235: {
        if (StringDecoder.decode(309).equals(tag)) {
          return new ItemCockfightingHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(708) + tag);
      }
      case  236: {
        if (StringDecoder.decode(310).equals(tag)) {
          return new ItemCrashHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(707) + tag);
      }
      case  237: {
        if (StringDecoder.decode(311).equals(tag)) {
          return new ItemCurrencySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(706) + tag);
      }
      case  238: {
        if (StringDecoder.decode(312).equals(tag)) {
          return new ItemDatePatternPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(705) + tag);
      }
      case  239: {
        if (StringDecoder.decode(313).equals(tag)) {
          return new ItemDigitalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(704) + tag);
      }
      case  240: {
        if (StringDecoder.decode(314).equals(tag)) {
          return new ItemDigitalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(703) + tag);
      }
      case  241: {
        if (StringDecoder.decode(315).equals(tag)) {
          return new ItemDtfightHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(702) + tag);
      }
      case  242: {
        if (StringDecoder.decode(316).equals(tag)) {
          return new ItemExchangeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(701) + tag);
      }
      case  243: {
        if (StringDecoder.decode(317).equals(tag)) {
          return new ItemExchangedDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(700) + tag);
      }
      case  244: {
        if (StringDecoder.decode(318).equals(tag)) {
          return new ItemExchangedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(699) + tag);
      }
      case  245: {
        if (StringDecoder.decode(319).equals(tag)) {
          return new ItemFirstTopUpPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(698) + tag);
      }
      case  246: {
        if (StringDecoder.decode(320).equals(tag)) {
          return new ItemFollowLivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(697) + tag);
      }
      case  247: {
        if (StringDecoder.decode(321).equals(tag)) {
          return new ItemGameCenterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(696) + tag);
      }
      case  248: {
        if (StringDecoder.decode(322).equals(tag)) {
          return new ItemGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(695) + tag);
      }
      // Id 249 builds ItemGameListBindingImpl and 250 builds ItemGameListBigBindingImpl. The order
      // of these cases differs from the import order, so match by id and tag, not by the position
      // of the imports.
      case  249: {
        if (StringDecoder.decode(323).equals(tag)) {
          return new ItemGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(694) + tag);
      }
      case  250: {
        if (StringDecoder.decode(324).equals(tag)) {
          return new ItemGameListBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(693) + tag);
      }
    }
    // Reached only for ids outside 201 to 250. Every case inside the switch either returns a
    // binding or throws, so none of them falls through to here.
    return null;
  }

}
