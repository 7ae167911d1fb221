package com.lorletia.ui;

public final class R {

    public static final class bool {
        public static int com_braze_firebase_cloud_messaging_registration_enabled = 2130968578;

        private bool() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int blue_link = 2131034146;
        public static int bottom_nav_bar_click_color = 2131034147;
        public static int dark_gray = 2131034214;
        public static int filter_click = 2131034259;
        public static int global__primary = 2131034262;
        public static int global__primary_dark = 2131034263;
        public static int global__primary_light = 2131034264;
        public static int global__primary_transparent = 2131034265;
        public static int light_gray = 2131034268;
        public static int md_black_1000 = 2131034868;
        public static int md_grey_100 = 2131034869;
        public static int md_grey_200 = 2131034870;
        public static int md_grey_300 = 2131034871;
        public static int md_grey_400 = 2131034872;
        public static int md_grey_50 = 2131034873;
        public static int md_grey_500 = 2131034874;
        public static int md_grey_600 = 2131034875;
        public static int md_grey_700 = 2131034876;
        public static int md_grey_800 = 2131034877;
        public static int md_grey_900 = 2131034878;
        public static int md_white_1000 = 2131034879;
        public static int menu_background = 2131034880;
        public static int menu_border = 2131034881;
        public static int menu_green = 2131034882;
        public static int menu_orange = 2131034883;
        public static int menu_poush = 2131034884;
        public static int menu_red = 2131034885;
        public static int menu_text = 2131034886;
        public static int menu_yellow = 2131034887;
        public static int purple_200 = 2131034954;
        public static int purple_500 = 2131034955;
        public static int purple_700 = 2131034956;
        public static int tab_line = 2131034969;
        public static int tab_transparent_dark = 2131034970;
        public static int tab_transparent_highlight = 2131034971;
        public static int tab_transparent_light = 2131034972;
        public static int teal_200 = 2131034973;
        public static int teal_700 = 2131034974;
        public static int text__primary = 2131034975;
        public static int text__primary_dark = 2131034976;
        public static int text__primary_light = 2131034977;
        public static int txt_click = 2131034980;
        public static int txt_click_blue = 2131034981;
        public static int view__primary_grey = 2131034982;
        public static int view__primary_line = 2131034983;
        public static int white = 2131034984;

        private color() {
        }
    }

