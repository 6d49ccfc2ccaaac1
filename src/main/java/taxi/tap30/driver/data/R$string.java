/*
 * Maps 634 names to fixed int identifiers, from 0x7f110000 for the first field to 0x7f1102bf for
 * the last, with no methods, no logic and no instance state. Each field is public, static, final
 * and initialised with a literal, which makes it a compile-time constant. Other classes get the
 * number copied into their own compiled code, and reading one does not cause this class to be
 * initialised, so editing a value here only reaches a caller after that caller is recompiled.
 * Values rise strictly in the order the fields appear, so no two names share a number and any of
 * them can be mixed as case labels in one switch. Names are grouped only by their spelling and
 * prefixes, and nothing in the class links a name's wording to its number.
 */
package taxi.tap30.driver.data;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so the language supplies a public
 * no-argument one, yet an instance would carry nothing because every member is static and is read
 * through the class name.
 */
public final class R$string {
  /**
   * Lowest value in the table: 0x7f110000 is 2131820544 in decimal. Every later field equals this
   * base plus a small offset, so a decimal id seen in a log can be matched to a name by
   * subtraction; for example 2131820587 − 2131820544 = 43 = 0x2b, which is app_name.
   */
  public static final int aban = 0x7f110000;

  /**
   * Each value is written out as a literal rather than computed from its neighbour, so here
   * 0x7f110001 is simply 2131820545. Editing one field never shifts the others, and a new field
   * needs its own literal that repeats no existing one.
   */
  public static final int abc_action_bar_home_description = 0x7f110001;

  public static final int abc_action_bar_up_description = 0x7f110002;

  public static final int abc_action_menu_overflow_description = 0x7f110003;

  public static final int abc_action_mode_done = 0x7f110004;

  public static final int abc_activity_chooser_view_see_all = 0x7f110005;

  public static final int abc_activitychooserview_choose_application = 0x7f110006;

  /**
   * abc_capital_off (0x7f110007) and abc_capital_on (0x7f110008) are two independent constants.
   * Code that turns one into the other by adding or subtracting 1 depends on the current literals
   * and would break silently if either were edited.
   */
  public static final int abc_capital_off = 0x7f110007;

  public static final int abc_capital_on = 0x7f110008;

  /**
   * The nine *_shortcut_label fields from here to abc_menu_sym_shortcut_label occupy 0x7f110009
   * through 0x7f110011 without a break, but only because of their literals. The class declares no
   * range, so a loop over those numbers must be updated by hand whenever one of the values
   * changes.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f110009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000c;

  public static final int abc_menu_function_shortcut_label = 0x7f11000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000f;

  public static final int abc_menu_space_shortcut_label = 0x7f110010;

  public static final int abc_menu_sym_shortcut_label = 0x7f110011;

  public static final int abc_prepend_shortcut_label = 0x7f110012;

  public static final int abc_search_hint = 0x7f110013;

  public static final int abc_searchview_description_clear = 0x7f110014;

  public static final int abc_searchview_description_query = 0x7f110015;

  public static final int abc_searchview_description_search = 0x7f110016;

  public static final int abc_searchview_description_submit = 0x7f110017;

  public static final int abc_searchview_description_voice = 0x7f110018;

  public static final int abc_shareactionprovider_share_with = 0x7f110019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;

  public static final int abc_toolbar_collapse_description = 0x7f11001b;

  public static final int accept_fav_location = 0x7f11001c;

  public static final int acceptride_hint = 0x7f11001d;

  public static final int active_favorite_destination_question = 0x7f11001e;

  /**
   * The value after this one jumps from 0x7f11001f to 0x7f110021, and no field here holds
   * 0x7f110020, so stepping by one from a known id is not a reliable way to reach the next name in
   * the file.
   */
  public static final int additionalinfo_title = 0x7f11001f;

  public static final int adjust_app_token = 0x7f110021;

  public static final int adjust_currency = 0x7f110022;

  public static final int adventure_total_ride_length_description = 0x7f110027;

  public static final int adventure_total_trip_number_description = 0x7f110028;

  public static final int amount_of_credit = 0x7f110029;

  /**
   * Holds 0x7f11002b, an int. Java has no implicit conversion from int to String, so assigning it
   * to a String variable fails to compile, while string concatenation such as "" + app_name
   * compiles and yields the digits "2131820587".
   */
  public static final int app_name = 0x7f11002b;

  public static final int appbar_scrolling_view_behavior = 0x7f11002c;

  /**
   * Short names such as azar, bahman, dey and esfand are spread through the table by spelling
   * rather than kept together, so their values follow this file's order. Code that needs them in
   * another sequence has to list the constants explicitly instead of sorting by value.
   */
  public static final int azar = 0x7f11002e;

  /**
   * Camel-case names like backgroundTrollIsPaid share one namespace with the underscore names
   * around them. Java identifiers are case-sensitive, and a second field with exactly the same
   * name in this class does not compile, so every addition must pick a name not already declared.
   */
  public static final int backgroundTrollIsPaid = 0x7f11002f;

  public static final int background_details_description = 0x7f110030;

  public static final int background_details_subtitle = 0x7f110031;

  public static final int bahman = 0x7f110032;

  /**
   * bank_cancelled through bank_verified take the five consecutive values 0x7f110033 to
   * 0x7f110037. Because the values differ, all five can appear as case labels in one switch; if
   * two were ever given the same literal, such a switch would stop compiling with a
   * duplicate-label error.
   */
  public static final int bank_cancelled = 0x7f110033;

  public static final int bank_error = 0x7f110034;

  public static final int bank_name = 0x7f110035;

  public static final int bank_rejected = 0x7f110036;

  public static final int bank_verified = 0x7f110037;

  public static final int bankaccount_title = 0x7f110038;

  public static final int batch_devapikey = 0x7f110039;

  public static final int batch_prodapikey = 0x7f11003a;

