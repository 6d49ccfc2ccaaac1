/*
 * Holds one int constant per drawable resource. Each value is an Android resource identifier of
 * the kind that Resources.getDrawable and similar platform calls accept. There is no logic, shared
 * state or required call order. Every member is a public static final int initialised with a
 * literal, so Java treats each one as a compile-time constant and copies its value into any class
 * that reads it. The values rise by one per field, from 0x7f070006 at the top to 0x7f0701d0 at the
 * bottom, which gives 459 constants. They follow the platform's 0xPPTTEEEE layout: a package byte,
 * a type byte and a 16-bit entry index.
 */
package taxi.tap30.driver;

/**
 * Final, with only static constants, so it is never subclassed and carries no instance state. A
 * class that reads one of these fields keeps the literal it saw when that class was compiled.
 * Changing a number here therefore has no effect on already-compiled readers until they are
 * rebuilt against the new value.
 */
public final class R$drawable {
    /**
     * Worked split of the layout: 0x7f070006 has package byte 0x7f, type byte 0x07 and entry
     * 0x0006, which is entry 6. Every constant below shares the 0x7f07 prefix, so only the low 16
     * bits tell these drawables apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

    /**
     * Exactly one more than the field above, 0x7f070006 + 1. Values are assigned by position in
     * this list. Inserting or removing a drawable shifts every later constant, so an id saved as a
     * plain number from one build can resolve to a different image in another.
     */
    public static final int abc_action_bar_item_background_material = 0x7f070007;

    public static final int abc_btn_borderless_material = 0x7f070008;

    public static final int abc_btn_check_material = 0x7f070009;

    public static final int abc_btn_check_material_anim = 0x7f07000a;

    /**
     * This id and the _015 one below are 0x7f07000b and 0x7f07000c. The numeric suffix is only
     * part of the name and has no arithmetic link to the value; the two differ by one, not by
     * fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

    public static final int abc_btn_colored_material = 0x7f07000d;

    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

    public static final int abc_btn_radio_material = 0x7f07000f;

    public static final int abc_btn_radio_material_anim = 0x7f070010;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

    /**
     * The suffixes 00001 and 00012 differ by eleven, yet the ids 0x7f070013 and 0x7f070014 differ
     * by one. This confirms that a value comes from list position, not from anything written in
     * the name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

    public static final int abc_cab_background_internal_bg = 0x7f070015;

    public static final int abc_cab_background_top_material = 0x7f070016;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

    public static final int abc_control_background_material = 0x7f070018;

    public static final int abc_dialog_material_background = 0x7f070019;

    public static final int abc_edit_text_material = 0x7f07001a;

    public static final int abc_ic_ab_back_material = 0x7f07001b;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

    public static final int abc_ic_clear_material = 0x7f07001d;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

    public static final int abc_ic_go_search_api_material = 0x7f07001f;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

    public static final int abc_ic_menu_overflow_material = 0x7f070022;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

    public static final int abc_ic_search_api_material = 0x7f070026;

    public static final int abc_ic_star_black_16dp = 0x7f070027;

    public static final int abc_ic_star_black_36dp = 0x7f070028;

    public static final int abc_ic_star_black_48dp = 0x7f070029;

    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

    public static final int abc_ic_voice_search_api_material = 0x7f07002d;

    public static final int abc_item_background_holo_dark = 0x7f07002e;

    public static final int abc_item_background_holo_light = 0x7f07002f;

    public static final int abc_list_divider_material = 0x7f070030;

    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

    public static final int abc_list_focused_holo = 0x7f070032;

    public static final int abc_list_longpressed_holo = 0x7f070033;

    public static final int abc_list_pressed_holo_dark = 0x7f070034;

    public static final int abc_list_pressed_holo_light = 0x7f070035;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

    public static final int abc_list_selector_holo_dark = 0x7f07003a;

    public static final int abc_list_selector_holo_light = 0x7f07003b;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

    public static final int abc_ratingbar_indicator_material = 0x7f07003e;

    public static final int abc_ratingbar_material = 0x7f07003f;

    public static final int abc_ratingbar_small_material = 0x7f070040;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

    public static final int abc_seekbar_thumb_material = 0x7f070046;

    public static final int abc_seekbar_tick_mark_material = 0x7f070047;

    public static final int abc_seekbar_track_material = 0x7f070048;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

    public static final int abc_spinner_textfield_background_material = 0x7f07004a;

    public static final int abc_switch_thumb_material = 0x7f07004b;

    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

    public static final int abc_tab_indicator_material = 0x7f07004d;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

    public static final int abc_text_cursor_material = 0x7f07004f;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

    public static final int abc_textfield_search_material = 0x7f07005a;

    /**
     * Last constant of the run whose names start with abc_. From 0x7f070006 to 0x7f07005b is 0x5b
     * - 0x06 = 85 steps, so that run holds 86 constants, all under type byte 0x07.
     */
    public static final int abc_vector_test = 0x7f07005b;

