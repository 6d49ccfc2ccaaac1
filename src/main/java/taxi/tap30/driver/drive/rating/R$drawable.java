/*
 * Gives each drawable a fixed int identifier, so other code can refer to an image, shape, selector
 * or animation by a named constant instead of a bare number. Every member is a public static final
 * int with a literal initializer, which makes it a compile-time constant that javac copies into
 * each class that reads it. The class therefore has no state, no methods and no call order to
 * respect. The names are listed in alphabetical order, and their values are distinct and rise down
 * the list.
 */
package taxi.tap30.driver.drive.rating;

/**
 * Holds only constants, and callers read them statically, as in R$drawable.ic_close. Because the
 * values are inlined at compile time, changing a number here does not reach classes compiled
 * earlier until those classes are rebuilt. Renaming or removing a field breaks every caller that
 * names it at compile time, not at run time.
 */
public final class R$drawable {
    
    /**
     * Each field's value is the identifier itself, not an index into this list. Code that needs an
     * identifier should use the field name rather than copy the literal, so that regenerated
     * values are picked up after a rebuild.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    public static final int abc_vector_test = 2131165275;
    public static final int avd_hide_password = 2131165279;
    public static final int avd_show_password = 2131165280;
    public static final int background_longpress = 2131165282;
    public static final int bottom_radius_receiptlist = 2131165290;
    public static final int btn_checkbox_checked_mtrl = 2131165294;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165295;
    public static final int btn_checkbox_unchecked_mtrl = 2131165296;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165297;
    public static final int btn_radio_off_mtrl = 2131165298;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165299;
    public static final int btn_radio_on_mtrl = 2131165300;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165301;
    public static final int call = 2131165303;
    public static final int common_full_open_on_phone = 2131165315;
    public static final int common_google_signin_btn_icon_dark = 2131165316;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165317;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165318;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165319;
    public static final int common_google_signin_btn_icon_disabled = 2131165320;
    public static final int common_google_signin_btn_icon_light = 2131165321;
    public static final int common_google_signin_btn_icon_light_focused = 2131165322;
    public static final int common_google_signin_btn_icon_light_normal = 2131165323;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165324;
    public static final int common_google_signin_btn_text_dark = 2131165325;
    public static final int common_google_signin_btn_text_dark_focused = 2131165326;
    public static final int common_google_signin_btn_text_dark_normal = 2131165327;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165328;
    public static final int common_google_signin_btn_text_disabled = 2131165329;
    public static final int common_google_signin_btn_text_light = 2131165330;
    public static final int common_google_signin_btn_text_light_focused = 2131165331;
    public static final int common_google_signin_btn_text_light_normal = 2131165332;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165333;
    public static final int design_bottom_navigation_item_background = 2131165335;
    public static final int design_fab_background = 2131165336;
    public static final int design_ic_visibility = 2131165337;
    public static final int design_ic_visibility_off = 2131165338;
    public static final int design_password_eye = 2131165339;
    public static final int design_snackbar_background = 2131165340;
    public static final int error = 2131165349;
    public static final int expand_icon = 2131165351;
    public static final int googleg_disabled_color_18 = 2131165357;
    public static final int googleg_standard_color_18 = 2131165358;
    public static final int ic_calendar_black_24dp = 2131165383;
    public static final int ic_call_passenger = 2131165384;
    public static final int ic_clear_black_24dp = 2131165398;
    public static final int ic_close = 2131165399;
    public static final int ic_edit_black_24dp = 2131165409;
    public static final int ic_ico_creditcard_green = 2131165422;
    public static final int ic_ico_lol = 2131165425;
    public static final int ic_ico_lol_gray = 2131165426;
    public static final int ic_ico_lol_green = 2131165427;
    public static final int ic_ico_lol_w = 2131165428;
    public static final int ic_ico_money_red = 2131165429;
    public static final int ic_ico_sad = 2131165433;
    public static final int ic_ico_sad_gray = 2131165434;
    public static final int ic_ico_sad_red = 2131165435;
    public static final int ic_ico_sad_w = 2131165436;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131165439;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131165440;
    public static final int ic_keyboard_arrow_up_black_24dp = 2131165441;
    public static final int ic_map_blue_dot = 2131165454;
    public static final int ic_menu_arrow_down_black_24dp = 2131165456;
    public static final int ic_menu_arrow_up_black_24dp = 2131165457;
    public static final int ic_mtrl_checked_circle = 2131165462;
    public static final int ic_mtrl_chip_checked_black = 2131165463;
    public static final int ic_mtrl_chip_checked_circle = 2131165464;
    public static final int ic_mtrl_chip_close_circle = 2131165465;
    public static final int ic_pin_destination = 2131165477;
    public static final int ic_pin_driver_car = 2131165478;
    public static final int ic_pin_middle_destination = 2131165479;
    public static final int ic_pin_origin = 2131165480;
    public static final int ic_ride_report = 2131165506;
    public static final int ic_support_blue = 2131165511;
    public static final int ic_tick = 2131165517;
    public static final int mapbox_compass_icon = 2131165537;
    public static final int mapbox_info_bg_selector = 2131165538;
    public static final int mapbox_info_icon_default = 2131165539;
    public static final int mapbox_info_icon_selected = 2131165540;
    public static final int mapbox_logo_helmet = 2131165541;
    public static final int mapbox_logo_icon = 2131165542;
    public static final int mapbox_marker_icon_default = 2131165543;
    public static final int mapbox_markerview_icon_default = 2131165544;
    public static final int mapbox_mylocation_bg_shape = 2131165545;
    public static final int mapbox_mylocation_icon_bearing = 2131165546;
    public static final int mapbox_mylocation_icon_default = 2131165547;
    public static final int mapbox_popup_window_transparent = 2131165548;
    public static final int mapbox_rounded_corner = 2131165549;
    public static final int mapbox_user_bearing_icon = 2131165550;
    public static final int mapbox_user_icon = 2131165551;
    public static final int mapbox_user_icon_shadow = 2131165552;
    public static final int mapbox_user_icon_stale = 2131165553;
    public static final int mapbox_user_puck_icon = 2131165554;
    public static final int mapbox_user_stroke_icon = 2131165555;
    public static final int mtrl_dialog_background = 2131165561;
    public static final int mtrl_dropdown_arrow = 2131165562;
    public static final int mtrl_ic_arrow_drop_down = 2131165563;
    public static final int mtrl_ic_arrow_drop_up = 2131165564;
    public static final int mtrl_ic_cancel = 2131165565;
    public static final int mtrl_ic_error = 2131165566;
    public static final int mtrl_popupmenu_background = 2131165567;
    public static final int mtrl_popupmenu_background_dark = 2131165568;
    public static final int mtrl_tabs_default_indicator = 2131165569;
    public static final int navigation_empty_icon = 2131165570;
    public static final int notification_action_background = 2131165577;
    public static final int notification_bg = 2131165579;
    public static final int notification_bg_low = 2131165580;
    public static final int notification_bg_low_normal = 2131165581;
    public static final int notification_bg_low_pressed = 2131165582;
    public static final int notification_bg_normal = 2131165583;
    public static final int notification_bg_normal_pressed = 2131165584;
    public static final int notification_icon_background = 2131165585;
    public static final int notification_template_icon_bg = 2131165586;
    public static final int notification_template_icon_low_bg = 2131165587;
    public static final int notification_tile_bg = 2131165588;
    public static final int notify_panel_notification_icon_bg = 2131165589;
    public static final int radius_blue_background = 2131165606;
    public static final int radius_gray_background = 2131165609;
    public static final int radius_green_background = 2131165610;
    public static final int radius_green_background_border = 2131165611;
    public static final int radius_white_background = 2131165617;
    public static final int radius_white_background_border = 2131165618;
    public static final int test_custom_background = 2131165632;
    public static final int tooltip_frame_dark = 2131165634;
    public static final int tooltip_frame_light = 2131165635;
    public static final int white_close = 2131165645;
}