  public static final int batch_senderid = 0x7f11003b;

  public static final int bottom_sheet_behavior = 0x7f110040;

  public static final int btn_final_line_optout_confirm = 0x7f110041;

  public static final int btn_referral_call = 0x7f110042;

  /**
   * 0x7f110043 is 2131820544 + 67 = 2131820611. Other fields whose names contain cancel, such as
   * mtrl_picker_cancel at 0x7f110155 and sos_cancel at 0x7f110238, hold different numbers, so they
   * are never equal to this one under ==.
   */
  public static final int cancel = 0x7f110043;

  public static final int cancel_favorite_destination_question = 0x7f110044;

  public static final int cancel_ride_notification = 0x7f110045;

  public static final int canceled_ride = 0x7f110046;

  public static final int cancelride_cancel_button = 0x7f110047;

  public static final int cancelride_return_button = 0x7f110048;

  public static final int cancelride_title = 0x7f110049;

  public static final int car_color = 0x7f11004a;

  public static final int car_model = 0x7f11004b;

  public static final int carservice_traffic_limitation = 0x7f11004c;

  public static final int cash_payment_method = 0x7f11004d;

  public static final int cash_payment_method_line = 0x7f11004e;

  public static final int channel_description = 0x7f11004f;

  /**
   * Despite the _id ending, this is an int like its neighbours, 0x7f110050. Comparing it with a
   * String through == is a type error, and comparing it with another int compares only numbers.
   * important_channel_id at 0x7f1100f3 behaves the same way.
   */
  public static final int channel_id = 0x7f110050;

  public static final int channel_name = 0x7f110051;

  public static final int character_counter_content_description = 0x7f110052;

  public static final int character_counter_overflowed_content_description = 0x7f110053;

  /**
   * The name mentions a pattern, but the field is only the number 0x7f110054. Passing it where a
   * String pattern is required does not compile, because Java has no implicit conversion from int
   * to String.
   */
  public static final int character_counter_pattern = 0x7f110054;

  public static final int chip_text = 0x7f110055;

  public static final int choose_settlementtype = 0x7f110056;

  public static final int classic_ride = 0x7f110057;

  public static final int clear_text_end_icon_content_description = 0x7f110058;

  public static final int close = 0x7f110059;

  /**
   * comma (0x7f11005b), slash (0x7f110236) and pure_space (0x7f1101b4) hold identifiers, not
   * characters. Appending comma to text with + adds 2131820544 + 91 = 2131820635 to the string
   * rather than any punctuation.
   */
  public static final int comma = 0x7f11005b;

  public static final int commission = 0x7f11005c;

  /**
   * The common_* group runs as eighteen consecutive values from 0x7f11005d to 0x7f11006e, ending
   * with common_signin_button_text_long. The shared prefix is the only link between them, and
   * nothing in the class marks where the group starts or ends.
   */
  public static final int common_google_play_services_enable_button = 0x7f11005d;

  public static final int common_google_play_services_enable_text = 0x7f11005e;

  public static final int common_google_play_services_enable_title = 0x7f11005f;

  public static final int common_google_play_services_install_button = 0x7f110060;

  public static final int common_google_play_services_install_text = 0x7f110061;

  public static final int common_google_play_services_install_title = 0x7f110062;

  public static final int common_google_play_services_notification_channel_name = 0x7f110063;

  public static final int common_google_play_services_notification_ticker = 0x7f110064;

  public static final int common_google_play_services_unknown_issue = 0x7f110065;

  public static final int common_google_play_services_unsupported_text = 0x7f110066;

  public static final int common_google_play_services_update_button = 0x7f110067;

  public static final int common_google_play_services_update_text = 0x7f110068;

  public static final int common_google_play_services_update_title = 0x7f110069;

  public static final int common_google_play_services_updating_text = 0x7f11006a;

  public static final int common_google_play_services_wear_update_text = 0x7f11006b;

  public static final int common_open_on_phone = 0x7f11006c;

  public static final int common_signin_button_text = 0x7f11006d;

  public static final int common_signin_button_text_long = 0x7f11006e;

  public static final int confirm = 0x7f11006f;

  public static final int confirmation_daily_desc = 0x7f110070;

  public static final int confirmation_daily_title = 0x7f110071;

  public static final int confirmation_description = 0x7f110072;

  public static final int confirmation_description_with_guaranteed_income = 0x7f110073;

  public static final int confirmation_description_with_ride_quest = 0x7f110074;

  /**
   * confirmation_no (0x7f110075) and confirmation_yes (0x7f11007b) are six apart, and the plain no
   * and yes fields have their own values, 0x7f11017d and 0x7f1102b8. All four are distinct ints,
   * so none can stand in for another in an equality check.
   */
  public static final int confirmation_no = 0x7f110075;

  public static final int confirmation_ondemand_desc = 0x7f110076;

  public static final int confirmation_ondemand_title = 0x7f110077;

  public static final int confirmation_title = 0x7f110078;

  public static final int confirmation_title_with_guaranteed_income = 0x7f110079;

  public static final int confirmation_title_with_ride_quest = 0x7f11007a;

  public static final int confirmation_yes = 0x7f11007b;

  public static final int congestion_zone_pass = 0x7f11007c;

  public static final int credit_settlement = 0x7f11007d;

  public static final int daily = 0x7f11007e;

  public static final int daily_desc = 0x7f11007f;

  public static final int daily_title = 0x7f110080;

  /**
   * Despite the font wording, the field is a plain int, 0x7f110081, like every other member. This
   * class holds no typeface or file and performs no loading.
   */
  public static final int dana_bold_font = 0x7f110081;

  public static final int date = 0x7f110082;

  /**
   * Holds 0x7f110083, not a pattern. Handing it to an API that takes a String format does not
   * compile, and String.valueOf(date_time_format) gives "2131820675" (2131820544 + 131), which is
   * digits rather than a format.
   */
  public static final int date_time_format = 0x7f110083;