    /**
     * Entry 0x5c, which is 92 in decimal. A lookup with this value returns whatever the packaged
     * resource table records at that slot. The number has meaning only together with the table
     * built alongside this class. A mismatched table gives another drawable, or a
     * Resources.NotFoundException when the slot does not exist.
     */
    public static final int acceptride_hint_bg = 0x7f07005c;

    public static final int add_fav_destination = 0x7f07005d;

    public static final int arrow_back = 0x7f07005e;

    public static final int avd_hide_password = 0x7f07005f;

    public static final int avd_show_password = 0x7f070060;

    public static final int back_icon = 0x7f070061;

    public static final int background_longpress = 0x7f070062;

    public static final int background_retry = 0x7f070063;

    public static final int bg_btn_accent = 0x7f070064;

    public static final int bg_btn_accent_smooth = 0x7f070065;

    public static final int bg_filled_edittext = 0x7f070066;

    public static final int bg_lock_chain_tile = 0x7f070067;

    public static final int blue_button_background = 0x7f070068;

    public static final int border_grey = 0x7f070069;

    public static final int bottom_radius_receiptlist = 0x7f07006a;

    public static final int bottom_radius_rectangle = 0x7f07006b;

    public static final int bottom_up_white_background = 0x7f07006c;

    public static final int bottomsheet_dialog_background = 0x7f07006d;

    /**
     * The four checkbox ids 0x7f07006e to 0x7f070071 and the four radio ids 0x7f070072 to
     * 0x7f070075 sit back to back, entries 110 to 117. That adjacency belongs to this exact list
     * only. Reaching one state by adding an offset to another id stops working as soon as an entry
     * is added between them.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07006e;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006f;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f070070;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070071;

    public static final int btn_radio_off_mtrl = 0x7f070072;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070073;

    public static final int btn_radio_on_mtrl = 0x7f070074;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070075;

    public static final int button_primary_background = 0x7f070076;

    /**
     * A short field name such as call is just an identifier. At run time only its value counts:
     * 0x7f070077, entry 119.
     */
    public static final int call = 0x7f070077;

    public static final int cancel_drive_cancel_button_background = 0x7f070078;

    public static final int cancel_drive_error_background = 0x7f070079;

    public static final int cancel_drive_return_button_background = 0x7f07007a;

    public static final int cancel_ride_button_blue_bg = 0x7f07007b;

    public static final int cancel_ride_button_white_bg = 0x7f07007c;

    public static final int car = 0x7f07007d;

    public static final int chevron_left = 0x7f07007e;

    public static final int chevron_left_primary = 0x7f07007f;

    public static final int chevron_right = 0x7f070080;

    public static final int circle = 0x7f070081;

    public static final int circular_textview = 0x7f070082;

    public static final int common_full_open_on_phone = 0x7f070083;

