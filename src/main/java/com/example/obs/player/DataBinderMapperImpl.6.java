package com.example.obs.player;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.StringDecoder;
import com.example.obs.player.databinding.DialogConfirmRechargeBindingImpl;
import com.example.obs.player.databinding.DialogConversionBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogCurrencySelectBindingImpl;
import com.example.obs.player.databinding.DialogCustomPokerChipBindingImpl;
import com.example.obs.player.databinding.DialogDanmuSettingBindingImpl;
import com.example.obs.player.databinding.DialogDanmuSettingBindingLandImpl;
import com.example.obs.player.databinding.DialogDesc2BindingImpl;
import com.example.obs.player.databinding.DialogDesc3BindingImpl;
import com.example.obs.player.databinding.DialogDesc4BindingImpl;
import com.example.obs.player.databinding.DialogDescBindingImpl;
import com.example.obs.player.databinding.DialogDescriptionBindingImpl;
import com.example.obs.player.databinding.DialogDragonTigerFightBindingImpl;
import com.example.obs.player.databinding.DialogDscCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogErrorReportBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpPackBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpPackBindingLandImpl;
import com.example.obs.player.databinding.DialogGameConversionBindingImpl;
import com.example.obs.player.databinding.DialogGameInstructionsBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountInputBindingImpl;
import com.example.obs.player.databinding.DialogGiftToyBindingImpl;
import com.example.obs.player.databinding.DialogGiftToyBindingLandImpl;
import com.example.obs.player.databinding.DialogGiveRewardBindingImpl;
import com.example.obs.player.databinding.DialogGlobalMessageBindingImpl;
import com.example.obs.player.databinding.DialogGlobalMessageBindingLandImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingLandImpl;
import com.example.obs.player.databinding.DialogHisCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingLandImpl;
import com.example.obs.player.databinding.DialogHtmlBindingImpl;
import com.example.obs.player.databinding.DialogImageNoticeHotBindingImpl;
import com.example.obs.player.databinding.DialogIncomeTypeBindingImpl;
import com.example.obs.player.databinding.DialogInteractiveGameResultBindingImpl;
import com.example.obs.player.databinding.DialogIosStyleTipsBindingImpl;
import com.example.obs.player.databinding.DialogKeepWatchBindingImpl;
import com.example.obs.player.databinding.DialogLhcMethodSelectBindingImpl;
import com.example.obs.player.databinding.DialogLianmaiInteractiveBindingImpl;
import com.example.obs.player.databinding.DialogLiveDetailNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveLinkMcpBindingImpl;
import com.example.obs.player.databinding.DialogLiveNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveStreamRateBindingImpl;
import com.example.obs.player.databinding.DialogLiveStreamRateBindingLandImpl;
import com.example.obs.player.databinding.DialogLiveUserInfoBindingImpl;
import com.example.obs.player.databinding.DialogLiveUserInfoBindingLandImpl;
import com.example.obs.player.databinding.DialogLiveVodRateBindingImpl;
import com.example.obs.player.databinding.DialogLiveWebviewBindingImpl;
import com.example.obs.player.databinding.DialogLiveWinAnmBindingImpl;
import com.example.obs.player.databinding.DialogLoadRankingBindingImpl;
import com.example.obs.player.databinding.DialogLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.DialogLoginTipBindingImpl;
import com.example.obs.player.databinding.DialogLuckySpinWheelBindingImpl;
import com.example.obs.player.databinding.DialogLuckySpinWheelTipsBindingImpl;
import com.example.obs.player.databinding.DialogMessageInputBindingImpl;
import com.example.obs.player.databinding.DialogMultipleBetBindingImpl;

