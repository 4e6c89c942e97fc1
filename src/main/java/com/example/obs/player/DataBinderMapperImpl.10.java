package com.example.obs.player;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.StringDecoder;
import com.example.obs.player.databinding.ItemRecharge01BindingImpl;
import com.example.obs.player.databinding.ItemRecharge03BindingImpl;
import com.example.obs.player.databinding.ItemRecharge04BindingImpl;
import com.example.obs.player.databinding.ItemRechargeAgentBindingImpl;
import com.example.obs.player.databinding.ItemRecycleAllBindingImpl;
import com.example.obs.player.databinding.ItemSearchGameBindingImpl;
import com.example.obs.player.databinding.ItemSearchLiveLabelBindingImpl;
import com.example.obs.player.databinding.ItemSelectBankBindingImpl;
import com.example.obs.player.databinding.ItemSelectHotCountryBindingImpl;
import com.example.obs.player.databinding.ItemSelectLanguageBindingImpl;
import com.example.obs.player.databinding.ItemSelectRegionBindingImpl;
import com.example.obs.player.databinding.ItemSocketBannerBindingImpl;
import com.example.obs.player.databinding.ItemToyConfigBindingImpl;
import com.example.obs.player.databinding.ItemUserSettingBindingImpl;
import com.example.obs.player.databinding.ItemWithdrawalListBindingImpl;
import com.example.obs.player.databinding.LayoutActMenuBindingImpl;
import com.example.obs.player.databinding.LayoutEmptyRechargeBindingImpl;
import com.example.obs.player.databinding.LayoutEmptySilverDetailBindingImpl;
import com.example.obs.player.databinding.LayoutEmptyWithdrawalBindingImpl;
import com.example.obs.player.databinding.LayoutEngineToolbarBindingImpl;
import com.example.obs.player.databinding.LayoutGameCenterEmptyBindingImpl;
import com.example.obs.player.databinding.LayoutLiveRoomBindingImpl;
import com.example.obs.player.databinding.LayoutOneToWinBindingImpl;
import com.example.obs.player.databinding.LayoutSettingItemView1BindingImpl;
import com.example.obs.player.databinding.LayoutStateLianmaiEmptyBindingImpl;
import com.example.obs.player.databinding.LayoutVodControlViewBindingImpl;
import com.example.obs.player.databinding.ListItemSalesBindingImpl;
import com.example.obs.player.databinding.LiveHistoryCrashItemBindingImpl;
import com.example.obs.player.databinding.LmpGroupItem2BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem3BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem4BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem5BindingImpl;
import com.example.obs.player.databinding.LmpGroupItemBindingImpl;
import com.example.obs.player.databinding.LoadRankingFragmentBindingImpl;
import com.example.obs.player.databinding.LotteryBigHisLhcItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisBjkl8ItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisCqxyncItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisEuropeRouletteBindingImpl;
import com.example.obs.player.databinding.LotteryHisGloItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisGuangxiItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisHunanItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPinballRaceItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPksItem2BindingImpl;
import com.example.obs.player.databinding.LotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisSlotmachineItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisSscItemBindingImpl;

