package com.example.obs.player;

import androidx.databinding.DataBinderMapper;

import com.StringDecoder;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The key table lives in the nested holder so that loading
 * this class does not build the map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class: its static initializer runs on the first access to sKeys, not when
   * DataBinderMapperImpl loads. JVM class initialization runs it exactly once, under the
   * class-init lock, so concurrent first callers all see the fully filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are decoded strings and values are R.layout ints boxed to Integer. 434 is a capacity
     * hint, not a limit, and equals the number of puts below: decode indexes 59 through 492 give
     * 492 - 59 + 1 = 434. HashMap rounds the hint up to 512 buckets with a resize threshold of 384
     * at the default 0.75 load factor, so filling all entries doubles the table once during class
     * init. Lookups behave the same either way. Nothing in this class writes to the map after the
     * static block, so reads need no locking. A later put from anywhere would race with readers,
     * because HashMap is not synchronized. HashMap.get returns null for an absent key, so any
     * lookup must check for null before unboxing to an int layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(434);

    static {
      // Entries follow ascending layout-name order, which HashMap does not keep. Order only
      // matters if two decode indexes yield an equal string: the later put then replaces the
      // earlier value, and the map holds fewer than 434 keys.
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
      // Two different keys, 145 and 146, map to the same layout id. Values are not unique here, so
      // going from a layout id back to a key is ambiguous. Each key still needs its own entry to
      // resolve, so removing one as a duplicate would make that key miss. Fifteen more such pairs
      // follow, leaving 434 - 16 = 418 distinct layout ids.
      sKeys.put(StringDecoder.decode(145), R.layout.dialog_anchor_info);
      sKeys.put(StringDecoder.decode(146), R.layout.dialog_anchor_info);
      sKeys.put(StringDecoder.decode(147), R.layout.dialog_audit_desc);
      sKeys.put(StringDecoder.decode(148), R.layout.dialog_authorization_tip);
      sKeys.put(StringDecoder.decode(149), R.layout.dialog_baccarat);
      sKeys.put(StringDecoder.decode(150), R.layout.dialog_bank_select);
      sKeys.put(StringDecoder.decode(151), R.layout.dialog_bank_select_item);
      // Indexes 152 and 153 share one layout id; both keys must stay.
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
      // Indexes 167 and 168 share one layout id; both keys must stay.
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
      // Indexes 178 and 179 share one layout id, while 177 just above is a separate layout with a
      // similar name.
      sKeys.put(StringDecoder.decode(178), R.layout.dialog_first_top_up_pack);
      sKeys.put(StringDecoder.decode(179), R.layout.dialog_first_top_up_pack);
      sKeys.put(StringDecoder.decode(180), R.layout.dialog_game_conversion);
      sKeys.put(StringDecoder.decode(181), R.layout.dialog_game_instructions);
      sKeys.put(StringDecoder.decode(182), R.layout.dialog_gift_count);
      sKeys.put(StringDecoder.decode(183), R.layout.dialog_gift_count_input);
      // Indexes 184 and 185 share one layout id.
      sKeys.put(StringDecoder.decode(184), R.layout.dialog_gift_toy);
      sKeys.put(StringDecoder.decode(185), R.layout.dialog_gift_toy);
      sKeys.put(StringDecoder.decode(186), R.layout.dialog_give_reward);
      // Indexes 187 and 188 share one layout id.
      sKeys.put(StringDecoder.decode(187), R.layout.dialog_global_message);
      sKeys.put(StringDecoder.decode(188), R.layout.dialog_global_message);
      // Indexes 189 and 190 share one layout id.
      sKeys.put(StringDecoder.decode(189), R.layout.dialog_goods_his);
      sKeys.put(StringDecoder.decode(190), R.layout.dialog_goods_his);
      sKeys.put(StringDecoder.decode(191), R.layout.dialog_his_cockfighting);
      // Indexes 192 and 193 share one layout id, while 191 just above is a separate layout.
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
      // Indexes 205 and 206 share one layout id. The similarly named layout at index 209 is a
      // distinct resource.
      sKeys.put(StringDecoder.decode(205), R.layout.dialog_live_stream_rate);
      sKeys.put(StringDecoder.decode(206), R.layout.dialog_live_stream_rate);
      // Indexes 207 and 208 share one layout id.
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
      // Indexes 224 and 225 share one layout id, while 226 is a separate layout.
      sKeys.put(StringDecoder.decode(224), R.layout.dialog_player_game_order);
      sKeys.put(StringDecoder.decode(225), R.layout.dialog_player_game_order);
      sKeys.put(StringDecoder.decode(226), R.layout.dialog_player_game_select);
      sKeys.put(StringDecoder.decode(227), R.layout.dialog_poker_chip_select);
      sKeys.put(StringDecoder.decode(228), R.layout.dialog_poker_chip_select_item);
      // Indexes 229 and 230 share one layout id.
      sKeys.put(StringDecoder.decode(229), R.layout.dialog_promotion);
      sKeys.put(StringDecoder.decode(230), R.layout.dialog_promotion);
      sKeys.put(StringDecoder.decode(231), R.layout.dialog_recycl_all);
      sKeys.put(StringDecoder.decode(232), R.layout.dialog_red_packet);
      sKeys.put(StringDecoder.decode(233), R.layout.dialog_register_tip);
      // Indexes 234 and 235 share one layout id.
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
      // Fragment layouts pair up the same way: indexes 257 and 258 share one layout id.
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
      // Indexes 270 and 271 share one layout id.
      sKeys.put(StringDecoder.decode(270), R.layout.fragment_pkg);
      sKeys.put(StringDecoder.decode(271), R.layout.fragment_pkg);
      sKeys.put(StringDecoder.decode(272), R.layout.fragment_ranking);
      sKeys.put(StringDecoder.decode(273), R.layout.fragment_recharge1);
      sKeys.put(StringDecoder.decode(274), R.layout.fragment_recharge2);
      sKeys.put(StringDecoder.decode(275), R.layout.fragment_recharge3);
      sKeys.put(StringDecoder.decode(276), R.layout.fragment_recharge_agent);
      sKeys.put(StringDecoder.decode(277), R.layout.fragment_recharge_digit_coin);
      sKeys.put(StringDecoder.decode(278), R.layout.fragment_socket_banner);
      // Indexes 279 and 280 share one layout id.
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
      // Six consecutive layouts whose names differ only by their numeric suffix. Each has its own
      // key and id, so none of them is a repeat of another.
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
      // Five layouts with numbered names, each under its own key. The names differ, so these are
      // not shared ids.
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
      // Last entry, index 492, which closes the contiguous run starting at 59. A new entry needs a
      // key that no other entry uses, because a put with an equal key replaces that entry instead
      // of adding one.
      sKeys.put(StringDecoder.decode(492), R.layout.view_my_reward);
    }
  }

}