    /**
     * The common_google_signin_btn_ constants span 0x7f070084 to 0x7f070095, entries 132 to 149,
     * which is 18 consecutive values. The dark and light variants of one button differ in value by
     * nine here (0x84 against 0x8d for icon_dark and text_dark, for example). This spacing still
     * comes from position, not from any rule.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f070084;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070085;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f070086;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070087;

    public static final int common_google_signin_btn_icon_disabled = 0x7f070088;

    public static final int common_google_signin_btn_icon_light = 0x7f070089;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f07008a;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f07008b;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07008c;

    public static final int common_google_signin_btn_text_dark = 0x7f07008d;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f07008e;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f07008f;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070090;

    public static final int common_google_signin_btn_text_disabled = 0x7f070091;

    public static final int common_google_signin_btn_text_light = 0x7f070092;

    public static final int common_google_signin_btn_text_light_focused = 0x7f070093;

    public static final int common_google_signin_btn_text_light_normal = 0x7f070094;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f070095;

    public static final int delete = 0x7f070096;

    /**
     * The design_ constants cover 0x7f070097 to 0x7f07009c, six consecutive entries from 151 to
     * 156.
     */
    public static final int design_bottom_navigation_item_background = 0x7f070097;

    public static final int design_fab_background = 0x7f070098;

    public static final int design_ic_visibility = 0x7f070099;

    public static final int design_ic_visibility_off = 0x7f07009a;

    public static final int design_password_eye = 0x7f07009b;

    public static final int design_snackbar_background = 0x7f07009c;

    public static final int destination_flag = 0x7f07009d;

    public static final int destinations = 0x7f07009e;

    /**
     * disable_background_creditbutton (0x9f, 159) and enable_background_creditbutton (0xa2, 162)
     * are not adjacent, because two other fields fall between them. Code that switches a view
     * between the two looks has to name both constants directly; no fixed offset relates them.
     */
    public static final int disable_background_creditbutton = 0x7f07009f;

    public static final int disable_background_creditedittext = 0x7f0700a0;

    public static final int driver_info_plate_border = 0x7f0700a1;

    public static final int enable_background_creditbutton = 0x7f0700a2;

    public static final int enable_background_creditedittext = 0x7f0700a3;

    public static final int end_arrow = 0x7f0700a4;

    /**
     * A field named error is only an int. It has no link to Java exceptions, and passing it to a
     * drawable lookup yields the entry at 0xa5, which is 165.
     */
    public static final int error = 0x7f0700a5;

    public static final int error_default_ic = 0x7f0700a6;

    public static final int expand_icon = 0x7f0700a7;

    public static final int fav_destination = 0x7f0700a8;

    public static final int favorite_background = 0x7f0700a9;

    public static final int finish_flag = 0x7f0700aa;

    public static final int finish_flag_w = 0x7f0700ab;

    public static final int floating_widget = 0x7f0700ac;

    /**
     * googleg_disabled_color_18 and googleg_standard_color_18 are entries 0xad and 0xae, 173 and
     * 174. The _18 in both names plays no part in either value.
     */
    public static final int googleg_disabled_color_18 = 0x7f0700ad;

    public static final int googleg_standard_color_18 = 0x7f0700ae;

    public static final int gray_circle = 0x7f0700af;

    public static final int gray_opacity_circle = 0x7f0700b0;

    /**
     * Start of the longest run, the names beginning with ic_. It goes from 0x7f0700b1 (177) to
     * 0x7f070156 (342), which is 342 - 177 + 1 = 166 constants.
     */
    public static final int ic_adventure_level_done = 0x7f0700b1;

    public static final int ic_adventure_level_expired = 0x7f0700b2;

    public static final int ic_adventure_level_progress = 0x7f0700b3;

    public static final int ic_adventure_level_todo = 0x7f0700b4;

    public static final int ic_alert = 0x7f0700b5;

    public static final int ic_arrow_back = 0x7f0700b6;

    public static final int ic_arrow_black_24_px = 0x7f0700b7;

    public static final int ic_arrow_black_24dp = 0x7f0700b8;

    public static final int ic_arrow_collapsible = 0x7f0700b9;

