/*
 * Maps drawable names to fixed int identifiers, held as public static final constants of one final
 * class, R$drawable, which has no methods and no state. Callers read a field to get the int for a
 * drawable resource, for example to pass to an Android API such as Resources.getDrawable. The
 * values rise in the same order as the names sort alphabetically, but they are not contiguous, so
 * one identifier can't be worked out from another by arithmetic.
 */
package taxi.tap30.driver.corelegacy;

/**
 * Every field is static and every initializer is a constant expression, so an instance would carry
 * nothing. Java copies each value into any class that reads it, so a changed number here only
 * reaches callers once they are recompiled. Being constants, these names can also serve as switch
 * case labels.
 */
public final class R$drawable {
    /**
     * The abc_ entries form one unbroken run, from 0x7f070006 here to 0x7f07005b at
     * abc_vector_test: 86 names in 86 consecutive values, each one above the name before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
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
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * The run breaks after abc_vector_test, where 0x7f07005b is followed by 0x7f07005f. The three
     * values between them have no name in this class, so code must not step from one id to the
     * next by adding 1.
     */
    public static final int avd_hide_password = 0x7f07005f;
    public static final int avd_show_password = 0x7f070060;
    /**
     * Another unnamed value, 0x7f070061, sits between avd_show_password and background_longpress.
     */
    public static final int background_longpress = 0x7f070062;
    /**
     * The four btn_checkbox and four btn_radio names take eight consecutive values, 0x7f07006e
     * through 0x7f070075, in sorted name order. Because the order is alphabetical, each name
     * ending in _animation sits next to the plain names it shares a prefix with.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07006e;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006f;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070070;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070071;
    public static final int btn_radio_off_mtrl = 0x7f070072;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070073;
    public static final int btn_radio_on_mtrl = 0x7f070074;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070075;
    /**
     * Sorting puts call directly after the btn_ names, yet its value 0x7f070077 leaves 0x7f070076
     * unused. Names that are adjacent in the class are not always one value apart.
     */
    public static final int call = 0x7f070077;
    /**
     * The nineteen common_ names are unbroken from 0x7f070083 to 0x7f070095. The dark, light,
     * focused, normal and disabled variants differ only in suffix, so code picks a variant by
     * naming the exact field.
     */
    public static final int common_full_open_on_phone = 0x7f070083;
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
    /**
     * The six design_ names again take consecutive values, 0x7f070097 to 0x7f07009c, after a
     * single gap at 0x7f070096.
     */
    public static final int design_bottom_navigation_item_background = 0x7f070097;
    public static final int design_fab_background = 0x7f070098;
    public static final int design_ic_visibility = 0x7f070099;
    public static final int design_ic_visibility_off = 0x7f07009a;
    public static final int design_password_eye = 0x7f07009b;
    public static final int design_snackbar_background = 0x7f07009c;
    /**
     * error (0x7f0700a5) and expand_icon (0x7f0700a7) each have unnamed values on both sides, so
     * neither has a named neighbor one value away.
     */
    public static final int error = 0x7f0700a5;
    public static final int expand_icon = 0x7f0700a7;
    /**
     * The two googleg_ values differ by exactly 1: 0x7f0700ad and 0x7f0700ae.
     */
    public static final int googleg_disabled_color_18 = 0x7f0700ad;
    public static final int googleg_standard_color_18 = 0x7f0700ae;
    /**
     * The ic_ names are spread widely. ic_calendar_black_24dp is 0x7f0700c7 and
     * ic_clear_black_24dp is 0x7f0700d6, 15 values apart, even though no name lies between them
     * here.
     */
    public static final int ic_calendar_black_24dp = 0x7f0700c7;
    public static final int ic_clear_black_24dp = 0x7f0700d6;
    public static final int ic_edit_black_24dp = 0x7f0700e1;
    /**
     * The ic_ico_lol group runs from 0x7f0700f1 to 0x7f0700f4 and the ic_ico_sad group from
     * 0x7f0700f9 to 0x7f0700fc. ic_ico_money_red, at 0x7f0700f5, falls between them in both sort
     * order and value, and 0x7f0700f6 to 0x7f0700f8 are unnamed.
     */
    public static final int ic_ico_lol = 0x7f0700f1;
    public static final int ic_ico_lol_gray = 0x7f0700f2;
    public static final int ic_ico_lol_green = 0x7f0700f3;
    public static final int ic_ico_lol_w = 0x7f0700f4;
    public static final int ic_ico_money_red = 0x7f0700f5;
    public static final int ic_ico_sad = 0x7f0700f9;
    public static final int ic_ico_sad_gray = 0x7f0700fa;
    public static final int ic_ico_sad_red = 0x7f0700fb;
    public static final int ic_ico_sad_w = 0x7f0700fc;
    /**
     * The two keyboard arrow values cross from 0x7f0700ff to 0x7f070100. As an int this is still a
     * plain increase of 1, so no special handling is needed at the byte boundary.
     */
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0700ff;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f070100;
    public static final int ic_map_blue_dot = 0x7f07010e;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f070110;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f070111;
    /**
     * Four ic_mtrl_ names hold 0x7f070116 through 0x7f070119 in sorted order.
     */
    public static final int ic_mtrl_checked_circle = 0x7f070116;
    public static final int ic_mtrl_chip_checked_black = 0x7f070117;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070118;
    public static final int ic_mtrl_chip_close_circle = 0x7f070119;
    /**
     * The four ic_pin_ names, 0x7f070125 to 0x7f070128, are consecutive and sorted. So
     * ic_pin_middle_destination falls between ic_pin_driver_car and ic_pin_origin rather than next
     * to ic_pin_destination.
     */
    public static final int ic_pin_destination = 0x7f070125;
    public static final int ic_pin_driver_car = 0x7f070126;
    public static final int ic_pin_middle_destination = 0x7f070127;
    public static final int ic_pin_origin = 0x7f070128;
    /**
     * All nineteen mapbox_ names sit in the unbroken range 0x7f070161 to 0x7f070173, in sorted
     * order. For example, mapbox_user_icon at 0x7f07016f comes after mapbox_user_bearing_icon and
     * before its _shadow and _stale forms.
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
    /**
     * The mtrl_ names and navigation_empty_icon continue without a break from 0x7f070179 to
     * 0x7f070182: ten values for ten names.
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
    /**
     * notification_action_background, at 0x7f070189, is followed by notification_bg at 0x7f07018b,
     * leaving 0x7f07018a unnamed. From there the run is unbroken through
     * notify_panel_notification_icon_bg at 0x7f070195.
     */
    public static final int notification_action_background = 0x7f070189;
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
    /**
     * The radius_ group has two gaps: 0x7f0701a7 and 0x7f0701a8 after radius_blue_background, and
     * 0x7f0701ac through 0x7f0701b0 before radius_white_background.
     */
    public static final int radius_blue_background = 0x7f0701a6;
    public static final int radius_gray_background = 0x7f0701a9;
    public static final int radius_green_background = 0x7f0701aa;
    public static final int radius_green_background_border = 0x7f0701ab;
    public static final int radius_white_background = 0x7f0701b1;
    public static final int radius_white_background_border = 0x7f0701b2;
    /**
     * test_custom_background, at 0x7f0701c0, is separated from the two tooltip_frame_ values,
     * 0x7f0701c2 and 0x7f0701c3, only by the unnamed 0x7f0701c1.
     */
    public static final int test_custom_background = 0x7f0701c0;
    public static final int tooltip_frame_dark = 0x7f0701c2;
    public static final int tooltip_frame_light = 0x7f0701c3;
    /**
     * white_close holds the largest value, 0x7f0701cd. The range from the smallest value,
     * 0x7f070006, up to here covers 456 integers, but only 203 of them are named, so these values
     * cannot serve as dense array indexes.
     */
    public static final int white_close = 0x7f0701cd;
}
