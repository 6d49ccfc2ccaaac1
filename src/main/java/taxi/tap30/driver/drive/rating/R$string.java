/*
 * Maps string resource names to fixed int handles that Android lookups such as Context.getString,
 * Resources.getString or TextView.setText(int) take in place of literal text. Every member is a
 * static final int. Most get a literal value where they are declared; nine are declared blank and
 * filled by the static initializer near the end. Callers only read these fields and pass the
 * numbers on, and the class resolves nothing itself. The inline values rise in listed order from
 * 0x7f100000 to 0x7f1002bf with holes, and the nine late-assigned values fill some of those holes.
 */
package taxi.tap30.driver.drive.rating;

/**
 * Final, with no methods beyond an empty constructor, so nothing can subclass it to add or shadow
 * handles. Code names the constants as R$string.fieldName, which is legal Java because $ is an
 * ordinary identifier character. A caller depends only on the field name; which text it receives
 * is decided by the resource lookup at runtime.
 */
public final class R$string {
    /**
     * Lowest handle in the class. In decimal, 0x7f100000 is 2130706432 + 1048576 = 2131755008.
     * Every other value here is that base plus an offset no larger than 0x2bf (703), so all of
     * them stay positive and far below Integer.MAX_VALUE (2147483647); a guard such as id > 0
     * holds for each field.
     */
    public final static int aban = 0x7f100000;
    /**
     * Start of a run of 27 abc_ entries whose values go from 0x7f100001 to 0x7f10001b with no
     * hole, one value per line in listed order. The shared prefix only groups the names visually;
     * nothing in the class ties them together, and a lookup uses the value alone.
     */
    public final static int abc_action_bar_home_description = 0x7f100001;
    public final static int abc_action_bar_up_description = 0x7f100002;
    public final static int abc_action_menu_overflow_description = 0x7f100003;
    public final static int abc_action_mode_done = 0x7f100004;
    public final static int abc_activity_chooser_view_see_all = 0x7f100005;
    public final static int abc_activitychooserview_choose_application = 0x7f100006;
    public final static int abc_capital_off = 0x7f100007;
    public final static int abc_capital_on = 0x7f100008;
    public final static int abc_menu_alt_shortcut_label = 0x7f100009;
    public final static int abc_menu_ctrl_shortcut_label = 0x7f10000a;
    public final static int abc_menu_delete_shortcut_label = 0x7f10000b;
    public final static int abc_menu_enter_shortcut_label = 0x7f10000c;
    public final static int abc_menu_function_shortcut_label = 0x7f10000d;
    public final static int abc_menu_meta_shortcut_label = 0x7f10000e;
    public final static int abc_menu_shift_shortcut_label = 0x7f10000f;
    public final static int abc_menu_space_shortcut_label = 0x7f100010;
    public final static int abc_menu_sym_shortcut_label = 0x7f100011;
    public final static int abc_prepend_shortcut_label = 0x7f100012;
    public final static int abc_search_hint = 0x7f100013;
    public final static int abc_searchview_description_clear = 0x7f100014;
    public final static int abc_searchview_description_query = 0x7f100015;
    public final static int abc_searchview_description_search = 0x7f100016;
    public final static int abc_searchview_description_submit = 0x7f100017;
    public final static int abc_searchview_description_voice = 0x7f100018;
    public final static int abc_shareactionprovider_share_with = 0x7f100019;
    public final static int abc_shareactionprovider_share_with_application = 0x7f10001a;
    public final static int abc_toolbar_collapse_description = 0x7f10001b;
    public final static int accept_fav_location = 0x7f10001c;
    public final static int acceptride_hint = 0x7f10001d;
    public final static int active_favorite_destination_question = 0x7f10001e;
    public final static int additionalinfo_title = 0x7f10001f;
    /**
     * The value jumps from 0x7f10001f on the line above to 0x7f100021, so 0x7f100020 has no field
     * here. Handles therefore do not form a dense sequence: computing a neighbour as id + 1 can
     * produce a number that no field holds, so refer to each constant by name instead of deriving
     * it from another.
     */
    public final static int adjust_app_token = 0x7f100021;
    public final static int adjust_currency = 0x7f100022;
    /**
     * Another hole: adjust_currency is 0x7f100022 and this one is 0x7f100027, so offsets 0x23 to
     * 0x26 have no field. The following entry resumes at 0x28, showing that holes also fall inside
     * runs of related names, not only at their edges.
     */
    public final static int adventure_total_ride_length_description = 0x7f100027;
    public final static int adventure_total_trip_number_description = 0x7f100028;
    public final static int amount_of_credit = 0x7f100029;
    public final static int app_name = 0x7f10002b;
    public final static int appbar_scrolling_view_behavior = 0x7f10002c;
    /**
     * azar at 0x7f10002e follows appbar_scrolling_view_behavior at 0x7f10002c, leaving 0x2d
     * without a field; one-slot holes like this recur throughout the listing.
     */
    public final static int azar = 0x7f10002e;
    /**
     * Written in camel case while most names here use underscores. Java identifiers are case
     * sensitive, so references must use exactly this spelling; a lower-case or underscored variant
     * names a different field that does not exist.
     */
    public final static int backgroundTrollIsPaid = 0x7f10002f;
    public final static int background_details_description = 0x7f100030;
    public final static int background_details_subtitle = 0x7f100031;
    public final static int bahman = 0x7f100032;
    public final static int bank_cancelled = 0x7f100033;
    public final static int bank_error = 0x7f100034;
    public final static int bank_name = 0x7f100035;
    public final static int bank_rejected = 0x7f100036;
    public final static int bank_verified = 0x7f100037;
    public final static int bankaccount_title = 0x7f100038;
    /**
     * The batch_ fields hold int handles only. Whatever text sits behind them is not in this class
     * and is reached only by passing the handle to a resource lookup at runtime.
     */
    public final static int batch_devapikey = 0x7f100039;
    public final static int batch_prodapikey = 0x7f10003a;
    public final static int batch_senderid = 0x7f10003b;
    /**
     * The value skips from 0x7f10003b to 0x7f100040, so offsets 0x3c to 0x3f are unused here.
     */
    public final static int bottom_sheet_behavior = 0x7f100040;
    public final static int btn_final_line_optout_confirm = 0x7f100041;
    public final static int btn_referral_call = 0x7f100042;
    public final static int cancel = 0x7f100043;
    public final static int cancel_favorite_destination_question = 0x7f100044;
    public final static int cancel_ride_notification = 0x7f100045;
    public final static int canceled_ride = 0x7f100046;
    public final static int cancelride_cancel_button = 0x7f100047;
    public final static int cancelride_return_button = 0x7f100048;
    public final static int cancelride_title = 0x7f100049;
    public final static int car_color = 0x7f10004a;
    public final static int car_model = 0x7f10004b;
    public final static int carservice_traffic_limitation = 0x7f10004c;
    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once; the Java language rejects the class if that assignment is removed or doubled.
     * Because its value is not a constant expression, other classes read it at runtime instead of
     * inlining it, and it cannot be a case label in a switch. The static block gives it
     * 0x7f10004d, which fills the space between 0x7f10004c above and 0x7f10004f below.
     */
    public final static int cash_payment_method;
    /**
     * Follows the same blank-final pattern and receives 0x7f10004e, the second slot of the
     * two-value hole. An ordinary read from another class first triggers class initialization, so
     * it sees this assigned value, not the default 0.
     */
    public final static int cash_payment_method_line;
    public final static int channel_description = 0x7f10004f;
    public final static int channel_id = 0x7f100050;
    public final static int channel_name = 0x7f100051;
    public final static int character_counter_content_description = 0x7f100052;
    public final static int character_counter_overflowed_content_description = 0x7f100053;
    public final static int character_counter_pattern = 0x7f100054;
    public final static int chip_text = 0x7f100055;
    public final static int choose_settlementtype = 0x7f100056;
    public final static int classic_ride = 0x7f100057;
    public final static int clear_text_end_icon_content_description = 0x7f100058;
    public final static int close = 0x7f100059;
    /**
     * comma is 0x7f10005b and close above is 0x7f100059, so 0x5a has no field.
     */
    public final static int comma = 0x7f10005b;
    public final static int commission = 0x7f10005c;
    /**
     * Fifteen common_google_play_services_ entries run without a hole from 0x7f10005d to
     * 0x7f10006b. Because each is initialized inline with a literal, it is a compile-time constant
     * and may be used as a switch case label when handles are compared. The nine fields assigned
     * in the static block do not have that property.
     */
    public final static int common_google_play_services_enable_button = 0x7f10005d;
    public final static int common_google_play_services_enable_text = 0x7f10005e;
    public final static int common_google_play_services_enable_title = 0x7f10005f;
    public final static int common_google_play_services_install_button = 0x7f100060;
    public final static int common_google_play_services_install_text = 0x7f100061;
    public final static int common_google_play_services_install_title = 0x7f100062;
    public final static int common_google_play_services_notification_channel_name = 0x7f100063;
    public final static int common_google_play_services_notification_ticker = 0x7f100064;
    public final static int common_google_play_services_unknown_issue = 0x7f100065;
    public final static int common_google_play_services_unsupported_text = 0x7f100066;
    public final static int common_google_play_services_update_button = 0x7f100067;
    public final static int common_google_play_services_update_text = 0x7f100068;
    public final static int common_google_play_services_update_title = 0x7f100069;
    public final static int common_google_play_services_updating_text = 0x7f10006a;
    public final static int common_google_play_services_wear_update_text = 0x7f10006b;
    public final static int common_open_on_phone = 0x7f10006c;
    public final static int common_signin_button_text = 0x7f10006d;
    public final static int common_signin_button_text_long = 0x7f10006e;
    public final static int confirm = 0x7f10006f;
    public final static int confirmation_daily_desc = 0x7f100070;
    public final static int confirmation_daily_title = 0x7f100071;
    public final static int confirmation_description = 0x7f100072;
    public final static int confirmation_description_with_guaranteed_income = 0x7f100073;
    public final static int confirmation_description_with_ride_quest = 0x7f100074;
    public final static int confirmation_no = 0x7f100075;
    public final static int confirmation_ondemand_desc = 0x7f100076;
    public final static int confirmation_ondemand_title = 0x7f100077;
    public final static int confirmation_title = 0x7f100078;
    public final static int confirmation_title_with_guaranteed_income = 0x7f100079;
    public final static int confirmation_title_with_ride_quest = 0x7f10007a;
    public final static int confirmation_yes = 0x7f10007b;
    public final static int congestion_zone_pass = 0x7f10007c;
    public final static int credit_settlement = 0x7f10007d;
    public final static int daily = 0x7f10007e;
    public final static int daily_desc = 0x7f10007f;
    public final static int daily_title = 0x7f100080;
    /**
     * Despite the name, this is an entry in the string table like its neighbours, holding the
     * handle 0x7f100081; looking it up yields text through the string API, not any other resource
     * kind.
     */
    public final static int dana_bold_font = 0x7f100081;
    public final static int date = 0x7f100082;
    public final static int date_time_format = 0x7f100083;
    /**
     * default_ride_proposal_error is 0x7f100084 and delete_message_description below is
     * 0x7f100086, so 0x85 has no field. A similar single hole follows at 0x8c, between
     * dialog_close and dont_turn_off_gps.
     */
    public final static int default_ride_proposal_error = 0x7f100084;
    public final static int delete_message_description = 0x7f100086;
    public final static int description = 0x7f100087;
    public final static int description_floating_widget_setting = 0x7f100088;
    public final static int destination = 0x7f100089;
    public final static int dey = 0x7f10008a;
    public final static int dialog_close = 0x7f10008b;
    public final static int dont_turn_off_gps = 0x7f10008d;
    public final static int dont_turn_off_net = 0x7f10008e;
    public final static int download = 0x7f10008f;
    public final static int draw_over_apps_permission_button = 0x7f100090;
    public final static int draw_over_apps_permission_description = 0x7f100091;
    public final static int drawoverwindow_permission_desc = 0x7f100092;
    /**
     * The value leaps from 0x7f100092 to 0x7f10009b, so offsets 0x93 to 0x9a have no field, eight
     * in all. A run of driver_ and drivere names then continues without a hole up to 0x7f1000a4.
     */
    public final static int driverRateTitle = 0x7f10009b;
    public final static int driver_background_dialog_description = 0x7f10009c;
    public final static int driver_background_dialog_title = 0x7f10009d;
    public final static int driver_score_full = 0x7f10009e;
    public final static int driver_score_partial = 0x7f10009f;
    public final static int driver_score_partial_subtext = 0x7f1000a0;
    public final static int drivereceipt_button = 0x7f1000a1;
    public final static int drivereceipt_title = 0x7f1000a2;
    public final static int drivereport_close = 0x7f1000a3;
    public final static int drivereport_title = 0x7f1000a4;
    public final static int economical_service_category = 0x7f1000a5;
    public final static int edit = 0x7f1000a6;
    public final static int emergency_call = 0x7f1000a7;
    public final static int empty = 0x7f1000a8;
    public final static int empty_message_list = 0x7f1000a9;
    public final static int enable = 0x7f1000aa;
    public final static int enter_sheba = 0x7f1000ab;
    public final static int error_default_description = 0x7f1000ac;
    public final static int error_deleting_message = 0x7f1000ad;
    public final static int error_dialog_title = 0x7f1000ae;
    public final static int error_gps = 0x7f1000af;
    public final static int error_icon_content_description = 0x7f1000b0;
    public final static int error_internet_connection = 0x7f1000b1;
    public final static int error_multiple_tap30_driver_installed = 0x7f1000b2;
    public final static int error_no_browser_installed = 0x7f1000b3;
    public final static int error_null_profile_in_registration = 0x7f1000b4;
    public final static int error_referral_wrong_input = 0x7f1000b5;
    public final static int error_referral_wrong_name = 0x7f1000b6;
    public final static int error_ride_proposal_is_null = 0x7f1000b7;
    public final static int error_security_exception = 0x7f1000b8;
    public final static int error_server_ping = 0x7f1000b9;
    public final static int error_user_block = 0x7f1000ba;
    public final static int errorparser_internetconnectionerror = 0x7f1000bb;
    public final static int errorparser_serverunknownerror = 0x7f1000bc;
    public final static int esfand = 0x7f1000bd;
    public final static int exit = 0x7f1000be;
    public final static int exposed_dropdown_menu_content_description = 0x7f1000bf;
    public final static int extra_income = 0x7f1000c0;
    public final static int fab_transformation_scrim_behavior = 0x7f1000c1;
    public final static int fab_transformation_sheet_behavior = 0x7f1000c2;
    public final static int failure = 0x7f1000c3;
    public final static int faq_description = 0x7f1000c4;
    public final static int faq_empty_text = 0x7f1000c5;
    public final static int faq_rating_question = 0x7f1000c6;
    public final static int farvardin = 0x7f1000c7;
    public final static int fav_add = 0x7f1000c8;
    public final static int fav_home = 0x7f1000c9;
    public final static int fav_work = 0x7f1000ca;
    /**
     * first_name is 0x7f1000cd while fav_work above is 0x7f1000ca, leaving 0xcb and 0xcc without
     * fields.
     */
    public final static int first_name = 0x7f1000cd;
    public final static int force_update_button = 0x7f1000ce;
    public final static int force_update_description = 0x7f1000cf;
    public final static int force_update_title = 0x7f1000d0;
    public final static int friday = 0x7f1000d1;
    /**
     * get_code at 0x7f1000d4 follows friday at 0x7f1000d1, so 0xd2 and 0xd3 are unused; the next
     * line jumps again to 0xd9, skipping 0xd5 to 0xd8.
     */
    public final static int get_code = 0x7f1000d4;
    public final static int gps_error_button = 0x7f1000d9;
    public final static int gps_error_description = 0x7f1000da;
    public final static int gps_error_title = 0x7f1000db;
    public final static int gps_internet_fraud_message = 0x7f1000dc;
    /**
     * having_problem_with_update is 0x7f1000e6 and the line above is 0x7f1000dc, so nine offsets,
     * 0xdd to 0xe5, have no field. Another single hole, 0xe7, follows two lines later.
     */
    public final static int having_problem_with_update = 0x7f1000e6;
    public final static int hide_bottom_view_on_scroll_behavior = 0x7f1000e8;
    public final static int hint_opt_out_other_reason = 0x7f1000e9;
    public final static int hint_payment = 0x7f1000ea;
    public final static int hint_referral_name = 0x7f1000eb;
    public final static int hint_referral_phone = 0x7f1000ec;
    public final static int home_favorite = 0x7f1000ed;
    public final static int home_favorite_hint = 0x7f1000ee;
    public final static int home_tac_dialog_title = 0x7f1000ef;
    public final static int iban_explanation = 0x7f1000f0;
    public final static int icon_content_description = 0x7f1000f1;
    public final static int important_channel_description = 0x7f1000f2;
    public final static int important_channel_id = 0x7f1000f3;
    public final static int important_channel_name = 0x7f1000f4;
    public final static int important_notif_attention = 0x7f1000f5;
    public final static int in_ride_call_key_text = 0x7f1000f6;
    public final static int in_ride_cancel_drive_key_text = 0x7f1000f7;
    public final static int in_ride_routing_key_text = 0x7f1000f8;
    public final static int in_ride_status_button_driver_arrived_key_text = 0x7f1000f9;
    public final static int in_ride_status_button_driver_onboard_key_text = 0x7f1000fa;
    public final static int in_ride_support_key_text = 0x7f1000fb;
    public final static int inactive = 0x7f1000fc;
    public final static int incentives_title = 0x7f1000fd;
    public final static int income = 0x7f1000fe;
    public final static int income_sum = 0x7f1000ff;
    public final static int increase_credit = 0x7f100100;
    public final static int init_default_error = 0x7f100101;
    public final static int inride_dialog_call_passenger = 0x7f100102;
    /**
     * internet_error_button at 0x7f100108 comes after inride_dialog_call_passenger at 0x7f100102,
     * so offsets 0x103 to 0x107 are unused.
     */
    public final static int internet_error_button = 0x7f100108;
    public final static int internet_error_description = 0x7f100109;
    public final static int internet_error_title = 0x7f10010a;
    public final static int invitation_code = 0x7f10010b;
    public final static int is_incorrect_number = 0x7f10010c;
    public final static int khordad = 0x7f10010d;
    public final static int kilometer = 0x7f10010e;
    public final static int last_name = 0x7f10010f;
    public final static int lastridestickets = 0x7f100110;
    /**
     * Another blank final. The static block gives it 0x7f100112, directly below
     * line_income_key_text at 0x7f100113; 0x111, just above it, still has no field.
     */
    public final static int less_details;
    public final static int line_income_key_text = 0x7f100113;
    public final static int line_ride = 0x7f100114;
    public final static int line_ride_guide_key_text = 0x7f100115;
    public final static int line_ride_guide_passenger_count_key_text = 0x7f100116;
    public final static int line_ride_guide_sequence_key_text = 0x7f100117;
    /**
     * loading is 0x7f100119 and line_ride_guide_sequence_key_text above is 0x7f100117, so 0x118
     * has no field.
     */
    public final static int loading = 0x7f100119;
    public final static int login = 0x7f10011a;
    public final static int loyalty_alert_title = 0x7f10011b;
    public final static int loyalty_coins = 0x7f10011c;
    public final static int loyalty_completedlevel_desc = 0x7f10011d;
    public final static int loyalty_join_button = 0x7f10011e;
    public final static int loyalty_join_content = 0x7f10011f;
    public final static int loyalty_join_subtitle = 0x7f100120;
    public final static int loyalty_join_success_message = 0x7f100121;
    public final static int loyalty_lockedlevel_title = 0x7f100122;
    public final static int loyalty_mission_description = 0x7f100123;
    public final static int loyalty_mission_info = 0x7f100124;
    public final static int loyalty_mission_title = 0x7f100125;
    public final static int loyalty_title = 0x7f100126;
    public final static int mail = 0x7f100127;
    /**
     * Twenty-three mapbox_ entries run without a hole from 0x7f100128 to 0x7f10013e. Like the
     * other groups, they are ordinary handles here; their text comes from the resource table, not
     * from this class.
     */
    public final static int mapbox_attributionErrorNoBrowser = 0x7f100128;
    public final static int mapbox_attributionTelemetryMessage = 0x7f100129;
    public final static int mapbox_attributionTelemetryNegative = 0x7f10012a;
    public final static int mapbox_attributionTelemetryNeutral = 0x7f10012b;
    public final static int mapbox_attributionTelemetryPositive = 0x7f10012c;
    public final static int mapbox_attributionTelemetryTitle = 0x7f10012d;
    public final static int mapbox_attributionsDialogTitle = 0x7f10012e;
    public final static int mapbox_attributionsIconContentDescription = 0x7f10012f;
    public final static int mapbox_compassContentDescription = 0x7f100130;
    public final static int mapbox_mapActionDescription = 0x7f100131;
    public final static int mapbox_myLocationViewContentDescription = 0x7f100132;
    public final static int mapbox_offline_error_region_definition_invalid = 0x7f100133;
    public final static int mapbox_style_dark = 0x7f100134;
    public final static int mapbox_style_light = 0x7f100135;
    public final static int mapbox_style_mapbox_streets = 0x7f100136;
    public final static int mapbox_style_outdoors = 0x7f100137;
    public final static int mapbox_style_satellite = 0x7f100138;
    public final static int mapbox_style_satellite_streets = 0x7f100139;
    public final static int mapbox_style_traffic_day = 0x7f10013a;
    public final static int mapbox_style_traffic_night = 0x7f10013b;
    public final static int mapbox_telemetryImproveMap = 0x7f10013c;
    public final static int mapbox_telemetryLink = 0x7f10013d;
    public final static int mapbox_telemetrySettings = 0x7f10013e;
    public final static int mehr = 0x7f10013f;
    public final static int message = 0x7f100140;
    public final static int message_deleted = 0x7f100141;
    public final static int minimum_credit_increase = 0x7f100142;
    public final static int minutes = 0x7f100143;
    public final static int mission_dialog_understood = 0x7f100144;
    public final static int missions = 0x7f100145;
    public final static int monday = 0x7f100146;
    public final static int mordad = 0x7f100147;
    public final static int more_description = 0x7f100148;
    /**
     * Blank final assigned 0x7f100149 in the static block. That exactly fills the single slot
     * between more_description at 0x7f100148 and more_info at 0x7f10014a, so this part of the
     * listing has no hole.
     */
    public final static int more_details;
    public final static int more_info = 0x7f10014a;
    public final static int motivation_unacceptedRides = 0x7f10014b;
    public final static int motivation_unacceptedRides_value = 0x7f10014c;
    public final static int motivation_wastedtime = 0x7f10014d;
    public final static int motivation_wastedtime_value = 0x7f10014e;
    /**
     * Thirty-four mtrl_ entries run without a hole from 0x7f10014f to 0x7f100170. Several of these
     * names differ only in their last word, so a reference with a mistyped suffix points at a
     * different handle in the same run.
     */
    public final static int mtrl_badge_numberless_content_description = 0x7f10014f;
    public final static int mtrl_chip_close_icon_content_description = 0x7f100150;
    public final static int mtrl_exceed_max_badge_number_suffix = 0x7f100151;
    public final static int mtrl_picker_a11y_next_month = 0x7f100152;
    public final static int mtrl_picker_a11y_prev_month = 0x7f100153;
    public final static int mtrl_picker_announce_current_selection = 0x7f100154;
    public final static int mtrl_picker_cancel = 0x7f100155;
    public final static int mtrl_picker_confirm = 0x7f100156;
    public final static int mtrl_picker_date_header_selected = 0x7f100157;
    public final static int mtrl_picker_date_header_title = 0x7f100158;
    public final static int mtrl_picker_date_header_unselected = 0x7f100159;
    public final static int mtrl_picker_day_of_week_column_header = 0x7f10015a;
    public final static int mtrl_picker_invalid_format = 0x7f10015b;
    public final static int mtrl_picker_invalid_format_example = 0x7f10015c;
    public final static int mtrl_picker_invalid_format_use = 0x7f10015d;
    public final static int mtrl_picker_invalid_range = 0x7f10015e;
    public final static int mtrl_picker_navigate_to_year_description = 0x7f10015f;
    public final static int mtrl_picker_out_of_range = 0x7f100160;
    public final static int mtrl_picker_range_header_only_end_selected = 0x7f100161;
    public final static int mtrl_picker_range_header_only_start_selected = 0x7f100162;
    public final static int mtrl_picker_range_header_selected = 0x7f100163;
    public final static int mtrl_picker_range_header_title = 0x7f100164;
    public final static int mtrl_picker_range_header_unselected = 0x7f100165;
    public final static int mtrl_picker_save = 0x7f100166;
    public final static int mtrl_picker_text_input_date_hint = 0x7f100167;
    public final static int mtrl_picker_text_input_date_range_end_hint = 0x7f100168;
    public final static int mtrl_picker_text_input_date_range_start_hint = 0x7f100169;
    public final static int mtrl_picker_text_input_day_abbr = 0x7f10016a;
    public final static int mtrl_picker_text_input_month_abbr = 0x7f10016b;
    public final static int mtrl_picker_text_input_year_abbr = 0x7f10016c;
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f10016d;
    public final static int mtrl_picker_toggle_to_day_selection = 0x7f10016e;
    public final static int mtrl_picker_toggle_to_text_input_mode = 0x7f10016f;
    public final static int mtrl_picker_toggle_to_year_selection = 0x7f100170;
    public final static int my_location_button_desc = 0x7f100171;
    public final static int name_hint_favdetails = 0x7f100172;
    public final static int nav_app_bar_navigate_up_description = 0x7f100173;
    public final static int nav_app_bar_open_drawer_description = 0x7f100174;
    public final static int navigation_menu_home = 0x7f100175;
    public final static int navigation_menu_messages = 0x7f100176;
    public final static int navigation_menu_profile = 0x7f100177;
    public final static int navigation_menu_referral = 0x7f100178;
    public final static int navigation_menu_revenue = 0x7f100179;
    public final static int navigation_menu_score = 0x7f10017a;
    /**
     * next_destination is 0x7f10017c and navigation_menu_score is 0x7f10017a, so 0x17b has no
     * field.
     */
    public final static int next_destination = 0x7f10017c;
    public final static int no = 0x7f10017d;
    public final static int no_referral_entries = 0x7f10017e;
    public final static int no_telegram_app = 0x7f10017f;
    /**
     * The digits in number_0 and number_10 belong only to the names. Their values are 0x7f100181
     * and 0x7f100182, so whatever they display comes from the resource behind each handle. The
     * slot 0x180 just above has no field.
     */
    public final static int number_0 = 0x7f100181;
    public final static int number_10 = 0x7f100182;
    public final static int ok = 0x7f100183;
    public final static int on_demand = 0x7f100184;
    public final static int ondemand_desc = 0x7f100185;
    public final static int ondemand_title = 0x7f100186;
    /**
     * First of three blank finals that the static block assigns consecutively: 0x7f100187,
     * 0x7f100188 and 0x7f100189. These exactly fill the space between ondemand_title at 0x186 and
     * opt_out_line_completed at 0x18a. Because they are assigned, not inlined, callers in other
     * classes read their values when this class is initialized.
     */
    public final static int online_payment_method;
    public final static int online_payment_method_last;
    public final static int online_payment_method_second;
    public final static int opt_out_line_completed = 0x7f10018a;
    public final static int optional_update_button = 0x7f10018b;
    public final static int optional_update_description = 0x7f10018c;
    public final static int optional_update_neutral_button = 0x7f10018d;
    public final static int optional_update_title = 0x7f10018e;
    public final static int ordibehesht = 0x7f10018f;
    public final static int origin = 0x7f100190;
    /**
     * package_name_issue is 0x7f100192 and origin above is 0x7f100190, so 0x191 has no field.
     */
    public final static int package_name_issue = 0x7f100192;
    public final static int passengerwaitingdialog_attention = 0x7f100193;
    public final static int passengerwaitingdialog_negative = 0x7f100194;
    public final static int passengerwaitingdialog_positive = 0x7f100195;
    public final static int passengerwaitingdialog_waitforpassengerhasfinished = 0x7f100196;
    public final static int password_toggle_content_description = 0x7f100197;
    public final static int path_password_eye = 0x7f100198;
    public final static int path_password_eye_mask_strike_through = 0x7f100199;
    public final static int path_password_eye_mask_visible = 0x7f10019a;
    public final static int path_password_strike_through = 0x7f10019b;
    public final static int payment = 0x7f10019c;
    public final static int performance_credit = 0x7f10019d;
    public final static int performance_request = 0x7f10019e;
    public final static int performance_ride = 0x7f10019f;
    public final static int performance_today_statistics = 0x7f1001a0;
    public final static int phone_call = 0x7f1001a1;
    public final static int phone_number_hint = 0x7f1001a2;
    public final static int plate_number = 0x7f1001a3;
    /**
     * please_enter_number at 0x7f1001a5 follows plate_number at 0x7f1001a3, leaving 0x1a4 without
     * a field.
     */
    public final static int please_enter_number = 0x7f1001a5;
    public final static int problem_info = 0x7f1001a6;
    public final static int profile_app_version = 0x7f1001a7;
    public final static int profile_car_name = 0x7f1001a8;
    public final static int profile_driver_name = 0x7f1001a9;
    public final static int profile_driver_total_score = 0x7f1001aa;
    public final static int profile_logout_description = 0x7f1001ab;
    public final static int profile_logout_title = 0x7f1001ac;
    public final static int profile_setting = 0x7f1001ad;
    public final static int profileinfo_mail = 0x7f1001ae;
    public final static int profileinfo_phone_number = 0x7f1001af;
    public final static int profileinfo_ssn = 0x7f1001b0;
    public final static int profileinfo_title = 0x7f1001b1;
    /**
     * pure_space is 0x7f1001b4 after profileinfo_title at 0x7f1001b1, so 0x1b2 and 0x1b3 are
     * unused.
     */
    public final static int pure_space = 0x7f1001b4;
    /**
     * pure_toman is an inline constant at 0x7f1001b5, separate from the blank-final toman that the
     * static block sets to 0x7f10028f. A caller that picks one name over the other receives a
     * different resource.
     */
    public final static int pure_toman = 0x7f1001b5;
    public final static int quest_done_status = 0x7f1001b6;
    public final static int quest_done_trip_number = 0x7f1001b7;
    public final static int quest_expired_status = 0x7f1001b8;
    public final static int quest_inprogress_status = 0x7f1001b9;
    public final static int quest_inprogress_status_days_from_how = 0x7f1001ba;
    public final static int quest_inprogress_status_half_a_day = 0x7f1001bb;
    public final static int quest_inprogress_status_hours_from_how = 0x7f1001bc;
    public final static int quest_mission_in_a_day_timeline = 0x7f1001bd;
    public final static int quest_mission_is_done = 0x7f1001be;
    public final static int quest_mission_is_expired = 0x7f1001bf;
    public final static int quest_mission_time = 0x7f1001c0;
    public final static int quest_mission_timeline = 0x7f1001c1;
    /**
     * quest_remaining_days_title is 0x7f1001c3 and quest_mission_timeline is 0x7f1001c1, so 0x1c2
     * has no field.
     */
    public final static int quest_remaining_days_title = 0x7f1001c3;
    public final static int quest_todo_status = 0x7f1001c4;
    public final static int quest_total_trip_number = 0x7f1001c5;
    public final static int quest_trip_number = 0x7f1001c6;
    public final static int quest_zerodaysremaining_status = 0x7f1001c7;
    public final static int rate_bad = 0x7f1001c8;
    public final static int rate_good = 0x7f1001c9;
    /**
     * Blank final that the static block sets to 0x7f1001ca, between rate_good at 0x1c9 and
     * rate_to_passenger_normal at 0x1cb. The two similar names hold different handles, so swapping
     * one for the other selects different text. Only the _normal variant is a compile-time
     * constant.
     */
    public final static int rate_to_passenger;
    public final static int rate_to_passenger_normal = 0x7f1001cb;
    public final static int ratingdialog_question = 0x7f1001cc;
    /**
     * reciept_ridecost at 0x7f1001ce follows ratingdialog_question at 0x7f1001cc, so 0x1cd has no
     * field. The name is spelled as shown, and references must match it exactly.
     */
    public final static int reciept_ridecost = 0x7f1001ce;
    public final static int referees_remaining_days = 0x7f1001cf;
    public final static int referees_ride_history_remaining = 0x7f1001d0;
    public final static int referees_ride_history_remaining_days = 0x7f1001d1;
    public final static int referral_completed = 0x7f1001d2;
    public final static int referral_dialog_input_title = 0x7f1001d3;
    public final static int referral_dialog_success_message = 0x7f1001d4;
    public final static int referral_dialog_title = 0x7f1001d5;
    public final static int referral_enter_phone_title = 0x7f1001d6;
    public final static int referral_error_already_referred = 0x7f1001d7;
    public final static int referral_error_title = 0x7f1001d8;
    public final static int referral_expired = 0x7f1001d9;
    public final static int referral_no_rides = 0x7f1001da;
    public final static int referral_retry = 0x7f1001db;
    public final static int referral_your_referred_drivers = 0x7f1001dc;
    public final static int referral_your_referred_users = 0x7f1001dd;
    public final static int remove_fake_gps = 0x7f1001de;
    public final static int resend_code = 0x7f1001df;
    public final static int response = 0x7f1001e0;
    public final static int retry = 0x7f1001e1;
    public final static int revenue_on_demand_alert_description = 0x7f1001e2;
    public final static int revenue_on_demand_alert_title = 0x7f1001e3;
    public final static int revenue_on_demand_error_title = 0x7f1001e4;
    public final static int revenue_transactions = 0x7f1001e5;
    public final static int ride_guide_key_text = 0x7f1001e6;
    public final static int ride_history_choose = 0x7f1001e7;
    public final static int ride_number = 0x7f1001e8;
    public final static int ride_proposal_button_key_text = 0x7f1001e9;
    /**
     * ride_report_destinations_title is 0x7f1001eb and ride_proposal_button_key_text is
     * 0x7f1001e9, so 0x1ea has no field.
     */
    public final static int ride_report_destinations_title = 0x7f1001eb;
    public final static int ride_report_passenger_title = 0x7f1001ec;
    public final static int ride_report_text = 0x7f1001ed;
    public final static int ride_report_waiting_time_title = 0x7f1001ee;
    public final static int ridehistory_dest_icon = 0x7f1001ef;
    public final static int ridehistory_origin_icon = 0x7f1001f0;
    public final static int ridehistory_title = 0x7f1001f1;
    public final static int ridehistorydetails_rideid = 0x7f1001f2;
    public final static int ridehistorydetails_service = 0x7f1001f3;
    public final static int ridehistorydetails_yourrating = 0x7f1001f4;
    /**
     * Out of alphabetical order with the names around it, yet its value 0x7f1001f5 still lies
     * between 0x1f4 above and 0x1f6 below. The listing follows value order, so find a constant by
     * searching for its name, not by where it would fall alphabetically.
     */
    public final static int daltatia_textview_showdestination = 0x7f1001f5;
    public final static int daltatia_textview_showorigin = 0x7f1001f6;
    public final static int ridereceipt_title_item = 0x7f1001f7;
    public final static int ridereport_duringrideheaderview = 0x7f1001f8;
    public final static int rides_count = 0x7f1001f9;
    public final static int routing_title_textview = 0x7f1001fa;
    /**
     * saturday at 0x7f1001fd follows routing_title_textview at 0x7f1001fa, leaving 0x1fb and 0x1fc
     * unused.
     */
    public final static int saturday = 0x7f1001fd;
    public final static int scoreview_your_score = 0x7f1001fe;
    public final static int search_fav_dest = 0x7f1001ff;
    public final static int search_go_to_lable = 0x7f100200;
    public final static int search_menu_title = 0x7f100201;
    public final static int see = 0x7f100202;
    public final static int select_routing_app = 0x7f100203;
    public final static int send = 0x7f100204;
    public final static int send_ticket = 0x7f100205;
    public final static int sent_tickets = 0x7f100206;
    public final static int server_connection_error_button = 0x7f100207;
    public final static int server_connection_error_description = 0x7f100208;
    public final static int server_connection_error_title = 0x7f100209;
    public final static int service_notification_title = 0x7f10020a;
    public final static int setting = 0x7f10020b;
    public final static int setting_applicationsetting = 0x7f10020c;
    public final static int setting_congestionzone_description = 0x7f10020d;
    public final static int setting_congestionzone_title = 0x7f10020e;
    public final static int setting_description_showorigindest = 0x7f10020f;
    public final static int setting_female = 0x7f100210;
    public final static int setting_male = 0x7f100211;
    public final static int setting_positivecredit_description = 0x7f100212;
    public final static int setting_positivecredit_title = 0x7f100213;
    public final static int setting_showdest = 0x7f100214;
    public final static int setting_showorigin = 0x7f100215;
    public final static int setting_title_showorigindest = 0x7f100216;
    public final static int setting_useraccountsetting = 0x7f100217;
    public final static int setting_vibration_description = 0x7f100218;
    public final static int setting_vibration_disbale_description = 0x7f100219;
    public final static int setting_vibration_title = 0x7f10021a;
    public final static int setting_voice_command_description = 0x7f10021b;
    public final static int setting_voice_command_disbale_description = 0x7f10021c;
    public final static int setting_voice_command_title = 0x7f10021d;
    public final static int setting_zone_config_title_textview = 0x7f10021e;
    public final static int settlement_banks = 0x7f10021f;
    public final static int settlement_daily = 0x7f100220;
    public final static int settlement_description = 0x7f100221;
    public final static int settlement_ondemand = 0x7f100222;
    public final static int settlement_pagetitle = 0x7f100223;
    public final static int settlement_settings = 0x7f100224;
    public final static int settlement_settings_todo = 0x7f100225;
    public final static int settlement_title = 0x7f100226;
    public final static int settlement_tutorial_editbankinfo = 0x7f100227;
    public final static int settlement_tutorial_enterbankinfo = 0x7f100228;
    public final static int settlement_tutorial_pagetitle = 0x7f100229;
    public final static int shaba_IR = 0x7f10022a;
    public final static int shaba_number = 0x7f10022b;
    public final static int shahrivar = 0x7f10022c;
    public final static int share_using = 0x7f10022d;
    /**
     * shaba_number at 0x7f10022b and sheba_number here at 0x7f10022e are separate fields with
     * separate handles. The one-letter difference in spelling decides which resource a caller
     * gets, and sheba_number_with_prefix on the next line is a third handle.
     */
    public final static int sheba_number = 0x7f10022e;
    public final static int sheba_number_with_prefix = 0x7f10022f;
    public final static int sheba_submitted_successfully = 0x7f100230;
    public final static int show_ridereport = 0x7f100231;
    public final static int signinverificationcode_explain = 0x7f100232;
    public final static int signup_tac_description = 0x7f100233;
    public final static int signup_tac_linktitle = 0x7f100234;
    public final static int skip_optional_update = 0x7f100235;
    public final static int slash = 0x7f100236;
    public final static int sos_button_text = 0x7f100237;
    public final static int sos_cancel = 0x7f100238;
    /**
     * Holds an int handle like every field here. Any URL text is obtained only by resolving the
     * handle at runtime, so parsing or opening a link has to happen where that text is used.
     */
    public final static int sos_link_url = 0x7f100239;
    public final static int sos_question = 0x7f10023a;
    public final static int sos_send = 0x7f10023b;
    public final static int sos_sms_body = 0x7f10023c;
    public final static int sos_title = 0x7f10023d;
    public final static int splash_has_optional_update = 0x7f10023e;
    public final static int splash_need_download_manager_enabled = 0x7f10023f;
    public final static int splash_need_force_update = 0x7f100240;
    public final static int splash_need_gms_update = 0x7f100241;
    public final static int start_searching = 0x7f100242;
    public final static int static_map_url = 0x7f100243;
    public final static int status_bar_notification_info_overflow = 0x7f100244;
    public final static int stop_searching = 0x7f100245;
    public final static int submit_ticket = 0x7f100246;
    public final static int successful_submit = 0x7f100247;
    public final static int sunday = 0x7f100248;
    public final static int support_info = 0x7f100249;
    public final static int support_title = 0x7f10024a;
    public final static int tab_title_important = 0x7f10024b;
    public final static int tab_title_urgent = 0x7f10024c;
    public final static int tac_rules_accepted = 0x7f10024d;
    public final static int tac_rules_title = 0x7f10024e;
    public final static int tap30 = 0x7f10024f;
    public final static int tap30_credit = 0x7f100250;
    public final static int text_npspage_comments = 0x7f100251;
    public final static int text_npspage_rules = 0x7f100252;
    public final static int text_npspage_suggestions = 0x7f100253;
    public final static int text_payment_button = 0x7f100254;
    public final static int textview_arrived_button = 0x7f100255;
    public final static int textview_cancel_ride_text = 0x7f100256;
    public final static int textview_duringrideheader_waitingtime = 0x7f100257;
    public final static int textview_on_board_button = 0x7f100258;
    public final static int textview_phonecallsview_callpassenger = 0x7f100259;
    public final static int textview_phonecallsview_callsupport = 0x7f10025a;
    public final static int textview_phonecallsview_ridereport = 0x7f10025b;
    public final static int textview_pickup_button = 0x7f10025c;
    public final static int textview_profile_bankaccount = 0x7f10025d;
    public final static int textview_profile_carspecs = 0x7f10025e;
    public final static int textview_profile_exit = 0x7f10025f;
    public final static int textview_profile_loyalty = 0x7f100260;
    public final static int textview_profile_packagename = 0x7f100261;
    public final static int textview_profile_ridehistory = 0x7f100262;
    public final static int textview_profile_ringtone = 0x7f100263;
    public final static int textview_profile_support = 0x7f100264;
    public final static int textview_profile_telegram = 0x7f100265;
    public final static int textview_profile_tutorial = 0x7f100266;
    public final static int textview_profile_userdetail = 0x7f100267;
    public final static int textview_routingview_route = 0x7f100268;
    public final static int this_week_trips = 0x7f100269;
    public final static int thismonth_earning = 0x7f10026a;
    public final static int thismonth_revenue = 0x7f10026b;
    public final static int thisweek_earning = 0x7f10026c;
    public final static int thisweek_revenue = 0x7f10026d;
    public final static int thursday = 0x7f10026e;
    public final static int ticket_counts = 0x7f10026f;
    public final static int ticket_number = 0x7f100270;
    public final static int ticket_sent_successfully = 0x7f100271;
    public final static int ticket_state = 0x7f100272;
    public final static int ticketpage_title = 0x7f100273;
    public final static int tickets_empty_text = 0x7f100274;
    public final static int ticketstatus_closed = 0x7f100275;
    public final static int ticketstatus_inprogress = 0x7f100276;
    public final static int ticketstatus_pending = 0x7f100277;
    public final static int tickettreedetails_call_support = 0x7f100278;
    /**
     * tir is 0x7f100279 and title_dialog_remove_message below is 0x7f10027c, so 0x27a and 0x27b
     * have no fields.
     */
    public final static int tir = 0x7f100279;
    public final static int title_dialog_remove_message = 0x7f10027c;
    public final static int title_floating_widget_setting = 0x7f10027d;
    public final static int title_get_score = 0x7f10027e;
    public final static int title_go_offline = 0x7f10027f;
    public final static int title_go_online = 0x7f100280;
    public final static int title_line_opt_out_title = 0x7f100281;
    public final static int title_profile_tripshistory = 0x7f100282;
    public final static int title_refer = 0x7f100283;
    public final static int title_referral = 0x7f100284;
    public final static int title_referral_error_already_referred = 0x7f100285;
    public final static int title_referral_rewards = 0x7f100286;
    public final static int title_referred_users = 0x7f100287;
    public final static int title_ride_guide = 0x7f100288;
    public final static int title_ride_history = 0x7f100289;
    public final static int toast_turn_gps_on = 0x7f10028a;
    public final static int today = 0x7f10028b;
    public final static int today_earning = 0x7f10028c;
    public final static int today_revenue = 0x7f10028d;
    public final static int today_rides_count = 0x7f10028e;
    /**
     * Blank final that the static block sets to 0x7f10028f. That exactly fills the slot between
     * today_rides_count at 0x28e and toolbar_favdetails at 0x290.
     */
    public final static int toman;
    public final static int toolbar_favdetails = 0x7f100290;
    public final static int total_referree_count_title = 0x7f100291;
    public final static int total_referree_income_title = 0x7f100292;
    public final static int transaction_was_success = 0x7f100293;
    public final static int transactions = 0x7f100294;
    /**
     * The value jumps from transactions at 0x7f100294 to 0x7f10029f, so ten offsets, 0x295 to
     * 0x29e, have no field. This is the widest hole in the listing.
     */
    public final static int trip_has_been_canceled = 0x7f10029f;
    public final static int trip_info_optional = 0x7f1002a0;
    public final static int trip_info_required = 0x7f1002a1;
    public final static int trip_number = 0x7f1002a2;
    public final static int tuesday = 0x7f1002a3;
    public final static int tutorial_header_title = 0x7f1002a4;
    public final static int tutorial_progress_score = 0x7f1002a5;
    public final static int undefined_date = 0x7f1002a6;
    public final static int unread_messages_count = 0x7f1002a7;
    public final static int unseen_video_tutorial = 0x7f1002a8;
    public final static int unsuccessful_credit_increase = 0x7f1002a9;
    public final static int updating_desc = 0x7f1002aa;
    public final static int updating_title = 0x7f1002ab;
    public final static int user_block_title = 0x7f1002ac;
    public final static int user_optional_line_disabled_title = 0x7f1002ad;
    public final static int user_optional_line_enabled_title = 0x7f1002ae;
    public final static int user_optional_line_title = 0x7f1002af;
    public final static int value_percentage = 0x7f1002b0;
    public final static int wait_for_passenger = 0x7f1002b1;
    public final static int waiting_time = 0x7f1002b2;
    public final static int warning = 0x7f1002b3;
    public final static int wednesday = 0x7f1002b4;
    public final static int welcome = 0x7f1002b5;
    public final static int what_is_iban = 0x7f1002b6;
    public final static int x_second_to_resend_code = 0x7f1002b7;
    public final static int yes = 0x7f1002b8;
    public final static int yesterday = 0x7f1002b9;
    public final static int you_are_online = 0x7f1002ba;
    public final static int your_credit = 0x7f1002bb;
    public final static int your_income = 0x7f1002bc;
    public final static int your_performance = 0x7f1002bd;
    public final static int your_ride_no_count_text = 0x7f1002be;
    /**
     * Highest handle in the class. 0x7f1002bf is 2131755008 + 703 = 2131755711 in decimal. Despite
     * the name, its value is not 0; no field here holds 0, which is only what an int field would
     * read before it is assigned.
     */
    public final static int zero = 0x7f1002bf;

    static {
        // Runs once, when the class is first initialized, and gives each of the nine blank finals
        // its single value. None of these assignments reads another field, so their order inside
        // the block does not matter. Reading an inline literal field from another class does not
        // trigger this block, because such a read is replaced by the constant itself. Reading any
        // field assigned here does trigger it.
        cash_payment_method = 0x7f10004d;
        cash_payment_method_line = 0x7f10004e;
        // less_details and more_details are paired by name but lie far apart in value, 0x7f100112
        // and 0x7f100149. Each is resolved on its own, and neither is derived from the other.
        less_details = 0x7f100112;
        more_details = 0x7f100149;
        online_payment_method = 0x7f100187;
        online_payment_method_last = 0x7f100188;
        online_payment_method_second = 0x7f100189;
        rate_to_passenger = 0x7f1001ca;
        // Last assignment in the block. toman receives 0x7f10028f here, so removing this line
        // would leave a blank static final unassigned, and the class would not compile.
        toman = 0x7f10028f;
    }

    /**
     * Public and empty. An instance carries no fields of its own, so every constant is reached
     * through the class name, and constructing an object changes nothing.
     */
    public R$string() {
    }
}