    public static final int ic_arrow_forward = 0x7f0700ba;

    public static final int ic_arrow_is_collapsed = 0x7f0700bb;

    public static final int ic_arrow_is_expanded = 0x7f0700bc;

    public static final int ic_arrow_right_black_24dp = 0x7f0700bd;

    public static final int ic_arrow_right_orange = 0x7f0700be;

    public static final int ic_attachment = 0x7f0700bf;

    public static final int ic_autorenew_blue_24dp = 0x7f0700c0;

    public static final int ic_back = 0x7f0700c1;

    public static final int ic_banned = 0x7f0700c2;

    public static final int ic_baseline_arrow_back_24px = 0x7f0700c3;

    public static final int ic_bluepencil_24 = 0x7f0700c4;

    public static final int ic_briefcase = 0x7f0700c5;

    public static final int ic_briefcase_gray = 0x7f0700c6;

    public static final int ic_calendar_black_24dp = 0x7f0700c7;

    public static final int ic_call_passenger = 0x7f0700c8;

    public static final int ic_cancel_favorite_destination = 0x7f0700c9;

    public static final int ic_car = 0x7f0700ca;

    public static final int ic_card_bulleted_outline = 0x7f0700cb;

    public static final int ic_cash_history = 0x7f0700cc;

    public static final int ic_cash_multiple = 0x7f0700cd;

    public static final int ic_chat_black_16dp = 0x7f0700ce;

    public static final int ic_chat_bubble_black_24dp = 0x7f0700cf;

    public static final int ic_check_black_24dp = 0x7f0700d0;

    public static final int ic_check_gray_24dp = 0x7f0700d1;

    public static final int ic_check_orange_24dp = 0x7f0700d2;

    public static final int ic_checkbox_full_green = 0x7f0700d3;

    public static final int ic_checkbox_multiple_marked_circle_outline = 0x7f0700d4;

    public static final int ic_circle_point = 0x7f0700d5;

    public static final int ic_clear_black_24dp = 0x7f0700d6;

    public static final int ic_close = 0x7f0700d7;

    public static final int ic_coins = 0x7f0700d8;

    public static final int ic_collapse_less = 0x7f0700d9;

    public static final int ic_compensation = 0x7f0700da;

    public static final int ic_credit_card_24dp = 0x7f0700db;

    public static final int ic_delete = 0x7f0700dc;

    public static final int ic_directions_car_black_24dp = 0x7f0700dd;

    public static final int ic_done_all_black_24dp = 0x7f0700de;

    public static final int ic_done_all_green = 0x7f0700df;

    public static final int ic_driver = 0x7f0700e0;

    public static final int ic_edit_black_24dp = 0x7f0700e1;

    public static final int ic_empty_message_list = 0x7f0700e2;

    public static final int ic_end_arrow_gray = 0x7f0700e3;

    public static final int ic_expand_more = 0x7f0700e4;

    public static final int ic_finish_flag = 0x7f0700e5;

    public static final int ic_finish_flag_gray = 0x7f0700e6;

    public static final int ic_floating_widget = 0x7f0700e7;

    public static final int ic_gas_station = 0x7f0700e8;

    public static final int ic_gift = 0x7f0700e9;

    public static final int ic_guide_location = 0x7f0700ea;

    public static final int ic_guide_location_primary = 0x7f0700eb;

    public static final int ic_help_circle_outline = 0x7f0700ec;

    public static final int ic_home = 0x7f0700ed;

    public static final int ic_ico_creditcard_green = 0x7f0700ee;

    public static final int ic_ico_home = 0x7f0700ef;

    public static final int ic_ico_home_disable = 0x7f0700f0;

    public static final int ic_ico_lol = 0x7f0700f1;

    public static final int ic_ico_lol_gray = 0x7f0700f2;

    public static final int ic_ico_lol_green = 0x7f0700f3;

    public static final int ic_ico_lol_w = 0x7f0700f4;

    public static final int ic_ico_money_red = 0x7f0700f5;