  public static final int default_ride_proposal_error = 0x7f110084;

  public static final int delete_message_description = 0x7f110086;

  public static final int description = 0x7f110087;

  public static final int description_floating_widget_setting = 0x7f110088;

  public static final int destination = 0x7f110089;

  public static final int dey = 0x7f11008a;

  public static final int dialog_close = 0x7f11008b;

  public static final int dont_turn_off_gps = 0x7f11008d;

  public static final int dont_turn_off_net = 0x7f11008e;

  public static final int download = 0x7f11008f;

  public static final int draw_over_apps_permission_button = 0x7f110090;

  public static final int draw_over_apps_permission_description = 0x7f110091;

  public static final int drawoverwindow_permission_desc = 0x7f110092;

  public static final int driverRateTitle = 0x7f11009b;

  public static final int driver_background_dialog_description = 0x7f11009c;

  public static final int driver_background_dialog_title = 0x7f11009d;

  public static final int driver_score_full = 0x7f11009e;

  public static final int driver_score_partial = 0x7f11009f;

  public static final int driver_score_partial_subtext = 0x7f1100a0;

  public static final int drivereceipt_button = 0x7f1100a1;

  public static final int drivereceipt_title = 0x7f1100a2;

  public static final int drivereport_close = 0x7f1100a3;

  public static final int drivereport_title = 0x7f1100a4;

  public static final int economical_service_category = 0x7f1100a5;

  public static final int edit = 0x7f1100a6;

  public static final int emergency_call = 0x7f1100a7;

  /**
   * The value is 0x7f1100a8, decimal 2131820712, not zero. Since the smallest value in the class
   * is 0x7f110000, a test such as id == 0 used to detect an unset identifier never matches this
   * field or any other here.
   */
  public static final int empty = 0x7f1100a8;

  public static final int empty_message_list = 0x7f1100a9;

  public static final int enable = 0x7f1100aa;

  public static final int enter_sheba = 0x7f1100ab;

  /**
   * The fifteen error_* fields from here to error_user_block run from 0x7f1100ac to 0x7f1100ba.
   * They are followed by errorparser_internetconnectionerror and errorparser_serverunknownerror at
   * 0x7f1100bb and 0x7f1100bc. The class holds no mapping, so choosing which one fits a failure is
   * left to the code that reads them.
   */
  public static final int error_default_description = 0x7f1100ac;

  public static final int error_deleting_message = 0x7f1100ad;

  public static final int error_dialog_title = 0x7f1100ae;

  public static final int error_gps = 0x7f1100af;

  public static final int error_icon_content_description = 0x7f1100b0;

  public static final int error_internet_connection = 0x7f1100b1;

  public static final int error_multiple_tap30_driver_installed = 0x7f1100b2;

  public static final int error_no_browser_installed = 0x7f1100b3;

  public static final int error_null_profile_in_registration = 0x7f1100b4;

  public static final int error_referral_wrong_input = 0x7f1100b5;

  public static final int error_referral_wrong_name = 0x7f1100b6;

  public static final int error_ride_proposal_is_null = 0x7f1100b7;

  public static final int error_security_exception = 0x7f1100b8;

  public static final int error_server_ping = 0x7f1100b9;

  public static final int error_user_block = 0x7f1100ba;

  public static final int errorparser_internetconnectionerror = 0x7f1100bb;

  public static final int errorparser_serverunknownerror = 0x7f1100bc;

  public static final int esfand = 0x7f1100bd;

  public static final int exit = 0x7f1100be;

  public static final int exposed_dropdown_menu_content_description = 0x7f1100bf;

  public static final int extra_income = 0x7f1100c0;

  public static final int fab_transformation_scrim_behavior = 0x7f1100c1;

  public static final int fab_transformation_sheet_behavior = 0x7f1100c2;

  public static final int failure = 0x7f1100c3;

  public static final int faq_description = 0x7f1100c4;

  public static final int faq_empty_text = 0x7f1100c5;

  public static final int faq_rating_question = 0x7f1100c6;

  public static final int farvardin = 0x7f1100c7;

  public static final int fav_add = 0x7f1100c8;

  public static final int fav_home = 0x7f1100c9;

  public static final int fav_work = 0x7f1100ca;

  public static final int first_name = 0x7f1100cd;

  public static final int force_update_button = 0x7f1100ce;

  public static final int force_update_description = 0x7f1100cf;

  public static final int force_update_title = 0x7f1100d0;

  /**
   * The weekday names take their values from their place in this file. friday, 0x7f1100d1, has the
   * lowest of the seven and wednesday, 0x7f1102b4, the highest, with monday at 0x7f110146 and
   * sunday at 0x7f110248, so sorting these ids by value does not give calendar order.
   */
  public static final int friday = 0x7f1100d1;

  public static final int get_code = 0x7f1100d4;

  public static final int gps_error_button = 0x7f1100d9;

  public static final int gps_error_description = 0x7f1100da;

  public static final int gps_error_title = 0x7f1100db;

  public static final int gps_internet_fraud_message = 0x7f1100dc;

  public static final int having_problem_with_update = 0x7f1100e6;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100e8;

  public static final int hint_opt_out_other_reason = 0x7f1100e9;

  public static final int hint_payment = 0x7f1100ea;

  public static final int hint_referral_name = 0x7f1100eb;

  public static final int hint_referral_phone = 0x7f1100ec;

  public static final int home_favorite = 0x7f1100ed;

  public static final int home_favorite_hint = 0x7f1100ee;

  public static final int home_tac_dialog_title = 0x7f1100ef;

  public static final int iban_explanation = 0x7f1100f0;

  public static final int icon_content_description = 0x7f1100f1;

  public static final int important_channel_description = 0x7f1100f2;

  public static final int important_channel_id = 0x7f1100f3;

  public static final int important_channel_name = 0x7f1100f4;

