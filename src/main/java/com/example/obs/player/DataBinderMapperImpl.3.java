package com.example.obs.player;

import androidx.databinding.k_2;

/*
 * Static lookup table that maps layout resource IDs to internal data-binding IDs,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends k_2 {

  /**
   * The starting capacity of 418 equals the number of put calls below, so the key and value arrays
   * are sized once and never regrow while the class initializes. The capacity is only a starting
   * size. Adding an entry without raising it still works; the arrays just grow once. Lookups go
   * through SparseIntArray.get, which binary-searches the sorted key array and returns 0 for a key
   * that was never put. Because of that, 0 must stay reserved to mean "this layout has no entry
   * here", and every value below is 1 or more.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(418);

  static {
    // This block runs once, during class initialization. The JVM finishes it before any other
    // thread can use the class, and nothing in this class writes to the table afterwards, so every
    // reader sees all 418 entries. Values run from 1 to 418 with no gaps or repeats, assigned in
    // sorted order of layout name. Two layouts must never share a value, or a lookup for one could
    // not be told apart from the other. Repeating a key would not add a second mapping; put
    // replaces the earlier value for that key without any error. The order of put calls does not
    // affect lookups, because SparseIntArray keeps its keys sorted whatever order they arrive in.
    // For example, get(R.layout.activity_main) returns 44, and get on any layout ID not listed
    // here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, 1);
    // Ordering is plain character order on the full name. Here activity_anchor_info_details (2)
    // sorts before activity_anchor_info_details_new (3), because a name that is a prefix of a
    // longer one comes first.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_details, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_set_password, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_region, 50);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_finally_confirm, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_list, 81);
    // Activity layouts hold 1 through 81. The remaining prefixes continue the same sequence in
    // name order, so each prefix group is a contiguous range of one shared numbering and not a
    // scheme of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_sales, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_record_fragment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_record_item, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cockfighting_win_num, 85);
    // The dialog_ layouts take 86 through 180. The single dlg_ layout then gets 181, because "dia"
    // sorts before "dlg".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_contact, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audit_desc, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authorization_tip, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baccarat, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_select, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_select_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bei_jing_sai_che, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_jack, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carsh, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_cache, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_input3, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_item, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_recharge, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversion, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpf_select, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cpf_select_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency_select, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_poker_chip, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_danmu_setting, 107);
    // In this run, dialog_desc (108) precedes dialog_desc2 through dialog_desc4 (109 to 111).
    // After them comes dialog_description (112), since digits sort before lowercase letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc2, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc3, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_desc4, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dragon_tiger_fight, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dsc_cockfighting, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_report, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_top_up, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_top_up_pack, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_conversion, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_instructions, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_count, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_count_input, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_toy, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_reward, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_message, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_his, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_his_cockfighting, 126);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_stream_rate, 139);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_hot, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_m_win_go_game, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_m_wingo, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation_menu, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_game_order, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_game_select, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_chip_select, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_chip_select_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycl_all, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_tip, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_follow, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, 165);
    // Digits also sort before the underscore. So dialog_tip (166) is followed by tip2, tip5 and
    // tip7 (167 to 169), and only then by the tip_ variants at 170 and 171. The values stay
    // consecutive even though the name suffixes skip numbers.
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
    // The fragment_ layouts take 182 through 208. The frg_ layout follows at 209, because "fra"
    // sorts before "frg".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_history, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_report, 185);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pkg, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, 199);
    // Here fragment_recharge1 to fragment_recharge3 (200 to 202) come before
    // fragment_recharge_agent (203). This is the same digit-before-underscore rule as in the
    // dialog_tip run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge1, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge2, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge3, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_agent, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_digit_coin, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socket_banner, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toylist, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_focus, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_webview, 209);
    // game_ layouts take 210 through 219, which sit between the frg_ entry at 209 and the include_
    // entries from 220.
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
    // The item_ layouts are the largest group, holding 226 through 315, so a new item_ layout
    // placed in name order would renumber about a hundred later entries.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_game, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_date_picker, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_record, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_top_up_package, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_lives, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_center_menu, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_history, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list_big, 250);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, 300);
    // The values stay consecutive even where the name suffixes are not: item_recharge_01 is 301
    // and item_recharge_03 is 302.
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
    // The layout_ layouts take 316 through 326. The list_, live_ and lmp_ entries that follow them
    // continue the count from 327.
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
    // The lmp_group_item series runs from 329 to 333. The unsuffixed name comes first, and the
    // digit suffixes follow in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item2, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item3, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item4, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lmp_group_item5, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_ranking_fragment, 334);
    // The lottery_ layouts take 335 through 358, which puts lottery_big_ at 335 ahead of every
    // lottery_his_ entry, because "b" sorts before "h".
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_his_ssc_item, 350);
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
    // The user_ layouts take 385 through 416, and they form the last group before the two view_
    // entries at 417 and 418.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lottery_his_ks_item, 400);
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
    // This is the last entry, and its value of 418 matches both the entry count and the capacity
    // given on the field. A layout appended after it would take 419, and raising the capacity to
    // 419 keeps the arrays from growing once. Inserting a layout at its alphabetical position
    // instead would shift every later value up by one. Any code that matches on these numbers
    // would then have to change at the same time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_reward, 418);
  }
}