    public static final int ic_ico_money_white = 0x7f0700f6;

    public static final int ic_ico_profile_gray = 0x7f0700f7;

    public static final int ic_ico_profile_w = 0x7f0700f8;

    public static final int ic_ico_sad = 0x7f0700f9;

    public static final int ic_ico_sad_gray = 0x7f0700fa;

    public static final int ic_ico_sad_red = 0x7f0700fb;

    public static final int ic_ico_sad_w = 0x7f0700fc;

    public static final int ic_inbox = 0x7f0700fd;

    public static final int ic_income = 0x7f0700fe;

    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0700ff;

    /**
     * The entry crosses from 0xff on the line above to 0x100 here, 255 to 256. The index uses the
     * full low 16 bits, not one byte, so the type byte stays 0x07 through the carry.
     */
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f070100;

    public static final int ic_keyboard_arrow_up_black_24dp = 0x7f070101;

    public static final int ic_launcher_background = 0x7f070102;

    public static final int ic_launcher_foreground = 0x7f070103;

    public static final int ic_line_carservice = 0x7f070104;

    public static final int ic_line_carservice_white = 0x7f070105;

    public static final int ic_line_passenger = 0x7f070106;

    public static final int ic_loading = 0x7f070107;

    public static final int ic_lock_black_24dp = 0x7f070108;

    public static final int ic_lock_chain = 0x7f070109;

    public static final int ic_logout = 0x7f07010a;

    public static final int ic_loyalty_club = 0x7f07010b;

    public static final int ic_loyalty_join = 0x7f07010c;

    public static final int ic_loyalty_register = 0x7f07010d;

    public static final int ic_map_blue_dot = 0x7f07010e;

    public static final int ic_medal = 0x7f07010f;

    public static final int ic_menu_arrow_down_black_24dp = 0x7f070110;

    public static final int ic_menu_arrow_up_black_24dp = 0x7f070111;

    public static final int ic_message = 0x7f070112;

    public static final int ic_mission_dialog_goal = 0x7f070113;

    public static final int ic_midera = 0x7f070114;

    public static final int ic_midera_notification = 0x7f070115;

    public static final int ic_mtrl_checked_circle = 0x7f070116;

    public static final int ic_mtrl_chip_checked_black = 0x7f070117;

    public static final int ic_mtrl_chip_checked_circle = 0x7f070118;

    public static final int ic_mtrl_chip_close_circle = 0x7f070119;

    public static final int ic_my_location = 0x7f07011a;

    public static final int ic_mylocation = 0x7f07011b;

    public static final int ic_normal_carservice = 0x7f07011c;

    public static final int ic_normal_carservice_white = 0x7f07011d;

    public static final int ic_note = 0x7f07011e;

    public static final int ic_notification = 0x7f07011f;

    public static final int ic_notification_bell_ring = 0x7f070120;

    public static final int ic_online_logo = 0x7f070121;

    public static final int ic_passenger_added_dialog = 0x7f070122;

    public static final int ic_passenger_canceled_dialog = 0x7f070123;

    public static final int ic_phone = 0x7f070124;

    public static final int ic_pin_destination = 0x7f070125;

    public static final int ic_pin_driver_car = 0x7f070126;

    public static final int ic_pin_middle_destination = 0x7f070127;

    public static final int ic_pin_origin = 0x7f070128;

    public static final int ic_placeholder = 0x7f070129;

    public static final int ic_playlist_edit = 0x7f07012a;

    public static final int ic_plus_circle_outline = 0x7f07012b;

    public static final int ic_power = 0x7f07012c;

    public static final int ic_profile = 0x7f07012d;

    public static final int ic_profile_playlist_edit = 0x7f07012e;

    public static final int ic_quest_details = 0x7f07012f;

    public static final int ic_quest_details_done = 0x7f070130;

    public static final int ic_quest_details_expired = 0x7f070131;

    public static final int ic_quest_done = 0x7f070132;

    public static final int ic_quest_expired = 0x7f070133;