/**
 * Maps internal layout ids to the binding class generated for each layout. Each id picks exactly
 * one concrete binding type; the view's tag is checked against that layout's expected tag before
 * anything is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for internal layout ids 301..350 once the view's tag matches the expected layout tag.
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        // The binding class is chosen by internalId alone, and the tag only confirms the choice.
        // Moving a class to another case changes which layout an id produces, even if the tag
        // index moves with it. Every case either returns or throws, so no case falls through into
        // the next.
        switch (internalId) {
            // Each case reads two decoder indexes that follow fixed offsets from the id. The tag
            // index is internalId + 74 (301 → 375, 350 → 424). The message index is 1143 −
            // internalId (301 → 842, 350 → 793). A case that breaks either offset checks the wrong
            // tag or reports the wrong message.
            case 301: {
                // equals is called on the decoded value, not on tag, so a null tag or a non-String
                // tag fails the match and reaches the throw. Neither causes a NullPointerException
                // or a ClassCastException here.
                if (StringDecoder.decode(375).equals(tag)) {
                        // The binding is constructed only after the tag matches, so a mismatched
                        // view never gets a half-built binding object.
                        return new ItemRecharge01BindingImpl(component, view);
                }
                // String concatenation turns a null tag into the text "null", so the message is
                // still built when the view has no tag. A known id with the wrong tag always
                // throws and never returns null.
                throw new IllegalArgumentException(StringDecoder.decode(842) + tag);
            }
            case 302: {
                if (StringDecoder.decode(376).equals(tag)) {
                        return new ItemRecharge03BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(841) + tag);
            }
            case 303: {
                if (StringDecoder.decode(377).equals(tag)) {
                        return new ItemRecharge04BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(840) + tag);
            }
            case 304: {
                if (StringDecoder.decode(378).equals(tag)) {
                        return new ItemRechargeAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(839) + tag);
            }
            case 305: {
                if (StringDecoder.decode(379).equals(tag)) {
                        return new ItemRecycleAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(838) + tag);
            }
            case 306: {
                if (StringDecoder.decode(380).equals(tag)) {
                        return new ItemSearchGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(837) + tag);
            }
            case 307: {
                if (StringDecoder.decode(381).equals(tag)) {
                        return new ItemSearchLiveLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(836) + tag);
            }
            case 308: {
                if (StringDecoder.decode(382).equals(tag)) {
                        return new ItemSelectBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(835) + tag);
            }
            case 309: {
                if (StringDecoder.decode(383).equals(tag)) {
                        return new ItemSelectHotCountryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(834) + tag);
            }
            case 310: {
                if (StringDecoder.decode(384).equals(tag)) {
                        return new ItemSelectLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(833) + tag);
            }
            case 311: {
                if (StringDecoder.decode(385).equals(tag)) {
                        return new ItemSelectRegionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(832) + tag);
            }
            case 312: {
                if (StringDecoder.decode(386).equals(tag)) {
                        return new ItemSocketBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(831) + tag);
            }
            case 313: {
                if (StringDecoder.decode(387).equals(tag)) {
                        return new ItemToyConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(830) + tag);
            }
            case 314: {
                if (StringDecoder.decode(388).equals(tag)) {
                        return new ItemUserSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(829) + tag);
            }
            case 315: {
                if (StringDecoder.decode(389).equals(tag)) {
                        return new ItemWithdrawalListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(828) + tag);
            }
            case 316: {
                if (StringDecoder.decode(390).equals(tag)) {
                        return new LayoutActMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(827) + tag);
            }
            case 317: {
                if (StringDecoder.decode(391).equals(tag)) {
                        return new LayoutEmptyRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(826) + tag);
            }
            case 318: {
                if (StringDecoder.decode(392).equals(tag)) {
                        return new LayoutEmptySilverDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(825) + tag);
            }
            case 319: {
                if (StringDecoder.decode(393).equals(tag)) {
                        return new LayoutEmptyWithdrawalBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(824) + tag);
            }
            case 320: {
                if (StringDecoder.decode(394).equals(tag)) {
                        return new LayoutEngineToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(823) + tag);
            }
            case 321: {
                if (StringDecoder.decode(395).equals(tag)) {
                        return new LayoutGameCenterEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(822) + tag);
            }
            case 322: {
                if (StringDecoder.decode(396).equals(tag)) {
                        return new LayoutLiveRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(821) + tag);
            }
            case 323: {
                if (StringDecoder.decode(397).equals(tag)) {
                        return new LayoutOneToWinBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(820) + tag);
            }
            case 324: {
                if (StringDecoder.decode(398).equals(tag)) {
                        return new LayoutSettingItemView1BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(819) + tag);
            }
            case 325: {
                if (StringDecoder.decode(399).equals(tag)) {
                        return new LayoutStateLianmaiEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(818) + tag);
            }
            case 326: {
                if (StringDecoder.decode(400).equals(tag)) {
                        return new LayoutVodControlViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(817) + tag);
            }
            case 327: {
                if (StringDecoder.decode(401).equals(tag)) {
                        return new ListItemSalesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(816) + tag);
            }
            case 328: {
                // The same pattern holds here: 328 + 74 gives tag index 402, and 1143 − 328 gives
                // message index 815.
                if (StringDecoder.decode(402).equals(tag)) {
                        return new LiveHistoryCrashItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(815) + tag);
            }
            // The unnumbered LmpGroupItem takes 329, ahead of its numbered variants 2 through 5 at
            // 330 to 333. Ids are not in import order, so keep each id with its class as listed
            // rather than renumbering by name.
            case 329: {
                if (StringDecoder.decode(403).equals(tag)) {
                        return new LmpGroupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(814) + tag);
            }
            case 330: {
                if (StringDecoder.decode(404).equals(tag)) {
                        return new LmpGroupItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(813) + tag);
            }
            case 331: {
                if (StringDecoder.decode(405).equals(tag)) {
                        return new LmpGroupItem3BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(812) + tag);
            }
            case 332: {
                if (StringDecoder.decode(406).equals(tag)) {
                        return new LmpGroupItem4BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(811) + tag);
            }
            case 333: {
                if (StringDecoder.decode(407).equals(tag)) {
                        return new LmpGroupItem5BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(810) + tag);
            }
            case 334: {
                if (StringDecoder.decode(408).equals(tag)) {
                        return new LoadRankingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(809) + tag);
            }
            case 335: {
                if (StringDecoder.decode(409).equals(tag)) {
                        return new LotteryBigHisLhcItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(808) + tag);
            }
            case 336: {
                if (StringDecoder.decode(410).equals(tag)) {
                        return new LotteryHisBjkl8ItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(807) + tag);
            }
            case 337: {
                if (StringDecoder.decode(411).equals(tag)) {
                        return new LotteryHisCqxyncItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(806) + tag);
            }
            case 338: {
                if (StringDecoder.decode(412).equals(tag)) {
                        return new LotteryHisEuropeRouletteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(805) + tag);
            }
            case 339: {
                if (StringDecoder.decode(413).equals(tag)) {
                        return new LotteryHisGloItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(804) + tag);
            }
            case 340: {
                if (StringDecoder.decode(414).equals(tag)) {
                        return new LotteryHisGuangxiItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(803) + tag);
            }
            case 341: {
                if (StringDecoder.decode(415).equals(tag)) {
                        return new LotteryHisHunanItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(802) + tag);
            }
            case 342: {
                if (StringDecoder.decode(416).equals(tag)) {
                        return new LotteryHisIngItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(801) + tag);
            }
            case 343: {
                if (StringDecoder.decode(417).equals(tag)) {
                        return new LotteryHisKsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(800) + tag);
            }
            case 344: {
                if (StringDecoder.decode(418).equals(tag)) {
                        return new LotteryHisLhcItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(799) + tag);
            }
            case 345: {
                if (StringDecoder.decode(419).equals(tag)) {
                        return new LotteryHisPcddItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(798) + tag);
            }
            case 346: {
                if (StringDecoder.decode(420).equals(tag)) {
                        return new LotteryHisPinballRaceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(797) + tag);
            }
            // LotteryHisPksItem sits at 347 and LotteryHisPksItem2 at 348, following the id order
            // rather than the order of the imports.
            case 347: {
                if (StringDecoder.decode(421).equals(tag)) {
                        return new LotteryHisPksItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(796) + tag);
            }
            case 348: {
                if (StringDecoder.decode(422).equals(tag)) {
                        return new LotteryHisPksItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(795) + tag);
            }
            case 349: {
                if (StringDecoder.decode(423).equals(tag)) {
                        return new LotteryHisSlotmachineItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(794) + tag);
            }
            // 350 is the upper bound of this method's range. Its tag index is 424 (350 + 74) and
            // its message index is 793 (1143 − 350).
            case 350: {
                if (StringDecoder.decode(424).equals(tag)) {
                        return new LotteryHisSscItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(793) + tag);
            }
            // An id outside 301..350 returns null instead of throwing. Only a known id with a
            // mismatched tag raises an exception, so a null result means the id is not handled
            // here, not that the tag was wrong.
            default:
                return null;
        }
    }

}
