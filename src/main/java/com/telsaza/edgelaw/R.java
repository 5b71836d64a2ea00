package com.telsaza.edgelaw;

/** Resource ids for this package. */
@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034147;

    public static int purple_200 = 2131034931;

    public static int purple_500 = 2131034932;

    public static int purple_700 = 2131034933;

    public static int teal_200 = 2131034952;

    public static int teal_700 = 2131034953;

    public static int white = 2131034998;

    private color() {}
  }

  public static final class drawable {
    public static int bg_app_common = 2131165321;

    public static int bg_app_conversation = 2131165322;

    public static int bg_app_guide = 2131165323;

    public static int bg_app_home_template = 2131165324;

    public static int bg_app_home_user = 2131165325;

    public static int bg_app_home_write = 2131165326;

    public static int bg_app_recharge = 2131165328;

    public static int bg_app_splash = 2131165329;

    public static int bg_app_user_info = 2131165331;

    public static int bg_app_user_recharge = 2131165332;

    public static int bg_data_progress = 2131165339;

    public static int bg_fb_option_selected = 2131165341;

    public static int bg_guide_recharge_pay_way = 2131165343;

    public static int bg_invoice_status = 2131165344;

    public static int bg_user_operation = 2131165467;

    public static int icon_add_subscribe_indicator = 2131165511;

    public static int icon_data_progress_thumb = 2131165515;

    public static int selector_bg_audio_conversation_play = 2131165659;

    public static int selector_bg_invoice_type = 2131165661;

    public static int selector_drawable_bottom_recharge_type = 2131165665;

    public static int selector_drawable_guide_choice = 2131165666;

    public static int selector_drawable_unregister_agreement = 2131165667;

    public static int selector_drawable_use_coupon = 2131165668;

    public static int selector_text_invoice_type = 2131165671;

    private drawable() {}
  }

  public static final class id {
    public static int about_textView = 2131230746;

    public static int age_layout = 2131230805;

    public static int age_pickerView = 2131230806;

    public static int age_textView = 2131230807;

    public static int agreement_checkBox = 2131230809;

    public static int agreement_layout = 2131230810;

    public static int agreement_recyclerView = 2131230811;

    public static int agreement_textView = 2131230812;

    public static int ai_signal_textView = 2131230813;

    public static int apply_textView = 2131230832;

    public static int audio_gif_imageView = 2131230836;

    public static int audio_imageView = 2131230837;

    public static int avatar_imageView = 2131230861;

    public static int avatar_layout = 2131230862;

    public static int back_textView = 2131230863;

    public static int bad_imageView = 2131230864;

    public static int bank_name_editText = 2131230865;

    public static int bank_number_editText = 2131230866;

    public static int bg_imageView = 2131230874;

    public static int bottom_layout = 2131230879;

    public static int buyer_recyclerView = 2131230894;

    public static int cache_layout = 2131230895;

    public static int cache_size_textView = 2131230897;

    public static int cancel_textView = 2131230902;

    public static int category_layout = 2131230905;

    public static int category_recyclerView = 2131230906;

    public static int change_textView = 2131230916;

    public static int chat_layout = 2131230917;

    public static int child_category_layout = 2131230920;

    public static int choice_recyclerView = 2131230921;

    public static int choice_textView = 2131230922;

    public static int close_imageView = 2131230933;

    public static int collected_pagImageView = 2131230938;

    public static int commit_button = 2131230939;

    public static int confirm_button = 2131230943;

    public static int confirm_textView = 2131230945;

    public static int content_editText = 2131230950;

    public static int content_layout = 2131230951;

    public static int content_textView = 2131230953;

    public static int conversation_drawerLayout = 2131230958;

    public static int conversation_layout = 2131230959;

    public static int conversation_recyclerView = 2131230960;

    public static int count_textView = 2131230963;

    public static int data_progressBar = 2131230973;

    public static int delete_textView = 2131230980;

    public static int describe_textView = 2131230984;

    public static int dialog_title_textView = 2131230994;

    public static int document_ReaderView = 2131231002;

    public static int download_loading_view = 2131231005;

    public static int download_textView = 2131231006;

    public static int download_unread_textView = 2131231008;

    public static int edit_info_textView = 2131231024;

    public static int email_editText = 2131231028;

    public static int empty_imageView = 2131231030;

    public static int empty_textView = 2131231031;

    public static int expired_time_textView = 2131231046;

    public static int feel_banner = 2131231049;

    public static int female_imageView = 2131231050;

    public static int female_shadowLayout = 2131231051;

    public static int female_textView = 2131231052;

    public static int form_recyclerView = 2131231072;

    public static int free_textView1 = 2131231075;

    public static int free_textView2 = 2131231076;

    public static int function_layout = 2131231079;

    public static int gender_layout = 2131231081;

    public static int gender_textView = 2131231082;

    public static int goods_name_TextView = 2131231087;

    public static int guide_banner = 2131231093;

    public static int guide_indicator = 2131231094;

    public static int guide_textView = 2131231095;

    public static int guide_title_imageView = 2131231096;

    public static int guide_viewPager = 2131231097;

    public static int home_tab = 2131231104;

    public static int hot_textView = 2131231109;

    public static int id_textView = 2131231116;

    public static int image_imageView = 2131231122;

    public static int image_layout = 2131231123;

    public static int image_name_textView = 2131231124;

    public static int info_textView = 2131231141;

    public static int intelligent_imageView = 2131231143;

    public static int item_imageView = 2131231147;

    public static int loading_imageView = 2131231187;

    public static int local_imageView = 2131231192;

    public static int login_textView = 2131231195;

    public static int logout_textView = 2131231197;

    public static int male_imageView = 2131231202;

    public static int male_shadowLayout = 2131231203;

    public static int male_textView = 2131231204;

    public static int message_content_textView = 2131231234;

    public static int message_negative = 2131231237;

    public static int message_positive = 2131231238;

    public static int message_recyclerView = 2131231239;

    public static int message_refresh = 2131231240;

    public static int message_time_textView = 2131231242;

    public static int message_title_textView = 2131231244;

    public static int name_textView = 2131231281;

    public static int nav_layout = 2131231284;

    public static int next_textView = 2131231296;

    public static int no_textView = 2131231299;

    public static int number_editText = 2131231307;

    public static int open_textView = 2131231313;

    public static int open_vip_imageView = 2131231314;

    public static int option_flowLayout = 2131231315;

    public static int option_layout = 2131231316;

    public static int option_textView = 2131231317;

    public static int order_number_textView = 2131231318;

    public static int order_time_textView = 2131231319;

    public static int pay_type_radioGroup = 2131231335;

    public static int pdf_layout = 2131231336;

    public static int phone_editText = 2131231340;

    public static int pick_imageView = 2131231345;

    public static int play_imageView = 2131231347;

    public static int play_state_lottieView = 2131231348;

    public static int praise_imageView = 2131231357;

    public static int price_layout = 2131231360;

    public static int price_recyclerView = 2131231361;

    public static int price_textView = 2131231362;

    public static int progress_bar = 2131231366;

    public static int progress_imageView = 2131231369;

    public static int progress_textView = 2131231370;

    public static int progress_view = 2131231371;

    public static int question_editText = 2131231388;

    public static int question_recyclerView = 2131231389;

    public static int question_textView = 2131231390;

    public static int question_viewPager = 2131231391;

    public static int reason_editText = 2131231396;

    public static int receive_coupon_imageView = 2131231397;

    public static int receive_view = 2131231398;

    public static int recognizer_state_textView = 2131231399;

    public static int record_tab = 2131231400;

    public static int record_viewPager = 2131231401;

    public static int refuse_textView = 2131231407;

    public static int register_address_editText = 2131231408;

    public static int report_imageView = 2131231411;

    public static int return_textView = 2131231413;

    public static int root_layout = 2131231425;

    public static int scale_layout = 2131231437;

    public static int scene_imageView = 2131231440;

    public static int search_button = 2131231451;

    public static int search_editText = 2131231453;

    public static int search_layout = 2131231456;

    public static int search_textView = 2131231460;

    public static int send_imageView = 2131231479;

    public static int setting_recyclerView = 2131231480;

    public static int share_divider = 2131231482;

    public static int share_textView = 2131231484;

    public static int size_textView = 2131231494;

    public static int speech_layout = 2131231511;

    public static int state_textView = 2131231535;

    public static int status_textView = 2131231539;

    public static int subtitle_textView = 2131231544;

    public static int swipe_layout = 2131231549;

    public static int tag_imageView = 2131231557;

    public static int test_hint_textView = 2131231567;

    public static int text_imageView = 2131231578;

    public static int time_textView = 2131231595;

    public static int title_editText = 2131231603;

    public static int title_layout = 2131231605;

    public static int title_person_radioButton = 2131231606;

    public static int title_textView = 2131231609;

    public static int title_unit_radioButton = 2131231610;

    public static int top_imageView = 2131231618;

    public static int txt_layout = 2131231649;

    public static int type_alipay_radioButton = 2131231652;

    public static int type_normal_radioButton = 2131231653;

    public static int type_special_radioButton = 2131231654;

    public static int type_wechat_radioButton = 2131231655;

    public static int unit_info_layout = 2131231662;

    public static int unregister_layout = 2131231664;

    public static int unregister_textView = 2131231665;

    public static int use_coupon_checkBox = 2131231681;

    public static int user_id_textView = 2131231683;

    public static int user_info_layout = 2131231684;

    public static int username_layout = 2131231686;

    public static int username_textView = 2131231687;

    public static int value_editText = 2131231692;

    public static int vip_equity_imageView = 2131231708;

    public static int vip_grade_imageView = 2131231709;

    public static int vip_info_layout = 2131231710;

    public static int voice_layout = 2131231713;

    public static int voice_name_textView = 2131231714;

    public static int wait_lottie_view = 2131231715;

    public static int wait_pagView = 2131231716;

    public static int wechat_imageView = 2131231717;

    public static int write_textView = 2131231757;

    public static int write_unread_textView = 2131231758;

    public static int yes_textView = 2131231763;

    private id() {}
  }

  public static final class layout {
    public static int activity_app_recharge = 2131427357;

    public static int activity_apply_invoice = 2131427359;

    public static int activity_create_agreement = 2131427360;

    public static int activity_document_detail = 2131427361;

    public static int activity_guide_creating = 2131427363;

    public static int activity_guide_data = 2131427364;

    public static int activity_guide_data_collect_complete = 2131427365;

    public static int activity_guide_questionnaire = 2131427366;

    public static int activity_guide_report = 2131427367;

    public static int activity_guide_start = 2131427368;

    public static int activity_home = 2131427369;

    public static int activity_question_conversation = 2131427375;

    public static int activity_setting = 2131427376;

    public static int activity_splash = 2131427377;

    public static int activity_user_info = 2131427380;

    public static int activity_write_agreement_category = 2131427381;

    public static int activity_write_doc_info = 2131427382;

    public static int activity_write_document_record = 2131427383;

    public static int activity_write_status = 2131427384;

    public static int dialog_ai_answer_feedback = 2131427406;

    public static int dialog_download_format_choose = 2131427410;

    public static int dialog_feedback_add_agreement = 2131427412;

    public static int dialog_feedback_commit_success = 2131427413;

    public static int dialog_guide_add_trouble = 2131427417;

    public static int dialog_guide_recharge_back = 2131427418;

    public static int dialog_recharge_coupon = 2131427431;

    public static int dialog_template_share = 2131427433;

    public static int dialog_unregister = 2131427436;

    public static int dialog_write_confirm = 2131427438;

    public static int fragment_audio_conversation = 2131427440;

    public static int fragment_guide_age = 2131427441;

    public static int fragment_guide_gender = 2131427444;

    public static int fragment_home = 2131427445;

    public static int fragment_home_conversation = 2131427446;

    public static int fragment_home_template = 2131427447;

    public static int fragment_home_user = 2131427448;

    public static int fragment_write = 2131427449;

    public static int header_conversation_scene = 2131427450;

    public static int item_contract_check_record = 2131427454;

    public static int item_conversation_message_ai = 2131427455;

    public static int item_conversation_message_user = 2131427456;

    public static int item_conversation_preset_choice = 2131427457;

    public static int item_conversation_preset_question = 2131427458;

    public static int item_document_template = 2131427459;

    public static int item_feedback_add_category = 2131427460;

    public static int item_form_input = 2131427461;

    public static int item_guide_info_choice = 2131427462;

    public static int item_guide_recharge_price_bottom = 2131427463;

    public static int item_guide_recharge_price_horizon = 2131427464;

    public static int item_home_conversation = 2131427465;

    public static int item_invoice = 2131427466;

    public static int item_template_download = 2131427468;

    public static int item_user_recharge_info = 2131427470;

    public static int item_user_setting = 2131427471;

    public static int item_write_agreement_category = 2131427472;

    public static int item_write_category = 2131427473;

    public static int layout_order_empty = 2131427478;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_app_common = 2131623937;

    public static int bg_app_user_info = 2131623939;

    public static int bg_conversation_top = 2131623940;

    public static int bg_guide_banner_bottom = 2131623942;

    public static int bg_guide_report_user_feel = 2131623943;

    public static int bg_header_conversation_guide = 2131623944;

    public static int bg_home_fragment = 2131623945;

    public static int bg_home_template_top = 2131623946;

    public static int bg_home_write_top = 2131623947;

    public static int bg_recharge_back_dialog = 2131623950;

    public static int bg_recharge_coupon_light_circle = 2131623951;

    public static int bg_start_banner_1 = 2131623953;

    public static int bg_start_banner_2 = 2131623954;

    public static int bg_start_banner_3 = 2131623955;

    public static int bg_user_vip = 2131623957;

    public static int icon_app_recharge_top = 2131623966;

    public static int icon_app_recharge_top_female = 2131623967;

    public static int icon_app_recharge_top_male = 2131623968;

    public static int icon_app_user_recharge_top = 2131623969;

    public static int icon_audio_2_text_input = 2131623970;

    public static int icon_audio_conversation_pause = 2131623971;

    public static int icon_audio_conversation_play = 2131623972;

    public static int icon_bottom_recharge_type_checked = 2131623975;

    public static int icon_bottom_recharge_type_normal = 2131623976;

    public static int icon_close_audio_conversation = 2131623977;

    public static int icon_contract_check_fail = 2131623979;

    public static int icon_conversation_feedback = 2131623980;

    public static int icon_conversation_female = 2131623981;

    public static int icon_conversation_history = 2131623982;

    public static int icon_conversation_male = 2131623983;

    public static int icon_conversation_preset_question_arrow = 2131623984;

    public static int icon_conversation_test_input_tips = 2131623985;

    public static int icon_data_collected_describe = 2131623986;

    public static int icon_data_collected_tips = 2131623987;

    public static int icon_data_collected_title = 2131623988;

    public static int icon_dialog_close_white = 2131623992;

    public static int icon_discount_limit = 2131623994;

    public static int icon_down_time_coupon = 2131623995;

    public static int icon_download_to_local = 2131623996;

    public static int icon_download_to_wechat = 2131623997;

    public static int icon_feedback_add_edit = 2131623999;

    public static int icon_feedback_commit_gratitude = 2131624000;

    public static int icon_file_download_contract = 2131624001;

    public static int icon_form_clock = 2131624002;

    public static int icon_form_pick = 2131624003;

    public static int icon_format_pdf = 2131624004;

    public static int icon_format_txt = 2131624005;

    public static int icon_guide_add_question_edit = 2131624006;

    public static int icon_guide_choice_normal = 2131624007;

    public static int icon_guide_choice_selected = 2131624008;

    public static int icon_guide_female = 2131624009;

    public static int icon_guide_input_tips = 2131624010;

    public static int icon_guide_male = 2131624011;

    public static int icon_guide_questionnaire_1 = 2131624012;

    public static int icon_guide_questionnaire_2 = 2131624013;

    public static int icon_guide_questionnaire_3 = 2131624014;

    public static int icon_guide_report_1 = 2131624015;

    public static int icon_guide_report_2 = 2131624016;

    public static int icon_guide_report_3 = 2131624017;

    public static int icon_guide_report_feel_1 = 2131624018;

    public static int icon_guide_report_feel_2 = 2131624019;

    public static int icon_guide_report_feel_3 = 2131624020;

    public static int icon_guide_report_feel_4 = 2131624021;

    public static int icon_guide_report_feel_5 = 2131624022;

    public static int icon_guide_state_at_home = 2131624023;

    public static int icon_guide_state_engaged = 2131624024;

    public static int icon_guide_state_has_baby = 2131624025;

    public static int icon_guide_state_loving = 2131624026;

    public static int icon_guide_state_marryed = 2131624027;

    public static int icon_guide_trouble_1 = 2131624028;

    public static int icon_guide_trouble_2 = 2131624029;

    public static int icon_guide_trouble_3 = 2131624030;

    public static int icon_guide_trouble_4 = 2131624031;

    public static int icon_guide_trouble_5 = 2131624032;

    public static int icon_guide_trouble_6 = 2131624033;

    public static int icon_home_chat_send = 2131624034;

    public static int icon_home_chat_voice = 2131624035;

    public static int icon_home_helper_female = 2131624036;

    public static int icon_home_helper_male = 2131624037;

    public static int icon_home_home_normal = 2131624038;

    public static int icon_home_home_selected = 2131624039;

    public static int icon_home_intel_conversation = 2131624040;

    public static int icon_home_person_helper = 2131624041;

    public static int icon_home_scene_conversation = 2131624042;

    public static int icon_home_server_normal = 2131624043;

    public static int icon_home_server_selected = 2131624044;

    public static int icon_home_topic_normal = 2131624045;

    public static int icon_home_topic_selected = 2131624046;

    public static int icon_home_user_bottom = 2131624047;

    public static int icon_home_user_normal = 2131624048;

    public static int icon_home_user_selected = 2131624049;

    public static int icon_home_user_top = 2131624050;

    public static int icon_indicator_open_vip = 2131624054;

    public static int icon_input_hint_edit = 2131624055;

    public static int icon_message_bad = 2131624065;

    public static int icon_message_feedback_edit = 2131624066;

    public static int icon_message_play = 2131624067;

    public static int icon_message_praised = 2131624068;

    public static int icon_message_report = 2131624069;

    public static int icon_message_stop = 2131624070;

    public static int icon_next_contract_watch = 2131624074;

    public static int icon_question_collect_guide = 2131624077;

    public static int icon_question_collect_title = 2131624078;

    public static int icon_receive_coupon = 2131624079;

    public static int icon_recharge_alipay = 2131624080;

    public static int icon_recharge_pay_way_checked = 2131624081;

    public static int icon_recharge_pay_way_normal = 2131624082;

    public static int icon_recharge_vip_equity_person = 2131624083;

    public static int icon_recharge_wechat = 2131624084;

    public static int icon_search = 2131624085;

    public static int icon_search_button = 2131624086;

    public static int icon_start_title_1 = 2131624091;

    public static int icon_start_title_2 = 2131624092;

    public static int icon_start_title_3 = 2131624093;

    public static int icon_template_download = 2131624094;

    public static int icon_template_return_top = 2131624095;

    public static int icon_topic_hot = 2131624100;

    public static int icon_update_choice = 2131624101;

    public static int icon_use_coupon_checked = 2131624103;

    public static int icon_user_document = 2131624104;

    public static int icon_user_download = 2131624105;

    public static int icon_user_info_arrow_next = 2131624106;

    public static int icon_user_invoice = 2131624107;

    public static int icon_user_operation_arrow_next = 2131624108;

    public static int icon_user_service = 2131624109;

    public static int icon_user_setting = 2131624110;

    public static int icon_user_share = 2131624111;

    public static int icon_user_speak_audio = 2131624112;

    public static int icon_user_vip_logo = 2131624113;

    public static int icon_user_vip_long = 2131624114;

    public static int icon_user_vip_month = 2131624115;

    public static int icon_user_vip_year = 2131624116;

    public static int icon_write_template_1 = 2131624120;

    public static int icon_write_template_2 = 2131624121;

    public static int icon_write_template_3 = 2131624122;

    public static int icon_write_template_4 = 2131624123;

    public static int icon_write_template_5 = 2131624124;

    public static int icon_write_template_6 = 2131624125;

    private mipmap() {}
  }

  public static final class string {
    public static int check_waiting_tips = 2131820597;

    public static int download_to = 2131820603;

    public static int invoice_title_name = 2131820615;

    public static int invoice_unit_tax = 2131820616;

    public static int invoice_user_email = 2131820617;

    public static int look_look = 2131820631;

    public static int text_90_user = 2131820842;

    public static int text_conversation_test_input_tips = 2131820843;

    public static int 缘小律 = 2131820859;

    private string() {}
  }

  public static final class style {
    public static int Theme_Marriage = 2131886660;

    public static int UserFunItem = 2131886850;

    public static int UserFunItemCard = 2131886851;

    public static int WriteDocContent = 2131887235;

    public static int WriteDocTitle = 2131887236;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    private xml() {}
  }
}