    public static final int ic_quest_failed = 0x7f070134;

    public static final int ic_quest_gift = 0x7f070135;

    public static final int ic_quest_inprogress = 0x7f070136;

    public static final int ic_quest_not_started = 0x7f070137;

    public static final int ic_quest_succeed = 0x7f070138;

    public static final int ic_quest_todo = 0x7f070139;

    public static final int ic_readflag_24dp = 0x7f07013a;

    public static final int ic_recent = 0x7f07013b;

    public static final int ic_referral = 0x7f07013c;

    public static final int ic_reward = 0x7f07013d;

    public static final int ic_ride_destination = 0x7f07013e;

    public static final int ic_ride_origin = 0x7f07013f;

    public static final int ic_ride_proposal_tag_diamond = 0x7f070140;

    public static final int ic_ride_proposal_tag_preferred = 0x7f070141;

    public static final int ic_ride_report = 0x7f070142;

    public static final int ic_search = 0x7f070143;

    public static final int ic_settings = 0x7f070144;

    public static final int ic_share = 0x7f070145;

    public static final int ic_star_black_16dp = 0x7f070146;

    public static final int ic_support_blue = 0x7f070147;

    public static final int ic_tac_dialog = 0x7f070148;

    public static final int ic_tag = 0x7f070149;

    public static final int ic_tapsi_blue = 0x7f07014a;

    public static final int ic_tapsi_gray = 0x7f07014b;

    public static final int ic_telegram = 0x7f07014c;

    public static final int ic_tick = 0x7f07014d;

    public static final int ic_tip = 0x7f07014e;

    public static final int ic_track_order_blue = 0x7f07014f;

    public static final int ic_trips_history = 0x7f070150;

    public static final int ic_tutorial = 0x7f070151;

    public static final int ic_update = 0x7f070152;

    public static final int ic_warning_24dp = 0x7f070153;

    public static final int ic_warning_black_16dp = 0x7f070154;

    public static final int ic_warning_red_24dp = 0x7f070155;

    /**
     * Last of the ic_ run, at entry 0x156 = 342. Entry 343 follows directly on the next field.
     */
    public static final int ic_warning_sos = 0x7f070156;

    public static final int icon_back_arrow_24dp = 0x7f070157;

    public static final int icon_mylocation_24dp = 0x7f070158;

    public static final int inbox_left_arrow = 0x7f070159;

    public static final int inride_button_background = 0x7f07015a;

    public static final int inridefragment_mylocation = 0x7f07015b;

    public static final int inridefragment_routingbackground = 0x7f07015c;

    public static final int item_background = 0x7f07015d;

    public static final int loading = 0x7f07015e;

    public static final int loyalty_join_button_background = 0x7f07015f;

    public static final int loyaltylevel_progressbar = 0x7f070160;

    /**
     * The mapbox_ constants run from 0x7f070161 to 0x7f070173, entries 353 to 371, which is 19
     * values. They share the same package and type bytes as the app's own drawables, so a lookup
     * cannot tell them apart from the rest by their value.
     */
    public static final int mapbox_compass_icon = 0x7f070161;

    public static final int mapbox_info_bg_selector = 0x7f070162;

    public static final int mapbox_info_icon_default = 0x7f070163;

    public static final int mapbox_info_icon_selected = 0x7f070164;

    public static final int mapbox_logo_helmet = 0x7f070165;

    public static final int mapbox_logo_icon = 0x7f070166;

    public static final int mapbox_marker_icon_default = 0x7f070167;

    public static final int mapbox_markerview_icon_default = 0x7f070168;

    public static final int mapbox_mylocation_bg_shape = 0x7f070169;

    public static final int mapbox_mylocation_icon_bearing = 0x7f07016a;

    public static final int mapbox_mylocation_icon_default = 0x7f07016b;

    public static final int mapbox_popup_window_transparent = 0x7f07016c;

    public static final int mapbox_rounded_corner = 0x7f07016d;

