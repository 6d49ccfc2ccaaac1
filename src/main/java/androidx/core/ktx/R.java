package androidx.core.ktx;

public final class R {

    public static final class attr {
        public static final int font = 2130903405;
        public static final int fontProviderAuthority = 2130903408;
        public static final int fontProviderCerts = 2130903409;
        public static final int fontProviderFetchStrategy = 2130903410;
        public static final int fontProviderFetchTimeout = 2130903411;
        public static final int fontProviderPackage = 2130903412;
        public static final int fontProviderQuery = 2130903413;
        public static final int fontStyle = 2130903414;
        public static final int fontVariationSettings = 2130903415;
        public static final int fontWeight = 2130903416;
        public static final int ttcIndex = 2130904030;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034420;
        public static final int notification_icon_bg_color = 2131034421;
        public static final int ripple_material_light = 2131034466;
        public static final int secondary_text_default_material_light = 2131034476;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099765;
        public static final int compat_button_inset_vertical_material = 2131099766;
        public static final int compat_button_padding_horizontal_material = 2131099767;
        public static final int compat_button_padding_vertical_material = 2131099768;
        public static final int compat_control_corner_material = 2131099769;
        public static final int compat_notification_large_icon_max_height = 2131099770;
        public static final int compat_notification_large_icon_max_width = 2131099771;
        public static final int notification_action_icon_size = 2131100041;
        public static final int notification_action_text_size = 2131100042;
        public static final int notification_big_circle_margin = 2131100043;
        public static final int notification_content_margin_start = 2131100044;
        public static final int notification_large_icon_height = 2131100045;
        public static final int notification_large_icon_width = 2131100046;
        public static final int notification_main_column_padding_top = 2131100047;
        public static final int notification_media_narrow_margin = 2131100048;
        public static final int notification_right_icon_size = 2131100049;
        public static final int notification_right_side_padding_top = 2131100050;
        public static final int notification_small_icon_background_padding = 2131100051;
        public static final int notification_small_icon_size_as_large = 2131100052;
        public static final int notification_subtext_size = 2131100053;
        public static final int notification_top_pad = 2131100054;
        public static final int notification_top_pad_large_text = 2131100055;
    }

    public static final class drawable {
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
    }

    public static final class id {
        public static final int action_container = 2131230771;
        public static final int action_divider = 2131230773;
        public static final int action_image = 2131230775;
        public static final int action_text = 2131230783;
        public static final int actions = 2131230784;
        public static final int async = 2131230819;
        public static final int blocking = 2131230834;
        public static final int chronometer = 2131230940;
        public static final int forever = 2131231112;
        public static final int icon = 2131231184;
        public static final int icon_group = 2131231185;
        public static final int info = 2131231266;
        public static final int italic = 2131231270;
        public static final int line1 = 2131231328;
        public static final int line3 = 2131231329;
        public static final int normal = 2131231449;
        public static final int notification_background = 2131231458;
        public static final int notification_main_column = 2131231459;
        public static final int notification_main_column_container = 2131231460;
        public static final int right_icon = 2131231694;
        public static final int right_side = 2131231695;
        public static final int tag_transition_group = 2131231812;
        public static final int text = 2131231818;
        public static final int text2 = 2131231819;
        public static final int time = 2131232125;
        public static final int title = 2131232143;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296278;
    }

    public static final class layout {
        public static final int notification_action = 2131427608;
        public static final int notification_action_tombstone = 2131427609;
        public static final int notification_template_custom_big = 2131427610;
        public static final int notification_template_icon_group = 2131427611;
        public static final int notification_template_part_chronometer = 2131427612;
        public static final int notification_template_part_time = 2131427613;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131821124;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886471;
        public static final int TextAppearance_Compat_Notification_Info = 2131886472;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886473;
        public static final int TextAppearance_Compat_Notification_Time = 2131886474;
        public static final int TextAppearance_Compat_Notification_Title = 2131886475;
        public static final int Widget_Compat_NotificationActionContainer = 2131886702;
        public static final int Widget_Compat_NotificationActionText = 2131886703;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130903408, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903405, 2130903414, 2130903415, 2130903416, 2130904030};
    }
}
