package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.StringDecoder;
import com.example.obs.player.databinding.ItemGameListHistoryLBindingImpl;
import com.example.obs.player.databinding.ItemGameListHistoryMBindingImpl;
import com.example.obs.player.databinding.ItemGameListMediumBindingImpl;
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBindingImpl;
import com.example.obs.player.databinding.ItemGameOrderBindingImpl;
import com.example.obs.player.databinding.ItemGameReportBindingImpl;
import com.example.obs.player.databinding.ItemGiftToyHeadBindingImpl;
import com.example.obs.player.databinding.ItemGlobalMessageRewardBindingImpl;
import com.example.obs.player.databinding.ItemH5GameBlackJackBindingImpl;
import com.example.obs.player.databinding.ItemHelpCenterBindingImpl;
import com.example.obs.player.databinding.ItemHomeEmptyBindingImpl;
import com.example.obs.player.databinding.ItemHomeHeaderBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotBannerBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotGameBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotGameListBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotLiveListBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotNoticeBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotTitleBindingImpl;
import com.example.obs.player.databinding.ItemHomeNotifyBindingImpl;
import com.example.obs.player.databinding.ItemHomeNotifyListBindingImpl;
import com.example.obs.player.databinding.ItemHomeShortcutBindingImpl;
import com.example.obs.player.databinding.ItemHomeShortcutListBindingImpl;
import com.example.obs.player.databinding.ItemHotRegionBindingImpl;
import com.example.obs.player.databinding.ItemImageBannerNoticeBindingImpl;
import com.example.obs.player.databinding.ItemInvitecodeBindingImpl;
import com.example.obs.player.databinding.ItemListDividerBindingImpl;
import com.example.obs.player.databinding.ItemListTitleBindingImpl;
import com.example.obs.player.databinding.ItemLiveDialogMessageBindingImpl;
import com.example.obs.player.databinding.ItemLiveLinkMcpBindingImpl;
import com.example.obs.player.databinding.ItemLiveStreamRateSelectBindingImpl;
import com.example.obs.player.databinding.ItemLiveVodRateBindingImpl;
import com.example.obs.player.databinding.ItemLoadRankingrBindingImpl;
import com.example.obs.player.databinding.ItemLoginRegisterBindingImpl;
import com.example.obs.player.databinding.ItemLuckySpinTipsBindingImpl;
import com.example.obs.player.databinding.ItemMessageBindingImpl;
import com.example.obs.player.databinding.ItemMigratePlatformBindingImpl;
import com.example.obs.player.databinding.ItemMultipleBetBindingImpl;
import com.example.obs.player.databinding.ItemNoticeNoMoreDataBindingImpl;
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBindingImpl;
import com.example.obs.player.databinding.ItemNotificationEventBindingImpl;
import com.example.obs.player.databinding.ItemNumberFormatPickBindingImpl;
import com.example.obs.player.databinding.ItemOmwgFooterBindingImpl;
import com.example.obs.player.databinding.ItemOwgGameLiveBindingImpl;
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBindingImpl;
import com.example.obs.player.databinding.ItemPayAmountOptBindingImpl;
import com.example.obs.player.databinding.ItemPayChannelBindingImpl;
import com.example.obs.player.databinding.ItemPhoneRegionAlphabetBindingImpl;
import com.example.obs.player.databinding.ItemPhoneRegionBindingImpl;
import com.example.obs.player.databinding.ItemPricingMethodBindingImpl;
import com.example.obs.player.databinding.ItemRankingBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper that turns an internal layout id and the
 * tag on a view into the matching generated binding instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 251 to 300 has exactly one case, and every case either returns or throws, so no
    // case falls through into the next. The id, the tag string index and the binding class in a
    // case must stay in step. If a class is moved to another case while the tag index stays put,
    // the tag check still passes and the wrong binding is built for that view.
    switch(internalId) {
      // Every case below follows the same pattern, which is shown here once. The tag index is the
      // id plus 74, so 251 checks string 325 and 300 checks string 374. The message index is 1043
      // minus the id, so 251 uses 792 and 300 uses 743. Adding a case means keeping both sequences
      // unbroken.
      case  251: {
        // equals is called on the decoded value rather than on tag. A null tag therefore fails the
        // match by the equals contract instead of being dereferenced, and it ends up at the throw
        // below.
        if (StringDecoder.decode(325).equals(tag)) {
          // The component and view are passed through unchanged. A new binding object is made on
          // every call that reaches this line, and none is cached here.
          return new ItemGameListHistoryLBindingImpl(component, view);
        }
        // A tag that does not match means the view was not built from the layout this id stands
        // for. The view is rejected instead of being bound with a class whose fields may not fit
        // it. String concatenation turns a null tag into the text "null", so the message always
        // shows what was found.
        throw new IllegalArgumentException(StringDecoder.decode(792) + tag);
      }
      case  252: {
        if (StringDecoder.decode(326).equals(tag)) {
          return new ItemGameListHistoryMBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(791) + tag);
      }
      case  253: {
        if (StringDecoder.decode(327).equals(tag)) {
          return new ItemGameListMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(790) + tag);
      }
      case  254: {
        if (StringDecoder.decode(328).equals(tag)) {
          return new ItemGameOneMWingoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(789) + tag);
      }
      case  255: {
        if (StringDecoder.decode(329).equals(tag)) {
          return new ItemGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(788) + tag);
      }
      case  256: {
        if (StringDecoder.decode(330).equals(tag)) {
          return new ItemGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(787) + tag);
      }
      case  257: {
        if (StringDecoder.decode(331).equals(tag)) {
          return new ItemGiftToyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(786) + tag);
      }
      case  258: {
        if (StringDecoder.decode(332).equals(tag)) {
          return new ItemGlobalMessageRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(785) + tag);
      }
      case  259: {
        if (StringDecoder.decode(333).equals(tag)) {
          return new ItemH5GameBlackJackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(784) + tag);
      }
      case  260: {
        if (StringDecoder.decode(334).equals(tag)) {
          return new ItemHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(783) + tag);
      }
      case  261: {
        if (StringDecoder.decode(335).equals(tag)) {
          return new ItemHomeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(782) + tag);
      }
      case  262: {
        if (StringDecoder.decode(336).equals(tag)) {
          return new ItemHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(781) + tag);
      }
      case  263: {
        if (StringDecoder.decode(337).equals(tag)) {
          return new ItemHomeHotBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(780) + tag);
      }
      case  264: {
        if (StringDecoder.decode(338).equals(tag)) {
          return new ItemHomeHotGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(779) + tag);
      }
      case  265: {
        if (StringDecoder.decode(339).equals(tag)) {
          return new ItemHomeHotGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(778) + tag);
      }
      case  266: {
        if (StringDecoder.decode(340).equals(tag)) {
          return new ItemHomeHotLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(777) + tag);
      }
      case  267: {
        if (StringDecoder.decode(341).equals(tag)) {
          return new ItemHomeHotNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(776) + tag);
      }
      case  268: {
        if (StringDecoder.decode(342).equals(tag)) {
          return new ItemHomeHotTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(775) + tag);
      }
      case  269: {
        if (StringDecoder.decode(343).equals(tag)) {
          return new ItemHomeNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(774) + tag);
      }
      case  270: {
        if (StringDecoder.decode(344).equals(tag)) {
          return new ItemHomeNotifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(773) + tag);
      }
      case  271: {
        if (StringDecoder.decode(345).equals(tag)) {
          return new ItemHomeShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(772) + tag);
      }
      case  272: {
        if (StringDecoder.decode(346).equals(tag)) {
          return new ItemHomeShortcutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(771) + tag);
      }
      case  273: {
        if (StringDecoder.decode(347).equals(tag)) {
          return new ItemHotRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(770) + tag);
      }
      case  274: {
        if (StringDecoder.decode(348).equals(tag)) {
          return new ItemImageBannerNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(769) + tag);
      }
      case  275: {
        if (StringDecoder.decode(349).equals(tag)) {
          return new ItemInvitecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(768) + tag);
      }
      case  276: {
        if (StringDecoder.decode(350).equals(tag)) {
          return new ItemListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(767) + tag);
      }
      case  277: {
        if (StringDecoder.decode(351).equals(tag)) {
          return new ItemListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(766) + tag);
      }
      case  278: {
        if (StringDecoder.decode(352).equals(tag)) {
          return new ItemLiveDialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(765) + tag);
      }
      case  279: {
        if (StringDecoder.decode(353).equals(tag)) {
          return new ItemLiveLinkMcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(764) + tag);
      }
      case  280: {
        if (StringDecoder.decode(354).equals(tag)) {
          return new ItemLiveStreamRateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(763) + tag);
      }
      case  281: {
        if (StringDecoder.decode(355).equals(tag)) {
          return new ItemLiveVodRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(762) + tag);
      }
      case  282: {
        if (StringDecoder.decode(356).equals(tag)) {
          return new ItemLoadRankingrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(761) + tag);
      }
      case  283: {
        if (StringDecoder.decode(357).equals(tag)) {
          return new ItemLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(760) + tag);
      }
      case  284: {
        if (StringDecoder.decode(358).equals(tag)) {
          return new ItemLuckySpinTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(759) + tag);
      }
      case  285: {
        if (StringDecoder.decode(359).equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(758) + tag);
      }
      case  286: {
        if (StringDecoder.decode(360).equals(tag)) {
          return new ItemMigratePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(757) + tag);
      }
      case  287: {
        if (StringDecoder.decode(361).equals(tag)) {
          return new ItemMultipleBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(756) + tag);
      }
      case  288: {
        if (StringDecoder.decode(362).equals(tag)) {
          return new ItemNoticeNoMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(755) + tag);
      }
      // Unlike the other cases, the message index here and in the next few cases is not adjacent
      // to its tag index. Only the two formulas above tie them to the id.
      case  289: {
        if (StringDecoder.decode(363).equals(tag)) {
          return new ItemNotificationBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(754) + tag);
      }
      case  290: {
        if (StringDecoder.decode(364).equals(tag)) {
          return new ItemNotificationEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(753) + tag);
      }
      case  291: {
        if (StringDecoder.decode(365).equals(tag)) {
          return new ItemNumberFormatPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(752) + tag);
      }
      case  292: {
        if (StringDecoder.decode(366).equals(tag)) {
          return new ItemOmwgFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(751) + tag);
      }
      case  293: {
        if (StringDecoder.decode(367).equals(tag)) {
          return new ItemOwgGameLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(750) + tag);
      }
      case  294: {
        if (StringDecoder.decode(368).equals(tag)) {
          return new ItemOwgGameLiveNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(749) + tag);
      }
      case  295: {
        if (StringDecoder.decode(369).equals(tag)) {
          return new ItemPayAmountOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(748) + tag);
      }
      case  296: {
        if (StringDecoder.decode(370).equals(tag)) {
          return new ItemPayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(747) + tag);
      }
      // The phone region entries are not in the same order as the import list: the plain region
      // binding is at 297 and the alphabet one at 298. Only the id decides which class is built,
      // not the import order.
      case  297: {
        if (StringDecoder.decode(371).equals(tag)) {
          return new ItemPhoneRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(746) + tag);
      }
      case  298: {
        if (StringDecoder.decode(372).equals(tag)) {
          return new ItemPhoneRegionAlphabetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(745) + tag);
      }
      case  299: {
        if (StringDecoder.decode(373).equals(tag)) {
          return new ItemPricingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(744) + tag);
      }
      case  300: {
        if (StringDecoder.decode(374).equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(743) + tag);
      }
    }
    // Reached only for ids outside 251 to 300, and no tag check is made for them. A null result
    // tells the caller that this method has no binding for the id, so callers must treat null as
    // "not handled here" rather than as a failed inflation.
    return null;
  }

}