  public static final int important_notif_attention = 0x7f1100f5;

  public static final int in_ride_call_key_text = 0x7f1100f6;

  public static final int in_ride_cancel_drive_key_text = 0x7f1100f7;

  public static final int in_ride_routing_key_text = 0x7f1100f8;

  public static final int in_ride_status_button_driver_arrived_key_text = 0x7f1100f9;

  public static final int in_ride_status_button_driver_onboard_key_text = 0x7f1100fa;

  public static final int in_ride_support_key_text = 0x7f1100fb;

  public static final int inactive = 0x7f1100fc;

  public static final int incentives_title = 0x7f1100fd;

  public static final int income = 0x7f1100fe;

  public static final int income_sum = 0x7f1100ff;

  /**
   * income_sum just above is 0x7f1100ff (2131820799) and this field is 0x7f110100 (2131820800).
   * The change from ff to 100 in hex is a single step, so values keep rising by one across the
   * carry.
   */
  public static final int increase_credit = 0x7f110100;

  public static final int init_default_error = 0x7f110101;

  public static final int inride_dialog_call_passenger = 0x7f110102;

  public static final int internet_error_button = 0x7f110108;

  public static final int internet_error_description = 0x7f110109;

  public static final int internet_error_title = 0x7f11010a;

  public static final int invitation_code = 0x7f11010b;

  public static final int is_incorrect_number = 0x7f11010c;

  public static final int khordad = 0x7f11010d;

  /**
   * Unit-like names such as kilometer and minutes (0x7f110143) carry identifiers, not conversion
   * factors. Using kilometer in distance arithmetic would bring in 2131820544 + 270 = 2131820814,
   * and the compiler cannot catch it because both sides are ints.
   */
  public static final int kilometer = 0x7f11010e;

  public static final int last_name = 0x7f11010f;

  public static final int lastridestickets = 0x7f110110;

  public static final int less_details = 0x7f110112;

  public static final int line_income_key_text = 0x7f110113;

  public static final int line_ride = 0x7f110114;

  public static final int line_ride_guide_key_text = 0x7f110115;

  public static final int line_ride_guide_passenger_count_key_text = 0x7f110116;

  public static final int line_ride_guide_sequence_key_text = 0x7f110117;

  public static final int loading = 0x7f110119;

  public static final int login = 0x7f11011a;

  public static final int loyalty_alert_title = 0x7f11011b;

  public static final int loyalty_coins = 0x7f11011c;

  public static final int loyalty_completedlevel_desc = 0x7f11011d;

  public static final int loyalty_join_button = 0x7f11011e;

  public static final int loyalty_join_content = 0x7f11011f;

  public static final int loyalty_join_subtitle = 0x7f110120;

  public static final int loyalty_join_success_message = 0x7f110121;

  public static final int loyalty_lockedlevel_title = 0x7f110122;

  public static final int loyalty_mission_description = 0x7f110123;

  public static final int loyalty_mission_info = 0x7f110124;

  public static final int loyalty_mission_title = 0x7f110125;

  public static final int loyalty_title = 0x7f110126;

  public static final int mail = 0x7f110127;

  /**
   * The 23 fields from here to mapbox_telemetrySettings fill 0x7f110128 through 0x7f11013e without
   * a break. Names such as mapbox_style_dark or mapbox_telemetryLink hold these ids only, not
   * style data or addresses.
   */
  public static final int mapbox_attributionErrorNoBrowser = 0x7f110128;

  public static final int mapbox_attributionTelemetryMessage = 0x7f110129;

  public static final int mapbox_attributionTelemetryNegative = 0x7f11012a;

  public static final int mapbox_attributionTelemetryNeutral = 0x7f11012b;

  public static final int mapbox_attributionTelemetryPositive = 0x7f11012c;

  public static final int mapbox_attributionTelemetryTitle = 0x7f11012d;

  public static final int mapbox_attributionsDialogTitle = 0x7f11012e;

  public static final int mapbox_attributionsIconContentDescription = 0x7f11012f;

  public static final int mapbox_compassContentDescription = 0x7f110130;

  public static final int mapbox_mapActionDescription = 0x7f110131;

  public static final int mapbox_myLocationViewContentDescription = 0x7f110132;

  public static final int mapbox_offline_error_region_definition_invalid = 0x7f110133;

  public static final int mapbox_style_dark = 0x7f110134;

  public static final int mapbox_style_light = 0x7f110135;

  public static final int mapbox_style_mapbox_streets = 0x7f110136;

  public static final int mapbox_style_outdoors = 0x7f110137;

  public static final int mapbox_style_satellite = 0x7f110138;

  public static final int mapbox_style_satellite_streets = 0x7f110139;

  public static final int mapbox_style_traffic_day = 0x7f11013a;

  public static final int mapbox_style_traffic_night = 0x7f11013b;

  public static final int mapbox_telemetryImproveMap = 0x7f11013c;

  public static final int mapbox_telemetryLink = 0x7f11013d;

  public static final int mapbox_telemetrySettings = 0x7f11013e;

  public static final int mehr = 0x7f11013f;

  public static final int message = 0x7f110140;

  public static final int message_deleted = 0x7f110141;

  public static final int minimum_credit_increase = 0x7f110142;

  public static final int minutes = 0x7f110143;

  public static final int mission_dialog_understood = 0x7f110144;

  public static final int missions = 0x7f110145;

  public static final int monday = 0x7f110146;

  public static final int mordad = 0x7f110147;

  public static final int more_description = 0x7f110148;

  public static final int more_details = 0x7f110149;

  public static final int more_info = 0x7f11014a;

  public static final int motivation_unacceptedRides = 0x7f11014b;

  public static final int motivation_unacceptedRides_value = 0x7f11014c;

  public static final int motivation_wastedtime = 0x7f11014d;

  public static final int motivation_wastedtime_value = 0x7f11014e;