    public static final class dimen {
        public static int tab_corner_radius = 2131100485;
        public static int tab_height = 2131100486;
        public static int tab_line_bottom = 2131100487;
        public static int tab_space = 2131100488;
        public static int tab_transparent_overlay_height = 2131100489;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int arrow = 2131165307;
        public static int arrow_w = 2131165308;
        public static int border = 2131165311;
        public static int bottom_navigation_selector = 2131165312;
        public static int button_background = 2131165322;
        public static int button_highlight = 2131165323;
        public static int button_indicator = 2131165324;
        public static int carpark = 2131165325;
        public static int carpark_listing = 2131165326;
        public static int change_arrow = 2131165327;
        public static int click_alpha_new = 2131165328;
        public static int close = 2131165329;
        public static int dashed = 2131165369;
        public static int default_load = 2131165370;
        public static int footer_highlight = 2131165376;
        public static int header = 2131165379;
        public static int header_bb = 2131165380;
        public static int header_btn = 2131165381;
        public static int header_highlight = 2131165382;
        public static int header_layout = 2131165383;
        public static int ic_launcher = 2131165394;
        public static int ic_launcher_background = 2131165395;
        public static int ic_launcher_foreground = 2131165396;
        public static int icon_view_m = 2131165405;
        public static int icon_view_small = 2131165406;
        public static int item_first = 2131165408;
        public static int item_five = 2131165409;
        public static int item_four = 2131165410;
        public static int item_second = 2131165411;
        public static int item_third = 2131165412;
        public static int left_side = 2131165413;
        public static int list_click_on_white = 2131165414;
        public static int listing_ = 2131165415;
        public static int lot = 2131165416;
        public static int lot_ = 2131165417;
        public static int lot_avai = 2131165418;
        public static int lot_availability = 2131165419;
        public static int map_marker = 2131165431;
        public static int mark = 2131165432;
        public static int marker = 2131165433;
        public static int menu_arrow = 2131165444;
        public static int menu_arrow_gray = 2131165445;
        public static int nav_bck = 2131165483;
        public static int nearby = 2131165485;
        public static int nearby_ = 2131165486;
        public static int nearby_carpark = 2131165487;
        public static int no_results_found = 2131165488;
        public static int padlisting = 2131165504;
        public static int padlisting_press = 2131165505;
        public static int padlot = 2131165506;
        public static int padloton_press = 2131165507;
        public static int padnearby = 2131165508;
        public static int padnearby_press = 2131165509;
        public static int padsearch = 2131165510;
        public static int padsearchon_press = 2131165511;
        public static int padtraffic = 2131165512;
        public static int padtrafficon_press = 2131165513;
        public static int refersh = 2131165514;
        public static int refersh_b = 2131165515;
        public static int refersh_bb = 2131165516;
        public static int refresh_press = 2131165517;
        public static int refresh_press_b = 2131165518;
        public static int refresh_press_bb = 2131165519;
        public static int refresh_unpress = 2131165520;
        public static int refresh_unpress_b = 2131165521;
        public static int refresh_unpress_bb = 2131165522;
        public static int right_side = 2131165523;
        public static int search = 2131165524;
        public static int search_ = 2131165525;
        public static int search_btn = 2131165526;
        public static int search_btn_b = 2131165527;
        public static int search_by_name = 2131165528;
        public static int splash_bb = 2131165529;
        public static int sun_bb = 2131165530;
        public static int sun_iphone = 2131165531;
        public static int sun_iwhite = 2131165532;
        public static int sun_white_b_ = 2131165533;
        public static int sun_white_bb = 2131165534;
        public static int tab_background = 2131165535;
        public static int tab_highlight = 2131165536;
        public static int tab_indicator = 2131165537;
        public static int tab_text_indicator = 2131165538;
        public static int traffic = 2131165542;
        public static int traffic_ = 2131165543;
        public static int traffic_camera = 2131165544;
        public static int white_bg_line = 2131165545;

        private drawable() {
        }
    }

