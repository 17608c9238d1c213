package com.telsario.musichelper;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;

        public static int ic_launcher_background = 2131034208;

        public static int manual = 2131034815;

        public static int matched = 2131034816;

        public static int purple_200 = 2131035046;

        public static int purple_500 = 2131035047;

        public static int purple_700 = 2131035048;

        public static int teal_200 = 2131035061;

        public static int teal_700 = 2131035062;

        public static int unmatched = 2131035065;

        public static int warning = 2131035068;

        public static int white = 2131035069;
    }

    public static final class drawable {
        private drawable() {}

        public static int about = 2131165305;

        public static int agreement = 2131165306;

        public static int alipay = 2131165307;

        public static int all = 2131165308;

        public static int android = 2131165309;

        public static int aplayer = 2131165310;

        public static int app_theme = 2131165311;

        public static int auto_check_update = 2131165312;

        public static int bilibili = 2131165315;

        public static int caution = 2131165324;

        public static int check = 2131165325;

        public static int check_update = 2131165326;

        public static int chinese = 2131165327;

        public static int cloudmusic = 2131165328;

        public static int coffee = 2131165329;

        public static int color = 2131165330;

        public static int complete = 2131165333;

        public static int computer = 2131165334;

        public static int convert = 2131165335;

        public static int cookie = 2131165336;

        public static int coolapk = 2131165337;

        public static int csv_file = 2131165338;

        public static int dark_color = 2131165339;

        public static int database = 2131165340;

        public static int developer = 2131165346;

        public static int english = 2131165347;

        public static int gitee = 2131165348;

        public static int github = 2131165349;

        public static int gitlab = 2131165350;

        public static int haptic = 2131165351;

        public static int home_screen = 2131165353;

        public static int ic_arrow_back = 2131165354;

        public static int ic_arrow_drop_down = 2131165356;

        public static int ic_check = 2131165363;

        public static int ic_chevron_right = 2131165364;

        public static int ic_clear = 2131165365;

        public static int ic_delete = 2131165368;

        public static int ic_launcher_border_foreground = 2131165372;

        public static int ic_launcher_foreground = 2131165373;

        public static int ic_tips = 2131165383;

        public static int ic_uncheck = 2131165384;

        public static int json_file = 2131165386;

        public static int korean = 2131165387;

        public static int kugou = 2131165388;

        public static int kuwo = 2131165389;

        public static int language = 2131165390;

        public static int license = 2131165391;

        public static int light_color = 2131165392;

        public static int luna_music = 2131165393;

        public static int manual = 2131165406;

        public static int microsoft_zune = 2131165417;

        public static int network = 2131165456;

        public static int no_items = 2131165457;

        public static int overall = 2131165471;

        public static int plus = 2131165472;

        public static int plus_no_circle = 2131165473;

        public static int poweramp = 2131165474;

        public static int proxy = 2131165475;

        public static int qinalt = 2131165476;

        public static int qq_group = 2131165477;

        public static int qqmusic = 2131165478;

        public static int refresh = 2131165479;

        public static int result = 2131165480;

        public static int root_access = 2131165481;

        public static int saltplayer = 2131165482;

        public static int scan = 2131165483;

        public static int search = 2131165484;

        public static int server = 2131165485;

        public static int settings = 2131165486;

        public static int sort = 2131165487;

        public static int split = 2131165488;

        public static int spotify = 2131165489;

        public static int success = 2131165490;

        public static int tag = 2131165491;

        public static int text = 2131165493;

        public static int tune_my_music = 2131165496;

        public static int um = 2131165497;

        public static int user = 2131165498;

        public static int web_page = 2131165499;

        public static int wechat = 2131165500;

        public static int wechat_app = 2131165501;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_round = 2131558401;
    }

    public static final class string {
        private string() {}

        public static int about = 2131689499;

        public static int about_function_name = 2131689500;

        public static int account = 2131689501;

        public static int add_extra_playlist = 2131689502;

        public static int advance_dir_name = 2131689503;

        public static int agree = 2131689504;

        public static int agree_the_user_service_agreement = 2131689505;

        public static int album = 2131689506;

        public static int album1 = 2131689507;

        public static int album_artist_tag_name = 2131689508;

        public static int all = 2131689509;

        public static int all_done = 2131689510;

        public static int already_logged_in_click_ok = 2131689511;

        public static int android_12_and_above_only = 2131689512;

        public static int app_developer = 2131689516;

        public static int app_language = 2131689517;

        public static int app_language_sub = 2131689518;

        public static int app_name = 2131689519;

        public static int app_not_installed = 2131689520;

        public static int app_special_thanks = 2131689521;

        public static int app_technical_supportor = 2131689522;

        public static int app_translator = 2131689523;

        public static int arranger = 2131689525;

        public static int atrist = 2131689526;

        public static int auto_check_update_failed = 2131689527;

        public static int auto_matched = 2131689528;

        public static int buy_me_a_coffee = 2131689535;

        public static int can_use_um_now = 2131689543;

        public static int cancel = 2131689544;

        public static int cancel_button_text = 2131689545;

        public static int cannot_get_file_name = 2131689546;

        public static int cannot_read_your_own_online_playlist = 2131689547;

        public static int cant_provide_um_file = 2131689548;

        public static int change_log = 2131689549;

        public static int check_connectivity = 2131689553;

        public static int check_for_updates = 2131689554;

        public static int check_updates_at_start = 2131689555;

        public static int chinese_s = 2131689556;

        public static int choose_convert_mode = 2131689557;

        public static int choose_need_complete_subtype = 2131689558;

        public static int choose_need_complete_type = 2131689559;

        public static int choose_string_encrypt_server = 2131689560;

        public static int click_ok_to_start = 2131689562;

        public static int click_ok_to_start2 = 2131689563;

        public static int completion = 2131689566;

        public static int completion_log = 2131689567;

        public static int completion_options = 2131689568;

        public static int composer = 2131689569;

        public static int confirm = 2131689570;

        public static int confirm_disagree_agreement_content = 2131689571;

        public static int confirm_disagree_agreement_title = 2131689572;

        public static int contact_developer = 2131689573;

        public static int continue_button_name = 2131689574;

        public static int continue_operation_detail = 2131689575;

        public static int conversion_configuration = 2131689576;

        public static int convert_failed = 2131689577;

        public static int convert_function_name = 2131689578;

        public static int convert_mode = 2131689579;

        public static int convert_options = 2131689580;

        public static int convert_result = 2131689581;

        public static int convert_status = 2131689582;

        public static int convert_success = 2131689583;

        public static int cookie_input_error = 2131689584;

        public static int cookie_login = 2131689585;

        public static int coolapk = 2131689586;

        public static int copy_folder_path = 2131689587;

        public static int copy_success = 2131689588;

        public static int cover_image_not_support = 2131689589;

        public static int cover_pic = 2131689590;

        public static int csv_file = 2131689591;

        public static int current_no = 2131689592;

        public static int current_songlist_info = 2131689593;

        public static int current_um_not_support_this_fun = 2131689594;

        public static int current_version = 2131689595;

        public static int custom = 2131689596;

        public static int dark_mode = 2131689597;

        public static int database = 2131689598;

        public static int database_file = 2131689599;

        public static int database_file_popup = 2131689600;

        public static int default_sort = 2131689603;

        public static int delete_cover_image = 2131689604;

        public static int delete_dialog_content = 2131689605;

        public static int delete_dialog_title = 2131689606;

        public static int delete_input_file = 2131689607;

        public static int delete_input_file_sub = 2131689608;

        public static int delete_success = 2131689609;

        public static int details_of_results = 2131689610;

        public static int developing = 2131689611;

        public static int disagree = 2131689612;

        public static int disc_number = 2131689613;

        public static int download_lateset_ver = 2131689614;

        public static int dynamic_color_switcher_sub = 2131689616;

        public static int dynamic_color_switcher_text = 2131689617;

        public static int empty_local_dir_path = 2131689618;

        public static int enable_album_name_match = 2131689619;

        public static int enable_artist_name_match = 2131689620;

        public static int enable_bracket_removal = 2131689621;

        public static int english = 2131689622;

        public static int error = 2131689623;

        public static int error_details = 2131689625;

        public static int error_while_getting_data_dialog_content = 2131689627;

        public static int error_while_getting_data_dialog_title = 2131689628;

        public static int error_while_saving_result_dialog_title = 2131689629;

        public static int error_while_um_convert = 2131689630;

        public static int export_result_file_switcher_sub_text = 2131689631;

        public static int export_result_file_switcher_text = 2131689632;

        public static int export_scan_result_failed = 2131689633;

        public static int failed_get_login_qr_code = 2131689637;

        public static int failed_get_login_status = 2131689638;

        public static int failed_to_get_file_from_dir = 2131689639;

        public static int file_access = 2131689640;

        public static int file_conflict_dialog_content = 2131689641;

        public static int file_conflict_dialog_no_text = 2131689642;

        public static int file_conflict_dialog_title = 2131689643;

        public static int file_conflict_dialog_yes_text = 2131689644;

        public static int file_no_tag = 2131689645;

        public static int filter = 2131689646;

        public static int follow_on_bilibili = 2131689647;

        public static int follow_on_coolapk = 2131689648;

        public static int follow_system = 2131689649;

        public static int format_of_exported_files = 2131689650;

        public static int genre_tag_name = 2131689651;

        public static int get_file_with_root = 2131689652;

        public static int get_playlist_failed = 2131689653;

        public static int get_playlist_hidden = 2131689654;

        public static int get_spotify_user_info_failed = 2131689655;

        public static int getting_login_QR_code = 2131689656;

        public static int github_proxy = 2131689657;

        public static int github_proxy_sub = 2131689658;

        public static int go_back = 2131689659;

        public static int go_back_confirm_dialog_content = 2131689660;

        public static int go_back_confirm_dialog_title = 2131689661;

        public static int guangxi_china = 2131689662;

        public static int haptic = 2131689663;

        public static int haptic_feedfback_switcher_sub = 2131689664;

        public static int haptic_feedfback_switcher_title = 2131689665;

        public static int haptic_strength = 2131689666;

        public static int hint_add_extra_playlist1 = 2131689668;

        public static int hint_add_extra_playlist2 = 2131689669;

        public static int home_screen = 2131689670;

        public static int import_database = 2131689672;

        public static int import_result_file = 2131689673;

        public static int in_total = 2131689675;

        public static int input_and_output_path_cant_null = 2131689677;

        public static int input_options = 2131689678;

        public static int input_output_path_cant_same = 2131689679;

        public static int input_path = 2131689680;

        public static int input_webdav_path = 2131689681;

        public static int input_webdav_username = 2131689682;

        public static int input_win_path = 2131689683;

        public static int invalid_um_file = 2131689684;

        public static int join_qq_group = 2131689686;

        public static int json_file = 2131689687;

        public static int json_file_dir = 2131689688;

        public static int keep_blank_to_use_developers_cookie = 2131689689;

        public static int keep_original_file_sort = 2131689690;

        public static int keep_original_file_sort_sub = 2131689691;

        public static int keep_original_value = 2131689692;

        public static int korean = 2131689693;

        public static int kugou_app_qr_code = 2131689694;

        public static int kugou_wechat_qr_code = 2131689695;

        public static int kuwo_cannot_read_online_playlist = 2131689696;

        public static int kuwo_no_login_click_ok_button = 2131689697;

        public static int language = 2131689698;

        public static int latest_version = 2131689699;

        public static int launching_app = 2131689700;

        public static int light_mode = 2131689701;

        public static int loading = 2131689702;

        public static int local_path = 2131689703;

        public static int local_to_local = 2131689704;

        public static int logged_out = 2131689705;

        public static int login_info_maybe_expired = 2131689706;

        public static int login_method = 2131689707;

        public static int logout = 2131689708;

        public static int lrc_empty_skip = 2131689709;

        public static int lrc_not_contain_info = 2131689710;

        public static int luna_app_qr_code = 2131689711;

        public static int luna_music_sec_verify = 2131689712;

        public static int luna_music_verify_content = 2131689713;

        public static int lyric_and_songs = 2131689714;

        public static int lyricist = 2131689715;

        public static int lyrics = 2131689716;

        public static int match_caution = 2131689800;

        public static int match_manual = 2131689801;

        public static int match_success = 2131689802;

        public static int matched_songs = 2131689803;

        public static int matching_mode = 2131689804;

        public static int modification_result = 2131689828;

        public static int modification_success = 2131689829;

        public static int modify_album_artist_failed = 2131689830;

        public static int modify_conversion_results = 2131689831;

        public static int modify_date_asc = 2131689832;

        public static int modify_date_desc = 2131689833;

        public static int modify_tagName_success = 2131689834;

        public static int music_file_encrypted = 2131689901;

        public static int music_unlock = 2131689902;

        public static int new_version_available = 2131689906;

        public static int next_step_text = 2131689907;

        public static int no_grant_root_access = 2131689908;

        public static int no_info_in_playlist = 2131689909;

        public static int no_music = 2131689910;

        public static int no_music_found = 2131689911;

        public static int no_playlist_found = 2131689912;

        public static int no_root_access = 2131689913;

        public static int no_search_result = 2131689914;

        public static int no_song_in_playlist = 2131689915;

        public static int no_song_selected_default_all = 2131689916;

        public static int no_song_to_save = 2131689917;

        public static int no_tag_to_complete = 2131689918;

        public static int no_tagname_null_count_in_song_list = 2131689919;

        public static int no_update_available = 2131689920;

        public static int no_valid_login_params_found = 2131689921;

        public static int normal = 2131689922;

        public static int normal_strong = 2131689923;

        public static int normal_weak = 2131689924;

        public static int not_convert_any_playlist = 2131689925;

        public static int not_select_csv_or_select_wrong = 2131689926;

        public static int not_select_json_dir_or_select_wrong = 2131689927;

        public static int not_yet_deployed = 2131689929;

        public static int number_of_total_songs = 2131689930;

        public static int ok_button_text = 2131689931;

        public static int online = 2131689932;

        public static int online_server_response_null = 2131689933;

        public static int online_to_local = 2131689934;

        public static int only_ascii = 2131689935;

        public static int open_in_some_app = 2131689936;

        public static int open_other_app = 2131689937;

        public static int open_source_gitee = 2131689938;

        public static int open_source_github = 2131689939;

        public static int open_source_gitlab = 2131689940;

        public static int open_source_licence = 2131689941;

        public static int open_source_sub = 2131689942;

        public static int optional_operation = 2131689943;

        public static int optional_servers = 2131689944;

        public static int original_songlist = 2131689945;

        public static int other = 2131689946;

        public static int other_app_not_installed = 2131689947;

        public static int output_options = 2131689948;

        public static int output_path = 2131689949;

        public static int overall_matching = 2131689950;

        public static int overwrite_original_album_artist_tag_sub_off = 2131689951;

        public static int overwrite_original_album_artist_tag_sub_on = 2131689952;

        public static int overwrite_original_album_artist_tag_sub_on2 = 2131689953;

        public static int overwrite_original_tag_switch_sub = 2131689954;

        public static int overwrite_original_tag_switch_title = 2131689955;

        public static int overwrite_output_file = 2131689956;

        public static int overwrite_output_file_sub = 2131689957;

        public static int pc_salt_converter = 2131689963;

        public static int permission_not_granted_toast = 2131689964;

        public static int pick_directory = 2131689965;

        public static int pick_file = 2131689966;

        public static int pinging = 2131689967;

        public static int playlist_already_exists = 2131689968;

        public static int playlist_file_error = 2131689969;

        public static int playlist_song_num_not_match = 2131689970;

        public static int playlist_song_num_not_match_detail = 2131689971;

        public static int playlist_song_num_not_match_solution = 2131689972;

        public static int playlist_song_num_not_match_solution1 = 2131689973;

        public static int playlist_song_num_not_match_solution2 = 2131689974;

        public static int please_check_song_file = 2131689975;

        public static int please_input_cookie = 2131689976;

        public static int please_input_playlist_id = 2131689977;

        public static int please_login = 2131689978;

        public static int please_select_at_least_one_playlist = 2131689979;

        public static int please_select_database_file = 2131689980;

        public static int please_select_playlist_file = 2131689981;

        public static int please_select_result_file = 2131689982;

        public static int please_select_source_app = 2131689983;

        public static int preview_convert_result = 2131689984;

        public static int process_all_scanned_music_switch_sub = 2131689985;

        public static int process_all_scanned_music_switch_title = 2131689986;

        public static int process_control = 2131689987;

        public static int process_function_name = 2131689988;

        public static int processing_result = 2131689989;

        public static int proxy_direct = 2131689990;

        public static int qq_group = 2131689991;

        public static int rank_no_order = 2131689994;

        public static int re_modify_params = 2131689995;

        public static int read_failed = 2131689996;

        public static int refresh_success = 2131689997;

        public static int related_info = 2131689998;

        public static int release_year_tag_name = 2131689999;

        public static int request_permission_toast = 2131690000;

        public static int result_file = 2131690001;

        public static int result_file_name = 2131690002;

        public static int result_file_save_location = 2131690003;

        public static int save_conversion_results = 2131690004;

        public static int save_failed = 2131690005;

        public static int save_image = 2131690006;

        public static int save_options = 2131690007;

        public static int save_success = 2131690008;

        public static int saving_convert_result_failed = 2131690009;

        public static int scan_complete = 2131690010;

        public static int scan_complete_but_have_error = 2131690011;

        public static int scan_control = 2131690012;

        public static int scan_failed_tips = 2131690013;

        public static int scan_function_name = 2131690014;

        public static int scan_result_hint = 2131690015;

        public static int scanning_result = 2131690016;

        public static int scanning_try_again_later = 2131690017;

        public static int search = 2131690018;

        public static int search_results = 2131690020;

        public static int search_song_library = 2131690021;

        public static int select_all = 2131690025;

        public static int select_csv_file_match_to_source = 2131690026;

        public static int select_database_file_match_to_source = 2131690027;

        public static int select_encrypt_server = 2131690028;

        public static int select_encrypt_server_title = 2131690029;

        public static int select_json_file_dir_match_to_source = 2131690030;

        public static int select_local_dir_path = 2131690031;

        public static int select_needed_musiclist = 2131690032;

        public static int select_needed_processing_music_directory_item_title = 2131690033;

        public static int select_needed_tag_type_dialog_title = 2131690034;

        public static int select_needed_tag_type_item_title = 2131690035;

        public static int select_playlist_file_match_to_source = 2131690036;

        public static int select_result_file_item_title = 2131690037;

        public static int select_source_app = 2131690038;

        public static int select_source_dialog_title = 2131690039;

        public static int select_source_item_title = 2131690040;

        public static int select_source_of_songlist = 2131690041;

        public static int select_the_directory_for_input_files = 2131690042;

        public static int select_the_directory_for_output_files = 2131690043;

        public static int select_um_executable_file = 2131690044;

        public static int selected_directory_path = 2131690046;

        public static int selected_songs = 2131690047;

        public static int send_sms = 2131690048;

        public static int service_agreements = 2131690049;

        public static int service_agreements_content = 2131690050;

        public static int set_similarity_dialog_title = 2131690051;

        public static int set_similarity_item = 2131690052;

        public static int settings_function_name = 2131690053;

        public static int show_advanced_options = 2131690054;

        public static int singer = 2131690057;

        public static int skip_button_name = 2131690058;

        public static int skip_operation_detail = 2131690059;

        public static int skipped = 2131690060;

        public static int solution = 2131690062;

        public static int song_info = 2131690063;

        public static int song_library = 2131690064;

        public static int song_list = 2131690065;

        public static int song_name = 2131690066;

        public static int songlist_name = 2131690067;

        public static int songlist_sequence = 2131690068;

        public static int songlist_song_info = 2131690069;

        public static int songlist_sum = 2131690070;

        public static int source_default = 2131690071;

        public static int source_format = 2131690072;

        public static int source_kugou_music = 2131690073;

        public static int source_kuwo_music = 2131690074;

        public static int source_luna_music = 2131690075;

        public static int source_music_player = 2131690076;

        public static int source_netease_cloud_music = 2131690077;

        public static int source_of_songlist_app = 2131690078;

        public static int source_of_tag_1 = 2131690079;

        public static int source_of_tag_2 = 2131690080;

        public static int source_of_tag_3 = 2131690081;

        public static int source_qq_music = 2131690082;

        public static int source_spotify = 2131690083;

        public static int source_target_same = 2131690084;

        public static int split_matching = 2131690085;

        public static int spotify_abnormal_song_num = 2131690086;

        public static int spotify_token_cf = 2131690087;

        public static int spotify_token_error = 2131690088;

        public static int spotify_user_id = 2131690089;

        public static int spotify_user_id_login = 2131690090;

        public static int spotify_user_id_wrong = 2131690091;

        public static int staff = 2131690092;

        public static int start_download = 2131690093;

        public static int start_text = 2131690094;

        public static int state_of_the_song_to_be_saved = 2131690096;

        public static int strong = 2131690100;

        public static int switch_account_logout = 2131690101;

        public static int system_language = 2131690103;

        public static int tag_function_name = 2131690105;

        public static int tag_type = 2131690106;

        public static int target_formats = 2131690107;

        public static int temporarily_unavailable = 2131690109;

        public static int text_file_popup = 2131690110;

        public static int text_null = 2131690111;

        public static int thank_you_very_much = 2131690112;

        public static int theme_mode_switcher_text = 2131690113;

        public static int timeout = 2131690114;

        public static int tips = 2131690115;

        public static int title_asc = 2131690116;

        public static int title_desc = 2131690117;

        public static int total = 2131690120;

        public static int total_tagname_null_count_in_song_list = 2131690121;

        public static int touch_button_to_start_scanning = 2131690122;

        public static int track_number_tag_name = 2131690123;

        public static int tune_my_music = 2131690124;

        public static int type_of_view = 2131690125;

        public static int um_file_not_found = 2131690126;

        public static int um_imported = 2131690127;

        public static int um_not_imported = 2131690128;

        public static int um_stdout = 2131690129;

        public static int unable_get_input_path = 2131690130;

        public static int unable_get_path = 2131690131;

        public static int unable_start_documentsui = 2131690132;

        public static int unavailable = 2131690133;

        public static int unknown = 2131690134;

        public static int unlock_function_name = 2131690135;

        public static int unlock_options = 2131690136;

        public static int unsupported_auth_method = 2131690137;

        public static int update = 2131690138;

        public static int update_downloaded = 2131690139;

        public static int update_size = 2131690140;

        public static int use_custom_result_file = 2131690141;

        public static int use_last_login_info = 2131690142;

        public static int use_other_result_file = 2131690143;

        public static int use_root_access_switcher_sub = 2131690144;

        public static int use_root_access_switcher_title = 2131690145;

        public static int use_scan_fun_first = 2131690146;

        public static int user_interface = 2131690147;

        public static int user_selected = 2131690148;

        public static int using_player = 2131690149;

        public static int valid_um_file = 2131690150;

        public static int verify_failed = 2131690151;

        public static int version = 2131690152;

        public static int visit_the_link_below = 2131690153;

        public static int wait_operate_end = 2131690154;

        public static int way_to_get_song_list = 2131690155;

        public static int weak = 2131690156;

        public static int web_login = 2131690157;

        public static int webdav_path = 2131690158;

        public static int webdav_username = 2131690159;

        public static int will_open_in_browser = 2131690160;

        public static int will_skip_this_playlist = 2131690161;

        public static int win_path = 2131690162;

        public static int with_root_access = 2131690163;

        public static int wrong_input_playlist_data = 2131690164;

        public static int you_have_selected = 2131690165;
    }

    public static final class style {
        private style() {}

        public static int Theme_MusicHelper = 2131755716;

        public static int Theme_PlaylistNB_Starting = 2131755717;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131886080;

        public static int data_extraction_rules = 2131886081;
    }
}
