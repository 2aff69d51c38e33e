package com.dranolio.tracking;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int bus_transport = 2131951617;
        public static final int car_horn = 2131951618;
        public static final int correct_tick = 2131951659;
        public static final int finishig_studies_student = 2131951660;
        public static final int no_internet = 2131951663;
        public static final int not_found = 2131951664;
        public static final int school = 2131951665;

        private raw() {
        }
    }

    public static final class attr {
        public static final int bettingSignInEditTextHint = 2130968683;
        public static final int bettingSignInEditTextStartImage = 2130968684;

        private attr() {
        }
    }

    public static final class color {
        public static final int background_card_yello = 2131099677;
        public static final int background_color = 2131099678;
        public static final int black = 2131099683;
        public static final int blue = 2131099684;
        public static final int colorAccent = 2131099726;
        public static final int colorPrimary = 2131099727;
        public static final int colorPrimaryDark = 2131099728;
        public static final int colorRippleButtonRedTwo = 2131099729;
        public static final int colorStatusBar = 2131099730;
        public static final int colorTextToolbarTitle = 2131099731;
        public static final int colorToolbar = 2131099732;
        public static final int colorWindowBlack = 2131099733;
        public static final int day_blue = 2131099745;
        public static final int fade_black = 2131099792;
        public static final int fade_white = 2131099793;
        public static final int gray = 2131099796;
        public static final int gray_create_account = 2131099798;
        public static final int green = 2131099804;
        public static final int grey = 2131099805;
        public static final int heading_color = 2131099806;
        public static final int ic_launcher_background = 2131099809;
        public static final int light_grey = 2131099811;
        public static final int purple_200 = 2131100348;
        public static final int purple_500 = 2131100349;
        public static final int purple_700 = 2131100350;
        public static final int purple_app = 2131100351;
        public static final int red = 2131100352;
        public static final int red_color = 2131100354;
        public static final int simple_light_grey = 2131100364;
        public static final int splash_background = 2131100365;
        public static final int teal_200 = 2131100374;
        public static final int teal_700 = 2131100375;
        public static final int textColor = 2131100377;
        public static final int transparent = 2131100380;
        public static final int white = 2131100381;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2131230840;
        public static final int app_icon_new = 2131230841;
        public static final int arrow_back_24 = 2131230842;
        public static final int background_circle_border_grey = 2131230848;
        public static final int background_circle_end = 2131230849;
        public static final int background_circle_start = 2131230850;
        public static final int backround_card = 2131230851;
        public static final int baseline_arrow_forward_24 = 2131230852;
        public static final int baseline_call = 2131230853;
        public static final int baseline_close_24 = 2131230854;
        public static final int baseline_email = 2131230855;
        public static final int baseline_password = 2131230856;
        public static final int bg2 = 2131230857;
        public static final int bg_gradient_yello = 2131230858;
        public static final int bg_round_gray = 2131230859;
        public static final int bg_round_phone = 2131230860;
        public static final int bg_shadow_left_center = 2131230861;
        public static final int bg_shadow_right_top = 2131230862;
        public static final int brightness_6_24 = 2131230863;
        public static final int crop_5_4 = 2131230903;
        public static final int crop_free = 2131230904;
        public static final int cursor = 2131230905;
        public static final int drawer_item_color = 2131230911;
        public static final int edit_text_round_bg = 2131230912;
        public static final int fast_forward = 2131230913;
        public static final int fast_rewind = 2131230914;
        public static final int fit_screen = 2131230917;
        public static final int forward_10_24 = 2131231165;
        public static final int header_curve_blue = 2131231168;
        public static final int header_curve_yellow = 2131231169;
        public static final int ic_address = 2131231170;
        public static final int ic_arrow_down = 2131231176;
        public static final int ic_back = 2131231177;
        public static final int ic_back_to_school = 2131231178;
        public static final int ic_baseline_check_circle_outline_24 = 2131231180;
        public static final int ic_baseline_keyboard_arrow_left_24 = 2131231181;
        public static final int ic_baseline_keyboard_arrow_right_24 = 2131231182;
        public static final int ic_blank = 2131231183;
        public static final int ic_bus = 2131231184;
        public static final int ic_bus_driver = 2131231185;
        public static final int ic_bus_img = 2131231186;
        public static final int ic_bus_marker = 2131231187;
        public static final int ic_bus_marker_new = 2131231188;
        public static final int ic_bus_stop = 2131231189;
        public static final int ic_bus_stop_marker = 2131231190;
        public static final int ic_child = 2131231197;
        public static final int ic_clear = 2131231200;
        public static final int ic_contact = 2131231204;
        public static final int ic_driver_placeholder = 2131231205;
        public static final int ic_edit_profile = 2131231206;
        public static final int ic_email_address = 2131231207;
        public static final int ic_end = 2131231209;
        public static final int ic_hamberger_menu = 2131231211;
        public static final int ic_home_icon = 2131231212;
        public static final int ic_image = 2131231213;
        public static final int ic_launcher_background = 2131231215;
        public static final int ic_launcher_foreground = 2131231216;
        public static final int ic_lock = 2131231217;
        public static final int ic_logout = 2131231218;
        public static final int ic_marker_pin = 2131231222;
        public static final int ic_name = 2131231227;
        public static final int ic_notifications = 2131231228;
        public static final int ic_phone = 2131231229;
        public static final int ic_route_map = 2131231236;
        public static final int ic_school = 2131231237;
        public static final int ic_small_school = 2131231242;
        public static final int ic_splash_bottom = 2131231243;
        public static final int ic_splash_school = 2131231244;
        public static final int ic_start = 2131231247;
        public static final int ic_stop_sign = 2131231248;
        public static final int ic_student = 2131231249;
        public static final int ic_student_list = 2131231250;
        public static final int ic_success = 2131231251;
        public static final int ic_track_bus = 2131231252;
        public static final int ic_user = 2131231261;
        public static final int ic_video = 2131231262;
        public static final int icon_background_side = 2131231263;
        public static final int icon_dashboard = 2131231264;
        public static final int icon_otp_bottom = 2131231265;
        public static final int icon_school_details = 2131231266;
        public static final int login_half_bg = 2131231267;
        public static final int login_icon_bus = 2131231268;
        public static final int no_item_found = 2131231328;
        public static final int outline_hd_24 = 2131231342;
        public static final int play_icon = 2131231348;
        public static final int replay_10_24 = 2131231350;
        public static final int round_corner = 2131231351;
        public static final int route_location_icon = 2131231352;
        public static final int screen_rotation_24 = 2131231353;
        public static final int selector_button_blue_two = 2131231354;
        public static final int shape_cursor = 2131231355;
        public static final int sing_in_button_background = 2131231356;
        public static final int sing_in_edittext_backgroud = 2131231357;
        public static final int sing_up_button_drawable = 2131231358;
        public static final int splash_bg = 2131231359;
        public static final int splash_water_mark = 2131231360;
        public static final int temp_icon_one = 2131231361;
        public static final int temp_icon_two = 2131231362;
        public static final int tracking_icon = 2131231366;
        public static final int transparent_with_stroke = 2131231367;
        public static final int volume_up_24 = 2131231368;
        public static final int warning_24 = 2131231369;

        private drawable() {
        }
    }

    public static final class font {
        public static final int font_futura_book = 2131296256;
        public static final int font_futura_light = 2131296257;
        public static final int font_futura_medium = 2131296258;
        public static final int futura_bold = 2131296259;
        public static final int futura_bold_italic = 2131296260;
        public static final int futura_book = 2131296261;
        public static final int futura_book_italic = 2131296262;
        public static final int futura_heavy = 2131296263;
        public static final int futura_heavy_italic = 2131296264;
        public static final int futura_light = 2131296265;
        public static final int futura_light_italic = 2131296266;
        public static final int futura_medium = 2131296267;
        public static final int futura_medium_bt = 2131296268;
        public static final int futura_medium_bt_italic = 2131296269;
        public static final int futura_medium_italic = 2131296270;
        public static final int lusitana_bold = 2131296271;
        public static final int lusitana_regular = 2131296272;

        private font() {
        }
    }

    public static final class navigation {
        public static final int auth_navigation = 2131820544;
        public static final int home_navigation_graph = 2131820545;

        private navigation() {
        }
    }

    public static final class dimen {
        public static final int default_height = 2131166047;
        public static final int eight = 2131166098;

        private dimen() {
        }
    }

    public static final class id {
        public static final int accountOptionBtn = 2131361913;
        public static final int action_loginFragment_to_fragmentOTP = 2131361929;
        public static final int action_startUpFragment_to_loginFragment = 2131361935;
        public static final int animation_view = 2131361950;
        public static final int backIcon = 2131361965;
        public static final int betting_app_navigation = 2131361975;
        public static final int btnByPhone = 2131361990;
        public static final int btnFullDetails = 2131361991;
        public static final int btnInOneClick = 2131361992;
        public static final int btnPickPhoto = 2131361995;
        public static final int btnSignIn = 2131361997;
        public static final int bus_details = 2131361998;
        public static final int bus_driver = 2131361999;
        public static final int bus_number = 2131362000;
        public static final int button_login = 2131362002;
        public static final int button_logout = 2131362003;
        public static final int button_submit = 2131362004;
        public static final int button_update = 2131362005;
        public static final int button_validate = 2131362006;
        public static final int category_list = 2131362013;
        public static final int changePassword = 2131362022;
        public static final int chart = 2131362023;
        public static final int class_name = 2131362033;
        public static final int close_btn = 2131362041;
        public static final int codeResendView = 2131362044;
        public static final int correct_image = 2131362055;
        public static final int dashboard = 2131362070;
        public static final int details_card = 2131362086;
        public static final int driver_name = 2131362104;
        public static final int driver_profile = 2131362105;
        public static final int edit_mobile = 2131362113;
        public static final int edit_password = 2131362114;
        public static final int edit_phone = 2131362115;
        public static final int end_red = 2131362128;
        public static final int errorMessage = 2131362131;
        public static final int et = 2131362133;
        public static final int forward_arrow = 2131362153;
        public static final int fragmentBusDriver = 2131362154;
        public static final int fragmentContainerView = 2131362155;
        public static final int fragmentDashboard = 2131362156;
        public static final int fragmentOTP = 2131362157;
        public static final int fragmentSchoolDashboard = 2131362158;
        public static final int frameLayout = 2131362160;
        public static final int guideline9 = 2131362177;
        public static final int header_card = 2131362179;
        public static final int home_navigation_graph = 2131362185;
        public static final int ic_edit_profile = 2131362190;
        public static final int ic_menu = 2131362194;
        public static final int ic_video = 2131362197;
        public static final int icon_pdf = 2131362201;
        public static final int imageView = 2131362206;
        public static final int imageView1 = 2131362207;
        public static final int imageView2 = 2131362208;
        public static final int imageView3 = 2131362209;
        public static final int imageView4 = 2131362210;
        public static final int imageView5 = 2131362211;
        public static final int imageView6 = 2131362212;
        public static final int image_logo = 2131362215;
        public static final int include = 2131362219;
        public static final int input_mobile_number = 2131362223;
        public static final int input_password = 2131362224;
        public static final int input_phone_number = 2131362225;
        public static final int item_click_support = 2131362230;
        public static final int iv = 2131362232;
        public static final int ivBack = 2131362233;
        public static final int live_trcking_btn = 2131362252;
        public static final int loginFragment = 2131362255;
        public static final int logout = 2131362256;
        public static final int lottieAnimationView = 2131362257;
        public static final int mainLayout = 2131362261;
        public static final int mapfrag = 2131362262;
        public static final int more_details = 2131362300;
        public static final int moveToLoginScreen = 2131362302;
        public static final int noRecordFound = 2131362341;
        public static final int no_data_found = 2131362344;
        public static final int not_found = 2131362348;
        public static final int not_found_text = 2131362349;
        public static final int notification_list = 2131362351;
        public static final int notifications = 2131362354;
        public static final int or = 2131362359;
        public static final int pBar = 2131362368;
        public static final int profile_image = 2131362392;
        public static final int profile_student = 2131362393;
        public static final int progress = 2131362394;
        public static final int rc_view_data = 2131362401;
        public static final int recyclerview = 2131362410;
        public static final int resendButton = 2131362415;
        public static final int resend_view = 2131362416;
        public static final int route_name = 2131362434;
        public static final int routename = 2131362435;
        public static final int schoolImage = 2131362443;
        public static final int school_details = 2131362444;
        public static final int school_icon = 2131362445;
        public static final int school_name = 2131362446;
        public static final int schoold_address = 2131362447;
        public static final int selectFromCamera = 2131362479;
        public static final int selectFromPicker = 2131362480;
        public static final int selectedImage = 2131362483;
        public static final int sep_bottom = 2131362485;
        public static final int speed_tv = 2131362514;
        public static final int startUpFragment = 2131362532;
        public static final int start_green = 2131362534;
        public static final int stop_name = 2131362540;
        public static final int student_name = 2131362542;
        public static final int student_records = 2131362543;
        public static final int students_list = 2131362544;
        public static final int textDescription = 2131362568;
        public static final int textView = 2131362574;
        public static final int textView2 = 2131362575;
        public static final int textView3 = 2131362576;
        public static final int text_continue = 2131362582;
        public static final int text_empty = 2131362583;
        public static final int text_title_login = 2131362587;
        public static final int thumbnail = 2131362596;
        public static final int time_ago = 2131362599;
        public static final int title = 2131362600;
        public static final int titleText = 2131362602;
        public static final int totalStops = 2131362613;
        public static final int total_stops_recyclerview = 2131362614;
        public static final int total_stops_view = 2131362615;
        public static final int track_bus = 2131362617;
        public static final int tvAddress = 2131362636;
        public static final int tvAddressValue = 2131362637;
        public static final int tvClassValue = 2131362638;
        public static final int tvConfirmPassword = 2131362639;
        public static final int tvConfirmPasswordValue = 2131362640;
        public static final int tvContactNumber = 2131362641;
        public static final int tvContactNumberValue = 2131362642;
        public static final int tvCount = 2131362643;
        public static final int tvCountryCode = 2131362644;
        public static final int tvDateOfBirthValue = 2131362645;
        public static final int tvDriverAddressValue = 2131362647;
        public static final int tvDriverEmailValue = 2131362648;
        public static final int tvDriverMobileNumberValue = 2131362649;
        public static final int tvDriverNameValue = 2131362650;
        public static final int tvEmail = 2131362651;
        public static final int tvEmailValue = 2131362652;
        public static final int tvEx = 2131362653;
        public static final int tvGarianNameValue = 2131362654;
        public static final int tvGaurdianName = 2131362655;
        public static final int tvNewPassword = 2131362656;
        public static final int tvNewPasswordValue = 2131362657;
        public static final int tvOldPassword = 2131362658;
        public static final int tvOldPasswordValue = 2131362659;
        public static final int tvPickupLocation = 2131362660;
        public static final int tvPickupLocationValue = 2131362661;
        public static final int tvSchoolName = 2131362662;
        public static final int tvSchoolNameValue = 2131362663;
        public static final int tvSelectBus = 2131362664;
        public static final int tvSelectRoot = 2131362665;
        public static final int tvTitle = 2131362666;
        public static final int tv_bus_number = 2131362667;
        public static final int tv_driver_name = 2131362668;
        public static final int tv_route_name = 2131362669;
        public static final int tv_school_name = 2131362670;
        public static final int tv_student_name = 2131362671;
        public static final int userName = 2131362678;
        public static final int view = 2131362681;

        private id() {
        }
    }

    public static final class string {
        public static final int add_details = 2132017179;
        public static final int address = 2132017180;
        public static final int allow_permission_manually = 2132017181;
        public static final int app_name = 2132017183;
        public static final int bank_account_details = 2132017185;
        public static final int bus_details = 2132017192;
        public static final int bus_driver = 2132017193;
        public static final int bus_info = 2132017194;
        public static final int bus_number_underline = 2132017195;
        public static final int by_creating_an_account_you_agree_terms_and_conditions = 2132017196;
        public static final int cancel = 2132017204;
        public static final int category = 2132017205;
        public static final int change_password = 2132017206;
        public static final int class_name = 2132017274;
        public static final int clean_arch_internal_url = 2132017275;
        public static final int confirm_new_password = 2132017296;
        public static final int confirm_password = 2132017297;
        public static final int contact_number = 2132017298;
        public static final int continue_with_us = 2132017299;
        public static final int country = 2132017301;
        public static final int create_acc = 2132017302;
        public static final int create_account = 2132017303;
        public static final int current_password = 2132017305;
        public static final int dashboard = 2132017306;
        public static final int default_drm_licence_url = 2132017307;
        public static final int default_notification_channel_id = 2132017308;
        public static final int dob = 2132017310;
        public static final int don_t_have_an_account = 2132017311;
        public static final int download_start_error = 2132017312;
        public static final int downloads = 2132017313;
        public static final int drawer_close = 2132017314;
        public static final int driver_details = 2132017315;
        public static final int driver_name = 2132017316;
        public static final int driver_name_underline = 2132017317;
        public static final int dummy_text_small = 2132017318;
        public static final int edit_profile = 2132017319;
        public static final int email_address = 2132017320;
        public static final int enter_confirm_password = 2132017321;
        public static final int enter_email_address = 2132017322;
        public static final int enter_full_name = 2132017323;
        public static final int enter_new_password = 2132017324;
        public static final int enter_password = 2132017325;
        public static final int enter_phone_number = 2132017326;
        public static final int enter_the_6_digit_otp = 2132017327;
        public static final int enter_valid_email_address = 2132017328;
        public static final int enter_valid_mobile_number = 2132017329;
        public static final int enter_your_details_for_register = 2132017330;
        public static final int enter_your_mobile_number = 2132017331;
        public static final int err_confirm_new_password_empty = 2132017332;
        public static final int err_confirm_password_empty = 2132017333;
        public static final int err_current_password_empty = 2132017334;
        public static final int err_email_empty = 2132017335;
        public static final int err_email_invalid = 2132017336;
        public static final int err_mismatch_password = 2132017337;
        public static final int err_mobile_invalid = 2132017338;
        public static final int err_mobile_number = 2132017339;
        public static final int err_network_connection = 2132017340;
        public static final int err_new_password_empty = 2132017341;
        public static final int err_no_items_availalbe = 2132017342;
        public static final int err_password_empty = 2132017343;
        public static final int err_password_min_length = 2132017344;
        public static final int err_something_wrong = 2132017345;
        public static final int err_username_empty = 2132017346;
        public static final int export = 2132017349;
        public static final int forgot_credentials = 2132017357;
        public static final int forgot_password = 2132017358;
        public static final int forgot_your_password = 2132017359;
        public static final int full_details = 2132017360;
        public static final int full_name = 2132017361;
        public static final int gardian_name = 2132017362;
        public static final int gcm_defaultSenderId = 2132017363;
        public static final int google_api_key = 2132017364;
        public static final int google_app_id = 2132017365;
        public static final int google_crash_reporting_api_key = 2132017366;
        public static final int google_maps_key = 2132017367;
        public static final int google_storage_bucket = 2132017368;
        public static final int have_an_account = 2132017369;
        public static final int hello_blank_fragment = 2132017370;
        public static final int in_one_click = 2132017378;
        public static final int join_with_us = 2132017380;
        public static final int lets_sing_in = 2132017381;
        public static final int live_tracking = 2132017382;
        public static final int login = 2132017383;
        public static final int logout = 2132017384;
        public static final int mapbox_access_token = 2132017396;
        public static final int mobile_number = 2132017419;
        public static final int more_details = 2132017420;
        public static final int msg_back_exit = 2132017421;
        public static final int msg_loading = 2132017422;
        public static final int msg_please_wait = 2132017423;
        public static final int msg_update_app_force = 2132017424;
        public static final int msg_update_app_optional = 2132017425;
        public static final int my_account = 2132017488;
        public static final int my_profile = 2132017489;
        public static final int name = 2132017490;
        public static final int network_error = 2132017493;
        public static final int new_password = 2132017494;
        public static final int no = 2132017495;
        public static final int no_data_available = 2132017496;
        public static final int notification_list = 2132017498;
        public static final int ok = 2132017499;
        public static final int old_password = 2132017500;
        public static final int opt_verification = 2132017501;
        public static final int or = 2132017502;
        public static final int otp_verfication = 2132017503;
        public static final int password = 2132017504;
        public static final int phone_email = 2132017517;
        public static final int phone_number = 2132017518;
        public static final int phone_number_email_address = 2132017519;
        public static final int phone_number_optional = 2132017520;
        public static final int phone_or_email = 2132017521;
        public static final int photo_picker_demo = 2132017522;
        public static final int pick_photo = 2132017526;
        public static final int pickup_location = 2132017527;
        public static final int please_provide_the_following_permissions_to_continue = 2132017528;
        public static final int proceed_text = 2132017529;
        public static final int profile = 2132017530;
        public static final int project_id = 2132017531;
        public static final int rationale_camera_permissions = 2132017532;
        public static final int register = 2132017533;
        public static final int remember_me = 2132017534;
        public static final int remove = 2132017535;
        public static final int reset_password_required_message = 2132017536;
        public static final int reset_your_password = 2132017537;
        public static final int retry = 2132017538;
        public static final int route_and_bus = 2132017539;
        public static final int route_list = 2132017540;
        public static final int route_name_underline = 2132017541;
        public static final int routes_and_bus_of_route_should_be_selected = 2132017542;
        public static final int school_details = 2132017543;
        public static final int school_list = 2132017544;
        public static final int school_name = 2132017545;
        public static final int school_name_underline = 2132017546;
        public static final int search = 2132017547;
        public static final int select_bus = 2132017553;
        public static final int select_root = 2132017555;
        public static final int select_route = 2132017556;
        public static final int set_english_language = 2132017557;
        public static final int set_hindi_language = 2132017558;
        public static final int sign_in = 2132017561;
        public static final int sing_in = 2132017562;
        public static final int sing_up = 2132017563;
        public static final int sing_up_already_have = 2132017564;
        public static final int sing_up_by_phone = 2132017565;
        public static final int sing_up_full = 2132017566;
        public static final int sing_up_login = 2132017567;
        public static final int sing_up_one_click = 2132017568;
        public static final int splash_tag_line = 2132017569;
        public static final int student_list = 2132017571;
        public static final int students_not_found = 2132017572;
        public static final int submit = 2132017573;
        public static final int track_bus = 2132017574;
        public static final int update = 2132017575;
        public static final int user_does_not_exist = 2132017576;
        public static final int username = 2132017577;
        public static final int validate = 2132017578;
        public static final int verification = 2132017579;
        public static final int verify_otp = 2132017580;
        public static final int verify_otp_send_to = 2132017581;
        public static final int warn_camera_permissions_denied = 2132017582;
        public static final int warn_delete = 2132017583;
        public static final int warn_logout = 2132017584;
        public static final int welcome_back = 2132017585;
        public static final int yes = 2132017586;

        private string() {
        }
    }

    public static final class array {
        public static final int countries = 2130903040;
        public static final int currency = 2130903041;
        public static final int options = 2130903042;

        private array() {
        }
    }

    public static final class anim {
        public static final int from_left_enter_anim = 2130771999;
        public static final int from_left_exit_anim = 2130772000;
        public static final int from_right_enter_anim = 2130772001;
        public static final int from_right_exit_anim = 2130772002;
        public static final int popup_hide = 2130772020;
        public static final int popup_show = 2130772021;

        private anim() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int account_options_list_item = 2131558428;
        public static final int auth_activity = 2131558429;
        public static final int dialog_routes = 2131558462;
        public static final int fragment_bus_details = 2131558465;
        public static final int fragment_bus_driver = 2131558466;
        public static final int fragment_change_password = 2131558467;
        public static final int fragment_dashboard = 2131558468;
        public static final int fragment_edit_student_profile = 2131558469;
        public static final int fragment_login_fragment = 2131558470;
        public static final int fragment_no_internet_dialog = 2131558471;
        public static final int fragment_notifications_list = 2131558472;
        public static final int fragment_otp = 2131558473;
        public static final int fragment_photo_picker_demo = 2131558474;
        public static final int fragment_route_list = 2131558475;
        public static final int fragment_school_dashboard = 2131558476;
        public static final int fragment_school_details = 2131558477;
        public static final int fragment_school_list = 2131558478;
        public static final int fragment_sign_up = 2131558479;
        public static final int fragment_start_up = 2131558480;
        public static final int fragment_students_list = 2131558481;
        public static final int header_layout = 2131558482;
        public static final int home_activity = 2131558483;
        public static final int image_picker_dialog = 2131558484;
        public static final int item_country_dropdown = 2131558487;
        public static final int item_header_slider = 2131558488;
        public static final int item_notification = 2131558489;
        public static final int item_route_name_list = 2131558490;
        public static final int item_school_list = 2131558491;
        public static final int item_stops = 2131558492;
        public static final int item_student_list = 2131558493;
        public static final int item_video = 2131558494;
        public static final int item_video_child = 2131558495;
        public static final int layout_progress = 2131558499;
        public static final int maps_tracking_screen = 2131558506;
        public static final int nav_header_main = 2131558553;
        public static final int route_item = 2131558571;
        public static final int signin_edit_text_layout = 2131558576;
        public static final int splash_assemble = 2131558578;
        public static final int total_stops_bottom_sheet = 2131558581;
        public static final int total_stops_home = 2131558582;

        private layout() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082697;
        public static final int AppTheme_TextInputEditTextOne = 2132082698;
        public static final int AppTheme_TextInputLayoutOne = 2132082699;
        public static final int AppTheme_TextInputLayoutThemeOne = 2132082700;
        public static final int Theme_ClearArchitecture = 2132083236;
        public static final int cursorColor = 2132083801;

        private style() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;

        private menu() {
        }
    }

    public static final class styleable {
        public static final int[] BettingSignInEditText = {2130968683, 2130968684};
        public static final int BettingSignInEditText_bettingSignInEditTextHint = 0;
        public static final int BettingSignInEditText_bettingSignInEditTextStartImage = 1;

        private styleable() {
        }
    }
}