    public static final int mapbox_user_bearing_icon = 0x7f07016e;

    public static final int mapbox_user_icon = 0x7f07016f;

    public static final int mapbox_user_icon_shadow = 0x7f070170;

    public static final int mapbox_user_icon_stale = 0x7f070171;

    public static final int mapbox_user_puck_icon = 0x7f070172;

    public static final int mapbox_user_stroke_icon = 0x7f070173;

    public static final int mazdak_large = 0x7f070174;

    public static final int mazdak_small = 0x7f070175;

    public static final int message_default_ic = 0x7f070176;

    public static final int missiondialog_approvebutton_background = 0x7f070177;

    public static final int missiondialog_background = 0x7f070178;

    /**
     * The mtrl_ constants cover 0x7f070179 to 0x7f070181, entries 377 to 385, which is nine
     * values.
     */
    public static final int mtrl_dialog_background = 0x7f070179;

    public static final int mtrl_dropdown_arrow = 0x7f07017a;

    public static final int mtrl_ic_arrow_drop_down = 0x7f07017b;

    public static final int mtrl_ic_arrow_drop_up = 0x7f07017c;

    public static final int mtrl_ic_cancel = 0x7f07017d;

    public static final int mtrl_ic_error = 0x7f07017e;

    public static final int mtrl_popupmenu_background = 0x7f07017f;

    public static final int mtrl_popupmenu_background_dark = 0x7f070180;

    public static final int mtrl_tabs_default_indicator = 0x7f070181;

    public static final int navigation_empty_icon = 0x7f070182;

    public static final int newticket_activesendticket_background = 0x7f070183;

    public static final int newticket_background = 0x7f070184;

    public static final int newticket_inactivesendticket_background = 0x7f070185;

    public static final int newticket_moreinfo_background = 0x7f070186;

    public static final int note_card_blue = 0x7f070187;

    public static final int notifackwithaction_button_background = 0x7f070188;

    /**
     * The notification_ constants span 0x7f070189 to 0x7f070195, entries 393 to 405, which is 13
     * values. notify_panel_notification_icon_bg at the end of that span is counted in them.
     */
    public static final int notification_action_background = 0x7f070189;

    public static final int notification_background = 0x7f07018a;

    public static final int notification_bg = 0x7f07018b;

    public static final int notification_bg_low = 0x7f07018c;

    public static final int notification_bg_low_normal = 0x7f07018d;

    public static final int notification_bg_low_pressed = 0x7f07018e;

    public static final int notification_bg_normal = 0x7f07018f;

    public static final int notification_bg_normal_pressed = 0x7f070190;

    public static final int notification_icon_background = 0x7f070191;

    public static final int notification_template_icon_bg = 0x7f070192;

    public static final int notification_template_icon_low_bg = 0x7f070193;

    public static final int notification_tile_bg = 0x7f070194;

    public static final int notify_panel_notification_icon_bg = 0x7f070195;

    public static final int offline_button_background = 0x7f070196;

    public static final int online_button_background = 0x7f070197;

    public static final int origin_flag = 0x7f070198;

    public static final int origin_label_background = 0x7f070199;

    public static final int oval_blue = 0x7f07019a;

    public static final int oval_red = 0x7f07019b;

    public static final int overlay_widget_shadow = 0x7f07019c;

    public static final int pin_fav = 0x7f07019d;

    public static final int plate_border = 0x7f07019e;

    public static final int pricechange_arrow = 0x7f07019f;

    public static final int profile_background = 0x7f0701a0;

    public static final int profile_w = 0x7f0701a1;

    /**
     * The three quest_progressbar constants are entries 0x1a2 to 0x1a4, 418 to 420. Picking the
     * plain, green or red variant means picking one of these three names, since nothing computes
     * one from another.
     */
    public static final int quest_progressbar = 0x7f0701a2;

    public static final int quest_progressbar_green = 0x7f0701a3;

    public static final int quest_progressbar_red = 0x7f0701a4;

    public static final int radiobutton_blue_selector = 0x7f0701a5;