  /**
   * The 34 mtrl_* fields take 0x7f11014f through 0x7f110170 in one unbroken run.
   * mtrl_picker_cancel and mtrl_picker_confirm are separate from the plain cancel and confirm
   * fields, whose values are 0x7f110043 and 0x7f11006f.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f11014f;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110150;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110151;

  public static final int mtrl_picker_a11y_next_month = 0x7f110152;

  public static final int mtrl_picker_a11y_prev_month = 0x7f110153;

  public static final int mtrl_picker_announce_current_selection = 0x7f110154;

  public static final int mtrl_picker_cancel = 0x7f110155;

  public static final int mtrl_picker_confirm = 0x7f110156;

  public static final int mtrl_picker_date_header_selected = 0x7f110157;

  public static final int mtrl_picker_date_header_title = 0x7f110158;

  public static final int mtrl_picker_date_header_unselected = 0x7f110159;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f11015a;

  public static final int mtrl_picker_invalid_format = 0x7f11015b;

  public static final int mtrl_picker_invalid_format_example = 0x7f11015c;

  public static final int mtrl_picker_invalid_format_use = 0x7f11015d;

  public static final int mtrl_picker_invalid_range = 0x7f11015e;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f11015f;

  public static final int mtrl_picker_out_of_range = 0x7f110160;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110161;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110162;

  public static final int mtrl_picker_range_header_selected = 0x7f110163;

  public static final int mtrl_picker_range_header_title = 0x7f110164;

  public static final int mtrl_picker_range_header_unselected = 0x7f110165;

  public static final int mtrl_picker_save = 0x7f110166;

  public static final int mtrl_picker_text_input_date_hint = 0x7f110167;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110168;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110169;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f11016a;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f11016b;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f11016c;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11016d;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f11016e;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11016f;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110170;

  public static final int my_location_button_desc = 0x7f110171;

  public static final int name_hint_favdetails = 0x7f110172;

  public static final int nav_app_bar_navigate_up_description = 0x7f110173;

  public static final int nav_app_bar_open_drawer_description = 0x7f110174;

  public static final int navigation_menu_home = 0x7f110175;

  public static final int navigation_menu_messages = 0x7f110176;

  public static final int navigation_menu_profile = 0x7f110177;

  public static final int navigation_menu_referral = 0x7f110178;

  public static final int navigation_menu_revenue = 0x7f110179;

  public static final int navigation_menu_score = 0x7f11017a;

  public static final int next_destination = 0x7f11017c;

  public static final int no = 0x7f11017d;

  public static final int no_referral_entries = 0x7f11017e;

  public static final int no_telegram_app = 0x7f11017f;

  /**
   * number_0 is 0x7f110181 and number_10 is the very next value, 0x7f110182. The digits in a name
   * bear no relation to the number, so code must not derive a count from an id or the other way
   * round.
   */
  public static final int number_0 = 0x7f110181;

  public static final int number_10 = 0x7f110182;

  /**
   * 0x7f110183 is 2131820544 + 387 = 2131820931. Like every field here it is positive, since all
   * values lie below 0x80000000, where a 32-bit int would turn negative.
   */
  public static final int ok = 0x7f110183;

  public static final int on_demand = 0x7f110184;

  public static final int ondemand_desc = 0x7f110185;

  public static final int ondemand_title = 0x7f110186;

  /**
   * The three online_payment_method fields are 0x7f110187, then 0x7f110188 for _last and
   * 0x7f110189 for _second, so by value _last comes before _second. Any sequence the suffixes
   * imply is not reflected in the numbers.
   */
  public static final int online_payment_method = 0x7f110187;

  public static final int online_payment_method_last = 0x7f110188;

  public static final int online_payment_method_second = 0x7f110189;

  public static final int opt_out_line_completed = 0x7f11018a;

  public static final int optional_update_button = 0x7f11018b;

  public static final int optional_update_description = 0x7f11018c;

  public static final int optional_update_neutral_button = 0x7f11018d;

  public static final int optional_update_title = 0x7f11018e;

  public static final int ordibehesht = 0x7f11018f;

  public static final int origin = 0x7f110190;

  public static final int package_name_issue = 0x7f110192;

  public static final int passengerwaitingdialog_attention = 0x7f110193;

  public static final int passengerwaitingdialog_negative = 0x7f110194;

  public static final int passengerwaitingdialog_positive = 0x7f110195;

  public static final int passengerwaitingdialog_waitforpassengerhasfinished = 0x7f110196;

  public static final int password_toggle_content_description = 0x7f110197;

  /**
   * The four path_password_* fields hold only the ids 0x7f110198 to 0x7f11019b. No path data or
   * drawing information is stored in this class.
   */
  public static final int path_password_eye = 0x7f110198;

  public static final int path_password_eye_mask_strike_through = 0x7f110199;

  public static final int path_password_eye_mask_visible = 0x7f11019a;

  public static final int path_password_strike_through = 0x7f11019b;

  public static final int payment = 0x7f11019c;

  public static final int performance_credit = 0x7f11019d;

  public static final int performance_request = 0x7f11019e;

  public static final int performance_ride = 0x7f11019f;

  public static final int performance_today_statistics = 0x7f1101a0;

  public static final int phone_call = 0x7f1101a1;

  public static final int phone_number_hint = 0x7f1101a2;

  public static final int plate_number = 0x7f1101a3;

  public static final int please_enter_number = 0x7f1101a5;

  public static final int problem_info = 0x7f1101a6;

  public static final int profile_app_version = 0x7f1101a7;

  public static final int profile_car_name = 0x7f1101a8;

  public static final int profile_driver_name = 0x7f1101a9;

  public static final int profile_driver_total_score = 0x7f1101aa;

  public static final int profile_logout_description = 0x7f1101ab;

  public static final int profile_logout_title = 0x7f1101ac;

  public static final int profile_setting = 0x7f1101ad;

  public static final int profileinfo_mail = 0x7f1101ae;