/**
 * Maps a layout id and the root view's tag to the generated binding class for that layout. Only
 * the switch over ids 101 to 150 is here. Ids outside that range get null from it, not an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 101..150: checks the view's tag and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case accepts only the tag strings listed for that id. A view carrying any other tag
        // is rejected rather than bound to a wrong class, because building a binding against a
        // view tree of a different layout would look up child views that may not exist.
        switch(internalId) {
            case 101: {
                // The decoded value is a String, since it is joined with "+" to the Object tag in
                // the throw below. String.equals(null) is false, so a view with no tag never
                // matches and always reaches the exception.
                if (StringDecoder.decode(161).equals(tag)) {
                    return new DialogConfirmRechargeBindingImpl(component, view);
                }
                // Error message indices run downward as ids rise: message index = 743 - id. For
                // example, 101 gives 642 and 150 gives 593. A case added at 151 would follow with
                // 592.
                throw new IllegalArgumentException(StringDecoder.decode(642) + tag);
            }
            case 102: {
                if (StringDecoder.decode(162).equals(tag)) {
                    return new DialogConversionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(641) + tag);
            }
            case 103: {
                if (StringDecoder.decode(163).equals(tag)) {
                    return new DialogCpfSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(640) + tag);
            }
            case 104: {
                if (StringDecoder.decode(164).equals(tag)) {
                    return new DialogCpfSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(639) + tag);
            }
            case 105: {
                if (StringDecoder.decode(165).equals(tag)) {
                    return new DialogCurrencySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(638) + tag);
            }
            case 106: {
                if (StringDecoder.decode(166).equals(tag)) {
                    return new DialogCustomPokerChipBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(637) + tag);
            }
            // Two tags are accepted here because this layout has a landscape variant as well as
            // the default one. Each has its own Impl class. The checks run in order and the first
            // match wins, so the two decoded tags must differ for the second branch to be
            // reachable.
            case 107: {
                if (StringDecoder.decode(167).equals(tag)) {
                    return new DialogDanmuSettingBindingLandImpl(component, view);
                }
                if (StringDecoder.decode(168).equals(tag)) {
                    return new DialogDanmuSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(636) + tag);
            }
            // Tag indices count up by one per accepted tag, not per id. Ids 101 to 106 use id +
            // 60, e.g. 101 gives 161. Case 107 takes two indices, 167 and 168, so from here the
            // offset is id + 61 and 108 gives 169. Every later two-tag case shifts the offset by
            // one more.
            case 108: {
                if (StringDecoder.decode(169).equals(tag)) {
                    return new DialogDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(635) + tag);
            }
            case 109: {
                if (StringDecoder.decode(170).equals(tag)) {
                    return new DialogDesc2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(634) + tag);
            }
            case 110: {
                if (StringDecoder.decode(171).equals(tag)) {
                    return new DialogDesc3BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(633) + tag);
            }
            case 111: {
                if (StringDecoder.decode(172).equals(tag)) {
                    return new DialogDesc4BindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(632) + tag);
            }
            case 112: {
                if (StringDecoder.decode(173).equals(tag)) {
                    return new DialogDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(631) + tag);
            }
            case 113: {
                if (StringDecoder.decode(174).equals(tag)) {
                    return new DialogDragonTigerFightBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(630) + tag);
            }
            case 114: {
                if (StringDecoder.decode(175).equals(tag)) {
                    return new DialogDscCockfightingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(629) + tag);
            }
            case 115: {
                if (StringDecoder.decode(176).equals(tag)) {
                    return new DialogErrorReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(628) + tag);
            }
            case 116: {
                if (StringDecoder.decode(177).equals(tag)) {
                    return new DialogFirstTopUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(627) + tag);
            }
            // Another id with two variants. The landscape tag is checked first, then the default
            // one. Either order works as long as the two tags differ.
            case 117: {
                if (StringDecoder.decode(178).equals(tag)) {
                    return new DialogFirstTopUpPackBindingLandImpl(component, view);
                }
                if (StringDecoder.decode(179).equals(tag)) {
                    return new DialogFirstTopUpPackBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(626) + tag);
            }
            case 118: {
                if (StringDecoder.decode(180).equals(tag)) {
                    return new DialogGameConversionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(625) + tag);
            }
            case 119: {
                if (StringDecoder.decode(181).equals(tag)) {
                    return new DialogGameInstructionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(624) + tag);
            }
            case 120: {
                if (StringDecoder.decode(182).equals(tag)) {
                    return new DialogGiftCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(623) + tag);
            }
            case 121: {
                if (StringDecoder.decode(183).equals(tag)) {
                    return new DialogGiftCountInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(622) + tag);
            }
            case 122: {
                if (StringDecoder.decode(184).equals(tag)) {
                    return new DialogGiftToyBindingLandImpl(component, view);
                }
                if (StringDecoder.decode(185).equals(tag)) {
                    return new DialogGiftToyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(621) + tag);
            }
            case 123: {
                if (StringDecoder.decode(186).equals(tag)) {
                    return new DialogGiveRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(620) + tag);
            }
            case 124: {
                if (StringDecoder.decode(187).equals(tag)) {
                    return new DialogGlobalMessageBindingLandImpl(component, view);
                }
                if (StringDecoder.decode(188).equals(tag)) {
                    return new DialogGlobalMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(619) + tag);
            }
            // Here the default class is checked before the landscape class, the reverse of cases
            // 107, 117, 122, 124 and 127. The order only matters if the two decoded tags are
            // equal, and they come from different indices, 189 and 190.
            case 125: {
                if (StringDecoder.decode(189).equals(tag)) {
                    return new DialogGoodsHisBindingImpl(component, view);
                }
                if (StringDecoder.decode(190).equals(tag)) {
                    return new DialogGoodsHisBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(618) + tag);
            }
            case 126: {
                if (StringDecoder.decode(191).equals(tag)) {
                    return new DialogHisCockfightingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(617) + tag);
            }
            case 127: {
                if (StringDecoder.decode(192).equals(tag)) {
                    return new DialogHisSelectBindingLandImpl(component, view);
                }
                if (StringDecoder.decode(193).equals(tag)) {
                    return new DialogHisSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(616) + tag);
            }
            case 128: {
                if (StringDecoder.decode(194).equals(tag)) {
                    return new DialogHtmlBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(615) + tag);
            }
            case 129: {
                if (StringDecoder.decode(195).equals(tag)) {
                    return new DialogImageNoticeHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(614) + tag);
            }
            case 130: {
                if (StringDecoder.decode(196).equals(tag)) {
                    return new DialogIncomeTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(613) + tag);
            }
            case 131: {
                if (StringDecoder.decode(197).equals(tag)) {
                    return new DialogInteractiveGameResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(612) + tag);
            }
            case 132: {
                if (StringDecoder.decode(198).equals(tag)) {
                    return new DialogIosStyleTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(611) + tag);
            }
            case 133: {
                if (StringDecoder.decode(199).equals(tag)) {
                    return new DialogKeepWatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(610) + tag);
            }
            case 134: {
                if (StringDecoder.decode(200).equals(tag)) {
                    return new DialogLhcMethodSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(609) + tag);
            }
            case 135: {
                if (StringDecoder.decode(201).equals(tag)) {
                    return new DialogLianmaiInteractiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(608) + tag);
            }
            case 136: {
                if (StringDecoder.decode(202).equals(tag)) {
                    return new DialogLiveDetailNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(607) + tag);
            }
            case 137: {
                if (StringDecoder.decode(203).equals(tag)) {
                    return new DialogLiveLinkMcpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(606) + tag);
            }
            case 138: {
                if (StringDecoder.decode(204).equals(tag)) {
                    return new DialogLiveNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(605) + tag);
            }
            // Default first, then landscape, as in case 125. Indices 205 and 206 follow from the
            // running tag counter. By this point five earlier two-tag cases have pushed the offset
            // to id + 66: 139 + 66 = 205.
            case 139: {
                if (StringDecoder.decode(205).equals(tag)) {
                    return new DialogLiveStreamRateBindingImpl(component, view);
                }
                if (StringDecoder.decode(206).equals(tag)) {
                    return new DialogLiveStreamRateBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(604) + tag);
            }
            // Same two-variant pattern. Indices 207 and 208 put the offset at id + 67 for the ids
            // that follow, so 141 gives 209.
            case 140: {
                if (StringDecoder.decode(207).equals(tag)) {
                    return new DialogLiveUserInfoBindingImpl(component, view);
                }
                if (StringDecoder.decode(208).equals(tag)) {
                    return new DialogLiveUserInfoBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(603) + tag);
            }
            case 141: {
                if (StringDecoder.decode(209).equals(tag)) {
                    return new DialogLiveVodRateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(602) + tag);
            }
            case 142: {
                if (StringDecoder.decode(210).equals(tag)) {
                    return new DialogLiveWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(601) + tag);
            }
            case 143: {
                if (StringDecoder.decode(211).equals(tag)) {
                    return new DialogLiveWinAnmBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(600) + tag);
            }
            case 144: {
                if (StringDecoder.decode(212).equals(tag)) {
                    return new DialogLoadRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(599) + tag);
            }
            case 145: {
                if (StringDecoder.decode(213).equals(tag)) {
                    return new DialogLoginOrRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(598) + tag);
            }
            case 146: {
                if (StringDecoder.decode(214).equals(tag)) {
                    return new DialogLoginTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(597) + tag);
            }
            case 147: {
                if (StringDecoder.decode(215).equals(tag)) {
                    return new DialogLuckySpinWheelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(596) + tag);
            }
            case 148: {
                if (StringDecoder.decode(216).equals(tag)) {
                    return new DialogLuckySpinWheelTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(595) + tag);
            }
            case 149: {
                if (StringDecoder.decode(217).equals(tag)) {
                    return new DialogMessageInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(594) + tag);
            }
            // Last id in this range. Its tag index 218 is id + 68, after all seven two-tag cases.
            // Its message index 593 fits 743 - 150.
            case 150: {
                if (StringDecoder.decode(218).equals(tag)) {
                    return new DialogMultipleBetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(593) + tag);
            }
        }
        // Reached only when internalId is outside 101 to 150, because every case either returns a
        // binding or throws. The two outcomes differ. Null means this switch does not cover the
        // id. The exception means the id is covered but the view's tag is not one of the expected
        // layout variants.
        return null;
    }

}
