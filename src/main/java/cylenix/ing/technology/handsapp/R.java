package cylenix.ing.technology.handsapp;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int appnews = 2131165273;
        public static int back0 = 2131165276;
        public static int back1 = 2131165277;
        public static int back2 = 2131165278;
        public static int banner = 2131165279;
        public static int banner_header = 2131165280;
        public static int banner_login = 2131165281;
        public static int barra = 2131165282;
        public static int button_background = 2131165291;
        public static int cam_photo = 2131165292;
        public static int closed_fist = 2131165293;
        public static int coins = 2131165294;
        public static int congratulations = 2131165314;
        public static int custom_progress_bar = 2131165315;
        public static int cyber_folk_style = 2131165316;
        public static int dalivisions = 2131165317;
        public static int default_dot = 2131165318;
        public static int double_exposure_style = 2131165324;
        public static int edittext_background = 2131165325;
        public static int gallery = 2131165326;
        public static int gesture = 2131165327;
        public static int gesture_back = 2131165328;
        public static int gesture_banner_black = 2131165329;
        public static int heart = 2131165332;
        public static int home = 2131165333;
        public static int ic_launcher_background = 2131165342;
        public static int ic_launcher_foreground = 2131165343;
        public static int ic_menu_camera = 2131165347;
        public static int ic_menu_gallery = 2131165348;
        public static int ic_menu_share = 2131165349;
        public static int ic_menu_slideshow = 2131165350;
        public static int icon = 2131165358;
        public static int image_shape = 2131165359;
        public static int instagram_glyph_gradient = 2131165360;
        public static int logo = 2131165361;
        public static int logout = 2131165362;
        public static int mano_davanti_phone = 2131165371;
        public static int menu_drawer_w = 2131165382;
        public static int next_level = 2131165394;
        public static int open_palm = 2131165410;
        public static int osso_h = 2131165411;
        public static int progress = 2131165412;
        public static int progress_image = 2131165413;
        public static int regalo = 2131165414;
        public static int regole = 2131165415;
        public static int rounded_image_shape = 2131165416;
        public static int selected_dot = 2131165417;
        public static int selector_image_background = 2131165418;
        public static int sfondo = 2131165419;
        public static int sfondo_gioco = 2131165420;
        public static int share = 2131165421;
        public static int side_nav_bar = 2131165422;
        public static int tab_selector = 2131165423;
        public static int thumb_up = 2131165426;
        public static int timer = 2131165427;
        public static int victory = 2131165430;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_camera_to_permissions = 2131296315;
        public static int action_permissions_to_camera = 2131296325;
        public static int action_settings = 2131296326;
        public static int activity_main = 2131296330;
        public static int appLogo = 2131296347;
        public static int appnews = 2131296348;
        public static int backGroundImage = 2131296357;
        public static int barra = 2131296358;
        public static int bottom_bar_layout = 2131296367;
        public static int button_next = 2131296378;
        public static int button_skip = 2131296379;
        public static int camera_container = 2131296382;
        public static int camera_fragment = 2131296383;
        public static int checkBox = 2131296395;
        public static int checkShowCam = 2131296396;
        public static int checkShowSkeleton = 2131296397;
        public static int classificaButton = 2131296407;
        public static int container = 2131296418;
        public static int content_text_view = 2131296421;
        public static int customToastLayout = 2131296430;
        public static int customToastText = 2131296431;
        public static int dalivisions = 2131296433;
        public static int descr1 = 2131296442;
        public static int descr2 = 2131296443;
        public static int descr3 = 2131296444;
        public static int descr5 = 2131296445;
        public static int detectedText = 2131296451;
        public static int dialog_imageview = 2131296453;
        public static int drawer_layout = 2131296469;
        public static int file_upload = 2131296491;
        public static int find = 2131296499;
        public static int flagTextView = 2131296506;
        public static int fragment_container = 2131296510;
        public static int fullscreenImageView = 2131296513;
        public static int gallery = 2131296515;
        public static int googleSignInButton = 2131296519;
        public static int idBottomLayout = 2131296537;
        public static int idLinearLayout = 2131296538;
        public static int idLinearLayoutProductImage = 2131296539;
        public static int idTopLayout = 2131296540;
        public static int imageView = 2131296545;
        public static int img_detected = 2131296546;
        public static int img_gesture = 2131296547;
        public static int imgpush = 2131296548;
        public static int instagram = 2131296552;
        public static int linearImage = 2131296568;
        public static int linearLayout = 2131296569;
        public static int link_img = 2131296570;
        public static int listview = 2131296573;
        public static int livello = 2131296574;
        public static int main_layout = 2131296578;
        public static int messaggi = 2131296604;
        public static int mypager = 2131296638;
        public static int nav_graph = 2131296640;
        public static int nav_logout = 2131296642;
        public static int nav_user_info = 2131296643;
        public static int nav_view = 2131296644;
        public static int nickname = 2131296655;
        public static int orologio = 2131296670;
        public static int outer_linear_layout = 2131296671;
        public static int overlay = 2131296674;
        public static int permissions_fragment = 2131296688;
        public static int photo = 2131296689;
        public static int playButton = 2131296691;
        public static int posizione = 2131296693;
        public static int progressBar1 = 2131296695;
        public static int punti = 2131296698;
        public static int recycler_view = 2131296702;
        public static int regole = 2131296703;
        public static int relative = 2131296704;
        public static int relativeBar = 2131296705;
        public static int relativeL = 2131296706;
        public static int remove_favorites = 2131296707;
        public static int shareButton = 2131296742;
        public static int swtichButton = 2131296785;
        public static int tab_layout = 2131296787;
        public static int tempo = 2131296801;
        public static int testo = 2131296806;
        public static int testo_alert = 2131296807;
        public static int textEmail = 2131296810;
        public static int textLevel = 2131296812;
        public static int textPoint1 = 2131296813;
        public static int textPoint2 = 2131296814;
        public static int textPoint3 = 2131296815;
        public static int textPoint4 = 2131296816;
        public static int textScore = 2131296817;
        public static int textStyle = 2131296821;
        public static int textUserInfo = 2131296823;
        public static int textView = 2131296824;
        public static int thumbnail = 2131296834;
        public static int title_text_view = 2131296839;
        public static int toolbar = 2131296841;
        public static int tvLabel = 2131296854;
        public static int tvScore = 2131296855;
        public static int userDetails = 2131296861;
        public static int video_view = 2131296863;
        public static int view = 2131296864;
        public static int view_finder = 2131296865;
        public static int watch = 2131296874;
        public static int welcome = 2131296875;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int activity_welcome = 2131492893;
        public static int alert = 2131492895;
        public static int alert_level = 2131492896;
        public static int custom_toast_layout = 2131492900;
        public static int dialog_app_updates = 2131492916;
        public static int dialog_full = 2131492917;
        public static int drawer = 2131492918;
        public static int fragment_camera = 2131492919;
        public static int fragment_image = 2131492920;
        public static int item_gesture_recognizer_result = 2131492923;
        public static int item_image = 2131492924;
        public static int item_score = 2131492925;
        public static int item_style = 2131492926;
        public static int item_text = 2131492927;
        public static int layout_frg1 = 2131492928;
        public static int layout_frg2 = 2131492929;
        public static int layout_frg3 = 2131492930;
        public static int layout_frg4 = 2131492931;
        public static int layout_frg5 = 2131492932;
        public static int layout_frg6 = 2131492933;
        public static int lista = 2131492934;
        public static int login = 2131492935;
        public static int nav_header_main = 2131492984;
        public static int notifica = 2131492985;
        public static int notificasfondo = 2131492986;
        public static int option_dialog = 2131493003;
        public static int prompt_list_item = 2131493004;
        public static int prompt_list_view = 2131493005;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131558400;
        public static int main = 2131558401;
        public static int nav_menu = 2131558402;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class raw {
        public static int chaotic_filth = 2131820544;
        public static int chaotic_standoff = 2131820545;
        public static int demo = 2131820546;
        public static int point = 2131820548;
        public static int tic_toc = 2131820549;
        public static int time_over = 2131820550;

        private raw() {
        }
    }

    public static final class string {
        public static int action_settings = 2131886107;
        public static int analyzerButton = 2131886108;
        public static int app_name = 2131886112;
        public static int buy100coins = 2131886116;
        public static int buy500coins = 2131886117;
        public static int cancel = 2131886125;
        public static int close = 2131886131;
        public static int coinsInfo = 2131886132;
        public static int coinsInsuf = 2131886133;
        public static int created = 2131886153;
        public static int default_web_client_id = 2131886154;
        public static int detected = 2131886156;
        public static int docontinue = 2131886157;
        public static int dontShow = 2131886158;
        public static int earned = 2131886159;
        public static int editTextinput = 2131886160;
        public static int firebase_database_url = 2131886178;
        public static int frag1Title = 2131886179;
        public static int frag1text = 2131886180;
        public static int frag2Title = 2131886181;
        public static int frag2text = 2131886182;
        public static int frag3Title = 2131886183;
        public static int frag3text = 2131886184;
        public static int frag5_text = 2131886185;
        public static int frag5_title = 2131886186;
        public static int gcm_defaultSenderId = 2131886187;
        public static int generateButton = 2131886188;
        public static int google_api_key = 2131886189;
        public static int google_app_id = 2131886190;
        public static int google_crash_reporting_api_key = 2131886191;
        public static int google_storage_bucket = 2131886192;
        public static int guadagnaMonete = 2131886193;
        public static int guadagnaMoneteDescr = 2131886194;
        public static int guardaVideo = 2131886195;
        public static int level = 2131886200;
        public static int menu_gallery = 2131886236;
        public static int menu_home = 2131886237;
        public static int menu_slideshow = 2131886238;
        public static int more_energy = 2131886239;
        public static int nav_header_desc = 2131886281;
        public static int nav_header_subtitle = 2131886282;
        public static int nav_header_title = 2131886283;
        public static int navigation_drawer_close = 2131886284;
        public static int navigation_drawer_open = 2131886285;
        public static int next = 2131886286;
        public static int next_level = 2131886287;
        public static int points = 2131886304;
        public static int project_id = 2131886305;
        public static int redirect1 = 2131886306;
        public static int redirect2 = 2131886307;
        public static int rules = 2131886308;
        public static int share = 2131886317;
        public static int shareText1part = 2131886318;
        public static int shareText2part = 2131886319;
        public static int show_hand = 2131886320;
        public static int skip = 2131886321;
        public static int take_a_step = 2131886323;
        public static int tap_heart = 2131886324;
        public static int total_points = 2131886325;
        public static int writeRequest = 2131886327;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951624;
        public static int AppThemeMaterial = 2131951628;
        public static int AppTheme_AppBarOverlay = 2131951625;
        public static int AppTheme_NoActionBar = 2131951626;
        public static int AppTheme_PopupOverlay = 2131951627;
        public static int BoldWithShadow = 2131951890;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int file_paths = 2132082690;

        private xml() {
        }
    }

    public static final class font {
        public static int font = 2131230720;

        private font() {
        }
    }

    public static final class color {
        public static int bottom_sheet_background = 2131034145;
        public static int bottom_sheet_text_color = 2131034146;
        public static int colorAccent = 2131034166;
        public static int colorPrimary = 2131034167;
        public static int colorPrimaryDark = 2131034168;
        public static int colorSplashBackground = 2131034169;
        public static int icActive = 2131034229;
        public static int icFocused = 2131034230;
        public static int icPressed = 2131034231;
        public static int ic_launcher_background = 2131034232;
        public static int mp_color_error = 2131034655;
        public static int mp_color_primary = 2131034656;
        public static int mp_color_primary_dark = 2131034657;
        public static int mp_color_primary_variant = 2131034658;
        public static int mp_color_secondary = 2131034659;
        public static int mp_color_secondary_variant = 2131034660;
        public static int toast_background = 2131034739;
        public static int toast_text_color = 2131034740;
        public static int toolbar_background = 2131034741;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099730;
        public static int activity_vertical_margin = 2131099731;
        public static int bottom_sheet_control_btn_size = 2131099733;
        public static int bottom_sheet_control_text_side_margin = 2131099734;
        public static int bottom_sheet_default_row_margin = 2131099735;
        public static int bottom_sheet_padding = 2131099736;
        public static int bottom_sheet_peek_height = 2131099737;
        public static int bottom_sheet_spinner_delegate_min_width = 2131099738;
        public static int bottom_sheet_spinner_model_min_width = 2131099739;
        public static int bottom_sheet_text_size = 2131099740;
        public static int fab_margin = 2131099806;
        public static int nav_header_height = 2131100213;
        public static int nav_header_vertical_spacing = 2131100214;
        public static int round_button_medium = 2131100230;
        public static int stroke_small = 2131100232;

        private dimen() {
        }
    }

    public static final class integer {
        public static int bottom_sheet_control_text_min_ems = 2131361795;

        private integer() {
        }
    }
}