    /**
     * The radius_ constants run from 0x7f0701a6 to 0x7f0701b2, entries 422 to 434, which is 13
     * values. Members with and without a _border suffix sit next to each other but are still
     * separate ids.
     */
    public static final int radius_blue_background = 0x7f0701a6;

    public static final int radius_blue_button = 0x7f0701a7;

    public static final int radius_blue_button_5 = 0x7f0701a8;

    public static final int radius_gray_background = 0x7f0701a9;

    public static final int radius_green_background = 0x7f0701aa;

    public static final int radius_green_background_border = 0x7f0701ab;

    public static final int radius_light_gray_background = 0x7f0701ac;

    public static final int radius_progressbar = 0x7f0701ad;

    public static final int radius_progressbar_green = 0x7f0701ae;

    public static final int radius_rectangle = 0x7f0701af;

    public static final int radius_shimmer_rectangle = 0x7f0701b0;

    public static final int radius_white_background = 0x7f0701b1;

    public static final int radius_white_background_border = 0x7f0701b2;

    public static final int ridehistory_dest_bullet_9dp = 0x7f0701b3;

    public static final int ridehistory_origin_bullet_9dp = 0x7f0701b4;

    /**
     * Entry 0x1b5 = 437, placed between ridehistory_origin_bullet_9dp and rounded_background. The
     * order of ids does not follow the order of names, so nothing should search these values or
     * derive them by sorting names.
     */
    public static final int daltatia_profile = 0x7f0701b5;

    public static final int rounded_background = 0x7f0701b6;

    public static final int rounded_corner_rectangle = 0x7f0701b7;

    public static final int rounded_rectangle = 0x7f0701b8;

    public static final int route_button_background = 0x7f0701b9;

    public static final int score = 0x7f0701ba;

    /**
     * The sequential_progressbar_ constants are entries 443 to 445 (0x1bb to 0x1bd). Each state
     * has its own id, with no arithmetic mapping between them.
     */
    public static final int sequential_progressbar_done_background = 0x7f0701bb;

    public static final int sequential_progressbar_expire_background = 0x7f0701bc;

    public static final int sequential_progressbar_inprogress_background = 0x7f0701bd;

    public static final int splash_retry_background = 0x7f0701be;

    public static final int star = 0x7f0701bf;

    public static final int test_custom_background = 0x7f0701c0;

    public static final int toggle_off_round = 0x7f0701c1;

    public static final int tooltip_frame_dark = 0x7f0701c2;

    public static final int tooltip_frame_light = 0x7f0701c3;

    public static final int top_bottom_shadow = 0x7f0701c4;

    public static final int top_bottom_white_background = 0x7f0701c5;

    public static final int tutorial_progress = 0x7f0701c6;

    /**
     * ui_smart_button_disable_bg and ui_smart_button_enable_bg are entries 455 and 456, so here
     * the disabled form has the smaller value. The opposite holds for view_circle (457) and
     * view_circle_disable (458), which is another reason to use names, not offsets.
     */
    public static final int ui_smart_button_disable_bg = 0x7f0701c7;

    public static final int ui_smart_button_enable_bg = 0x7f0701c8;

    public static final int view_circle = 0x7f0701c9;

    public static final int view_circle_disable = 0x7f0701ca;

    public static final int view_expander = 0x7f0701cb;

    public static final int white_card_background = 0x7f0701cc;

    public static final int white_close = 0x7f0701cd;

    /**
     * white_gradient (0x7f0701ce) and the next field white_gradinet (0x7f0701cf) are two distinct
     * constants with different values. A reference to one never resolves to the drawable of the
     * other.
     */
    public static final int white_gradient = 0x7f0701ce;

    public static final int white_gradinet = 0x7f0701cf;

    /**
     * Final entry, 0x1d0 = 464. Counting from entry 6 at the top gives 464 - 6 + 1 = 459
     * constants, one per field.
     */
    public static final int white_radius_background = 0x7f0701d0;
}
