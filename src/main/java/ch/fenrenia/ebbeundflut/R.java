package ch.fenrenia.ebbeundflut;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int mapType = 0x7f010003;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
    }
    public static final class color {
        public static final int black = 0x7f04000a;
        public static final int common_action_bar_splitter = 0x7f040009;
        public static final int common_signin_btn_dark_text_default = 0x7f040000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f040002;
        public static final int common_signin_btn_dark_text_focused = 0x7f040003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f040001;
        public static final int common_signin_btn_default_background = 0x7f040008;
        public static final int common_signin_btn_light_text_default = 0x7f040004;
        public static final int common_signin_btn_light_text_disabled = 0x7f040006;
        public static final int common_signin_btn_light_text_focused = 0x7f040007;
        public static final int common_signin_btn_light_text_pressed = 0x7f040005;
        public static final int common_signin_btn_text_dark = 0x7f04000b;
        public static final int common_signin_btn_text_light = 0x7f04000c;
    }
    public static final class dimen {
        /** Default screen margins. */
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
        /** Font sizes for body text. */
        public static final int font_size_large = 0x7f080004;
        public static final int font_size_medium = 0x7f080003;
        public static final int font_size_small = 0x7f080002;
        /** Application-specific margins. */
        public static final int margin_huge = 0x7f080008;
        public static final int margin_large = 0x7f080007;
        public static final int margin_medium = 0x7f080006;
        public static final int margin_small = 0x7f080005;
    }
    public static final class drawable {
        public static final int button = 0x7f020000;
        public static final int button_default = 0x7f020001;
        public static final int button_focused = 0x7f020002;
        public static final int button_pressed = 0x7f020003;
        public static final int common_signin_btn_icon_dark = 0x7f020004;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020005;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020006;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020007;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020008;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020009;
        public static final int common_signin_btn_icon_focus_light = 0x7f02000a;
        public static final int common_signin_btn_icon_light = 0x7f02000b;
        public static final int common_signin_btn_icon_normal_dark = 0x7f02000c;
        public static final int common_signin_btn_icon_normal_light = 0x7f02000d;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000e;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02000f;
        public static final int common_signin_btn_text_dark = 0x7f020010;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020011;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020012;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020013;
        public static final int common_signin_btn_text_disabled_light = 0x7f020014;
        public static final int common_signin_btn_text_focus_dark = 0x7f020015;
        public static final int common_signin_btn_text_focus_light = 0x7f020016;
        public static final int common_signin_btn_text_light = 0x7f020017;
        public static final int common_signin_btn_text_normal_dark = 0x7f020018;
        public static final int common_signin_btn_text_normal_light = 0x7f020019;
        public static final int common_signin_btn_text_pressed_dark = 0x7f02001a;
        public static final int common_signin_btn_text_pressed_light = 0x7f02001b;
        public static final int grey_background_pattern = 0x7f02001c;
        /** Drawable for the layout background. */
        public static final int grey_background_pattern_tile = 0x7f02001d;
        public static final int ic_launcher = 0x7f02001e;
        public static final int ic_plusone_medium_off_client = 0x7f02001f;
        public static final int ic_plusone_small_off_client = 0x7f020020;
        public static final int ic_plusone_standard_off_client = 0x7f020021;
        public static final int ic_plusone_tall_off_client = 0x7f020022;
        public static final int none = 0x7f020023;
    }
    public static final class id {
        public static final int checkGamesButton = 0x7f05000e;
        public static final int doneButton = 0x7f050009;
        public static final int gameplay_layout = 0x7f050007;
        public static final int gameview = 0x7f050008;
        public static final int hybrid = 0x7f050004;
        public static final int login_layout = 0x7f050005;
        public static final int matchup_layout = 0x7f05000a;
        public static final int name_field = 0x7f05000c;
        public static final int none = 0x7f050000;
        public static final int normal = 0x7f050001;
        public static final int progressLayout = 0x7f050011;
        public static final int progress_dialog = 0x7f050012;
        public static final int satellite = 0x7f050002;
        public static final int secret_layout = 0x7f05000b;
        public static final int sign_in_button = 0x7f050006;
        public static final int sign_out_button = 0x7f050010;
        public static final int startMatchButton = 0x7f05000d;
        public static final int statsButton = 0x7f05000f;
        public static final int stats_avgDuration = 0x7f050016;
        public static final int stats_avgOpenCards = 0x7f050017;
        public static final int stats_avgPointspermove = 0x7f050018;
        public static final int stats_gewonneneSpiele = 0x7f050013;
        public static final int stats_gleichstandSpiele = 0x7f050014;
        public static final int stats_verloreneSpiele = 0x7f050015;
        public static final int stats_youneedtoplay = 0x7f050019;
        public static final int terrain = 0x7f050003;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int stats_layout = 0x7f030001;
    }
    public static final class string {
        public static final int action_settings = 0x7f060020;
        public static final int app_id = 0x7f06001e;
        public static final int app_name = 0x7f06001f;
        /** This is the error title to describe the fact that the GamesClient is using a
         service which needs to be enabled. 
         */
        public static final int auth_client_needs_enabling_title = 0x7f060015;
        /** This is the error title to describe the fact that the GamesClient does not
         have its dependent service to be installed at all. 
        */
        public static final int auth_client_needs_installation_title = 0x7f060016;
        /** This is the error title to describe the fact that the GamesClient is using an
         incompatible version of some required service. 
        */
        public static final int auth_client_needs_update_title = 0x7f060017;
        /** This is the message when a GamesClient fails just to describe the fact that
         Google Play Services is having an error. 
         */
        public static final int auth_client_play_services_err_notification_msg = 0x7f060018;
        /** This is a message used to describe what application requested the user to sign
         in when showing account chooser UI. 
         */
        public static final int auth_client_requested_by_msg = 0x7f060019;
        /** This is the error title to describe the fact that the GamesClient version is
         not the version it expects. 
         */
        public static final int auth_client_using_bad_version_title = 0x7f060014;
        public static final int cancel = 0x7f060028;
        public static final int check_games = 0x7f06002b;
        public static final int clear = 0x7f060025;
        public static final int client_reconnect_required = 0x7f060030;
        public static final int common_google_play_services_enable_button = 0x7f060006;
        public static final int common_google_play_services_enable_text = 0x7f060005;
        public static final int common_google_play_services_enable_title = 0x7f060004;
        public static final int common_google_play_services_install_button = 0x7f060003;
        public static final int common_google_play_services_install_text_phone = 0x7f060001;
        public static final int common_google_play_services_install_text_tablet = 0x7f060002;
        public static final int common_google_play_services_install_title = 0x7f060000;
        public static final int common_google_play_services_invalid_account_text = 0x7f06000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f06000b;
        public static final int common_google_play_services_network_error_text = 0x7f06000a;
        public static final int common_google_play_services_network_error_title = 0x7f060009;
        public static final int common_google_play_services_unknown_issue = 0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f060010;
        public static final int common_google_play_services_unsupported_text = 0x7f06000f;
        public static final int common_google_play_services_unsupported_title = 0x7f06000e;
        public static final int common_google_play_services_update_button = 0x7f060011;
        public static final int common_google_play_services_update_text = 0x7f060008;
        public static final int common_google_play_services_update_title = 0x7f060007;
        public static final int common_signin_button_text = 0x7f060012;
        public static final int common_signin_button_text_long = 0x7f060013;
        public static final int continue_str = 0x7f060024;
        public static final int done = 0x7f060026;
        public static final int finish = 0x7f060029;
        public static final int gamehelper_app_misconfigured = 0x7f06001b;
        public static final int gamehelper_license_failed = 0x7f06001c;
        public static final int gamehelper_sign_in_failed = 0x7f06001a;
        public static final int gamehelper_unknown_error = 0x7f06001d;
        public static final int internal_error = 0x7f060032;
        public static final int leave = 0x7f060027;
        public static final int match_error_already_rematched = 0x7f06002f;
        public static final int match_error_inactive_match = 0x7f060034;
        public static final int match_error_locally_modified = 0x7f060035;
        public static final int network_error_operation_failed = 0x7f060031;
        public static final int next_turn_ = 0x7f060021;
        public static final int sign_out = 0x7f060023;
        public static final int start_match = 0x7f06002c;
        public static final int stats = 0x7f06002d;
        public static final int status_multiplayer_error_not_trusted_tester = 0x7f06002e;
        public static final int unexpected_status = 0x7f060033;
        public static final int welcome = 0x7f060022;
        public static final int welcome_to_our_skeleton_app_ = 0x7f06002a;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090009;
        public static final int Button = 0x7f090008;
        public static final int DefaultText = 0x7f090001;
        public static final int GuessWordText = 0x7f090002;
        public static final int Heading = 0x7f090003;
        public static final int HelpText = 0x7f090005;
        public static final int HelpText_Caption = 0x7f090007;
        public static final int HelpText_Heading = 0x7f090006;
        public static final int SubHeading = 0x7f090004;
        public static final int Theme_App = 0x7f090000;
    }
    public static final class styleable {
        /** Styleable for the AdSize and Sizes attrs that can be tagged onto an
      <com.google.android.gms.ads.AdView> tag.
     */
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        /** com.google.android.gms.ads.AdSize.adSize
           Specifies the size of an ad. */
        public static final int AdsAttrs_adSize = 0;
        /** com.google.android.gms.ads.AdSize.adSizes
           Specifies multiple sizes for an ad. */
        public static final int AdsAttrs_adSizes = 1;
        /** com.google.android.gms.ads.AdSize.adUnitId
           Specifies the ad Id associated with this ad in your AdMob account. */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes of the map view. */
        public static final int[] MapAttrs = { 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
        /**
          @attr name ch.fenrenia.ebbeundflut:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          @attr name ch.fenrenia.ebbeundflut:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          @attr name ch.fenrenia.ebbeundflut:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          @attr name ch.fenrenia.ebbeundflut:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          @attr name ch.fenrenia.ebbeundflut:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /** The map types to be used.
          @attr name ch.fenrenia.ebbeundflut:mapType
         */
        public static final int MapAttrs_mapType = 0;
        /**
          @attr name ch.fenrenia.ebbeundflut:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          @attr name ch.fenrenia.ebbeundflut:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          @attr name ch.fenrenia.ebbeundflut:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          @attr name ch.fenrenia.ebbeundflut:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          @attr name ch.fenrenia.ebbeundflut:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          @attr name ch.fenrenia.ebbeundflut:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          @attr name ch.fenrenia.ebbeundflut:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          @attr name ch.fenrenia.ebbeundflut:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