  public static final int profileinfo_phone_number = 0x7f1101af;

  public static final int profileinfo_ssn = 0x7f1101b0;

  public static final int profileinfo_title = 0x7f1101b1;

  public static final int pure_space = 0x7f1101b4;

  public static final int pure_toman = 0x7f1101b5;

  public static final int quest_done_status = 0x7f1101b6;

  public static final int quest_done_trip_number = 0x7f1101b7;

  public static final int quest_expired_status = 0x7f1101b8;

  public static final int quest_inprogress_status = 0x7f1101b9;

  public static final int quest_inprogress_status_days_from_how = 0x7f1101ba;

  public static final int quest_inprogress_status_half_a_day = 0x7f1101bb;

  public static final int quest_inprogress_status_hours_from_how = 0x7f1101bc;

  public static final int quest_mission_in_a_day_timeline = 0x7f1101bd;

  public static final int quest_mission_is_done = 0x7f1101be;

  public static final int quest_mission_is_expired = 0x7f1101bf;

  public static final int quest_mission_time = 0x7f1101c0;

  public static final int quest_mission_timeline = 0x7f1101c1;

  /**
   * quest_mission_timeline just above is 0x7f1101c1 and this field is 0x7f1101c3, so the quest_*
   * names are not one unbroken run. Seventeen fields, from quest_done_status to
   * quest_zerodaysremaining_status, cover the eighteen values 0x7f1101b6 to 0x7f1101c7, and
   * counting a prefix's fields does not give the width of its span.
   */
  public static final int quest_remaining_days_title = 0x7f1101c3;

  public static final int quest_todo_status = 0x7f1101c4;

  public static final int quest_total_trip_number = 0x7f1101c5;

  public static final int quest_trip_number = 0x7f1101c6;

  public static final int quest_zerodaysremaining_status = 0x7f1101c7;

  public static final int rate_bad = 0x7f1101c8;

  public static final int rate_good = 0x7f1101c9;

  public static final int rate_to_passenger = 0x7f1101ca;

  public static final int rate_to_passenger_normal = 0x7f1101cb;

  public static final int ratingdialog_question = 0x7f1101cc;

  public static final int reciept_ridecost = 0x7f1101ce;

  public static final int referees_remaining_days = 0x7f1101cf;

  public static final int referees_ride_history_remaining = 0x7f1101d0;

  public static final int referees_ride_history_remaining_days = 0x7f1101d1;

  public static final int referral_completed = 0x7f1101d2;

  public static final int referral_dialog_input_title = 0x7f1101d3;

  public static final int referral_dialog_success_message = 0x7f1101d4;

  public static final int referral_dialog_title = 0x7f1101d5;

  public static final int referral_enter_phone_title = 0x7f1101d6;

  public static final int referral_error_already_referred = 0x7f1101d7;

  public static final int referral_error_title = 0x7f1101d8;

  public static final int referral_expired = 0x7f1101d9;

  public static final int referral_no_rides = 0x7f1101da;

  public static final int referral_retry = 0x7f1101db;

  public static final int referral_your_referred_drivers = 0x7f1101dc;

  public static final int referral_your_referred_users = 0x7f1101dd;

  public static final int remove_fake_gps = 0x7f1101de;

  public static final int resend_code = 0x7f1101df;

  public static final int response = 0x7f1101e0;

  public static final int retry = 0x7f1101e1;

  public static final int revenue_on_demand_alert_description = 0x7f1101e2;

  public static final int revenue_on_demand_alert_title = 0x7f1101e3;

  public static final int revenue_on_demand_error_title = 0x7f1101e4;

  public static final int revenue_transactions = 0x7f1101e5;

  public static final int ride_guide_key_text = 0x7f1101e6;

  public static final int ride_history_choose = 0x7f1101e7;

  public static final int ride_number = 0x7f1101e8;

  public static final int ride_proposal_button_key_text = 0x7f1101e9;

  public static final int ride_report_destinations_title = 0x7f1101eb;

  public static final int ride_report_passenger_title = 0x7f1101ec;

  public static final int ride_report_text = 0x7f1101ed;

  public static final int ride_report_waiting_time_title = 0x7f1101ee;

  public static final int ridehistory_dest_icon = 0x7f1101ef;

  public static final int ridehistory_origin_icon = 0x7f1101f0;

  public static final int ridehistory_title = 0x7f1101f1;

  public static final int ridehistorydetails_rideid = 0x7f1101f2;

  public static final int ridehistorydetails_service = 0x7f1101f3;

  public static final int ridehistorydetails_yourrating = 0x7f1101f4;

  /**
   * This field and daltatia_textview_showorigin take 0x7f1101f5 and 0x7f1101f6, between
   * ridehistorydetails_yourrating (0x7f1101f4) and ridereceipt_title_item (0x7f1101f7). Values
   * stay ascending through the file even where names do not follow the alphabetical order of their
   * neighbours.
   */
  public static final int daltatia_textview_showdestination = 0x7f1101f5;

  public static final int daltatia_textview_showorigin = 0x7f1101f6;

  public static final int ridereceipt_title_item = 0x7f1101f7;

  public static final int ridereport_duringrideheaderview = 0x7f1101f8;

  public static final int rides_count = 0x7f1101f9;

  public static final int routing_title_textview = 0x7f1101fa;

  public static final int saturday = 0x7f1101fd;

  public static final int scoreview_your_score = 0x7f1101fe;

  public static final int search_fav_dest = 0x7f1101ff;

  public static final int search_go_to_lable = 0x7f110200;

  public static final int search_menu_title = 0x7f110201;

  public static final int see = 0x7f110202;

  public static final int select_routing_app = 0x7f110203;

  public static final int send = 0x7f110204;

  public static final int send_ticket = 0x7f110205;

  public static final int sent_tickets = 0x7f110206;

  public static final int server_connection_error_button = 0x7f110207;

