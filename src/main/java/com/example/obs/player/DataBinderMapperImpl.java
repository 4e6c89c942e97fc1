/*
 * Maps this module's Android layout resource ids to their generated ViewDataBinding classes, so
 * the data binding framework can build a binding object for an inflated root view.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a dense internal id from 1 to 418.
 * getDataBinder then reads the root view's tag and sends the internal id to one of nine factory
 * methods, each covering a block of 50 ids. That method compares the tag with the expected tag
 * strings and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to a layout id through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup. Every table is static and filled once in a static initializer, so instances
 * carry no state of their own.
 */
package com.example.obs.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.SigL360;
import com.StringDecoder;
import com.example.obs.player.databinding.ActivityActivitiesBindingImpl;
import com.example.obs.player.databinding.ActivityAnchorInfoDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityAnchorInfoDetailsNewBindingImpl;
import com.example.obs.player.databinding.ActivityAppLockBindingImpl;
import com.example.obs.player.databinding.ActivityAuditBindingImpl;
import com.example.obs.player.databinding.ActivityAuthorizationBindingImpl;
import com.example.obs.player.databinding.ActivityBankManageBindingImpl;
import com.example.obs.player.databinding.ActivityBankSelectBindingImpl;
import com.example.obs.player.databinding.ActivityBecomeFamilyBindingImpl;
import com.example.obs.player.databinding.ActivityBindBankBindingImpl;
import com.example.obs.player.databinding.ActivityBindDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityBindSuccessfulBindingImpl;
import com.example.obs.player.databinding.ActivityChooseBankCardBindingImpl;
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityConversionBindingImpl;
import com.example.obs.player.databinding.ActivityCurrencySelectBindingImpl;
import com.example.obs.player.databinding.ActivityDatePatternPickBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletTypeBindingImpl;
import com.example.obs.player.databinding.ActivityEditPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityEditProfileBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeRecordBindingImpl;
import com.example.obs.player.databinding.ActivityFindPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityFirstPricingMethodBindingImpl;
import com.example.obs.player.databinding.ActivityGameCenterBindingImpl;
import com.example.obs.player.databinding.ActivityGameHistoryBindingImpl;
import com.example.obs.player.databinding.ActivityGameMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOmwgMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderDetailBindingImpl;
import com.example.obs.player.databinding.ActivityGameReportBindingImpl;
import com.example.obs.player.databinding.ActivityH5ErrorBindingImpl;
import com.example.obs.player.databinding.ActivityH5Game1BindingImpl;
import com.example.obs.player.databinding.ActivityHelpBindingImpl;
import com.example.obs.player.databinding.ActivityHelpContentBindingImpl;
import com.example.obs.player.databinding.ActivityHotRegionBindingImpl;
import com.example.obs.player.databinding.ActivityIpRestrictionBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListNewBindingImpl;
import com.example.obs.player.databinding.ActivityLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.ActivityMainBindingImpl;
import com.example.obs.player.databinding.ActivityModifyUserInfoBindingImpl;
import com.example.obs.player.databinding.ActivityMoreDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityNewSetPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationDetailBindingImpl;
import com.example.obs.player.databinding.ActivityPhoneRegionBindingImpl;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper that assigns an integer key to each layout with a
 * generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads a 0 as "this layout is not handled here". An internal id of 0 would make a
   * real layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  /**
   * Each constant's value must equal the number stored for its layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, because the factory methods switch on those numbers as literals.
   */
  private static final int LAYOUT_ACTIVITYANCHORINFODETAILS = 2;

  /**
   * The anchor info details screen has two layouts, each with its own internal id (2 and 3). Each
   * therefore gets its own case and its own expected tag in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYANCHORINFODETAILSNEW = 3;

  private static final int LAYOUT_ACTIVITYAPPLOCK = 4;

  private static final int LAYOUT_ACTIVITYAUDIT = 5;

  /**
   * The values run consecutively so that getDataBinder can find a factory block by plain integer
   * division, with no gaps to account for.
   */
  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 6;

  private static final int LAYOUT_ACTIVITYBANKMANAGE = 7;

  private static final int LAYOUT_ACTIVITYBANKSELECT = 8;

  private static final int LAYOUT_ACTIVITYBECOMEFAMILY = 9;

  /**
   * A value of 10 falls in block (10 - 1) / 50 = 0, so this layout's binding comes from
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBINDBANK = 10;

  private static final int LAYOUT_ACTIVITYBINDDIGITALWALLET = 11;

  private static final int LAYOUT_ACTIVITYBINDSUCCESSFUL = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEBANKCARD = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEDIGITALWALLET = 14;

  private static final int LAYOUT_ACTIVITYCONVERSION = 15;

  private static final int LAYOUT_ACTIVITYCURRENCYSELECT = 16;

  /**
   * Internal ids here carry no meaning beyond position. Renumbering one means changing the
   * constant, the INTERNAL_LAYOUT_ID_LOOKUP entry and the switch case together, or the dispatch
   * lands on the wrong binding.
   */
  private static final int LAYOUT_ACTIVITYDATEPATTERNPICK = 17;

  private static final int LAYOUT_ACTIVITYDCWITHDRAW = 18;

  private static final int LAYOUT_ACTIVITYDCWITHDRAWALCONFIRM = 19;

  private static final int LAYOUT_ACTIVITYDIGITALWALLET = 20;

  private static final int LAYOUT_ACTIVITYDIGITALWALLETTYPE = 21;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 23;

  /**
   * Value 24 leads to case 24 of the first factory method, which expects the tag found at
   * StringDecoder index 24 + 58 = 82.
   */
  private static final int LAYOUT_ACTIVITYEXCHANGEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 25;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYFIRSTPRICINGMETHOD = 27;

  private static final int LAYOUT_ACTIVITYGAMECENTER = 28;

  private static final int LAYOUT_ACTIVITYGAMEHISTORY = 29;

  /**
   * The game main layout uses internal id 30. Its expected tag sits at index 30 + 58 = 88, since
   * no layout below 87 has a second orientation to shift the index.
   */
  private static final int LAYOUT_ACTIVITYGAMEMAIN = 30;

  private static final int LAYOUT_ACTIVITYGAMEOMWGMAIN = 31;

  private static final int LAYOUT_ACTIVITYGAMEORDER = 32;

  private static final int LAYOUT_ACTIVITYGAMEORDERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYGAMEREPORT = 34;

  /**
   * Two H5 layouts, ids 35 and 36, are kept apart so that each binding class is tied to exactly
   * one layout resource.
   */
  private static final int LAYOUT_ACTIVITYH5ERROR = 35;

  private static final int LAYOUT_ACTIVITYH5GAME1 = 36;

  private static final int LAYOUT_ACTIVITYHELP = 37;

  private static final int LAYOUT_ACTIVITYHELPCONTENT = 38;

  private static final int LAYOUT_ACTIVITYHOTREGION = 39;

  private static final int LAYOUT_ACTIVITYIPRESTRICTION = 40;

  private static final int LAYOUT_ACTIVITYLIVEREGIONLIST = 41;

  private static final int LAYOUT_ACTIVITYLIVEREGIONLISTNEW = 42;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 43;

  /**
   * The main activity layout takes internal id 44. A view inflated from it must carry the tag
   * checked in case 44, or getDataBinder throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 45;

  private static final int LAYOUT_ACTIVITYMOREDETAILS = 46;

  private static final int LAYOUT_ACTIVITYNEWSETPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 48;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 49;

  /**
   * The last id of the first block: (50 - 1) / 50 = 0, so 50 still goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPHONEREGION = 50;

  /**
   * The first id of the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPLATFORMMIGRATE = 51;

  private static final int LAYOUT_ACTIVITYPLAYERVIDEO = 52;

  private static final int LAYOUT_ACTIVITYPRICINGMETHOD = 53;

  private static final int LAYOUT_ACTIVITYPROXYMONEY = 54;

  private static final int LAYOUT_ACTIVITYRANKING = 55;

  private static final int LAYOUT_ACTIVITYRECAPTCHA = 56;

  /**
   * Three recharge-related layouts follow with ids 57 to 60. Each has its own binding class and
   * expected tag, although they sit next to each other.
   */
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

  /**
   * Splash (68) and splash advert (69) are separate entries because they are separate layout
   * resources with separate generated bindings.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 68;

  private static final int LAYOUT_ACTIVITYSPLASHADVERT = 69;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 70;

  private static final int LAYOUT_ACTIVITYUSERFOLLOW = 71;

  private static final int LAYOUT_ACTIVITYUSERORDERDETAILS = 72;

  private static final int LAYOUT_ACTIVITYUSERORDERHIS = 73;

  private static final int LAYOUT_ACTIVITYVERIFYSMS = 74;

  /**
   * The wallet layout takes id 75. Like every other id in 1 to 418, it resolves to exactly one
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 75;

  private static final int LAYOUT_ACTIVITYWEBANDTEXT = 76;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 77;

  /**
   * The withdraw screens take ids 78 to 81, but the constants below are not written in value
   * order; the lookup table is what fixes the numbering.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 78;

  /**
   * Declared before the constant holding 79, but its value 80 matches the entry
   * INTERNAL_LAYOUT_ID_LOOKUP gives activity_withdrawal_finally_confirm. That table, not the order
   * of these declarations, fixes the numbering: activity_withdraw_result sorts first there and
   * takes 79.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALFINALLYCONFIRM = 80;

  private static final int LAYOUT_ACTIVITYWITHDRAWALLIST = 81;

  /**
   * Value 79 sits between 78 and 80 in INTERNAL_LAYOUT_ID_LOOKUP even though this constant is
   * declared after 81; case 79 in internalGetViewDataBinding1 builds
   * ActivityWithdrawResultBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 79;

  /**
   * Non-activity layouts start here at 82, continuing the same sequence, so all layout kinds share
   * one id space and one dispatch path.
   */
  private static final int LAYOUT_BANNERITEMSALES = 82;

  private static final int LAYOUT_BETRECORDFRAGMENT = 83;

  private static final int LAYOUT_BETRECORDITEM = 84;

  private static final int LAYOUT_COCKFIGHTINGWINNUM = 85;

  /**
   * Dialog layouts begin at 86 and run to 181, spread over the second, third and fourth factory
   * blocks.
   */
  private static final int LAYOUT_DIALOGANCHORCONTACT = 86;

  /**
   * One internal id serves both the default and the landscape binding of this layout. Case 87 in
   * internalGetViewDataBinding1 picks DialogAnchorInfoBindingImpl or
   * DialogAnchorInfoBindingLandImpl by which of two tags the view carries.
   */
  private static final int LAYOUT_DIALOGANCHORINFO = 87;

  private static final int LAYOUT_DIALOGAUDITDESC = 88;

  private static final int LAYOUT_DIALOGAUTHORIZATIONTIP = 89;

  private static final int LAYOUT_DIALOGBACCARAT = 90;

  private static final int LAYOUT_DIALOGBANKSELECT = 91;

  private static final int LAYOUT_DIALOGBANKSELECTITEM = 92;

  /**
   * Shared by DialogBeiJingSaiCheBindingImpl and its Land variant. Case 93 checks the landscape
   * tag first, then the default one, and throws if neither matches.
   */
  private static final int LAYOUT_DIALOGBEIJINGSAICHE = 93;

  private static final int LAYOUT_DIALOGBLACKJACK = 94;

  private static final int LAYOUT_DIALOGCARSH = 95;

  private static final int LAYOUT_DIALOGCLEANCACHE = 96;

  private static final int LAYOUT_DIALOGCODEINPUT3 = 97;

  private static final int LAYOUT_DIALOGCODEITEM = 98;

  /**
   * A dialog id of 99 is one below a block boundary: (99 - 1) / 50 = 1, so this still belongs to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCOMMON = 99;

  /**
   * Value 100 is the last id of the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGCONFIRM = 100;

  /**
   * Value 101 opens the third block, since (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGCONFIRMRECHARGE = 101;

  private static final int LAYOUT_DIALOGCONVERSION = 102;

  private static final int LAYOUT_DIALOGCPFSELECT = 103;

  private static final int LAYOUT_DIALOGCPFSELECTITEM = 104;

  private static final int LAYOUT_DIALOGCURRENCYSELECT = 105;

  private static final int LAYOUT_DIALOGCUSTOMPOKERCHIP = 106;

  /**
   * The danmu setting layout has default and landscape bindings behind this single id. Case 107
   * tries the landscape tag before the default one.
   */
  private static final int LAYOUT_DIALOGDANMUSETTING = 107;

  /**
   * The desc dialogs take 108 to 111 and description takes 112. The numbered variants are separate
   * layouts with separate binding classes, not orientation variants.
   */
  private static final int LAYOUT_DIALOGDESC = 108;

  private static final int LAYOUT_DIALOGDESC2 = 109;

  private static final int LAYOUT_DIALOGDESC3 = 110;

  private static final int LAYOUT_DIALOGDESC4 = 111;

  private static final int LAYOUT_DIALOGDESCRIPTION = 112;

  private static final int LAYOUT_DIALOGDRAGONTIGERFIGHT = 113;

  private static final int LAYOUT_DIALOGDSCCOCKFIGHTING = 114;

  private static final int LAYOUT_DIALOGERRORREPORT = 115;

  private static final int LAYOUT_DIALOGFIRSTTOPUP = 116;

  /**
   * This id covers both DialogFirstTopUpPackBindingImpl and DialogFirstTopUpPackBindingLandImpl,
   * which case 117 tells apart by tag.
   */
  private static final int LAYOUT_DIALOGFIRSTTOPUPPACK = 117;

  private static final int LAYOUT_DIALOGGAMECONVERSION = 118;

  private static final int LAYOUT_DIALOGGAMEINSTRUCTIONS = 119;

  private static final int LAYOUT_DIALOGGIFTCOUNT = 120;

  private static final int LAYOUT_DIALOGGIFTCOUNTINPUT = 121;

  /**
   * The gift toy dialog has two bindings under id 122, selected in case 122 by comparing the
   * view's tag with two expected strings in turn.
   */
  private static final int LAYOUT_DIALOGGIFTTOY = 122;

  private static final int LAYOUT_DIALOGGIVEREWARD = 123;

  /**
   * The global message dialog, id 124, resolves to a landscape or default binding depending on the
   * tag. The landscape tag is tested first.
   */
  private static final int LAYOUT_DIALOGGLOBALMESSAGE = 124;

  /**
   * The goods history dialog, id 125, also has two bindings, but case 125 tests the default tag
   * before the landscape one. The order does not change the outcome, since a tag can equal only
   * one of the two strings.
   */
  private static final int LAYOUT_DIALOGGOODSHIS = 125;

  private static final int LAYOUT_DIALOGHISCOCKFIGHTING = 126;

  /**
   * The history select dialog, id 127, maps to two bindings told apart by tag in case 127.
   */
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

  /**
   * The live stream rate dialog, id 139, has default and landscape bindings. A view carrying
   * either tag is accepted, and any other tag throws.
   */
  private static final int LAYOUT_DIALOGLIVESTREAMRATE = 139;

  /**
   * The live user info dialog, id 140, likewise yields DialogLiveUserInfoBindingImpl or its Land
   * variant by tag.
   */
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

  /**
   * Value 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DIALOGMULTIPLEBET = 150;

  /**
   * Value 151 opens the fourth block: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGNOTICE = 151;

  private static final int LAYOUT_DIALOGNOTICEHOT = 152;

  /**
   * Declared before the constant holding 153, but 154 is what INTERNAL_LAYOUT_ID_LOOKUP stores for
   * dialog_one_m_wingo, which sorts after dialog_one_m_win_go_game.
   */
  private static final int LAYOUT_DIALOGONEMWINGO = 154;

  /**
   * Holds 153 to match the lookup entry for dialog_one_m_win_go_game. Case 153 in
   * internalGetViewDataBinding3 builds DialogOneMWinGoGameBindingImpl.
   */
  private static final int LAYOUT_DIALOGONEMWINGOGAME = 153;

  private static final int LAYOUT_DIALOGOPERATIONMENU = 155;

  /**
   * The player game order dialog, id 156, has both a default and a landscape binding chosen by tag
   * in case 156.
   */
  private static final int LAYOUT_DIALOGPLAYERGAMEORDER = 156;

  private static final int LAYOUT_DIALOGPLAYERGAMESELECT = 157;

  private static final int LAYOUT_DIALOGPOKERCHIPSELECT = 158;

  private static final int LAYOUT_DIALOGPOKERCHIPSELECTITEM = 159;

  /**
   * The promotion dialog, id 160, resolves to its landscape binding when the first expected tag
   * matches and to the default binding when the second one does.
   */
  private static final int LAYOUT_DIALOGPROMOTION = 160;

  private static final int LAYOUT_DIALOGRECYCLALL = 161;

  private static final int LAYOUT_DIALOGREDPACKET = 162;

  private static final int LAYOUT_DIALOGREGISTERTIP = 163;

  /**
   * The remind follow dialog, id 164, has two bindings. Case 164 checks the default tag first.
   */
  private static final int LAYOUT_DIALOGREMINDFOLLOW = 164;

  private static final int LAYOUT_DIALOGREWARD = 165;

  /**
   * The tip dialogs take 166 to 172 in lookup order. The suffixes 2, 5 and 7 mark distinct
   * layouts, so each needs its own tag check.
   */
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

  /**
   * The register protocol layout closes the dialog-like group at 181. Fragment layouts follow from
   * 182.
   */
  private static final int LAYOUT_DLGREGISTERPROTOCOL = 181;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 182;

  private static final int LAYOUT_FRAGMENTGAME = 183;

  private static final int LAYOUT_FRAGMENTGAMEHISTORY = 184;

  private static final int LAYOUT_FRAGMENTGAMEREPORT = 185;

  /**
   * The gift list fragment, id 186, has default and landscape bindings. Case 186 tests the
   * landscape tag first.
   */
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

  /**
   * The pkg fragment, id 198, maps to FragmentPkgBindingImpl or FragmentPkgBindingLandImpl by tag.
   */
  private static final int LAYOUT_FRAGMENTPKG = 198;

  private static final int LAYOUT_FRAGMENTRANKING = 199;

  /**
   * Value 200 is the last id handled by internalGetViewDataBinding3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTRECHARGE1 = 200;

  /**
   * Value 201 is the first id of the fifth block: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTRECHARGE2 = 201;

  private static final int LAYOUT_FRAGMENTRECHARGE3 = 202;

  private static final int LAYOUT_FRAGMENTRECHARGEAGENT = 203;

  private static final int LAYOUT_FRAGMENTRECHARGEDIGITCOIN = 204;

  private static final int LAYOUT_FRAGMENTSOCKETBANNER = 205;

  /**
   * The toylist fragment, id 206, is the last layout with two orientation bindings. From here on,
   * each id has a single expected tag.
   */
  private static final int LAYOUT_FRAGMENTTOYLIST = 206;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 207;

  private static final int LAYOUT_FRAGMENTUSERFOCUS = 208;

  /**
   * The webview fragment at 209 is a layout separate from the home webview at 190, with its own
   * binding and tag.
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
   * The red packet include layouts take 220 to 225. Each numbered include is its own resource with
   * its own binding.
   */
  private static final int LAYOUT_INCLUDEREDPACKET03 = 220;

  private static final int LAYOUT_INCLUDEREDPACKET04 = 221;

  private static final int LAYOUT_INCLUDEREDPACKET05 = 222;

  private static final int LAYOUT_INCLUDEREDPACKET06 = 223;

  private static final int LAYOUT_INCLUDEREDPACKET07 = 224;

  private static final int LAYOUT_INCLUDEREDPACKET08 = 225;

  /**
   * Item layouts begin at 226 and run through 315, spread over the fifth, sixth and seventh
   * factory blocks.
   */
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
   * Declared before the constant holding 242, but its value 243 matches INTERNAL_LAYOUT_ID_LOOKUP,
   * where item_exchange_game sorts ahead of item_exchanged_date_picker.
   */
  private static final int LAYOUT_ITEMEXCHANGEDDATEPICKER = 243;

  /**
   * Value 244 follows 243 in the lookup. The declaration order here differs from the numeric
   * order, which the dispatch does not depend on.
   */
  private static final int LAYOUT_ITEMEXCHANGEDRECORD = 244;

  /**
   * Holds 242, the id the lookup gives item_exchange_game. Case 242 in internalGetViewDataBinding4
   * builds ItemExchangeGameBindingImpl.
   */
  private static final int LAYOUT_ITEMEXCHANGEGAME = 242;

  private static final int LAYOUT_ITEMFIRSTTOPUPPACKAGE = 245;

  private static final int LAYOUT_ITEMFOLLOWLIVES = 246;

  private static final int LAYOUT_ITEMGAMECENTERMENU = 247;

  private static final int LAYOUT_ITEMGAMEHISTORY = 248;

  private static final int LAYOUT_ITEMGAMELIST = 249;

  /**
   * Value 250 is the last id of the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMGAMELISTBIG = 250;

  /**
   * Value 251 begins the sixth block: (251 - 1) / 50 = 5 selects internalGetViewDataBinding5.
   */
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

  /**
   * The home header item at 262 begins a run of home item layouts up to 272, each a separate
   * binding.
   */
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

  /**
   * The name ends in "rankingr" to match the resource name item_load_rankingr, which the lookup
   * and the binding class name both use.
   */
  private static final int LAYOUT_ITEMLOADRANKINGR = 282;

  private static final int LAYOUT_ITEMLOGINREGISTER = 283;

  private static final int LAYOUT_ITEMLUCKYSPINTIPS = 284;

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

  /**
   * Value 300 closes the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMRANKING = 300;

  /**
   * Value 301 begins the seventh block: (301 - 1) / 50 = 6 selects internalGetViewDataBinding6.
   */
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

  /**
   * Layout-prefixed resources take 316 to 326. They are ordered by resource name like the rest,
   * which is why they follow the item layouts.
   */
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

  /**
   * The plain lmp group item takes 329, ahead of the numbered 2 to 5 variants, matching the lookup
   * order.
   */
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

  /**
   * Value 350 is the last id of the seventh block: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_LOTTERYHISSSCITEM = 350;

  /**
   * Value 351 opens the eighth block: (351 - 1) / 50 = 7 selects internalGetViewDataBinding7.
   */
  private static final int LAYOUT_LOTTERYHISTBITEM = 351;

  private static final int LAYOUT_LOTTERYHISTBKJITEM = 352;

  private static final int LAYOUT_LOTTERYHISTHISBARITEM = 353;

  private static final int LAYOUT_LOTTERYHISTREASUREEXPERTITEM = 354;

  private static final int LAYOUT_LOTTERYHISXOCDIAITEM = 355;

  private static final int LAYOUT_LOTTERYHISYNITEM = 356;

  private static final int LAYOUT_LOTTERYHISYXXITEM = 357;

  private static final int LAYOUT_LOTTERYLASTISSUEOMWGITEM = 358;

  private static final int LAYOUT_OWGGROUPITEM = 359;

  /**
   * The two panel layouts take 360 and 361. Each has exactly one expected tag.
   */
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

  /**
   * Product list layouts take 370 to 382 in resource-name order, so the digit-prefixed names sort
   * before the letter ones.
   */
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

  /**
   * The trend chart item name contains 100, but the internal id is 383. The two numbers are
   * unrelated.
   */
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

  /**
   * Value 400 closes the eighth block: (400 - 1) / 50 = 7.
   */
  private static final int LAYOUT_USERLOTTERYHISKSITEM = 400;

  /**
   * Value 401 opens the ninth and last block: (401 - 1) / 50 = 8 selects
   * internalGetViewDataBinding8.
   */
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
   * The highest internal id. (418 - 1) / 50 = 8 keeps it within the last factory method, so the
   * dispatch switch needs no case above 8.
   */
  private static final int LAYOUT_VIEWMYREWARD = 418;

  /**
   * Maps R.layout ids (keys) to internal ids 1 to 418 (values). The capacity of 418 matches the
   * number of puts in the static block, so it is filled once at class load without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(418);

  static {
    // The key is the resource id from R, which can change between builds, while the value is the
    // stable internal id the switch cases use. getDataBinder always goes through this table and
    // never switches on R values directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, 1);
    // Each layout resource gets exactly one entry even when it has a landscape version. Both
    // orientations share one R.layout id, and the tag on the inflated view tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_info_details, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_info_details_new, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_lock, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manage, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_select, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_family, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_digital_wallet, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_successful, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank_card, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_digital_wallet, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_select, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_pattern_pick, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcwithdraw, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcwithdrawal_confirm, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_wallet, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_wallet_type, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_pricing_method, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_center, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_history, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_main, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_omwg_main, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_order, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_order_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_report, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_error, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_game1, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_content, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_region, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_restriction, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_region_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_region_list_new, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_or_register, 43);
    // activity_main maps to 44. A call to getDataBinder with R.layout.activity_main therefore gets
    // 44 here, goes to block (44 - 1) / 50 = 0, and reaches case 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_details, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_set_password, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, 49);
    // Entry 50 is the last one handled by the first factory method. Adding a layout in the middle
    // of this table would shift every later id and every block boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_region, 50);
    // Entry 51 goes to internalGetViewDataBinding1, the first method whose cases start at a block
    // boundary above 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_migrate, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_video, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pricing_method, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_money, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recaptcha, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_channel, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_result, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_screenshot, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_live, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_region, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_advert, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_permission, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_follow, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_details, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_his, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_sms, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_and_text, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 78);
    // activity_withdraw_result takes 79 because the entries are numbered in resource-name order.
    // This is why LAYOUT_ACTIVITYWITHDRAWRESULT is 79 while being declared after 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, 79);
    // activity_withdrawal_finally_confirm takes 80, directly after activity_withdraw_result in
    // name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_finally_confirm, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_sales, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_record_fragment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_record_item, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cockfighting_win_num, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_contact, 86);
    // dialog_anchor_info has one entry here but two possible bindings. The choice between them is
    // made from the view's tag in case 87, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audit_desc, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authorization_tip, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baccarat, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_select, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_select_item, 92);
    // Single entry for a layout that has a landscape binding too. Case 93 decides which binding to
    // build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bei_jing_sai_che, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_jack, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carsh, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_cache, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_input3, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_item, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 99);
    // Entry 100 is the last of the second block. getDataBinder computes (100 - 1) / 50 = 1 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 100);
    // Entry 101 starts the third block. (101 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_recharge, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversion, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpf_select, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpf_select_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency_select, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_poker_chip, 106);
    // dialog_danmu_setting has one id here. Its two bindings share internal id 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_danmu_setting, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc2, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc3, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc4, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dragon_tiger_fight, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dsc_cockfighting, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_report, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_top_up, 116);
    // dialog_first_top_up_pack, internal id 117, is another layout whose orientation is settled by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_top_up_pack, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_conversion, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_instructions, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_count, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_count_input, 121);
    // dialog_gift_toy, id 122, also resolves to one of two bindings through its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_toy, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_reward, 123);
    // dialog_global_message, id 124, has both orientations behind one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_message, 124);
    // dialog_goods_his, id 125, has both orientations behind one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_his, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_his_cockfighting, 126);
    // dialog_his_select, id 127, is handled the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_his_select, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_html, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_notice_hot, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_income_type, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interactive_game_result, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ios_style_tips, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keep_watch, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lhc_method_select, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lianmai_interactive, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_detail_notice, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_link_mcp, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_notice, 138);
    // dialog_live_stream_rate, id 139, has two bindings behind one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_stream_rate, 139);
    // dialog_live_user_info, id 140, has two bindings behind one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_user_info, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_vod_rate, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_webview, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_win_anm, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load_ranking, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_or_register, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_tip, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_spin_wheel, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_spin_wheel_tips, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_input, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple_bet, 150);
    // Entry 151 starts the fourth block, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_hot, 152);
    // dialog_one_m_win_go_game gets 153 and dialog_one_m_wingo gets 154, following name order.
    // This is why the matching constants appear swapped in the field list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_m_win_go_game, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_m_wingo, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation_menu, 155);
    // dialog_player_game_order, id 156, has default and landscape bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_game_order, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_game_select, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_chip_select, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_chip_select_item, 159);
    // dialog_promotion, id 160, has two bindings chosen by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycl_all, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_tip, 163);
    // dialog_remind_follow, id 164, has two bindings chosen by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_follow, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip5, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip7, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_custom_gift_count, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_hot, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_login3, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_confirm, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_bank_select, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_follow, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_order_his, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_tip, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_verification, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_register_protocol, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_history, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_report, 185);
    // fragment_gift_list, id 186, is one entry covering two binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5game_dialog, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_webview, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_hot_region, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_m_wingo_history, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_or_mail, 197);
    // fragment_pkg, id 198, is one entry covering two binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pkg, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, 199);
    // Entry 200 is the last one routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge1, 200);
    // Entry 201 is the first one routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge2, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge3, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_agent, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_digit_coin, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socket_banner, 205);
    // fragment_toylist, id 206, is the last layout here with two orientation bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toylist, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_focus, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_webview, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_base_fragment, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_2shu, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_3shu, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_baodan, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_glo_yidengjiang, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_lhc_item, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_pcdd_item, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_pks_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_lottery_his_ssc_item, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_product_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_03, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_04, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_05, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_06, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_07, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_packet_08, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_photo_album, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_list, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baccarat_his, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_notice, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdh3_group_name, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_jack_his, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bank_card, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_digital_wallet, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cockfighting_his, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crash_his, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_select, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_pattern_pick, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_address, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_channel, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dtfight_his, 241);
    // item_exchange_game takes 242, ahead of item_exchanged_date_picker (243) and
    // item_exchanged_record (244). This follows the name order "exchange_" before "exchanged_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_game, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_date_picker, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_record, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_top_up_package, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_lives, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_center_menu, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_history, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, 249);
    // Entry 250 is the last of the fifth block: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_big, 250);
    // Entry 251 begins the sixth block, so item_game_list_history_l is built by
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_history_l, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_history_m, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_medium, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_one_m_wingo_live, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_order, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_report, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_toy_head, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_message_reward, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h5_game_black_jack, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_empty, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_banner, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_game, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_game_list, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_live_list, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_notice, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_title, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notify, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notify_list, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shortcut, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shortcut_list, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_region, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_banner_notice, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitecode, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_divider, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_dialog_message, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_link_mcp, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_stream_rate_select, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_vod_rate, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_rankingr, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_register, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_spin_tips, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_migrate_platform, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_bet, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_no_more_data, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_business_detail, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_event, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_format_pick, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_omwg_footer, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owg_game_live, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owg_game_live_number, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_amount_opt, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_channel, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_region, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_region_alphabet, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricing_method, 299);
    // Entry 300 is the last of the sixth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, 300);
    // Entry 301 begins the seventh block. The recharge items 01, 03 and 04 take 301 to 303.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_01, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_03, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_04, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_agent, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_all, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_live_label, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hot_country, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_banner, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toy_config, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_setting, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_list, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_act_menu, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_recharge, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_silver_detail, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_withdrawal, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_center_empty, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_room, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_to_win, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_item_view_1, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state_lianmai_empty, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vod_control_view, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sales, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_history_crash_item, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item2, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item3, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item4, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item5, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_ranking_fragment, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_big_his_lhc_item, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_bjkl8_item, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_cqxync_item, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_europe_roulette, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_glo_item, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_guangxi_item, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_hunan_item, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ing_item, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ks_item, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_lhc_item, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pcdd_item, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pinball_race_item, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pks_item, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_pks_item2, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_slotmachine_item, 349);
    // Entry 350 closes the seventh block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ssc_item, 350);
    // Entry 351 opens the eighth block, handled by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_tb_item, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_tb_kj_item, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_thisbar_item, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_treasure_expert_item, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_xoc_dia_item, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_yn_item, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_yxx_item, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_last_issue_omwg_item, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owg_group_item, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_lhc, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_ssc, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_game_order_item, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_game_select_item, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_gift_list_item, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_pay_dialog, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poker_chip_item, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_history_fragment, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_history_game_center_fragment, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_history_item, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_2shu_list_item, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_3shu_list_item, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_4shu_list_item, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bdfs_list_item, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bdh3_list_item, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_bdh4_list_item, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item2, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_one_item, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_two_item, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_onemwingo_list_item, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_zx_list_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_zx_title_item, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_chart_100_item, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_chart_fragment, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_baccarat_black_jack_item, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_bank_select_item, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_crash_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dragon_tiger_item, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lotter_his_interactive_item, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_black_jack_item, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_cf_item, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_common_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_europ_roulette, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_glo_ex_item, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_glo_item, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ing_item, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_kl8_item, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_klsf1_item, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_klsf2_item, 399);
    // Entry 400 is the last one handled by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ks_item, 400);
    // Entry 401 is the first one handled by internalGetViewDataBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_lhc_item, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_one_to_win_item, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_pcdd_item, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_pinball_item, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_pks_item, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ssc_item, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_tb_item, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_thisbar_item, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_xoc_dia_item, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_item, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_official_item, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yn_tdj_item, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_yxx_item, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_details_item, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_his_fragment, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_his_item, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lucky_spin_wheel_banner, 417);
    // Final entry, 418. The table holds exactly as many entries as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_reward, 418);
  }

  /**
   * Returns the other mappers whose layouts the data binding framework should also resolve. A
   * layout id not found in INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return null, leaving it
   * to one of these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call with room for exactly the five mappers added below, so
    // callers cannot change a shared instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the androidx data binding library comes first. Its position
    // affects only the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.drake.brv module, whose layouts are outside this module's 418 internal
    // ids.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // Mapper for the com.drake.engine module. Its bindings are resolved there, not by the switch
    // cases in this class.
    result.add(new com.drake.engine.DataBinderMapperImpl());
    // Mapper for the com.example.myapplication module, another module that contributes layouts
    // with generated bindings.
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    // Mapper for the yellow5a5.clearscreenhelper module, the fifth and last dependency, matching
    // the list's capacity of 5.
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a local BR variable id into its name using InnerBrLookup. The table has keys 0 to 54, so
   * any other id yields null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup's static block runs the first time this line touches sKeys, so the table costs
    // nothing until a name is first asked for.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a layout tag string back to an R.layout id through InnerLayoutIdLookup. It returns 0
   * when there is no match, and callers treat 0 as "not a layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is rejected before the map lookup so that it returns 0 consistently, instead of
    // depending on how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // The value is read as an Integer rather than unboxed at once, because a missing key gives
    // null and unboxing it would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: a tag equal to the string at index 146 gives R.layout.dialog_anchor_info, the same
    // result as the tag at index 145, because both orientation tags are keys for that one layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Checks the view's tag against the expected layout tag before creating its binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles internal ids 1 to 50, the block getDataBinder picks when (id - 1) / 50 is 0. Unlike
    // the later blocks, each case here checks for a mismatch first and falls through to
    // construction, but the effect is the same.
    switch (internalId) {
      // Internal id 1. The expected tag is the string at StringDecoder index 59. Until the first
      // two-tag layout at id 87, ids in this method map to tag index id + 58.
      case 1:
        // The expected string is the receiver of equals, so a non-String tag compares false and
        // ends in the exception, not a ClassCastException.
        if (!StringDecoder.decode(59).equals(tag)) {
          // The message is joined with the actual tag, so the exception text shows which tag the
          // view really carried. The message index runs downward as the case id rises: 542 here,
          // 493 at case 50.
          throw new IllegalArgumentException(StringDecoder.decode(542) + tag);
        }
        // Only reached when the tag matched, so the binding is always built for a view whose tag
        // names this layout.
        return new ActivityActivitiesBindingImpl(component, view);
      // Internal id 2 expects the tag at index 60, following the id + 58 pattern.
      case 2:
        if (!StringDecoder.decode(60).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(541) + tag);
        }
        return new ActivityAnchorInfoDetailsBindingImpl(component, view);
      case 3:
        if (!StringDecoder.decode(61).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(540) + tag);
        }
        return new ActivityAnchorInfoDetailsNewBindingImpl(component, view);
      case 4:
        if (!StringDecoder.decode(62).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(539) + tag);
        }
        return new ActivityAppLockBindingImpl(component, view);
      case 5:
        if (!StringDecoder.decode(63).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(538) + tag);
        }
        return new ActivityAuditBindingImpl(component, view);
      case 6:
        if (!StringDecoder.decode(64).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(537) + tag);
        }
        return new ActivityAuthorizationBindingImpl(component, view);
      case 7:
        if (!StringDecoder.decode(65).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(536) + tag);
        }
        return new ActivityBankManageBindingImpl(component, view);
      case 8:
        if (!StringDecoder.decode(66).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(535) + tag);
        }
        return new ActivityBankSelectBindingImpl(component, view);
      case 9:
        if (!StringDecoder.decode(67).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(534) + tag);
        }
        return new ActivityBecomeFamilyBindingImpl(component, view);
      // Internal id 10 expects the tag at index 68 (10 + 58). The same index is the key
      // InnerLayoutIdLookup uses for activity_bind_bank.
      case 10:
        if (!StringDecoder.decode(68).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(533) + tag);
        }
        return new ActivityBindBankBindingImpl(component, view);
      case 11:
        if (!StringDecoder.decode(69).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(532) + tag);
        }
        return new ActivityBindDigitalWalletBindingImpl(component, view);
      case 12:
        if (!StringDecoder.decode(70).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(531) + tag);
        }
        return new ActivityBindSuccessfulBindingImpl(component, view);
      case 13:
        if (!StringDecoder.decode(71).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(530) + tag);
        }
        return new ActivityChooseBankCardBindingImpl(component, view);
      case 14:
        if (!StringDecoder.decode(72).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(529) + tag);
        }
        return new ActivityChooseDigitalWalletBindingImpl(component, view);
      case 15:
        if (!StringDecoder.decode(73).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(528) + tag);
        }
        return new ActivityConversionBindingImpl(component, view);
      case 16:
        if (!StringDecoder.decode(74).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(527) + tag);
        }
        return new ActivityCurrencySelectBindingImpl(component, view);
      case 17:
        if (!StringDecoder.decode(75).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(526) + tag);
        }
        return new ActivityDatePatternPickBindingImpl(component, view);
      case 18:
        if (!StringDecoder.decode(76).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(525) + tag);
        }
        return new ActivityDcwithdrawBindingImpl(component, view);
      case 19:
        if (!StringDecoder.decode(77).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(524) + tag);
        }
        return new ActivityDcwithdrawalConfirmBindingImpl(component, view);
      case 20:
        if (!StringDecoder.decode(78).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(523) + tag);
        }
        return new ActivityDigitalWalletBindingImpl(component, view);
      case 21:
        if (!StringDecoder.decode(79).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(522) + tag);
        }
        return new ActivityDigitalWalletTypeBindingImpl(component, view);
      case 22:
        if (!StringDecoder.decode(80).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(521) + tag);
        }
        return new ActivityEditPasswordBindingImpl(component, view);
      case 23:
        if (!StringDecoder.decode(81).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(520) + tag);
        }
        return new ActivityEditProfileBindingImpl(component, view);
      case 24:
        if (!StringDecoder.decode(82).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(519) + tag);
        }
        return new ActivityExchangeDetailsBindingImpl(component, view);
      case 25:
        if (!StringDecoder.decode(83).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(518) + tag);
        }
        return new ActivityExchangeRecordBindingImpl(component, view);
      case 26:
        if (!StringDecoder.decode(84).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(517) + tag);
        }
        return new ActivityFindPasswordBindingImpl(component, view);
      case 27:
        if (!StringDecoder.decode(85).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(516) + tag);
        }
        return new ActivityFirstPricingMethodBindingImpl(component, view);
      case 28:
        if (!StringDecoder.decode(86).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(515) + tag);
        }
        return new ActivityGameCenterBindingImpl(component, view);
      case 29:
        if (!StringDecoder.decode(87).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(514) + tag);
        }
        return new ActivityGameHistoryBindingImpl(component, view);
      // Internal id 30 expects the tag at index 88, which InnerLayoutIdLookup also maps to
      // activity_game_main. The forward and reverse tables line up index for index.
      case 30:
        if (!StringDecoder.decode(88).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(513) + tag);
        }
        return new ActivityGameMainBindingImpl(component, view);
      case 31:
        if (!StringDecoder.decode(89).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(512) + tag);
        }
        return new ActivityGameOmwgMainBindingImpl(component, view);
      case 32:
        if (!StringDecoder.decode(90).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(511) + tag);
        }
        return new ActivityGameOrderBindingImpl(component, view);
      case 33:
        if (!StringDecoder.decode(91).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(510) + tag);
        }
        return new ActivityGameOrderDetailBindingImpl(component, view);
      case 34:
        if (!StringDecoder.decode(92).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(509) + tag);
        }
        return new ActivityGameReportBindingImpl(component, view);
      case 35:
        if (!StringDecoder.decode(93).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(508) + tag);
        }
        return new ActivityH5ErrorBindingImpl(component, view);
      case 36:
        if (!StringDecoder.decode(94).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(507) + tag);
        }
        return new ActivityH5Game1BindingImpl(component, view);
      case 37:
        if (!StringDecoder.decode(95).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(506) + tag);
        }
        return new ActivityHelpBindingImpl(component, view);
      case 38:
        if (!StringDecoder.decode(96).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(505) + tag);
        }
        return new ActivityHelpContentBindingImpl(component, view);
      case 39:
        if (!StringDecoder.decode(97).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(504) + tag);
        }
        return new ActivityHotRegionBindingImpl(component, view);
      case 40:
        if (!StringDecoder.decode(98).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(503) + tag);
        }
        return new ActivityIpRestrictionBindingImpl(component, view);
      case 41:
        if (!StringDecoder.decode(99).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(502) + tag);
        }
        return new ActivityLiveRegionListBindingImpl(component, view);
      case 42:
        if (!StringDecoder.decode(100).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(501) + tag);
        }
        return new ActivityLiveRegionListNewBindingImpl(component, view);
      case 43:
        if (!StringDecoder.decode(101).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(500) + tag);
        }
        return new ActivityLoginOrRegisterBindingImpl(component, view);
      // Internal id 44 expects the tag at index 102 and, on a match, builds
      // ActivityMainBindingImpl.
      case 44:
        if (!StringDecoder.decode(102).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(499) + tag);
        }
        return new ActivityMainBindingImpl(component, view);
      case 45:
        if (!StringDecoder.decode(103).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(498) + tag);
        }
        return new ActivityModifyUserInfoBindingImpl(component, view);
      case 46:
        if (!StringDecoder.decode(104).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(497) + tag);
        }
        return new ActivityMoreDetailsBindingImpl(component, view);
      case 47:
        if (!StringDecoder.decode(105).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(496) + tag);
        }
        return new ActivityNewSetPasswordBindingImpl(component, view);
      case 48:
        if (!StringDecoder.decode(106).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(495) + tag);
        }
        return new ActivityNotificationBindingImpl(component, view);
      case 49:
        if (!StringDecoder.decode(107).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(494) + tag);
        }
        return new ActivityNotificationDetailBindingImpl(component, view);
      // Case 50 is the last of this block. Its tag index, 108, is 50 + 58.
      case 50:
        if (!StringDecoder.decode(108).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(493) + tag);
        }
        return new ActivityPhoneRegionBindingImpl(component, view);
      // The switch has no case for ids outside 1 to 50. getDataBinder never sends such ids here,
      // so null is returned only if that routing is changed.
      default:
        return null;
    }
  }

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Handles internal ids 51 to 100 ((id - 1) / 50 == 1). The expected tags and messages come
    // from SigL360 rather than StringDecoder, but use the same numbering: id 51 uses 109 and 592.
    switch(layoutId) {
                // Each case returns inside its if, or throws, so control never falls through to
                // the next case.
                case 51: {
          // The tag must equal the expected value for activity_platform_migrate. Any other object,
          // including a String for another layout, leads to the exception below.
          if (SigL360.d(109).equals(tag)) {
            return new ActivityPlatformMigrateBindingImpl(component, view);
          }
          // Reached only when the tag did not match, which means the view was inflated from a
          // layout other than the one its id claims.
          throw new IllegalArgumentException(SigL360.d(592) + tag);
        }
        case  52: {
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
        case  54: {
          if (SigL360.d(112).equals(tag)) {
            return new ActivityProxyMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(589) + tag);
        }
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
        // Internal id 57 uses expected index 115, which is 57 + 58, as no two-tag layout has
        // appeared yet in the numbering.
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
        // Internal id 79 builds the withdraw result binding, the case whose constant was declared
        // out of order above.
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
        // Id 82 is the first non-activity layout in this block. It uses index 140 and follows the
        // same one-tag pattern.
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
        // Case 87 is the first one with two accepted tags, at indexes 145 and 146. From here on,
        // every later id's expected index is one higher than id + 58.
        case  87: {
          if (SigL360.d(145).equals(tag)) {
            return new DialogAnchorInfoBindingImpl(component, view);
          }
          // The second accepted tag builds the landscape binding. Both tags are keys in
          // InnerLayoutIdLookup for R.layout.dialog_anchor_info, so getLayoutId gives the same
          // layout id for either.
          if (SigL360.d(146).equals(tag)) {
            return new DialogAnchorInfoBindingLandImpl(component, view);
          }
          // Thrown only when the tag matches neither orientation string.
          throw new IllegalArgumentException(SigL360.d(556) + tag);
        }
        // Id 88 uses index 147 = 88 + 59, the shift of one caused by case 87's second tag.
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
        // Case 93 checks the landscape tag first. Its two indexes, 152 and 153, shift later ids by
        // a second step, so case 94 uses 154 = 94 + 60.
        case  93: {
          if (SigL360.d(152).equals(tag)) {
            return new DialogBeiJingSaiCheBindingLandImpl(component, view);
          }
          // The default binding is built when the tag is the second of the two strings. A view can
          // match only one, so the test order does not change the outcome.
          if (SigL360.d(153).equals(tag)) {
            return new DialogBeiJingSaiCheBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(550) + tag);
        }
        // Id 94 uses index 154, showing the shift of two that the two-tag cases 87 and 93 add
        // together.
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
        // Case 100 is the last one handled by this method. It uses tag index 160 and message index
        // 543.
        case  100: {
          if (SigL360.d(160).equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SigL360.d(543) + tag);
        }
    }
    // Reached only for ids outside 51 to 100, which the dispatch in getDataBinder never passes
    // here.
    return null;
  }

    // Layout ids 101..150: checks the view's tag and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Handles internal ids 101 to 150 ((id - 1) / 50 == 2). The expected tag index is id + 60
        // at the start of the block, since two two-tag layouts come before it: 101 + 60 = 161.
        switch(internalId) {
            // Internal id 101 uses tag index 161 and message index 642. The message indexes count
            // down to 593 at case 150.
            case 101: {
                if (StringDecoder.decode(161).equals(tag)) {
                    return new DialogConfirmRechargeBindingImpl(component, view);
                }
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
            // Case 107 accepts two tags and tests the landscape one (index 167) first. Later ids
            // in this block move one index further, so case 108 uses 169.
            case 107: {
                if (StringDecoder.decode(167).equals(tag)) {
                    return new DialogDanmuSettingBindingLandImpl(component, view);
                }
                // Index 168 is the default orientation. Both 167 and 168 are keys for
                // R.layout.dialog_danmu_setting in InnerLayoutIdLookup.
                if (StringDecoder.decode(168).equals(tag)) {
                    return new DialogDanmuSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(636) + tag);
            }
            // Id 108 uses index 169 = 108 + 61, after the third two-tag layout.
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
            // Case 117 is the fourth two-tag layout, with the landscape tag at index 178 tested
            // before the default at 179.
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
            // Case 122 accepts indexes 184 (landscape) and 185 (default).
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
            // Case 124 accepts 187 (landscape) and 188 (default). Ids 122 and 124 add one index
            // each, so case 125 starts at 189.
            case 124: {
                if (StringDecoder.decode(187).equals(tag)) {
                    return new DialogGlobalMessageBindingLandImpl(component, view);
                }
                if (StringDecoder.decode(188).equals(tag)) {
                    return new DialogGlobalMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(619) + tag);
            }
            // Case 125 tests the default tag (index 189) before the landscape one (190). The order
            // is reversed from the cases around it, but only one of the two can match.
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
            // Case 127 accepts 192 for landscape and 193 for default.
            case 127: {
                if (StringDecoder.decode(192).equals(tag)) {
                    return new DialogHisSelectBindingLandImpl(component, view);
                }
                if (StringDecoder.decode(193).equals(tag)) {
                    return new DialogHisSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(616) + tag);
            }
            // Id 128 uses index 194 = 128 + 66, after eight two-tag layouts.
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
            // Case 139 tests the default tag at 205, then the landscape tag at 206.
            case 139: {
                if (StringDecoder.decode(205).equals(tag)) {
                    return new DialogLiveStreamRateBindingImpl(component, view);
                }
                if (StringDecoder.decode(206).equals(tag)) {
                    return new DialogLiveStreamRateBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(604) + tag);
            }
            // Case 140 tests the default tag at 207, then the landscape tag at 208. It is the
            // tenth two-tag layout, so case 141 uses 141 + 68 = 209.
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
            // Case 150 is the last of this block, with tag index 218 and message index 593.
            case 150: {
                if (StringDecoder.decode(218).equals(tag)) {
                    return new DialogMultipleBetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(593) + tag);
            }
        }
        // Not reached for ids 101 to 150, because every case in that range returns or throws.
        return null;
    }

  /**
   * Handles internal ids 151 to 200 ((id - 1) / 50 == 3). The tag index starts at 151 + 68 = 219
   * and rises by one more at each of the five two-tag layouts in this block.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Message indexes run from 692 at case 151 down to 643 at case 200.
    switch (internalId) {
      case 151: {
        if (StringDecoder.decode(219).equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(692) + tag);
      }
      case 152: {
        if (StringDecoder.decode(220).equals(tag)) {
          return new DialogNoticeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(691) + tag);
      }
      // Internal id 153 builds DialogOneMWinGoGameBindingImpl, matching the lookup entry that
      // gives dialog_one_m_win_go_game the number 153.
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
      // Case 156 accepts index 224 (default) or 225 (landscape). Later cases move one step
      // further, so 157 uses 226.
      case 156: {
        if (StringDecoder.decode(224).equals(tag)) {
          return new DialogPlayerGameOrderBindingImpl(component, view);
        }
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
      // Case 160 tests landscape at 229 before default at 230.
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
      // Case 164 tests default at 234 before landscape at 235.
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
      // Id 166 uses index 237 = 166 + 71, after thirteen two-tag layouts.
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
      // Id 181 builds the register protocol binding and uses index 252. This layout name starts
      // with dlg rather than dialog, but it follows the same pattern.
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
      // Case 186 accepts landscape at 257 or default at 258.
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
      // Case 198 accepts default at 270 or landscape at 271. It is the fifteenth two-tag layout,
      // so case 199 uses 199 + 73 = 272.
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
      // Case 200 closes this block with tag index 273 and message index 643.
      case 200: {
        if (StringDecoder.decode(273).equals(tag)) {
          return new FragmentRecharge1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(643) + tag);
      }
    }
    // Returned only for ids this method is never given.
    return null;
  }

  // Creates the binding for layout ids 201-250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal ids 201 to 250 ((id - 1) / 50 == 4). Ids here start at tag index 201 + 73 =
    // 274.
    switch(internalId) {
      // Internal id 201 uses tag 274 and message 742. The messages fall to 693 at case 250.
      case  201: {
        if (StringDecoder.decode(274).equals(tag)) {
          return new FragmentRecharge2BindingImpl(component, view);
        }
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
      // Case 206 is the last two-tag layout: default at 279, landscape at 280. From 207 onward the
      // tag index is id + 74 for every remaining id.
      case  206: {
        if (StringDecoder.decode(279).equals(tag)) {
          return new FragmentToylistBindingImpl(component, view);
        }
        if (StringDecoder.decode(280).equals(tag)) {
          return new FragmentToylistBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(737) + tag);
      }
      // Id 207 uses index 281 = 207 + 74. The offset stays the same up to 418.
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
      // Red packet include ids 220 to 225 use tag indexes 294 to 299, one per include layout.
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
      // Id 242 expects index 316, which InnerLayoutIdLookup maps to R.layout.item_exchange_game.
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
      case  249: {
        if (StringDecoder.decode(323).equals(tag)) {
          return new ItemGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(694) + tag);
      }
      // Case 250 closes this block with tag 324 and message 693.
      case  250: {
        if (StringDecoder.decode(324).equals(tag)) {
          return new ItemGameListBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(693) + tag);
      }
    }
    // Returned only for ids outside 201 to 250.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal ids 251 to 300 ((id - 1) / 50 == 5). Every case here has one accepted tag,
    // at index id + 74.
    switch(internalId) {
      // Internal id 251 uses tag 325 and message 792. The messages fall to 743 at case 300.
      case  251: {
        if (StringDecoder.decode(325).equals(tag)) {
          return new ItemGameListHistoryLBindingImpl(component, view);
        }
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
      // Id 261 uses tag 335 = 261 + 74.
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
      // Id 282 builds ItemLoadRankingrBindingImpl after matching tag index 356.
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
      // Case 300 is the last of this block, with tag 374 and message 743.
      case  300: {
        if (StringDecoder.decode(374).equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(743) + tag);
      }
    }
    // Only reached for ids outside 251 to 300.
    return null;
  }

    // Builds the binding for internal layout ids 301..350 once the view's tag matches the expected layout tag.
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        // Handles internal ids 301 to 350 ((id - 1) / 50 == 6). It uses a default branch that
        // returns null instead of a statement after the switch, with the same effect.
        switch (internalId) {
            // Internal id 301 uses tag 375 = 301 + 74 and message 842. The messages fall to 793 at
            // case 350.
            case 301: {
                if (StringDecoder.decode(375).equals(tag)) {
                        return new ItemRecharge01BindingImpl(component, view);
                }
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
            // Id 316 begins the layout-prefixed resources and uses tag 390.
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
                if (StringDecoder.decode(402).equals(tag)) {
                        return new LiveHistoryCrashItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(815) + tag);
            }
            // Id 329, the unnumbered lmp group item, uses tag 403. The numbered variants 2 to 5
            // follow at 404 to 407.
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
            // Case 350 is the last of this block, with tag 424 and message 793.
            case 350: {
                if (StringDecoder.decode(424).equals(tag)) {
                        return new LotteryHisSscItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(793) + tag);
            }
            // Ids outside 301 to 350 land here. getDataBinder does not route them to this method.
            default:
                return null;
        }
    }

  /**
   * Handles internal ids 351 to 400 ((id - 1) / 50 == 7). Like internalGetViewDataBinding0, each
   * case throws on mismatch and builds the binding after the if.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Expected tags and messages here come from SigL360.getString, with tag index id + 74 (425 at
    // case 351) and message indexes falling from 892 to 843.
    switch(internalId) {
      case 351: {
        // The expected string is the receiver of equals, so any tag that is not an equal String,
        // including a non-String object, fails the check.
        if (!SigL360.getString(425).equals(tag)) {
          // The message carries the actual tag, so a wrong-tag failure shows which tag was found.
          throw new IllegalArgumentException(SigL360.getString(892) + tag);
        }
        // Built only after the tag check passes. No case here has a second orientation.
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
      // Id 360 uses index 434 and builds PanelLhcBindingImpl.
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
      // Id 383 uses index 457 and builds TrendChart100ItemBindingImpl.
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
      // Case 400 is the last of this block, with tag index 474 and message index 843.
      case 400: {
        if (!SigL360.getString(474).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(843) + tag);
        }
        return new UserLotteryHisKsItemBindingImpl(component, view);
      }
    }
    // Returned only for ids outside 351 to 400.
    return null;
  }

  /**
   * Handles internal ids 401 to 418 ((id - 1) / 50 == 8). This last block holds only 18 ids, since
   * 418 is the highest.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Tag indexes run from 475 to 492 (id + 74) and message indexes from 910 down to 893.
    switch(internalId) {
      // Internal id 401 expects the tag at index 475 and builds UserLotteryHisLhcItemBindingImpl.
      case 401: {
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
      // Id 418 is the highest internal id. Its expected tag index, 492, is also the last key index
      // in InnerLayoutIdLookup.
      case 418: {
        if (!SigL360.getString(492).equals(tag)) {
          throw new IllegalArgumentException(SigL360.getString(893) + tag);
        }
        return new ViewMyRewardBindingImpl(component, view);
      }
    }
    // Reached only for ids outside 401 to 418.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to an internal id, a
   * missing tag is rejected, and the work goes to the factory method for the id's block of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an R.layout id not in the table, so layouts of other modules
    // produce 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids continue. A 0 falls through to return null, which lets the layout be
    // resolved by another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every case compares the same object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this path
      // throws instead of returning null.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException: a missing tag stops binding at once,
        // before any factory method runs.
        throw new RuntimeException(SigL360.getString(3));
      }
      // Each factory method handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For example, id 44 gives (44 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. For example, id 87 gives (87 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers ids 251 to 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers ids 301 to 350.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 covers ids 351 to 400.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Block 8 covers ids 401 to 418, the highest block needed, since (418 - 1) / 50 = 8.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. Ids from 1 to 418 always return from
    // one of the blocks or throw.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload. A layout of another module gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only for layouts this class knows.
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted. Tags on the other views in the array play no part here.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, just like the single-view path.
      if(tag == null) {
        throw new RuntimeException(SigL360.getString(3));
      }
    }
    // Every other path, including a known layout with a tagged first view, ends here with null. No
    // binding is built by this overload.
    return null;
  }

  /**
   * Holds the reverse table used by getLayoutId, from tag string to R.layout id. Because it is a
   * nested class, its static block runs only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 434 entries in total: 418 layouts plus one extra tag for each of the 16 layouts that also
     * have a landscape binding. The initial capacity equals that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(434);

    static {
      // Keys use the same StringDecoder indexes that internalGetViewDataBinding0 and the other
      // StringDecoder blocks compare against, so index 59 here and case 1's check refer to the
      // same position.
      sKeys.put(StringDecoder.decode(59), R.layout.activity_activities);
      sKeys.put(StringDecoder.decode(60), R.layout.activity_anchor_info_details);
      sKeys.put(StringDecoder.decode(61), R.layout.activity_anchor_info_details_new);
      sKeys.put(StringDecoder.decode(62), R.layout.activity_app_lock);
      sKeys.put(StringDecoder.decode(63), R.layout.activity_audit);
      sKeys.put(StringDecoder.decode(64), R.layout.activity_authorization);
      sKeys.put(StringDecoder.decode(65), R.layout.activity_bank_manage);
      sKeys.put(StringDecoder.decode(66), R.layout.activity_bank_select);
      sKeys.put(StringDecoder.decode(67), R.layout.activity_become_family);
      sKeys.put(StringDecoder.decode(68), R.layout.activity_bind_bank);
      sKeys.put(StringDecoder.decode(69), R.layout.activity_bind_digital_wallet);
      sKeys.put(StringDecoder.decode(70), R.layout.activity_bind_successful);
      sKeys.put(StringDecoder.decode(71), R.layout.activity_choose_bank_card);
      sKeys.put(StringDecoder.decode(72), R.layout.activity_choose_digital_wallet);
      sKeys.put(StringDecoder.decode(73), R.layout.activity_conversion);
      sKeys.put(StringDecoder.decode(74), R.layout.activity_currency_select);
      sKeys.put(StringDecoder.decode(75), R.layout.activity_date_pattern_pick);
      sKeys.put(StringDecoder.decode(76), R.layout.activity_dcwithdraw);
      sKeys.put(StringDecoder.decode(77), R.layout.activity_dcwithdrawal_confirm);
      sKeys.put(StringDecoder.decode(78), R.layout.activity_digital_wallet);
      sKeys.put(StringDecoder.decode(79), R.layout.activity_digital_wallet_type);
      sKeys.put(StringDecoder.decode(80), R.layout.activity_edit_password);
      sKeys.put(StringDecoder.decode(81), R.layout.activity_edit_profile);
      sKeys.put(StringDecoder.decode(82), R.layout.activity_exchange_details);
      sKeys.put(StringDecoder.decode(83), R.layout.activity_exchange_record);
      sKeys.put(StringDecoder.decode(84), R.layout.activity_find_password);
      sKeys.put(StringDecoder.decode(85), R.layout.activity_first_pricing_method);
      sKeys.put(StringDecoder.decode(86), R.layout.activity_game_center);
      sKeys.put(StringDecoder.decode(87), R.layout.activity_game_history);
      sKeys.put(StringDecoder.decode(88), R.layout.activity_game_main);
      sKeys.put(StringDecoder.decode(89), R.layout.activity_game_omwg_main);
      sKeys.put(StringDecoder.decode(90), R.layout.activity_game_order);
      sKeys.put(StringDecoder.decode(91), R.layout.activity_game_order_detail);
      sKeys.put(StringDecoder.decode(92), R.layout.activity_game_report);
      sKeys.put(StringDecoder.decode(93), R.layout.activity_h5_error);
      sKeys.put(StringDecoder.decode(94), R.layout.activity_h5_game1);
      sKeys.put(StringDecoder.decode(95), R.layout.activity_help);
      sKeys.put(StringDecoder.decode(96), R.layout.activity_help_content);
      sKeys.put(StringDecoder.decode(97), R.layout.activity_hot_region);
      sKeys.put(StringDecoder.decode(98), R.layout.activity_ip_restriction);
      sKeys.put(StringDecoder.decode(99), R.layout.activity_live_region_list);
      sKeys.put(StringDecoder.decode(100), R.layout.activity_live_region_list_new);
      sKeys.put(StringDecoder.decode(101), R.layout.activity_login_or_register);
      // Index 102 maps to activity_main. It is the same index case 44 expects, which keeps
      // getLayoutId and getDataBinder consistent for this layout.
      sKeys.put(StringDecoder.decode(102), R.layout.activity_main);
      sKeys.put(StringDecoder.decode(103), R.layout.activity_modify_user_info);
      sKeys.put(StringDecoder.decode(104), R.layout.activity_more_details);
      sKeys.put(StringDecoder.decode(105), R.layout.activity_new_set_password);
      sKeys.put(StringDecoder.decode(106), R.layout.activity_notification);
      sKeys.put(StringDecoder.decode(107), R.layout.activity_notification_detail);
      sKeys.put(StringDecoder.decode(108), R.layout.activity_phone_region);
      sKeys.put(StringDecoder.decode(109), R.layout.activity_platform_migrate);
      sKeys.put(StringDecoder.decode(110), R.layout.activity_player_video);
      sKeys.put(StringDecoder.decode(111), R.layout.activity_pricing_method);
      sKeys.put(StringDecoder.decode(112), R.layout.activity_proxy_money);
      sKeys.put(StringDecoder.decode(113), R.layout.activity_ranking);
      sKeys.put(StringDecoder.decode(114), R.layout.activity_recaptcha);
      sKeys.put(StringDecoder.decode(115), R.layout.activity_recharge);
      sKeys.put(StringDecoder.decode(116), R.layout.activity_recharge_channel);
      sKeys.put(StringDecoder.decode(117), R.layout.activity_recharge_result);
      sKeys.put(StringDecoder.decode(118), R.layout.activity_recharge_screenshot);
      sKeys.put(StringDecoder.decode(119), R.layout.activity_register);
      sKeys.put(StringDecoder.decode(120), R.layout.activity_search_game);
      sKeys.put(StringDecoder.decode(121), R.layout.activity_search_live);
      sKeys.put(StringDecoder.decode(122), R.layout.activity_select_language);
      sKeys.put(StringDecoder.decode(123), R.layout.activity_select_region);
      sKeys.put(StringDecoder.decode(124), R.layout.activity_setting);
      sKeys.put(StringDecoder.decode(125), R.layout.activity_setting_password);
      sKeys.put(StringDecoder.decode(126), R.layout.activity_splash);
      sKeys.put(StringDecoder.decode(127), R.layout.activity_splash_advert);
      sKeys.put(StringDecoder.decode(128), R.layout.activity_system_permission);
      sKeys.put(StringDecoder.decode(129), R.layout.activity_user_follow);
      sKeys.put(StringDecoder.decode(130), R.layout.activity_user_order_details);
      sKeys.put(StringDecoder.decode(131), R.layout.activity_user_order_his);
      sKeys.put(StringDecoder.decode(132), R.layout.activity_verify_sms);
      sKeys.put(StringDecoder.decode(133), R.layout.activity_wallet);
      sKeys.put(StringDecoder.decode(134), R.layout.activity_web_and_text);
      sKeys.put(StringDecoder.decode(135), R.layout.activity_web_view);
      sKeys.put(StringDecoder.decode(136), R.layout.activity_withdraw);
      sKeys.put(StringDecoder.decode(137), R.layout.activity_withdraw_result);
      sKeys.put(StringDecoder.decode(138), R.layout.activity_withdrawal_finally_confirm);
      sKeys.put(StringDecoder.decode(139), R.layout.activity_withdrawal_list);
      sKeys.put(StringDecoder.decode(140), R.layout.banner_item_sales);
      sKeys.put(StringDecoder.decode(141), R.layout.bet_record_fragment);
      sKeys.put(StringDecoder.decode(142), R.layout.bet_record_item);
      sKeys.put(StringDecoder.decode(143), R.layout.cockfighting_win_num);
      sKeys.put(StringDecoder.decode(144), R.layout.dialog_anchor_contact);
      // First of two keys for dialog_anchor_info. Both indexes 145 and 146 resolve to one R.layout
      // id, because both orientations share it.
      sKeys.put(StringDecoder.decode(145), R.layout.dialog_anchor_info);
      // The second key stores the same value, so either orientation tag gives the same layout id.
      // HashMap keeps both because the keys, not the values, are what must differ.
      sKeys.put(StringDecoder.decode(146), R.layout.dialog_anchor_info);
      sKeys.put(StringDecoder.decode(147), R.layout.dialog_audit_desc);
      sKeys.put(StringDecoder.decode(148), R.layout.dialog_authorization_tip);
      sKeys.put(StringDecoder.decode(149), R.layout.dialog_baccarat);
      sKeys.put(StringDecoder.decode(150), R.layout.dialog_bank_select);
      sKeys.put(StringDecoder.decode(151), R.layout.dialog_bank_select_item);
      // Indexes 152 and 153 both map to dialog_bei_jing_sai_che, matching the two tags case 93
      // accepts.
      sKeys.put(StringDecoder.decode(152), R.layout.dialog_bei_jing_sai_che);
      sKeys.put(StringDecoder.decode(153), R.layout.dialog_bei_jing_sai_che);
      sKeys.put(StringDecoder.decode(154), R.layout.dialog_black_jack);
      sKeys.put(StringDecoder.decode(155), R.layout.dialog_carsh);
      sKeys.put(StringDecoder.decode(156), R.layout.dialog_clean_cache);
      sKeys.put(StringDecoder.decode(157), R.layout.dialog_code_input3);
      sKeys.put(StringDecoder.decode(158), R.layout.dialog_code_item);
      sKeys.put(StringDecoder.decode(159), R.layout.dialog_common);
      sKeys.put(StringDecoder.decode(160), R.layout.dialog_confirm);
      sKeys.put(StringDecoder.decode(161), R.layout.dialog_confirm_recharge);
      sKeys.put(StringDecoder.decode(162), R.layout.dialog_conversion);
      sKeys.put(StringDecoder.decode(163), R.layout.dialog_cpf_select);
      sKeys.put(StringDecoder.decode(164), R.layout.dialog_cpf_select_item);
      sKeys.put(StringDecoder.decode(165), R.layout.dialog_currency_select);
      sKeys.put(StringDecoder.decode(166), R.layout.dialog_custom_poker_chip);
      // Indexes 167 and 168 share dialog_danmu_setting. Case 107 uses the first for the landscape
      // binding.
      sKeys.put(StringDecoder.decode(167), R.layout.dialog_danmu_setting);
      sKeys.put(StringDecoder.decode(168), R.layout.dialog_danmu_setting);
      sKeys.put(StringDecoder.decode(169), R.layout.dialog_desc);
      sKeys.put(StringDecoder.decode(170), R.layout.dialog_desc2);
      sKeys.put(StringDecoder.decode(171), R.layout.dialog_desc3);
      sKeys.put(StringDecoder.decode(172), R.layout.dialog_desc4);
      sKeys.put(StringDecoder.decode(173), R.layout.dialog_description);
      sKeys.put(StringDecoder.decode(174), R.layout.dialog_dragon_tiger_fight);
      sKeys.put(StringDecoder.decode(175), R.layout.dialog_dsc_cockfighting);
      sKeys.put(StringDecoder.decode(176), R.layout.dialog_error_report);
      sKeys.put(StringDecoder.decode(177), R.layout.dialog_first_top_up);
      // Indexes 178 and 179 share dialog_first_top_up_pack.
      sKeys.put(StringDecoder.decode(178), R.layout.dialog_first_top_up_pack);
      sKeys.put(StringDecoder.decode(179), R.layout.dialog_first_top_up_pack);
      sKeys.put(StringDecoder.decode(180), R.layout.dialog_game_conversion);
      sKeys.put(StringDecoder.decode(181), R.layout.dialog_game_instructions);
      sKeys.put(StringDecoder.decode(182), R.layout.dialog_gift_count);
      sKeys.put(StringDecoder.decode(183), R.layout.dialog_gift_count_input);
      // Indexes 184 and 185 share dialog_gift_toy.
      sKeys.put(StringDecoder.decode(184), R.layout.dialog_gift_toy);
      sKeys.put(StringDecoder.decode(185), R.layout.dialog_gift_toy);
      sKeys.put(StringDecoder.decode(186), R.layout.dialog_give_reward);
      // Indexes 187 and 188 share dialog_global_message.
      sKeys.put(StringDecoder.decode(187), R.layout.dialog_global_message);
      sKeys.put(StringDecoder.decode(188), R.layout.dialog_global_message);
      // Indexes 189 and 190 share dialog_goods_his, in the order case 125 tests them.
      sKeys.put(StringDecoder.decode(189), R.layout.dialog_goods_his);
      sKeys.put(StringDecoder.decode(190), R.layout.dialog_goods_his);
      sKeys.put(StringDecoder.decode(191), R.layout.dialog_his_cockfighting);
      // Indexes 192 and 193 share dialog_his_select.
      sKeys.put(StringDecoder.decode(192), R.layout.dialog_his_select);
      sKeys.put(StringDecoder.decode(193), R.layout.dialog_his_select);
      sKeys.put(StringDecoder.decode(194), R.layout.dialog_html);
      sKeys.put(StringDecoder.decode(195), R.layout.dialog_image_notice_hot);
      sKeys.put(StringDecoder.decode(196), R.layout.dialog_income_type);
      sKeys.put(StringDecoder.decode(197), R.layout.dialog_interactive_game_result);
      sKeys.put(StringDecoder.decode(198), R.layout.dialog_ios_style_tips);
      sKeys.put(StringDecoder.decode(199), R.layout.dialog_keep_watch);
      sKeys.put(StringDecoder.decode(200), R.layout.dialog_lhc_method_select);
      sKeys.put(StringDecoder.decode(201), R.layout.dialog_lianmai_interactive);
      sKeys.put(StringDecoder.decode(202), R.layout.dialog_live_detail_notice);
      sKeys.put(StringDecoder.decode(203), R.layout.dialog_live_link_mcp);
      sKeys.put(StringDecoder.decode(204), R.layout.dialog_live_notice);
      // Indexes 205 and 206 share dialog_live_stream_rate.
      sKeys.put(StringDecoder.decode(205), R.layout.dialog_live_stream_rate);
      sKeys.put(StringDecoder.decode(206), R.layout.dialog_live_stream_rate);
      // Indexes 207 and 208 share dialog_live_user_info.
      sKeys.put(StringDecoder.decode(207), R.layout.dialog_live_user_info);
      sKeys.put(StringDecoder.decode(208), R.layout.dialog_live_user_info);
      sKeys.put(StringDecoder.decode(209), R.layout.dialog_live_vod_rate);
      sKeys.put(StringDecoder.decode(210), R.layout.dialog_live_webview);
      sKeys.put(StringDecoder.decode(211), R.layout.dialog_live_win_anm);
      sKeys.put(StringDecoder.decode(212), R.layout.dialog_load_ranking);
      sKeys.put(StringDecoder.decode(213), R.layout.dialog_login_or_register);
      sKeys.put(StringDecoder.decode(214), R.layout.dialog_login_tip);
      sKeys.put(StringDecoder.decode(215), R.layout.dialog_lucky_spin_wheel);
      sKeys.put(StringDecoder.decode(216), R.layout.dialog_lucky_spin_wheel_tips);
      sKeys.put(StringDecoder.decode(217), R.layout.dialog_message_input);
      sKeys.put(StringDecoder.decode(218), R.layout.dialog_multiple_bet);
      sKeys.put(StringDecoder.decode(219), R.layout.dialog_notice);
      sKeys.put(StringDecoder.decode(220), R.layout.dialog_notice_hot);
      sKeys.put(StringDecoder.decode(221), R.layout.dialog_one_m_win_go_game);
      sKeys.put(StringDecoder.decode(222), R.layout.dialog_one_m_wingo);
      sKeys.put(StringDecoder.decode(223), R.layout.dialog_operation_menu);
      // Indexes 224 and 225 share dialog_player_game_order.
      sKeys.put(StringDecoder.decode(224), R.layout.dialog_player_game_order);
      sKeys.put(StringDecoder.decode(225), R.layout.dialog_player_game_order);
      sKeys.put(StringDecoder.decode(226), R.layout.dialog_player_game_select);
      sKeys.put(StringDecoder.decode(227), R.layout.dialog_poker_chip_select);
      sKeys.put(StringDecoder.decode(228), R.layout.dialog_poker_chip_select_item);
      // Indexes 229 and 230 share dialog_promotion.
      sKeys.put(StringDecoder.decode(229), R.layout.dialog_promotion);
      sKeys.put(StringDecoder.decode(230), R.layout.dialog_promotion);
      sKeys.put(StringDecoder.decode(231), R.layout.dialog_recycl_all);
      sKeys.put(StringDecoder.decode(232), R.layout.dialog_red_packet);
      sKeys.put(StringDecoder.decode(233), R.layout.dialog_register_tip);
      // Indexes 234 and 235 share dialog_remind_follow.
      sKeys.put(StringDecoder.decode(234), R.layout.dialog_remind_follow);
      sKeys.put(StringDecoder.decode(235), R.layout.dialog_remind_follow);
      sKeys.put(StringDecoder.decode(236), R.layout.dialog_reward);
      sKeys.put(StringDecoder.decode(237), R.layout.dialog_tip);
      sKeys.put(StringDecoder.decode(238), R.layout.dialog_tip2);
      sKeys.put(StringDecoder.decode(239), R.layout.dialog_tip5);
      sKeys.put(StringDecoder.decode(240), R.layout.dialog_tip7);
      sKeys.put(StringDecoder.decode(241), R.layout.dialog_tip_custom_gift_count);
      sKeys.put(StringDecoder.decode(242), R.layout.dialog_tip_hot);
      sKeys.put(StringDecoder.decode(243), R.layout.dialog_tip_login3);
      sKeys.put(StringDecoder.decode(244), R.layout.dialog_title_confirm);
      sKeys.put(StringDecoder.decode(245), R.layout.dialog_update);
      sKeys.put(StringDecoder.decode(246), R.layout.dialog_user_bank_select);
      sKeys.put(StringDecoder.decode(247), R.layout.dialog_user_follow);
      sKeys.put(StringDecoder.decode(248), R.layout.dialog_user_order_his);
      sKeys.put(StringDecoder.decode(249), R.layout.dialog_verify);
      sKeys.put(StringDecoder.decode(250), R.layout.dialog_warning_tip);
      sKeys.put(StringDecoder.decode(251), R.layout.dialog_withdrawal_verification);
      sKeys.put(StringDecoder.decode(252), R.layout.dlg_register_protocol);
      sKeys.put(StringDecoder.decode(253), R.layout.fragment_activities);
      sKeys.put(StringDecoder.decode(254), R.layout.fragment_game);
      sKeys.put(StringDecoder.decode(255), R.layout.fragment_game_history);
      sKeys.put(StringDecoder.decode(256), R.layout.fragment_game_report);
      // Indexes 257 and 258 share fragment_gift_list.
      sKeys.put(StringDecoder.decode(257), R.layout.fragment_gift_list);
      sKeys.put(StringDecoder.decode(258), R.layout.fragment_gift_list);
      sKeys.put(StringDecoder.decode(259), R.layout.fragment_h5game_dialog);
      sKeys.put(StringDecoder.decode(260), R.layout.fragment_home);
      sKeys.put(StringDecoder.decode(261), R.layout.fragment_home_new);
      sKeys.put(StringDecoder.decode(262), R.layout.fragment_home_webview);
      sKeys.put(StringDecoder.decode(263), R.layout.fragment_hot);
      sKeys.put(StringDecoder.decode(264), R.layout.fragment_live);
      sKeys.put(StringDecoder.decode(265), R.layout.fragment_live_hot_region);
      sKeys.put(StringDecoder.decode(266), R.layout.fragment_live_list);
      sKeys.put(StringDecoder.decode(267), R.layout.fragment_login_register);
      sKeys.put(StringDecoder.decode(268), R.layout.fragment_one_m_wingo_history);
      sKeys.put(StringDecoder.decode(269), R.layout.fragment_phone_or_mail);
      // Indexes 270 and 271 share fragment_pkg.
      sKeys.put(StringDecoder.decode(270), R.layout.fragment_pkg);
      sKeys.put(StringDecoder.decode(271), R.layout.fragment_pkg);
      sKeys.put(StringDecoder.decode(272), R.layout.fragment_ranking);
      sKeys.put(StringDecoder.decode(273), R.layout.fragment_recharge1);
      sKeys.put(StringDecoder.decode(274), R.layout.fragment_recharge2);
      sKeys.put(StringDecoder.decode(275), R.layout.fragment_recharge3);
      sKeys.put(StringDecoder.decode(276), R.layout.fragment_recharge_agent);
      sKeys.put(StringDecoder.decode(277), R.layout.fragment_recharge_digit_coin);
      sKeys.put(StringDecoder.decode(278), R.layout.fragment_socket_banner);
      // Indexes 279 and 280 share fragment_toylist, the last pair. From index 281 on, each key
      // maps to a distinct layout.
      sKeys.put(StringDecoder.decode(279), R.layout.fragment_toylist);
      sKeys.put(StringDecoder.decode(280), R.layout.fragment_toylist);
      sKeys.put(StringDecoder.decode(281), R.layout.fragment_user_center);
      sKeys.put(StringDecoder.decode(282), R.layout.fragment_user_focus);
      sKeys.put(StringDecoder.decode(283), R.layout.frg_webview);
      sKeys.put(StringDecoder.decode(284), R.layout.game_base_fragment);
      sKeys.put(StringDecoder.decode(285), R.layout.game_glo_2shu);
      sKeys.put(StringDecoder.decode(286), R.layout.game_glo_3shu);
      sKeys.put(StringDecoder.decode(287), R.layout.game_glo_baodan);
      sKeys.put(StringDecoder.decode(288), R.layout.game_glo_yidengjiang);
      sKeys.put(StringDecoder.decode(289), R.layout.game_lottery_his_lhc_item);
      sKeys.put(StringDecoder.decode(290), R.layout.game_lottery_his_pcdd_item);
      sKeys.put(StringDecoder.decode(291), R.layout.game_lottery_his_pks_item);
      sKeys.put(StringDecoder.decode(292), R.layout.game_lottery_his_ssc_item);
      sKeys.put(StringDecoder.decode(293), R.layout.game_product_item);
      sKeys.put(StringDecoder.decode(294), R.layout.include_red_packet_03);
      sKeys.put(StringDecoder.decode(295), R.layout.include_red_packet_04);
      sKeys.put(StringDecoder.decode(296), R.layout.include_red_packet_05);
      sKeys.put(StringDecoder.decode(297), R.layout.include_red_packet_06);
      sKeys.put(StringDecoder.decode(298), R.layout.include_red_packet_07);
      sKeys.put(StringDecoder.decode(299), R.layout.include_red_packet_08);
      sKeys.put(StringDecoder.decode(300), R.layout.item_anchor_photo_album);
      sKeys.put(StringDecoder.decode(301), R.layout.item_audit_list);
      sKeys.put(StringDecoder.decode(302), R.layout.item_baccarat_his);
      sKeys.put(StringDecoder.decode(303), R.layout.item_bank_card);
      sKeys.put(StringDecoder.decode(304), R.layout.item_banner_notice);
      sKeys.put(StringDecoder.decode(305), R.layout.item_bdh3_group_name);
      sKeys.put(StringDecoder.decode(306), R.layout.item_black_jack_his);
      sKeys.put(StringDecoder.decode(307), R.layout.item_choose_bank_card);
      sKeys.put(StringDecoder.decode(308), R.layout.item_choose_digital_wallet);
      sKeys.put(StringDecoder.decode(309), R.layout.item_cockfighting_his);
      sKeys.put(StringDecoder.decode(310), R.layout.item_crash_his);
      sKeys.put(StringDecoder.decode(311), R.layout.item_currency_select);
      sKeys.put(StringDecoder.decode(312), R.layout.item_date_pattern_pick);
      sKeys.put(StringDecoder.decode(313), R.layout.item_digital_address);
      sKeys.put(StringDecoder.decode(314), R.layout.item_digital_channel);
      sKeys.put(StringDecoder.decode(315), R.layout.item_dtfight_his);
      // Index 316 maps to item_exchange_game, the layout with internal id 242 in the forward
      // table.
      sKeys.put(StringDecoder.decode(316), R.layout.item_exchange_game);
      sKeys.put(StringDecoder.decode(317), R.layout.item_exchanged_date_picker);
      sKeys.put(StringDecoder.decode(318), R.layout.item_exchanged_record);
      sKeys.put(StringDecoder.decode(319), R.layout.item_first_top_up_package);
      sKeys.put(StringDecoder.decode(320), R.layout.item_follow_lives);
      sKeys.put(StringDecoder.decode(321), R.layout.item_game_center_menu);
      sKeys.put(StringDecoder.decode(322), R.layout.item_game_history);
      sKeys.put(StringDecoder.decode(323), R.layout.item_game_list);
      sKeys.put(StringDecoder.decode(324), R.layout.item_game_list_big);
      sKeys.put(StringDecoder.decode(325), R.layout.item_game_list_history_l);
      sKeys.put(StringDecoder.decode(326), R.layout.item_game_list_history_m);
      sKeys.put(StringDecoder.decode(327), R.layout.item_game_list_medium);
      sKeys.put(StringDecoder.decode(328), R.layout.item_game_one_m_wingo_live);
      sKeys.put(StringDecoder.decode(329), R.layout.item_game_order);
      sKeys.put(StringDecoder.decode(330), R.layout.item_game_report);
      sKeys.put(StringDecoder.decode(331), R.layout.item_gift_toy_head);
      sKeys.put(StringDecoder.decode(332), R.layout.item_global_message_reward);
      sKeys.put(StringDecoder.decode(333), R.layout.item_h5_game_black_jack);
      sKeys.put(StringDecoder.decode(334), R.layout.item_help_center);
      sKeys.put(StringDecoder.decode(335), R.layout.item_home_empty);
      sKeys.put(StringDecoder.decode(336), R.layout.item_home_header);
      sKeys.put(StringDecoder.decode(337), R.layout.item_home_hot_banner);
      sKeys.put(StringDecoder.decode(338), R.layout.item_home_hot_game);
      sKeys.put(StringDecoder.decode(339), R.layout.item_home_hot_game_list);
      sKeys.put(StringDecoder.decode(340), R.layout.item_home_hot_live_list);
      sKeys.put(StringDecoder.decode(341), R.layout.item_home_hot_notice);
      sKeys.put(StringDecoder.decode(342), R.layout.item_home_hot_title);
      sKeys.put(StringDecoder.decode(343), R.layout.item_home_notify);
      sKeys.put(StringDecoder.decode(344), R.layout.item_home_notify_list);
      sKeys.put(StringDecoder.decode(345), R.layout.item_home_shortcut);
      sKeys.put(StringDecoder.decode(346), R.layout.item_home_shortcut_list);
      sKeys.put(StringDecoder.decode(347), R.layout.item_hot_region);
      sKeys.put(StringDecoder.decode(348), R.layout.item_image_banner_notice);
      sKeys.put(StringDecoder.decode(349), R.layout.item_invitecode);
      sKeys.put(StringDecoder.decode(350), R.layout.item_list_divider);
      sKeys.put(StringDecoder.decode(351), R.layout.item_list_title);
      sKeys.put(StringDecoder.decode(352), R.layout.item_live_dialog_message);
      sKeys.put(StringDecoder.decode(353), R.layout.item_live_link_mcp);
      sKeys.put(StringDecoder.decode(354), R.layout.item_live_stream_rate_select);
      sKeys.put(StringDecoder.decode(355), R.layout.item_live_vod_rate);
      sKeys.put(StringDecoder.decode(356), R.layout.item_load_rankingr);
      sKeys.put(StringDecoder.decode(357), R.layout.item_login_register);
      sKeys.put(StringDecoder.decode(358), R.layout.item_lucky_spin_tips);
      sKeys.put(StringDecoder.decode(359), R.layout.item_message);
      sKeys.put(StringDecoder.decode(360), R.layout.item_migrate_platform);
      sKeys.put(StringDecoder.decode(361), R.layout.item_multiple_bet);
      sKeys.put(StringDecoder.decode(362), R.layout.item_notice_no_more_data);
      sKeys.put(StringDecoder.decode(363), R.layout.item_notification_business_detail);
      sKeys.put(StringDecoder.decode(364), R.layout.item_notification_event);
      sKeys.put(StringDecoder.decode(365), R.layout.item_number_format_pick);
      sKeys.put(StringDecoder.decode(366), R.layout.item_omwg_footer);
      sKeys.put(StringDecoder.decode(367), R.layout.item_owg_game_live);
      sKeys.put(StringDecoder.decode(368), R.layout.item_owg_game_live_number);
      sKeys.put(StringDecoder.decode(369), R.layout.item_pay_amount_opt);
      sKeys.put(StringDecoder.decode(370), R.layout.item_pay_channel);
      sKeys.put(StringDecoder.decode(371), R.layout.item_phone_region);
      sKeys.put(StringDecoder.decode(372), R.layout.item_phone_region_alphabet);
      sKeys.put(StringDecoder.decode(373), R.layout.item_pricing_method);
      sKeys.put(StringDecoder.decode(374), R.layout.item_ranking);
      sKeys.put(StringDecoder.decode(375), R.layout.item_recharge_01);
      sKeys.put(StringDecoder.decode(376), R.layout.item_recharge_03);
      sKeys.put(StringDecoder.decode(377), R.layout.item_recharge_04);
      sKeys.put(StringDecoder.decode(378), R.layout.item_recharge_agent);
      sKeys.put(StringDecoder.decode(379), R.layout.item_recycle_all);
      sKeys.put(StringDecoder.decode(380), R.layout.item_search_game);
      sKeys.put(StringDecoder.decode(381), R.layout.item_search_live_label);
      sKeys.put(StringDecoder.decode(382), R.layout.item_select_bank);
      sKeys.put(StringDecoder.decode(383), R.layout.item_select_hot_country);
      sKeys.put(StringDecoder.decode(384), R.layout.item_select_language);
      sKeys.put(StringDecoder.decode(385), R.layout.item_select_region);
      sKeys.put(StringDecoder.decode(386), R.layout.item_socket_banner);
      sKeys.put(StringDecoder.decode(387), R.layout.item_toy_config);
      sKeys.put(StringDecoder.decode(388), R.layout.item_user_setting);
      sKeys.put(StringDecoder.decode(389), R.layout.item_withdrawal_list);
      sKeys.put(StringDecoder.decode(390), R.layout.layout_act_menu);
      sKeys.put(StringDecoder.decode(391), R.layout.layout_empty_recharge);
      sKeys.put(StringDecoder.decode(392), R.layout.layout_empty_silver_detail);
      sKeys.put(StringDecoder.decode(393), R.layout.layout_empty_withdrawal);
      sKeys.put(StringDecoder.decode(394), R.layout.layout_engine_toolbar);
      sKeys.put(StringDecoder.decode(395), R.layout.layout_game_center_empty);
      sKeys.put(StringDecoder.decode(396), R.layout.layout_live_room);
      sKeys.put(StringDecoder.decode(397), R.layout.layout_one_to_win);
      sKeys.put(StringDecoder.decode(398), R.layout.layout_setting_item_view_1);
      sKeys.put(StringDecoder.decode(399), R.layout.layout_state_lianmai_empty);
      sKeys.put(StringDecoder.decode(400), R.layout.layout_vod_control_view);
      sKeys.put(StringDecoder.decode(401), R.layout.list_item_sales);
      sKeys.put(StringDecoder.decode(402), R.layout.live_history_crash_item);
      sKeys.put(StringDecoder.decode(403), R.layout.lmp_group_item);
      sKeys.put(StringDecoder.decode(404), R.layout.lmp_group_item2);
      sKeys.put(StringDecoder.decode(405), R.layout.lmp_group_item3);
      sKeys.put(StringDecoder.decode(406), R.layout.lmp_group_item4);
      sKeys.put(StringDecoder.decode(407), R.layout.lmp_group_item5);
      sKeys.put(StringDecoder.decode(408), R.layout.load_ranking_fragment);
      sKeys.put(StringDecoder.decode(409), R.layout.lottery_big_his_lhc_item);
      sKeys.put(StringDecoder.decode(410), R.layout.lottery_his_bjkl8_item);
      sKeys.put(StringDecoder.decode(411), R.layout.lottery_his_cqxync_item);
      sKeys.put(StringDecoder.decode(412), R.layout.lottery_his_europe_roulette);
      sKeys.put(StringDecoder.decode(413), R.layout.lottery_his_glo_item);
      sKeys.put(StringDecoder.decode(414), R.layout.lottery_his_guangxi_item);
      sKeys.put(StringDecoder.decode(415), R.layout.lottery_his_hunan_item);
      sKeys.put(StringDecoder.decode(416), R.layout.lottery_his_ing_item);
      sKeys.put(StringDecoder.decode(417), R.layout.lottery_his_ks_item);
      sKeys.put(StringDecoder.decode(418), R.layout.lottery_his_lhc_item);
      sKeys.put(StringDecoder.decode(419), R.layout.lottery_his_pcdd_item);
      sKeys.put(StringDecoder.decode(420), R.layout.lottery_his_pinball_race_item);
      sKeys.put(StringDecoder.decode(421), R.layout.lottery_his_pks_item);
      sKeys.put(StringDecoder.decode(422), R.layout.lottery_his_pks_item2);
      sKeys.put(StringDecoder.decode(423), R.layout.lottery_his_slotmachine_item);
      sKeys.put(StringDecoder.decode(424), R.layout.lottery_his_ssc_item);
      // Index 425 maps to lottery_his_tb_item. The expected tag at this index in
      // internalGetViewDataBinding7 comes from SigL360 rather than StringDecoder.
      sKeys.put(StringDecoder.decode(425), R.layout.lottery_his_tb_item);
      sKeys.put(StringDecoder.decode(426), R.layout.lottery_his_tb_kj_item);
      sKeys.put(StringDecoder.decode(427), R.layout.lottery_his_thisbar_item);
      sKeys.put(StringDecoder.decode(428), R.layout.lottery_his_treasure_expert_item);
      sKeys.put(StringDecoder.decode(429), R.layout.lottery_his_xoc_dia_item);
      sKeys.put(StringDecoder.decode(430), R.layout.lottery_his_yn_item);
      sKeys.put(StringDecoder.decode(431), R.layout.lottery_his_yxx_item);
      sKeys.put(StringDecoder.decode(432), R.layout.lottery_last_issue_omwg_item);
      sKeys.put(StringDecoder.decode(433), R.layout.owg_group_item);
      sKeys.put(StringDecoder.decode(434), R.layout.panel_lhc);
      sKeys.put(StringDecoder.decode(435), R.layout.panel_ssc);
      sKeys.put(StringDecoder.decode(436), R.layout.player_game_order_item);
      sKeys.put(StringDecoder.decode(437), R.layout.player_game_select_item);
      sKeys.put(StringDecoder.decode(438), R.layout.player_gift_list_item);
      sKeys.put(StringDecoder.decode(439), R.layout.player_pay_dialog);
      sKeys.put(StringDecoder.decode(440), R.layout.poker_chip_item);
      sKeys.put(StringDecoder.decode(441), R.layout.prize_history_fragment);
      sKeys.put(StringDecoder.decode(442), R.layout.prize_history_game_center_fragment);
      sKeys.put(StringDecoder.decode(443), R.layout.prize_history_item);
      sKeys.put(StringDecoder.decode(444), R.layout.product_2shu_list_item);
      sKeys.put(StringDecoder.decode(445), R.layout.product_3shu_list_item);
      sKeys.put(StringDecoder.decode(446), R.layout.product_4shu_list_item);
      sKeys.put(StringDecoder.decode(447), R.layout.product_bdfs_list_item);
      sKeys.put(StringDecoder.decode(448), R.layout.product_bdh3_list_item);
      sKeys.put(StringDecoder.decode(449), R.layout.product_bdh4_list_item);
      sKeys.put(StringDecoder.decode(450), R.layout.product_list_item);
      sKeys.put(StringDecoder.decode(451), R.layout.product_list_item2);
      sKeys.put(StringDecoder.decode(452), R.layout.product_list_one_item);
      sKeys.put(StringDecoder.decode(453), R.layout.product_list_two_item);
      sKeys.put(StringDecoder.decode(454), R.layout.product_onemwingo_list_item);
      sKeys.put(StringDecoder.decode(455), R.layout.product_zx_list_item);
      sKeys.put(StringDecoder.decode(456), R.layout.product_zx_title_item);
      sKeys.put(StringDecoder.decode(457), R.layout.trend_chart_100_item);
      sKeys.put(StringDecoder.decode(458), R.layout.trend_chart_fragment);
      sKeys.put(StringDecoder.decode(459), R.layout.user_baccarat_black_jack_item);
      sKeys.put(StringDecoder.decode(460), R.layout.user_bank_select_item);
      sKeys.put(StringDecoder.decode(461), R.layout.user_crash_item);
      sKeys.put(StringDecoder.decode(462), R.layout.user_dragon_tiger_item);
      sKeys.put(StringDecoder.decode(463), R.layout.user_lotter_his_interactive_item);
      sKeys.put(StringDecoder.decode(464), R.layout.user_lottery_black_jack_item);
      sKeys.put(StringDecoder.decode(465), R.layout.user_lottery_his_cf_item);
      sKeys.put(StringDecoder.decode(466), R.layout.user_lottery_his_common_item);
      sKeys.put(StringDecoder.decode(467), R.layout.user_lottery_his_europ_roulette);
      sKeys.put(StringDecoder.decode(468), R.layout.user_lottery_his_glo_ex_item);
      sKeys.put(StringDecoder.decode(469), R.layout.user_lottery_his_glo_item);
      sKeys.put(StringDecoder.decode(470), R.layout.user_lottery_his_ing_item);
      sKeys.put(StringDecoder.decode(471), R.layout.user_lottery_his_kl8_item);
      sKeys.put(StringDecoder.decode(472), R.layout.user_lottery_his_klsf1_item);
      sKeys.put(StringDecoder.decode(473), R.layout.user_lottery_his_klsf2_item);
      sKeys.put(StringDecoder.decode(474), R.layout.user_lottery_his_ks_item);
      sKeys.put(StringDecoder.decode(475), R.layout.user_lottery_his_lhc_item);
      sKeys.put(StringDecoder.decode(476), R.layout.user_lottery_his_one_to_win_item);
      sKeys.put(StringDecoder.decode(477), R.layout.user_lottery_his_pcdd_item);
      sKeys.put(StringDecoder.decode(478), R.layout.user_lottery_his_pinball_item);
      sKeys.put(StringDecoder.decode(479), R.layout.user_lottery_his_pks_item);
      sKeys.put(StringDecoder.decode(480), R.layout.user_lottery_his_ssc_item);
      sKeys.put(StringDecoder.decode(481), R.layout.user_lottery_his_tb_item);
      sKeys.put(StringDecoder.decode(482), R.layout.user_lottery_his_thisbar_item);
      sKeys.put(StringDecoder.decode(483), R.layout.user_lottery_his_xoc_dia_item);
      sKeys.put(StringDecoder.decode(484), R.layout.user_lottery_his_yn_item);
      sKeys.put(StringDecoder.decode(485), R.layout.user_lottery_his_yn_official_item);
      sKeys.put(StringDecoder.decode(486), R.layout.user_lottery_his_yn_tdj_item);
      sKeys.put(StringDecoder.decode(487), R.layout.user_lottery_his_yxx_item);
      sKeys.put(StringDecoder.decode(488), R.layout.user_order_details_item);
      sKeys.put(StringDecoder.decode(489), R.layout.user_order_his_fragment);
      sKeys.put(StringDecoder.decode(490), R.layout.user_order_his_item);
      sKeys.put(StringDecoder.decode(491), R.layout.view_lucky_spin_wheel_banner);
      // The last key, index 492, maps to view_my_reward, the layout with internal id 418. Keys 59
      // to 492 make the 434 entries.
      sKeys.put(StringDecoder.decode(492), R.layout.view_my_reward);
    }
  }

  /**
   * Holds local BR variable ids and their names for convertBrIdToString. Like InnerLayoutIdLookup,
   * it is filled on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 55 matches the 55 entries, keys 0 to 54.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Key 0 uses index 2. The table does not use indexes 3 and 4, so keys 1 to 54 map to indexes
      // 5 to 58.
      sKeys.put(0, StringDecoder.decode(2));
      // From here on, each key k maps to StringDecoder index k + 4: key 1 to 5, key 10 to 14.
      sKeys.put(1, StringDecoder.decode(5));
      sKeys.put(2, StringDecoder.decode(6));
      sKeys.put(3, StringDecoder.decode(7));
      sKeys.put(4, StringDecoder.decode(8));
      sKeys.put(5, StringDecoder.decode(9));
      sKeys.put(6, StringDecoder.decode(10));
      sKeys.put(7, StringDecoder.decode(11));
      sKeys.put(8, StringDecoder.decode(12));
      sKeys.put(9, StringDecoder.decode(13));
      sKeys.put(10, StringDecoder.decode(14));
      sKeys.put(11, StringDecoder.decode(15));
      sKeys.put(12, StringDecoder.decode(16));
      sKeys.put(13, StringDecoder.decode(17));
      sKeys.put(14, StringDecoder.decode(18));
      sKeys.put(15, StringDecoder.decode(19));
      sKeys.put(16, StringDecoder.decode(20));
      sKeys.put(17, StringDecoder.decode(21));
      sKeys.put(18, StringDecoder.decode(22));
      sKeys.put(19, StringDecoder.decode(23));
      sKeys.put(20, StringDecoder.decode(24));
      sKeys.put(21, StringDecoder.decode(25));
      sKeys.put(22, StringDecoder.decode(26));
      sKeys.put(23, StringDecoder.decode(27));
      sKeys.put(24, StringDecoder.decode(28));
      sKeys.put(25, StringDecoder.decode(29));
      sKeys.put(26, StringDecoder.decode(30));
      sKeys.put(27, StringDecoder.decode(31));
      sKeys.put(28, StringDecoder.decode(32));
      sKeys.put(29, StringDecoder.decode(33));
      sKeys.put(30, StringDecoder.decode(34));
      sKeys.put(31, StringDecoder.decode(35));
      sKeys.put(32, StringDecoder.decode(36));
      sKeys.put(33, StringDecoder.decode(37));
      sKeys.put(34, StringDecoder.decode(38));
      sKeys.put(35, StringDecoder.decode(39));
      sKeys.put(36, StringDecoder.decode(40));
      sKeys.put(37, StringDecoder.decode(41));
      sKeys.put(38, StringDecoder.decode(42));
      sKeys.put(39, StringDecoder.decode(43));
      sKeys.put(40, StringDecoder.decode(44));
      sKeys.put(41, StringDecoder.decode(45));
      sKeys.put(42, StringDecoder.decode(46));
      sKeys.put(43, StringDecoder.decode(47));
      sKeys.put(44, StringDecoder.decode(48));
      sKeys.put(45, StringDecoder.decode(49));
      sKeys.put(46, StringDecoder.decode(50));
      sKeys.put(47, StringDecoder.decode(51));
      sKeys.put(48, StringDecoder.decode(52));
      sKeys.put(49, StringDecoder.decode(53));
      sKeys.put(50, StringDecoder.decode(54));
      sKeys.put(51, StringDecoder.decode(55));
      sKeys.put(52, StringDecoder.decode(56));
      sKeys.put(53, StringDecoder.decode(57));
      // Key 54, the last, maps to index 58. Index 59 is where the layout tag keys of
      // InnerLayoutIdLookup begin, so the two tables use separate index ranges.
      sKeys.put(54, StringDecoder.decode(58));
    }
  }
}