    public static final class id {
        public static int AYE = 2131230721;
        public static int BKE = 2131230722;
        public static int CTE = 2131230725;
        public static int CWButton = 2131230727;
        public static int ClearBtn = 2131230728;
        public static int ECP = 2131230729;
        public static int Img_lay = 2131230731;
        public static int KJE = 2131230732;
        public static int KPE = 2131230733;
        public static int MCE = 2131230734;
        public static int MainBtn = 2131230737;
        public static int Name_lay = 2131230739;
        public static int PIE = 2131230740;
        public static int SLE = 2131230745;
        public static int SearchBtn = 2131230748;
        public static int SearchEdit = 2131230749;
        public static int Sentosa = 2131230750;
        public static int TPE = 2131230753;
        public static int activity_label = 2131230812;
        public static int adView = 2131230813;
        public static int aft_five_pm = 2131230817;
        public static int alphabeticButton = 2131230822;
        public static int arrow = 2131230829;
        public static int backButton = 2131230837;
        public static int bef_five_pm = 2131230840;
        public static int bottomLinearLayout = 2131230847;
        public static int bottomNavigationView = 2131230848;
        public static int carParkInfoRecyclerView = 2131230865;
        public static int carParkListingRecyclerView = 2131230866;
        public static int carParkName = 2131230867;
        public static int carkpark_listing_item = 2131230868;
        public static int catagoty = 2131230870;
        public static int categoryLayout = 2131230871;
        public static int categoryName = 2131230872;
        public static int commentEditText = 2131230998;
        public static int constraintLayout = 2131231002;
        public static int content_frame = 2131231006;
        public static int dialogIconImageView = 2131231031;
        public static int dialogMessageTextView = 2131231032;
        public static int dialogOkButton = 2131231033;
        public static int dialogTitleTextView = 2131231034;
        public static int dialogTitleView = 2131231035;
        public static int distanceInKm = 2131231044;
        public static int emailText = 2131231062;
        public static int greyBorderLayout = 2131231096;
        public static int greyBorderTitle = 2131231097;
        public static int greyLayout = 2131231098;
        public static int greyTitle = 2131231099;
        public static int headingLayout = 2131231104;
        public static int headingTV = 2131231105;
        public static int idOfItem = 2131231117;
        public static int imageView = 2131231122;
        public static int item = 2131231130;
        public static int item2 = 2131231131;
        public static int itemName = 2131231132;
        public static int item_Detail = 2131231133;
        public static int label = 2131231137;
        public static int layout1 = 2131231140;
        public static int layout2 = 2131231141;
        public static int line = 2131231146;
        public static int line2 = 2131231148;
        public static int linearLayout = 2131231151;
        public static int listLayout = 2131231152;
        public static int listing_menu = 2131231155;
        public static int listitem_test = 2131231156;
        public static int lotNumberTextView = 2131231157;
        public static int lot_availability_menu = 2131231158;
        public static int lot_number_layout = 2131231159;
        public static int mainLay = 2131231161;
        public static int main_content = 2131231162;
        public static int mapButton = 2131231163;
        public static int mapView = 2131231164;
        public static int map_marker = 2131231165;
        public static int menu_arrow_traffic = 2131231192;
        public static int menu_container = 2131231193;
        public static int menu_traffic = 2131231194;
        public static int mobile_list = 2131231198;
        public static int msg = 2131231206;
        public static int name = 2131231231;
        public static int nameRate = 2131231232;
        public static int nearbyButton = 2131231240;
        public static int nearbyLink = 2131231241;
        public static int nearby_menu = 2131231242;
        public static int nearestToMeButton = 2131231243;
        public static int never = 2131231244;
        public static int normalLayout = 2131231251;
        public static int powerByLink = 2131231295;
        public static int rateNow = 2131231300;
        public static int realtabcontent = 2131231302;
        public static int ref = 2131231304;
        public static int relativeLayout = 2131231305;
        public static int remindLater = 2131231306;
        public static int reportErrorButton = 2131231307;
        public static int right_ll = 2131231313;
        public static int saturday = 2131231318;
        public static int searCarParkRecyclerView = 2131231329;
        public static int search_layout = 2131231336;
        public static int search_layout2 = 2131231337;
        public static int search_menu = 2131231339;
        public static int showFullList = 2131231350;
        public static int show_whole_list = 2131231353;
        public static int submitButton = 2131231385;
        public static int sun = 2131231387;
        public static int swipe_refresh = 2131231389;
        public static int text = 2131231406;
        public static int timeLayout = 2131231424;
        public static int title = 2131231425;
        public static int titleTextView = 2131231427;
        public static int toolbarLayout = 2131231430;
        public static int trafficCamRecyclerView = 2131231434;
        public static int trafficScrollView = 2131231435;
        public static int traffic_cam_menu = 2131231436;
        public static int txt_comment = 2131231448;
        public static int txt_email = 2131231449;
        public static int view18 = 2131231457;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_car_park_info = 2131427356;
        public static int activity_car_park_listing_by_category = 2131427357;
        public static int activity_carpark = 2131427358;
        public static int activity_listview = 2131427359;
        public static int activity_lot_availability = 2131427360;
        public static int activity_main = 2131427361;
        public static int activity_map_detail = 2131427362;
        public static int activity_multi_point_map = 2131427363;
        public static int activity_near_by_car_park = 2131427364;
        public static int activity_report_error = 2131427365;
        public static int activity_traffic_camera = 2131427366;
        public static int dialog = 2131427416;
        public static int dialog_box_design = 2131427417;
        public static int fragment_car_park_info = 2131427418;
        public static int fragment_car_park_listing = 2131427419;
        public static int fragment_car_park_listing_by_category = 2131427420;
        public static int fragment_lot_availability = 2131427421;
        public static int fragment_map_detail = 2131427422;
        public static int fragment_multi_point_map = 2131427423;
        public static int fragment_near_by_car_park = 2131427424;
        public static int fragment_report_error = 2131427425;
        public static int fragment_search_car_park = 2131427426;
        public static int fragment_traffic_camera = 2131427427;
        public static int gam_banner = 2131427428;
        public static int item_car_park_info_adapter = 2131427431;
        public static int item_carpark_listing_adapter = 2131427432;
        public static int item_carpark_listing_by_category_adapter = 2131427433;
        public static int item_lot_availability_adapter = 2131427434;
        public static int item_near_by_adapter = 2131427435;
        public static int item_search_carpark_adapter = 2131427436;
        public static int item_traffic_cam_adapter = 2131427437;
        public static int spinner_dropdown_item = 2131427508;
        public static int spinner_item = 2131427509;
        public static int splash = 2131427510;
        public static int tab_main = 2131427512;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_home = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int AYE = 2131820544;
        public static int BKE = 2131820545;
        public static int CTE = 2131820546;
        public static int CW = 2131820547;
        public static int ECP = 2131820548;
        public static int KJE = 2131820549;
        public static int KPE = 2131820550;
        public static int MCE = 2131820551;
        public static int OGURY_REFERENCES = 2131820552;
        public static int OGURY_REFERENCES_STRING = 2131820553;
        public static int PIE = 2131820554;
        public static int SLE = 2131820555;
        public static int Sentosa = 2131820556;
        public static int TPE = 2131820557;
        public static int action_settings = 2131820585;
        public static int adMobUnitId = 2131820586;
        public static int adSize = 2131820587;
        public static int adUnitId = 2131820588;
        public static int ad_URL = 2131820589;
        public static int ad_img_URL = 2131820590;
        public static int alphabetical = 2131820591;
        public static int app_name = 2131820593;
        public static int availability_title = 2131820595;
        public static int back = 2131820596;
        public static int banner_xml_message = 2131820597;
        public static int btn_cancel = 2131820604;
        public static int btn_ok = 2131820605;
        public static int btn_setting = 2131820606;
        public static int carpark_info_title = 2131820614;
        public static int com_braze_api_key = 2131820620;
        public static int com_braze_firebase_cloud_messaging_sender_id = 2131820624;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820619;
        public static int default_notification_channel_id = 2131820651;
        public static int default_web_client_id = 2131820652;
        public static int error_report = 2131820655;
        public static int firebase_database_url = 2131820663;
        public static int ga_trackingId = 2131820664;
        public static int gcm_defaultSenderId = 2131820665;
        public static int google_api_key = 2131820666;
        public static int google_app_id = 2131820667;
        public static int google_crash_reporting_api_key = 2131820668;
        public static int google_storage_bucket = 2131820669;
        public static int gps_dialog_message = 2131820670;
        public static int gps_dialog_title = 2131820671;
        public static int hello = 2131820672;
        public static int hello_blank_fragment = 2131820673;
        public static int hello_world = 2131820674;
        public static int inmobi_account_id = 2131820677;
        public static int inmobi_placement_id = 2131820678;
        public static int junkText = 2131820680;
        public static int link = 2131820681;
        public static int lots_availability = 2131820682;
        public static int main = 2131820699;
        public static int map = 2131820700;
        public static int map_title = 2131820701;
        public static int mon_to_fri_after = 2131820724;
        public static int mon_to_fri_before = 2131820725;
        public static int msg_subscribe_failed = 2131820726;
        public static int msg_subscribed = 2131820727;
        public static int nearbyLinkText = 2131820793;
        public static int nearby_title = 2131820794;
        public static int nearest_to_me = 2131820795;
        public static int no_internet_info_from_cache = 2131820796;
        public static int no_internet_pls_check = 2131820797;
        public static int ogury_access_key = 2131820809;
        public static int ogury_add_unit = 2131820810;
        public static int ogury_add_unit_test = 2131820811;
        public static int power_by = 2131820817;
        public static int project_id = 2131820818;
        public static int remark = 2131820819;
        public static int saturday = 2131820827;
        public static int show_near_by_carparks = 2131820832;
        public static int sunday = 2131820836;
        public static int tab1 = 2131820837;
        public static int tab2 = 2131820838;
        public static int tab3 = 2131820839;
        public static int tab4 = 2131820840;
        public static int title_activity_error_report = 2131820841;
        public static int traffic_title = 2131820842;

        private string() {
        }
    }

    public static final class style {
        public static int Base_PSTheme_AppBarOverlay = 2131886102;
        public static int Base_PSTheme_PopupOverlay = 2131886103;
        public static int NewBorderDialogTheme = 2131886575;
        public static int Theme_CarParkAndroidRevamp = 2131886818;
        public static int Theme_Transparent = 2131886903;
        public static int app_theme = 2131887402;
        public static int app_theme_splash = 2131887403;

        private style() {
        }
    }

    private R() {
    }
}