  public static final int server_connection_error_description = 0x7f110208;

  public static final int server_connection_error_title = 0x7f110209;

  public static final int service_notification_title = 0x7f11020a;

  /**
   * setting and the nineteen setting_* fields after it occupy twenty consecutive values,
   * 0x7f11020b to 0x7f11021e. The prefix groups names only, and every value in that span is taken,
   * so a field added among them would need a literal outside it to keep all values distinct.
   */
  public static final int setting = 0x7f11020b;

  public static final int setting_applicationsetting = 0x7f11020c;

  public static final int setting_congestionzone_description = 0x7f11020d;

  public static final int setting_congestionzone_title = 0x7f11020e;

  public static final int setting_description_showorigindest = 0x7f11020f;

  public static final int setting_female = 0x7f110210;

  public static final int setting_male = 0x7f110211;

  public static final int setting_positivecredit_description = 0x7f110212;

  public static final int setting_positivecredit_title = 0x7f110213;

  public static final int setting_showdest = 0x7f110214;

  public static final int setting_showorigin = 0x7f110215;

  public static final int setting_title_showorigindest = 0x7f110216;

  public static final int setting_useraccountsetting = 0x7f110217;

  public static final int setting_vibration_description = 0x7f110218;

  public static final int setting_vibration_disbale_description = 0x7f110219;

  public static final int setting_vibration_title = 0x7f11021a;

  public static final int setting_voice_command_description = 0x7f11021b;

  public static final int setting_voice_command_disbale_description = 0x7f11021c;

  public static final int setting_voice_command_title = 0x7f11021d;

  public static final int setting_zone_config_title_textview = 0x7f11021e;

  public static final int settlement_banks = 0x7f11021f;

  public static final int settlement_daily = 0x7f110220;

  public static final int settlement_description = 0x7f110221;

  public static final int settlement_ondemand = 0x7f110222;

  public static final int settlement_pagetitle = 0x7f110223;

  public static final int settlement_settings = 0x7f110224;

  public static final int settlement_settings_todo = 0x7f110225;

  public static final int settlement_title = 0x7f110226;

  public static final int settlement_tutorial_editbankinfo = 0x7f110227;

  public static final int settlement_tutorial_enterbankinfo = 0x7f110228;

  public static final int settlement_tutorial_pagetitle = 0x7f110229;

  public static final int shaba_IR = 0x7f11022a;

  public static final int shaba_number = 0x7f11022b;

  public static final int shahrivar = 0x7f11022c;

  public static final int share_using = 0x7f11022d;

  /**
   * shaba_number (0x7f11022b) and this field (0x7f11022e) differ by one letter in their names.
   * Writing one in place of the other still compiles because both are ints, and only the resulting
   * number shows the difference.
   */
  public static final int sheba_number = 0x7f11022e;

  public static final int sheba_number_with_prefix = 0x7f11022f;

  public static final int sheba_submitted_successfully = 0x7f110230;

  public static final int show_ridereport = 0x7f110231;

  public static final int signinverificationcode_explain = 0x7f110232;

  public static final int signup_tac_description = 0x7f110233;

  public static final int signup_tac_linktitle = 0x7f110234;

  public static final int skip_optional_update = 0x7f110235;

  public static final int slash = 0x7f110236;

  public static final int sos_button_text = 0x7f110237;

  public static final int sos_cancel = 0x7f110238;

  /**
   * The field is the int 0x7f110239, not an address. This class stores no text for it, and
   * treating its digits "2131821113" as a link would not give a usable address. static_map_url at
   * 0x7f110243 is the same kind of int.
   */
  public static final int sos_link_url = 0x7f110239;

  public static final int sos_question = 0x7f11023a;

  public static final int sos_send = 0x7f11023b;

  public static final int sos_sms_body = 0x7f11023c;

  public static final int sos_title = 0x7f11023d;

  public static final int splash_has_optional_update = 0x7f11023e;

  public static final int splash_need_download_manager_enabled = 0x7f11023f;

  public static final int splash_need_force_update = 0x7f110240;

  public static final int splash_need_gms_update = 0x7f110241;

  public static final int start_searching = 0x7f110242;

  public static final int static_map_url = 0x7f110243;

  public static final int status_bar_notification_info_overflow = 0x7f110244;

  public static final int stop_searching = 0x7f110245;

  public static final int submit_ticket = 0x7f110246;

  public static final int successful_submit = 0x7f110247;

  public static final int sunday = 0x7f110248;

  public static final int support_info = 0x7f110249;

  public static final int support_title = 0x7f11024a;

  public static final int tab_title_important = 0x7f11024b;

  public static final int tab_title_urgent = 0x7f11024c;

  public static final int tac_rules_accepted = 0x7f11024d;

  public static final int tac_rules_title = 0x7f11024e;

  public static final int tap30 = 0x7f11024f;

  public static final int tap30_credit = 0x7f110250;

  public static final int text_npspage_comments = 0x7f110251;

  public static final int text_npspage_rules = 0x7f110252;

  public static final int text_npspage_suggestions = 0x7f110253;

  public static final int text_payment_button = 0x7f110254;

  /**
   * The twenty textview_* fields from here to textview_routingview_route fill 0x7f110255 through
   * 0x7f110268. The prefix places no restriction on where the numbers may be used, since to the
   * compiler each is just an int.
   */
  public static final int textview_arrived_button = 0x7f110255;

  public static final int textview_cancel_ride_text = 0x7f110256;

  public static final int textview_duringrideheader_waitingtime = 0x7f110257;

  public static final int textview_on_board_button = 0x7f110258;

  public static final int textview_phonecallsview_callpassenger = 0x7f110259;

  public static final int textview_phonecallsview_callsupport = 0x7f11025a;

  public static final int textview_phonecallsview_ridereport = 0x7f11025b;

  public static final int textview_pickup_button = 0x7f11025c;

  public static final int textview_profile_bankaccount = 0x7f11025d;

  public static final int textview_profile_carspecs = 0x7f11025e;

  public static final int textview_profile_exit = 0x7f11025f;

  public static final int textview_profile_loyalty = 0x7f110260;

  public static final int textview_profile_packagename = 0x7f110261;

  public static final int textview_profile_ridehistory = 0x7f110262;

  public static final int textview_profile_ringtone = 0x7f110263;

  public static final int textview_profile_support = 0x7f110264;

  public static final int textview_profile_telegram = 0x7f110265;

  public static final int textview_profile_tutorial = 0x7f110266;

  public static final int textview_profile_userdetail = 0x7f110267;

  public static final int textview_routingview_route = 0x7f110268;

  public static final int this_week_trips = 0x7f110269;

  public static final int thismonth_earning = 0x7f11026a;

  public static final int thismonth_revenue = 0x7f11026b;

  public static final int thisweek_earning = 0x7f11026c;

  public static final int thisweek_revenue = 0x7f11026d;

  public static final int thursday = 0x7f11026e;

  public static final int ticket_counts = 0x7f11026f;

  public static final int ticket_number = 0x7f110270;

  public static final int ticket_sent_successfully = 0x7f110271;

  public static final int ticket_state = 0x7f110272;

  public static final int ticketpage_title = 0x7f110273;

  public static final int tickets_empty_text = 0x7f110274;

  /**
   * The three ticketstatus_* fields take 0x7f110275, 0x7f110276 and 0x7f110277. They hold no
   * status of their own, so picking one for a given state is left to calling code, and because
   * they are distinct they can share one switch.
   */
  public static final int ticketstatus_closed = 0x7f110275;

  public static final int ticketstatus_inprogress = 0x7f110276;

  public static final int ticketstatus_pending = 0x7f110277;

  public static final int tickettreedetails_call_support = 0x7f110278;

  public static final int tir = 0x7f110279;

  public static final int title_dialog_remove_message = 0x7f11027c;

  public static final int title_floating_widget_setting = 0x7f11027d;

  public static final int title_get_score = 0x7f11027e;

  public static final int title_go_offline = 0x7f11027f;

  public static final int title_go_online = 0x7f110280;

  public static final int title_line_opt_out_title = 0x7f110281;

  public static final int title_profile_tripshistory = 0x7f110282;

  public static final int title_refer = 0x7f110283;

  public static final int title_referral = 0x7f110284;

  public static final int title_referral_error_already_referred = 0x7f110285;

  public static final int title_referral_rewards = 0x7f110286;

  public static final int title_referred_users = 0x7f110287;

  public static final int title_ride_guide = 0x7f110288;

  public static final int title_ride_history = 0x7f110289;

  public static final int toast_turn_gps_on = 0x7f11028a;

  /**
   * today (0x7f11028b) and yesterday (0x7f1102b9) are fixed numbers with no date logic. Static
   * final fields with constant initialisers cannot be reassigned, so they never change while the
   * program runs.
   */
  public static final int today = 0x7f11028b;

  public static final int today_earning = 0x7f11028c;

  public static final int today_revenue = 0x7f11028d;

  public static final int today_rides_count = 0x7f11028e;

  public static final int toman = 0x7f11028f;

  public static final int toolbar_favdetails = 0x7f110290;

  public static final int total_referree_count_title = 0x7f110291;

  public static final int total_referree_income_title = 0x7f110292;

  public static final int transaction_was_success = 0x7f110293;

  public static final int transactions = 0x7f110294;

  public static final int trip_has_been_canceled = 0x7f11029f;

  public static final int trip_info_optional = 0x7f1102a0;

  public static final int trip_info_required = 0x7f1102a1;

  public static final int trip_number = 0x7f1102a2;

  public static final int tuesday = 0x7f1102a3;

  public static final int tutorial_header_title = 0x7f1102a4;

  public static final int tutorial_progress_score = 0x7f1102a5;

  public static final int undefined_date = 0x7f1102a6;

  public static final int unread_messages_count = 0x7f1102a7;

  public static final int unseen_video_tutorial = 0x7f1102a8;

  public static final int unsuccessful_credit_increase = 0x7f1102a9;

  public static final int updating_desc = 0x7f1102aa;

  public static final int updating_title = 0x7f1102ab;

  public static final int user_block_title = 0x7f1102ac;

  public static final int user_optional_line_disabled_title = 0x7f1102ad;

  public static final int user_optional_line_enabled_title = 0x7f1102ae;

  public static final int user_optional_line_title = 0x7f1102af;

  public static final int value_percentage = 0x7f1102b0;

  public static final int wait_for_passenger = 0x7f1102b1;

  public static final int waiting_time = 0x7f1102b2;

  public static final int warning = 0x7f1102b3;

  public static final int wednesday = 0x7f1102b4;

  public static final int welcome = 0x7f1102b5;

  public static final int what_is_iban = 0x7f1102b6;

  public static final int x_second_to_resend_code = 0x7f1102b7;

  /**
   * yes is 0x7f1102b8 (2131821240) and no is 0x7f11017d (2131820925). An == check against either
   * is a plain int comparison, so swapping the two names by mistake compiles with no help from the
   * type system.
   */
  public static final int yes = 0x7f1102b8;

  public static final int yesterday = 0x7f1102b9;

  public static final int you_are_online = 0x7f1102ba;

  public static final int your_credit = 0x7f1102bb;

  public static final int your_income = 0x7f1102bc;

  public static final int your_performance = 0x7f1102bd;

  public static final int your_ride_no_count_text = 0x7f1102be;

  /**
   * Last and highest value, 0x7f1102bf, or 2131820544 + 703 = 2131821247; despite its name it is
   * not 0. The table spans 703 + 1 = 704 possible values for its 634 fields, so a number inside
   * that span need not belong to any field here.
   */
  public static final int zero = 0x7f1102bf;
}
