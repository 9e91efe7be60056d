package com.zalmefen.mvpn;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int allowinsecures = 0x7f030000;

    public static int browser_dialer_mode = 0x7f030001;

    public static int browser_dialer_mode_value = 0x7f030002;

    public static int config_backup_options = 0x7f030003;

    public static int core_loglevel = 0x7f030004;

    public static int flows = 0x7f030005;

    public static int fragment_packets = 0x7f030006;

    public static int header_type_kcp_and_quic = 0x7f030007;

    public static int header_type_tcp = 0x7f030008;

    public static int hev_tunnel_loglevel = 0x7f030009;

    public static int language_select = 0x7f03000a;

    public static int language_select_value = 0x7f03000b;

    public static int mode_entries = 0x7f03000c;

    public static int mode_type_grpc = 0x7f03000d;

    public static int mode_value = 0x7f03000e;

    public static int mux_xudp_quic_entries = 0x7f03000f;

    public static int mux_xudp_quic_value = 0x7f030010;

    public static int networks = 0x7f030011;

    public static int outbound_domain_resolve_method = 0x7f030012;

    public static int outbound_domain_resolve_method_value = 0x7f030013;

    public static int outbound_tag = 0x7f030014;

    public static int policy_group_type = 0x7f030015;

    public static int preset_rulesets = 0x7f030016;

    public static int routing_domain_strategy = 0x7f030017;

    public static int securitys = 0x7f030018;

    public static int share_method = 0x7f030019;

    public static int share_method_more = 0x7f03001a;

    public static int share_sub_method = 0x7f03001b;

    public static int ss_securitys = 0x7f03001c;

    public static int streamsecurity_alpn = 0x7f03001d;

    public static int streamsecurity_utls = 0x7f03001e;

    public static int streamsecuritys = 0x7f03001f;

    public static int streamsecurityxs = 0x7f030020;

    public static int ui_mode_night = 0x7f030021;

    public static int ui_mode_night_value = 0x7f030022;

    public static int vpn_bypass_lan = 0x7f030023;

    public static int vpn_bypass_lan_value = 0x7f030024;

    public static int vpn_interface_address = 0x7f030025;

    public static int vpn_interface_address_value = 0x7f030026;

    public static int xhttp_mode = 0x7f030027;
  }

  public static final class bool {
    private bool() {}

    public static int config_materialPreferenceIconSpaceReserved = 0x7f050002;
  }

  public static final class color {
    private color() {}

    public static int bottom_nav_item_color = 0x7f060021;

    public static int brand_accent = 0x7f060022;

    public static int brand_accent_deep = 0x7f060023;

    public static int brand_accent_dim = 0x7f060024;

    public static int brand_accent_ghost = 0x7f060025;

    public static int brand_accent_light = 0x7f060026;

    public static int brand_bg = 0x7f060027;

    public static int brand_bg_elevated = 0x7f060028;

    public static int brand_chip_bg = 0x7f060029;

    public static int brand_chip_text = 0x7f06002a;

    public static int brand_danger = 0x7f06002b;

    public static int brand_glow_active_end = 0x7f06002c;

    public static int brand_glow_active_start = 0x7f06002d;

    public static int brand_glow_end = 0x7f06002e;

    public static int brand_glow_start = 0x7f06002f;

    public static int brand_stroke = 0x7f060030;

    public static int brand_success = 0x7f060031;

    public static int brand_surface = 0x7f060032;

    public static int brand_surface_2 = 0x7f060033;

    public static int brand_switch_thumb = 0x7f060034;

    public static int brand_switch_track = 0x7f060035;

    public static int brand_text = 0x7f060036;

    public static int brand_text_dim = 0x7f060037;

    public static int brand_text_muted = 0x7f060038;

    public static int brand_warning = 0x7f060039;

    public static int colorConfigType = 0x7f06004c;

    public static int colorIndicator = 0x7f06004d;

    public static int colorPing = 0x7f06004e;

    public static int colorPingRed = 0x7f06004f;

    public static int colorWhite = 0x7f060050;

    public static int color_fab_active = 0x7f060051;

    public static int color_fab_inactive = 0x7f060052;

    public static int color_highlight_material = 0x7f060053;

    public static int divider_color_light = 0x7f06008a;

    public static int ic_banner_background = 0x7f060092;

    public static int ic_launcher_background = 0x7f060093;

    public static int md_theme_background = 0x7f060397;

    public static int md_theme_error = 0x7f060398;

    public static int md_theme_errorContainer = 0x7f060399;

    public static int md_theme_inverseOnSurface = 0x7f06039a;

    public static int md_theme_inversePrimary = 0x7f06039b;

    public static int md_theme_inverseSurface = 0x7f06039c;

    public static int md_theme_onBackground = 0x7f06039d;

    public static int md_theme_onError = 0x7f06039e;

    public static int md_theme_onErrorContainer = 0x7f06039f;

    public static int md_theme_onPrimary = 0x7f0603a0;

    public static int md_theme_onPrimaryContainer = 0x7f0603a1;

    public static int md_theme_onSecondary = 0x7f0603a2;

    public static int md_theme_onSecondaryContainer = 0x7f0603a3;

    public static int md_theme_onSurface = 0x7f0603a4;

    public static int md_theme_onSurfaceVariant = 0x7f0603a5;

    public static int md_theme_onTertiary = 0x7f0603a6;

    public static int md_theme_onTertiaryContainer = 0x7f0603a7;

    public static int md_theme_outline = 0x7f0603a8;

    public static int md_theme_outlineVariant = 0x7f0603a9;

    public static int md_theme_primary = 0x7f0603aa;

    public static int md_theme_primaryContainer = 0x7f0603ab;

    public static int md_theme_scrim = 0x7f0603ac;

    public static int md_theme_secondary = 0x7f0603ad;

    public static int md_theme_secondaryContainer = 0x7f0603ae;

    public static int md_theme_shadow = 0x7f0603af;

    public static int md_theme_surface = 0x7f0603b0;

    public static int md_theme_surfaceTint = 0x7f0603b1;

    public static int md_theme_surfaceVariant = 0x7f0603b2;

    public static int md_theme_tertiary = 0x7f0603b3;

    public static int md_theme_tertiaryContainer = 0x7f0603b4;
  }

  public static final class dimen {
    private dimen() {}

    public static int image_size_dp24 = 0x7f07009e;

    public static int padding_spacing_dp16 = 0x7f070402;

    public static int padding_spacing_dp24 = 0x7f070403;

    public static int padding_spacing_dp32 = 0x7f070404;

    public static int padding_spacing_dp4 = 0x7f070405;

    public static int padding_spacing_dp8 = 0x7f070406;

    public static int preference_category_padding_start = 0x7f070407;

    public static int servers_group_indent = 0x7f07040f;

    public static int ticket_attachment_width = 0x7f070417;

    public static int view_height_dp120 = 0x7f070420;

    public static int view_height_dp160 = 0x7f070421;

    public static int view_height_dp36 = 0x7f070422;

    public static int view_height_dp48 = 0x7f070423;

    public static int view_height_dp64 = 0x7f070424;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_brand_gradient = 0x7f08007c;

    public static int bg_brand_surface = 0x7f08007d;

    public static int bg_brand_surface_selected = 0x7f08007e;

    public static int bg_card_dark = 0x7f08007f;

    public static int bg_connect_core = 0x7f080080;

    public static int bg_connect_pill_purple = 0x7f080081;

    public static int bg_connect_ring_active = 0x7f080082;

    public static int bg_connect_ring_connecting = 0x7f080083;

    public static int bg_connect_ring_error = 0x7f080084;

    public static int bg_connect_ring_idle = 0x7f080085;

    public static int bg_connect_ring_stroke = 0x7f080086;

    public static int bg_home_map_header = 0x7f080087;

    public static int bg_home_map_header_connected = 0x7f080088;

    public static int bg_icon_circle_accent = 0x7f080089;

    public static int bg_icon_circle_green = 0x7f08008a;

    public static int bg_icon_circle_muted = 0x7f08008b;

    public static int bg_map_dot_connected = 0x7f08008c;

    public static int bg_map_dot_unprotected = 0x7f08008d;

    public static int bg_map_halo_connected = 0x7f08008e;

    public static int bg_map_halo_unprotected = 0x7f08008f;

    public static int bg_map_ring_white = 0x7f080090;

    public static int bg_pill_dark = 0x7f080091;

    public static int bg_pill_success = 0x7f080092;

    public static int bg_status_badge = 0x7f080093;

    public static int bg_unread_dot = 0x7f080094;

    public static int brand_logo = 0x7f080095;

    public static int custom_divider = 0x7f0800b3;

    public static int ic_about_24dp = 0x7f0800bd;

    public static int ic_action_done = 0x7f0800be;

    public static int ic_add_24dp = 0x7f0800bf;

    public static int ic_apps_24dp = 0x7f0800c0;

    public static int ic_arrow_back_24dp = 0x7f0800c1;

    public static int ic_arrow_down_24dp = 0x7f0800c3;

    public static int ic_arrow_drop_down = 0x7f0800c4;

    public static int ic_arrow_up_24dp = 0x7f0800c5;

    public static int ic_backup_24dp = 0x7f0800c6;

    public static int ic_bolt_24dp = 0x7f0800c7;

    public static int ic_check_update_24dp = 0x7f0800ce;

    public static int ic_chevron_right_24dp = 0x7f0800d0;

    public static int ic_circle = 0x7f0800d1;

    public static int ic_close_24dp = 0x7f0800d5;

    public static int ic_cloud_download_24dp = 0x7f0800d6;

    public static int ic_connect_spinner = 0x7f0800d7;

    public static int ic_copy = 0x7f0800d8;

    public static int ic_delete_24dp = 0x7f0800d9;

    public static int ic_description_24dp = 0x7f0800da;

    public static int ic_edit_24dp = 0x7f0800db;

    public static int ic_eye_24dp = 0x7f0800df;

    public static int ic_eye_off_24dp = 0x7f0800e0;

    public static int ic_fab_check = 0x7f0800e1;

    public static int ic_feedback_24dp = 0x7f0800e2;

    public static int ic_file_24dp = 0x7f0800e3;

    public static int ic_globe_24dp = 0x7f0800e4;

    public static int ic_home_24dp = 0x7f0800e5;

    public static int ic_image_24dp = 0x7f0800e6;

    public static int ic_info_24dp = 0x7f0800e7;

    public static int ic_lock_24dp = 0x7f0800ea;

    public static int ic_logcat_24dp = 0x7f0800eb;

    public static int ic_more_vert_24dp = 0x7f0800ef;

    public static int ic_outline_filter_alt_24 = 0x7f0800f5;

    public static int ic_per_apps_24dp = 0x7f0800f6;

    public static int ic_person_24dp = 0x7f0800f7;

    public static int ic_play_24dp = 0x7f0800f8;

    public static int ic_privacy_24dp = 0x7f0800f9;

    public static int ic_profile_24dp = 0x7f0800fa;

    public static int ic_promotion_24dp = 0x7f0800fb;

    public static int ic_qu_scan_24dp = 0x7f0800fc;

    public static int ic_qu_start_24dp = 0x7f0800fd;

    public static int ic_qu_stop_24dp = 0x7f0800fe;

    public static int ic_qu_switch_24dp = 0x7f0800ff;

    public static int ic_radio_selected_24dp = 0x7f080100;

    public static int ic_radio_unselected_24dp = 0x7f080101;

    public static int ic_refresh_24dp = 0x7f080102;

    public static int ic_restore_24dp = 0x7f080103;

    public static int ic_rounded_corner_active = 0x7f080104;

    public static int ic_rounded_corner_inactive = 0x7f080105;

    public static int ic_routing_24dp = 0x7f080106;

    public static int ic_save_24dp = 0x7f080107;

    public static int ic_scan_24dp = 0x7f080108;

    public static int ic_select_all_24dp = 0x7f08010a;

    public static int ic_send_24dp = 0x7f08010b;

    public static int ic_settings_24dp = 0x7f08010c;

    public static int ic_share_24dp = 0x7f08010d;

    public static int ic_shield_alert_24dp = 0x7f08010e;

    public static int ic_shield_check_24dp = 0x7f08010f;

    public static int ic_signal_24dp = 0x7f080110;

    public static int ic_source_code_24dp = 0x7f080111;

    public static int ic_stat_direct = 0x7f080112;

    public static int ic_stat_name = 0x7f080113;

    public static int ic_stat_name_black = 0x7f080114;

    public static int ic_stat_proxy = 0x7f080115;

    public static int ic_stop_24dp = 0x7f080116;

    public static int ic_subscriptions_24dp = 0x7f080117;

    public static int ic_telegram_24dp = 0x7f080118;

    public static int ic_unlock_24dp = 0x7f080119;

    public static int license_24px = 0x7f08011b;

    public static int nav_header_bg = 0x7f080157;
  }

  public static final class font {
    private font() {}

    public static int montserrat_thin = 0x7f090000;
  }

  public static final class id {
    private id() {}

    public static int about = 0x7f0a000e;

    public static int adContainer = 0x7f0a0048;

    public static int add_config = 0x7f0a004a;

    public static int add_file = 0x7f0a004b;

    public static int add_qrcode = 0x7f0a004c;

    public static int add_rule = 0x7f0a004d;

    public static int add_url = 0x7f0a004e;

    public static int allow_insecure_url = 0x7f0a0056;

    public static int animatedBg = 0x7f0a005b;

    public static int asset_name = 0x7f0a0060;

    public static int asset_properties = 0x7f0a0061;

    public static int auto_update_check = 0x7f0a0069;

    public static int backup_restore = 0x7f0a006c;

    public static int bannerExpiry = 0x7f0a006d;

    public static int bannerNotice = 0x7f0a006e;

    public static int benefitServers = 0x7f0a0074;

    public static int benefitSpeed = 0x7f0a0075;

    public static int benefitSupport = 0x7f0a0076;

    public static int bottomNav = 0x7f0a007a;

    public static int btnAttach = 0x7f0a0084;

    public static int btnBack = 0x7f0a0085;

    public static int btnConnectMap = 0x7f0a0086;

    public static int btnContinue = 0x7f0a0087;

    public static int btnCopyNumber = 0x7f0a0088;

    public static int btnGoPremium = 0x7f0a0089;

    public static int btnNewTicket = 0x7f0a008a;

    public static int btnNoticeClose = 0x7f0a008b;

    public static int btnPickProof = 0x7f0a008c;

    public static int btnRefresh = 0x7f0a008d;

    public static int btnRescan = 0x7f0a008e;

    public static int btnSave = 0x7f0a008f;

    public static int btnScan = 0x7f0a0090;

    public static int btnSend = 0x7f0a0091;

    public static int btnSettings = 0x7f0a0092;

    public static int btnSubmit = 0x7f0a0093;

    public static int btnToggleBalance = 0x7f0a0094;

    public static int btnTopUp = 0x7f0a0095;

    public static int btnTransfer = 0x7f0a0096;

    public static int btnWatchAd = 0x7f0a0097;

    public static int btn_back = 0x7f0a0098;

    public static int btn_logout = 0x7f0a0099;

    public static int btn_member_dropdown = 0x7f0a009a;

    public static int btn_my_qr = 0x7f0a009b;

    public static int btn_next_profile_dropdown = 0x7f0a009c;

    public static int btn_order_history = 0x7f0a009d;

    public static int btn_outbound_tag_dropdown = 0x7f0a009e;

    public static int btn_pinned_ca256_action = 0x7f0a009f;

    public static int btn_pre_profile_dropdown = 0x7f0a00a0;

    public static int btn_process_picker = 0x7f0a00a1;

    public static int btn_refresh_servers = 0x7f0a00a2;

    public static int btn_sales = 0x7f0a00a3;

    public static int btn_sell = 0x7f0a00a4;

    public static int btn_submit = 0x7f0a00a5;

    public static int btn_support = 0x7f0a00a6;

    public static int btn_tickets = 0x7f0a00a7;

    public static int btn_toggle_mode = 0x7f0a00a8;

    public static int btn_upgrade = 0x7f0a00a9;

    public static int btn_wallet = 0x7f0a00aa;

    public static int bubble = 0x7f0a00ab;

    public static int card = 0x7f0a00b0;

    public static int cardActive = 0x7f0a00b1;

    public static int cardBalance = 0x7f0a00b2;

    public static int cardFastest = 0x7f0a00b3;

    public static int cardPending = 0x7f0a00b4;

    public static int cardReward = 0x7f0a00b5;

    public static int cardServer = 0x7f0a00b6;

    public static int cardStatus = 0x7f0a00b7;

    public static int cardTotal = 0x7f0a00b8;

    public static int card_plan = 0x7f0a00b9;

    public static int check_box = 0x7f0a00c3;

    public static int check_for_update = 0x7f0a00c4;

    public static int check_pre_release = 0x7f0a00c5;

    public static int chipAccount = 0x7f0a00c8;

    public static int chipCategories = 0x7f0a00c9;

    public static int chipConnection = 0x7f0a00ca;

    public static int chipOther = 0x7f0a00cb;

    public static int chipPayment = 0x7f0a00cc;

    public static int chk_enable = 0x7f0a00cd;

    public static int chk_locked = 0x7f0a00ce;

    public static int clear_all = 0x7f0a00d1;

    public static int container_bypass_apps = 0x7f0a00e1;

    public static int container_per_app_proxy = 0x7f0a00e2;

    public static int content_container = 0x7f0a00e5;

    public static int copy_all = 0x7f0a00e9;

    public static int del_all_config = 0x7f0a00f7;

    public static int del_config = 0x7f0a00f8;

    public static int del_duplicate_config = 0x7f0a00f9;

    public static int del_invalid_config = 0x7f0a00fa;

    public static int domainIp = 0x7f0a010a;

    public static int dotUnread = 0x7f0a010b;

    public static int dot_tickets_unread = 0x7f0a010c;

    public static int download_file = 0x7f0a010d;

    public static int drawer_layout = 0x7f0a0116;

    public static int editor = 0x7f0a011f;

    public static int etAmount = 0x7f0a0128;

    public static int etBody = 0x7f0a0129;

    public static int etCode = 0x7f0a012a;

    public static int etNote = 0x7f0a012b;

    public static int etReply = 0x7f0a012c;

    public static int etSubject = 0x7f0a012d;

    public static int et_address = 0x7f0a012e;

    public static int et_bandwidth_down = 0x7f0a012f;

    public static int et_bandwidth_up = 0x7f0a0130;

    public static int et_domain = 0x7f0a0131;

    public static int et_ech_config_list = 0x7f0a0132;

    public static int et_email = 0x7f0a0133;

    public static int et_extra = 0x7f0a0134;

    public static int et_filter = 0x7f0a0135;

    public static int et_fm = 0x7f0a0136;

    public static int et_id = 0x7f0a0137;

    public static int et_ip = 0x7f0a0138;

    public static int et_kcp_mtu = 0x7f0a0139;

    public static int et_kcp_tti = 0x7f0a013a;

    public static int et_keyword = 0x7f0a013b;

    public static int et_license = 0x7f0a013c;

    public static int et_local_address = 0x7f0a013d;

    public static int et_local_mtu = 0x7f0a013e;

    public static int et_mldsa65_verify = 0x7f0a013f;

    public static int et_name = 0x7f0a0140;

    public static int et_network = 0x7f0a0141;

    public static int et_next_profile = 0x7f0a0142;

    public static int et_obfs_password = 0x7f0a0143;

    public static int et_password = 0x7f0a0144;

    public static int et_path = 0x7f0a0145;

    public static int et_pinned_ca256 = 0x7f0a0146;

    public static int et_policy_group_filter = 0x7f0a0147;

    public static int et_port = 0x7f0a0148;

    public static int et_port_hop = 0x7f0a0149;

    public static int et_port_hop_interval = 0x7f0a014a;

    public static int et_pre_profile = 0x7f0a014b;

    public static int et_preshared_key = 0x7f0a014c;

    public static int et_process = 0x7f0a014d;

    public static int et_protocol = 0x7f0a014e;

    public static int et_public_key = 0x7f0a014f;

    public static int et_remarks = 0x7f0a0150;

    public static int et_request_host = 0x7f0a0151;

    public static int et_reserved1 = 0x7f0a0152;

    public static int et_security = 0x7f0a0153;

    public static int et_short_id = 0x7f0a0154;

    public static int et_sni = 0x7f0a0155;

    public static int et_spider_x = 0x7f0a0156;

    public static int et_update_interval = 0x7f0a0157;

    public static int et_url = 0x7f0a0158;

    public static int et_user_agent = 0x7f0a0159;

    public static int et_verify_peer_cert_by_name = 0x7f0a015a;

    public static int et_webdav_pass = 0x7f0a015b;

    public static int et_webdav_remote_path = 0x7f0a015c;

    public static int et_webdav_url = 0x7f0a015d;

    public static int et_webdav_user = 0x7f0a015e;

    public static int export_all = 0x7f0a0162;

    public static int export_proxy_app = 0x7f0a0163;

    public static int export_rulesets_to_clipboard = 0x7f0a0164;

    public static int fab = 0x7f0a0165;

    public static int fab_add_proxy_chain_member = 0x7f0a0166;

    public static int fragment_settings = 0x7f0a017b;

    public static int group_id2 = 0x7f0a0185;

    public static int group_main = 0x7f0a0186;

    public static int headerBuyer = 0x7f0a0189;

    public static int header_view = 0x7f0a018b;

    public static int icon = 0x7f0a0194;

    public static int image_switch = 0x7f0a019c;

    public static int imgBenefit = 0x7f0a019d;

    public static int imgConnectIcon = 0x7f0a019e;

    public static int imgExpand = 0x7f0a019f;

    public static int imgLockState = 0x7f0a01a0;

    public static int imgMethodSelected = 0x7f0a01a1;

    public static int imgNotice = 0x7f0a01a2;

    public static int imgPreview = 0x7f0a01a3;

    public static int imgProofPreview = 0x7f0a01a4;

    public static int imgQr = 0x7f0a01a5;

    public static int imgSelected = 0x7f0a01a6;

    public static int img_locked = 0x7f0a01a7;

    public static int import_clipboard = 0x7f0a01a9;

    public static int import_local = 0x7f0a01aa;

    public static int import_manually_http = 0x7f0a01ab;

    public static int import_manually_hysteria2 = 0x7f0a01ac;

    public static int import_manually_policy_group = 0x7f0a01ad;

    public static int import_manually_proxy_chain = 0x7f0a01ae;

    public static int import_manually_socks = 0x7f0a01af;

    public static int import_manually_ss = 0x7f0a01b0;

    public static int import_manually_trojan = 0x7f0a01b1;

    public static int import_manually_vless = 0x7f0a01b2;

    public static int import_manually_vmess = 0x7f0a01b3;

    public static int import_manually_wireguard = 0x7f0a01b4;

    public static int import_predefined_rulesets = 0x7f0a01b5;

    public static int import_proxy_app = 0x7f0a01b6;

    public static int import_qrcode = 0x7f0a01b7;

    public static int import_rulesets_from_clipboard = 0x7f0a01b8;

    public static int import_rulesets_from_qrcode = 0x7f0a01b9;

    public static int info_container = 0x7f0a01bd;

    public static int invert_selection = 0x7f0a01be;

    public static int item_bg = 0x7f0a01c3;

    public static int iv_qcode = 0x7f0a01c5;

    public static int lay_allow_insecure = 0x7f0a01c9;

    public static int lay_ech_config_list = 0x7f0a01ca;

    public static int lay_mldsa65_verify = 0x7f0a01cb;

    public static int lay_pinned_ca256 = 0x7f0a01cc;

    public static int lay_public_key = 0x7f0a01cd;

    public static int lay_short_id = 0x7f0a01ce;

    public static int lay_sni = 0x7f0a01cf;

    public static int lay_spider_x = 0x7f0a01d0;

    public static int lay_stream_alpn = 0x7f0a01d1;

    public static int lay_stream_fingerprint = 0x7f0a01d2;

    public static int lay_stream_security = 0x7f0a01d3;

    public static int lay_verify_peer_cert_by_name = 0x7f0a01d4;

    public static int layoutAmount = 0x7f0a01d6;

    public static int layoutAttachments = 0x7f0a01d7;

    public static int layoutBody = 0x7f0a01d8;

    public static int layoutCode = 0x7f0a01d9;

    public static int layoutEmpty = 0x7f0a01da;

    public static int layoutMethodDetail = 0x7f0a01db;

    public static int layoutNote = 0x7f0a01dc;

    public static int layoutReply = 0x7f0a01dd;

    public static int layoutSubject = 0x7f0a01de;

    public static int layout_background = 0x7f0a01df;

    public static int layout_backup = 0x7f0a01e0;

    public static int layout_browser_dialer = 0x7f0a01e1;

    public static int layout_check_update = 0x7f0a01e2;

    public static int layout_domain_strategy = 0x7f0a01e3;

    public static int layout_edit = 0x7f0a01e4;

    public static int layout_email = 0x7f0a01e5;

    public static int layout_extra = 0x7f0a01e6;

    public static int layout_feedback = 0x7f0a01e7;

    public static int layout_fm = 0x7f0a01e8;

    public static int layout_geo_files_sources = 0x7f0a01e9;

    public static int layout_indicator = 0x7f0a01ea;

    public static int layout_kcp = 0x7f0a01eb;

    public static int layout_last_updated = 0x7f0a01ec;

    public static int layout_license = 0x7f0a01ed;

    public static int layout_more = 0x7f0a01ee;

    public static int layout_name = 0x7f0a01ef;

    public static int layout_oss_licenses = 0x7f0a01f0;

    public static int layout_password = 0x7f0a01f1;

    public static int layout_privacy_policy = 0x7f0a01f2;

    public static int layout_remove = 0x7f0a01f3;

    public static int layout_restore = 0x7f0a01f4;

    public static int layout_share = 0x7f0a01f5;

    public static int layout_soure_ccode = 0x7f0a01f6;

    public static int layout_subscription = 0x7f0a01f7;

    public static int layout_switch = 0x7f0a01f8;

    public static int layout_switch_bypass_apps_tips = 0x7f0a01f9;

    public static int layout_test = 0x7f0a01fa;

    public static int layout_tg_channel = 0x7f0a01fb;

    public static int layout_url = 0x7f0a01fc;

    public static int layout_webdav_config_setting = 0x7f0a01fd;

    public static int listview = 0x7f0a0207;

    public static int locate_selected_config = 0x7f0a0209;

    public static int log_content = 0x7f0a020a;

    public static int log_tag = 0x7f0a020b;

    public static int logcat = 0x7f0a020c;

    public static int main_content = 0x7f0a020f;

    public static int mapHeader = 0x7f0a0210;

    public static int menu_add_config = 0x7f0a022a;

    public static int name = 0x7f0a024c;

    public static int nav_account = 0x7f0a024d;

    public static int nav_home = 0x7f0a024e;

    public static int nav_premium = 0x7f0a024f;

    public static int nav_servers = 0x7f0a0250;

    public static int nav_view = 0x7f0a0251;

    public static int outboundTag = 0x7f0a027f;

    public static int package_name = 0x7f0a0284;

    public static int per_app_proxy_settings = 0x7f0a028f;

    public static int placeholder = 0x7f0a0293;

    public static int progress = 0x7f0a029c;

    public static int progress_bar = 0x7f0a029d;

    public static int real_ping_all = 0x7f0a02a3;

    public static int recyclerMessages = 0x7f0a02a5;

    public static int recyclerMethods = 0x7f0a02a6;

    public static int recyclerOrders = 0x7f0a02a7;

    public static int recyclerPlans = 0x7f0a02a8;

    public static int recyclerSales = 0x7f0a02a9;

    public static int recyclerTickets = 0x7f0a02aa;

    public static int recyclerTxns = 0x7f0a02ab;

    public static int recyclerView = 0x7f0a02ac;

    public static int recycler_proxy_chain_members = 0x7f0a02ad;

    public static int recycler_view = 0x7f0a02ae;

    public static int refresh_layout = 0x7f0a02af;

    public static int remarks = 0x7f0a02b0;

    public static int routing_setting = 0x7f0a02b9;

    public static int rowAdvanced = 0x7f0a02bb;

    public static int rowBoot = 0x7f0a02bc;

    public static int rowKillSwitch = 0x7f0a02bd;

    public static int rowMessage = 0x7f0a02be;

    public static int rowSplit = 0x7f0a02bf;

    public static int rowStats = 0x7f0a02c0;

    public static int save_config = 0x7f0a02c4;

    public static int scan_code = 0x7f0a02c9;

    public static int search_view = 0x7f0a02d9;

    public static int select_all = 0x7f0a02dd;

    public static int select_photo = 0x7f0a02df;

    public static int select_proxy_app = 0x7f0a02e0;

    public static int service_restart = 0x7f0a02e3;

    public static int settings = 0x7f0a02e4;

    public static int share_all = 0x7f0a02e5;

    public static int sort_by_test_results = 0x7f0a02f4;

    public static int sp_allow_insecure = 0x7f0a02f6;

    public static int sp_browser_dialer_mode = 0x7f0a02f7;

    public static int sp_flow = 0x7f0a02f8;

    public static int sp_header_type = 0x7f0a02f9;

    public static int sp_header_type_title = 0x7f0a02fa;

    public static int sp_member_remark = 0x7f0a02fb;

    public static int sp_network = 0x7f0a02fc;

    public static int sp_outbound_tag = 0x7f0a02fd;

    public static int sp_policy_group_sub_id = 0x7f0a02fe;

    public static int sp_policy_group_type = 0x7f0a02ff;

    public static int sp_security = 0x7f0a0300;

    public static int sp_stream_alpn = 0x7f0a0301;

    public static int sp_stream_fingerprint = 0x7f0a0302;

    public static int sp_stream_security = 0x7f0a0303;

    public static int sp_subscriptionId = 0x7f0a0304;

    public static int statDownload = 0x7f0a031b;

    public static int statPing = 0x7f0a031c;

    public static int statUpload = 0x7f0a031d;

    public static int sub_setting = 0x7f0a0322;

    public static int sub_update = 0x7f0a0323;

    public static int switchBoot = 0x7f0a0327;

    public static int switch_bypass_apps = 0x7f0a0329;

    public static int switch_per_app_proxy = 0x7f0a032a;

    public static int switch_start_service = 0x7f0a032b;

    public static int tab_group = 0x7f0a032d;

    public static int toolbar = 0x7f0a0356;

    public static int tvAccountName = 0x7f0a0367;

    public static int tvAccountNumber = 0x7f0a0368;

    public static int tvAction = 0x7f0a0369;

    public static int tvActiveExpiry = 0x7f0a036a;

    public static int tvActivePlan = 0x7f0a036b;

    public static int tvAmount = 0x7f0a036c;

    public static int tvAuthor = 0x7f0a036d;

    public static int tvBalance = 0x7f0a036e;

    public static int tvBannerExpiry = 0x7f0a036f;

    public static int tvBenefitSubtitle = 0x7f0a0370;

    public static int tvBenefitTitle = 0x7f0a0371;

    public static int tvBody = 0x7f0a0372;

    public static int tvBrand = 0x7f0a0373;

    public static int tvBuyer = 0x7f0a0374;

    public static int tvChoose = 0x7f0a0375;

    public static int tvCode = 0x7f0a0376;

    public static int tvConnectLabel = 0x7f0a0377;

    public static int tvCount = 0x7f0a0378;

    public static int tvCountry = 0x7f0a0379;

    public static int tvCreatedAt = 0x7f0a037a;

    public static int tvEmpty = 0x7f0a037b;

    public static int tvFastestPing = 0x7f0a037c;

    public static int tvFlag = 0x7f0a037d;

    public static int tvHistoryLabel = 0x7f0a037e;

    public static int tvInstructions = 0x7f0a037f;

    public static int tvKillSwitchSummary = 0x7f0a0380;

    public static int tvLocation = 0x7f0a0381;

    public static int tvMeta = 0x7f0a0382;

    public static int tvMethodName = 0x7f0a0383;

    public static int tvNotice = 0x7f0a0384;

    public static int tvOrderCode = 0x7f0a0385;

    public static int tvPendingDetail = 0x7f0a0386;

    public static int tvPendingTitle = 0x7f0a0387;

    public static int tvPing = 0x7f0a0388;

    public static int tvPlanBadge = 0x7f0a0389;

    public static int tvPlanCurrency = 0x7f0a038a;

    public static int tvPlanDate = 0x7f0a038b;

    public static int tvPlanMonthly = 0x7f0a038c;

    public static int tvPlanName = 0x7f0a038d;

    public static int tvPlanPrice = 0x7f0a038e;

    public static int tvPremiumSubhead = 0x7f0a038f;

    public static int tvProtectionState = 0x7f0a0390;

    public static int tvReviewNote = 0x7f0a0391;

    public static int tvRewardSubtitle = 0x7f0a0392;

    public static int tvRewardTitle = 0x7f0a0393;

    public static int tvServerCountry = 0x7f0a0394;

    public static int tvServerFlag = 0x7f0a0395;

    public static int tvServerName = 0x7f0a0396;

    public static int tvSplitState = 0x7f0a0397;

    public static int tvStatLabel = 0x7f0a0398;

    public static int tvStatUnit = 0x7f0a0399;

    public static int tvStatValue = 0x7f0a039a;

    public static int tvStatus = 0x7f0a039b;

    public static int tvSubject = 0x7f0a039c;

    public static int tvTime = 0x7f0a039d;

    public static int tvTitle = 0x7f0a039e;

    public static int tvTotalAmount = 0x7f0a039f;

    public static int tvTotalCount = 0x7f0a03a0;

    public static int tvType = 0x7f0a03a1;

    public static int tvWhen = 0x7f0a03a2;

    public static int tv_app_id = 0x7f0a03a3;

    public static int tv_domain_strategy_summary = 0x7f0a03a4;

    public static int tv_email = 0x7f0a03a5;

    public static int tv_geo_files_sources_summary = 0x7f0a03a6;

    public static int tv_last_sync = 0x7f0a03a7;

    public static int tv_last_updated = 0x7f0a03a8;

    public static int tv_member_index = 0x7f0a03a9;

    public static int tv_name = 0x7f0a03aa;

    public static int tv_path = 0x7f0a03ab;

    public static int tv_plan_expiry = 0x7f0a03ac;

    public static int tv_plan_status = 0x7f0a03ad;

    public static int tv_request_host = 0x7f0a03ae;

    public static int tv_server_count = 0x7f0a03af;

    public static int tv_statistics = 0x7f0a03b0;

    public static int tv_subscription = 0x7f0a03b1;

    public static int tv_subtitle = 0x7f0a03b2;

    public static int tv_test_result = 0x7f0a03b3;

    public static int tv_test_state = 0x7f0a03b4;

    public static int tv_title = 0x7f0a03b5;

    public static int tv_type = 0x7f0a03b6;

    public static int tv_url = 0x7f0a03b7;

    public static int tv_version = 0x7f0a03b8;

    public static int tv_wallet_balance = 0x7f0a03b9;

    public static int user_asset_setting = 0x7f0a03bf;

    public static int viewHalo = 0x7f0a03c2;

    public static int viewRing = 0x7f0a03c3;

    public static int viewSpinner = 0x7f0a03c4;

    public static int view_pager = 0x7f0a03c6;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 0x7f0d001c;

    public static int activity_account = 0x7f0d001d;

    public static int activity_app_picker = 0x7f0d001e;

    public static int activity_backup = 0x7f0d001f;

    public static int activity_base = 0x7f0d0020;

    public static int activity_bypass_list = 0x7f0d0021;

    public static int activity_check_update = 0x7f0d0022;

    public static int activity_checkout = 0x7f0d0023;

    public static int activity_home = 0x7f0d0024;

    public static int activity_logcat = 0x7f0d0025;

    public static int activity_login = 0x7f0d0026;

    public static int activity_main = 0x7f0d0027;

    public static int activity_my_qr = 0x7f0d0028;

    public static int activity_new_ticket = 0x7f0d0029;

    public static int activity_none = 0x7f0d002a;

    public static int activity_order_history = 0x7f0d002b;

    public static int activity_premium = 0x7f0d002c;

    public static int activity_routing_edit = 0x7f0d002d;

    public static int activity_routing_setting = 0x7f0d002e;

    public static int activity_sales = 0x7f0d002f;

    public static int activity_sell = 0x7f0d0030;

    public static int activity_server_custom_config = 0x7f0d0031;

    public static int activity_server_group = 0x7f0d0032;

    public static int activity_server_hysteria2 = 0x7f0d0033;

    public static int activity_server_proxy_chain = 0x7f0d0034;

    public static int activity_server_shadowsocks = 0x7f0d0035;

    public static int activity_server_socks = 0x7f0d0036;

    public static int activity_server_trojan = 0x7f0d0037;

    public static int activity_server_vless = 0x7f0d0038;

    public static int activity_server_vmess = 0x7f0d0039;

    public static int activity_server_wireguard = 0x7f0d003a;

    public static int activity_servers = 0x7f0d003b;

    public static int activity_settings = 0x7f0d003c;

    public static int activity_sub_edit = 0x7f0d003d;

    public static int activity_sub_setting = 0x7f0d003e;

    public static int activity_tasker = 0x7f0d003f;

    public static int activity_ticket_detail = 0x7f0d0040;

    public static int activity_tickets = 0x7f0d0041;

    public static int activity_top_up = 0x7f0d0042;

    public static int activity_transfer = 0x7f0d0043;

    public static int activity_user_asset = 0x7f0d0044;

    public static int activity_user_asset_url = 0x7f0d0045;

    public static int activity_vpn_settings = 0x7f0d0046;

    public static int activity_wallet = 0x7f0d0047;

    public static int dialog_config_filter = 0x7f0d005b;

    public static int dialog_webdav = 0x7f0d005c;

    public static int fragment_group_server = 0x7f0d005e;

    public static int item_country = 0x7f0d0062;

    public static int item_home_stat = 0x7f0d0063;

    public static int item_order = 0x7f0d0064;

    public static int item_payment_method = 0x7f0d0065;

    public static int item_plan = 0x7f0d0066;

    public static int item_premium_benefit = 0x7f0d0067;

    public static int item_qrcode = 0x7f0d0068;

    public static int item_recycler_bypass_list = 0x7f0d0069;

    public static int item_recycler_footer = 0x7f0d006a;

    public static int item_recycler_logcat = 0x7f0d006b;

    public static int item_recycler_main = 0x7f0d006c;

    public static int item_recycler_proxy_chain_member = 0x7f0d006d;

    public static int item_recycler_routing_setting = 0x7f0d006e;

    public static int item_recycler_sub_setting = 0x7f0d006f;

    public static int item_recycler_user_asset = 0x7f0d0070;

    public static int item_sale = 0x7f0d0071;

    public static int item_server = 0x7f0d0072;

    public static int item_ticket = 0x7f0d0073;

    public static int item_ticket_message = 0x7f0d0074;

    public static int item_wallet_txn = 0x7f0d0075;

    public static int layout_address_port = 0x7f0d0076;

    public static int layout_tls = 0x7f0d0077;

    public static int layout_tls_hysteria2 = 0x7f0d0078;

    public static int layout_transport = 0x7f0d0079;

    public static int nav_header = 0x7f0d00af;

    public static int preference_with_help_link = 0x7f0d00c7;

    public static int widget_switch = 0x7f0d00d0;
  }

  public static final class menu {
    private menu() {}

    public static int action_server = 0x7f0f0000;

    public static int action_sub_setting = 0x7f0f0001;

    public static int bottom_nav_menu = 0x7f0f0002;

    public static int menu_app_picker = 0x7f0f0003;

    public static int menu_asset = 0x7f0f0004;

    public static int menu_bypass_list = 0x7f0f0005;

    public static int menu_drawer = 0x7f0f0006;

    public static int menu_logcat = 0x7f0f0007;

    public static int menu_main = 0x7f0f0008;

    public static int menu_routing_setting = 0x7f0f0009;

    public static int menu_scanner = 0x7f0f000a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_banner = 0x7f100000;

    public static int ic_banner_foreground = 0x7f100001;

    public static int ic_launcher = 0x7f100002;

    public static int ic_launcher_foreground = 0x7f100003;

    public static int ic_launcher_round = 0x7f100004;
  }

  public static final class raw {
    private raw() {}

    public static int licenses = 0x7f120000;
  }

  public static final class string {
    private string() {}

    public static int account_last_sync = 0x7f13001b;

    public static int account_logout = 0x7f13001c;

    public static int account_logout_confirm = 0x7f13001d;

    public static int account_manage_plan = 0x7f13001e;

    public static int account_my_qr = 0x7f13001f;

    public static int account_never_synced = 0x7f130020;

    public static int account_order_history = 0x7f130021;

    public static int account_plan_free = 0x7f130022;

    public static int account_plan_free_hint = 0x7f130023;

    public static int account_plan_premium = 0x7f130024;

    public static int account_refresh_servers = 0x7f130025;

    public static int account_sales = 0x7f130026;

    public static int account_sell = 0x7f130027;

    public static int account_server_count = 0x7f130028;

    public static int account_support = 0x7f130029;

    public static int account_tickets = 0x7f13002a;

    public static int account_title = 0x7f13002b;

    public static int account_upgrade = 0x7f13002c;

    public static int account_wallet = 0x7f13002d;

    public static int action_stop_service = 0x7f13002e;

    public static int app_name = 0x7f130030;

    public static int app_picker_unknown_app = 0x7f130031;

    public static int app_tile_first_use = 0x7f130032;

    public static int app_tile_name = 0x7f130033;

    public static int app_widget_name = 0x7f130035;

    public static int asset_geo_files_sources = 0x7f130037;

    public static int banner_expired = 0x7f130038;

    public static int banner_expiring = 0x7f130039;

    public static int banner_last_day = 0x7f13003a;

    public static int checkout_account_name = 0x7f13004a;

    public static int checkout_account_number = 0x7f13004b;

    public static int checkout_amount = 0x7f13004c;

    public static int checkout_choose_method = 0x7f13004d;

    public static int checkout_copied = 0x7f13004e;

    public static int checkout_failed = 0x7f13004f;

    public static int checkout_note_hint = 0x7f130050;

    public static int checkout_order_code = 0x7f130051;

    public static int checkout_pick_proof = 0x7f130052;

    public static int checkout_proof_required = 0x7f130053;

    public static int checkout_proof_selected = 0x7f130054;

    public static int checkout_read_image_failed = 0x7f130055;

    public static int checkout_submit = 0x7f130056;

    public static int checkout_submitted = 0x7f130057;

    public static int checkout_title = 0x7f130058;

    public static int connection_connected = 0x7f13006c;

    public static int connection_not_connected = 0x7f13006d;

    public static int connection_runing_task_left = 0x7f13006e;

    public static int connection_test_available = 0x7f13006f;

    public static int connection_test_error = 0x7f130070;

    public static int connection_test_error_status_code = 0x7f130071;

    public static int connection_test_fail = 0x7f130072;

    public static int connection_test_pending = 0x7f130073;

    public static int connection_test_testing = 0x7f130074;

    public static int connection_test_testing_count = 0x7f130075;

    public static int del_config_comfirm = 0x7f130079;

    public static int del_invalid_config_comfirm = 0x7f13007a;

    public static int filter_config_all = 0x7f130084;

    public static int home_auto_selected = 0x7f130086;

    public static int home_connect = 0x7f130087;

    public static int home_connecting = 0x7f130088;

    public static int home_disconnect = 0x7f130089;

    public static int home_disconnecting = 0x7f13008a;

    public static int home_failover = 0x7f13008b;

    public static int home_failover_failed = 0x7f13008c;

    public static int home_fastest_country = 0x7f13008d;

    public static int home_free_connections = 0x7f13008e;

    public static int home_no_server = 0x7f13008f;

    public static int home_notice = 0x7f130090;

    public static int home_notice_dismiss = 0x7f130091;

    public static int home_protected = 0x7f130092;

    public static int home_secure_subtitle = 0x7f130093;

    public static int home_stat_download = 0x7f130094;

    public static int home_stat_ping = 0x7f130095;

    public static int home_stat_placeholder = 0x7f130096;

    public static int home_stat_unit_mbps = 0x7f130097;

    public static int home_stat_unit_ms = 0x7f130098;

    public static int home_stat_upload = 0x7f130099;

    public static int home_stat_value_ms = 0x7f13009a;

    public static int home_status_connecting = 0x7f13009b;

    public static int home_status_connecting_sub = 0x7f13009c;

    public static int home_status_error = 0x7f13009d;

    public static int home_status_error_sub = 0x7f13009e;

    public static int home_tap_retry = 0x7f13009f;

    public static int home_tap_to_choose = 0x7f1300a0;

    public static int home_tap_to_connect = 0x7f1300a1;

    public static int home_tap_to_disconnect = 0x7f1300a2;

    public static int home_unprotected = 0x7f1300a3;

    public static int home_unsecure_subtitle = 0x7f1300a4;

    public static int import_subscription_failure = 0x7f1300a6;

    public static int import_subscription_success = 0x7f1300a7;

    public static int logcat_clear = 0x7f1300b2;

    public static int logcat_copy = 0x7f1300b3;

    public static int logcat_share = 0x7f1300b4;

    public static int login_action_device = 0x7f1300b5;

    public static int login_action_license = 0x7f1300b6;

    public static int login_action_login = 0x7f1300b7;

    public static int login_action_register = 0x7f1300b8;

    public static int login_email = 0x7f1300b9;

    public static int login_error_email_invalid = 0x7f1300ba;

    public static int login_error_license_required = 0x7f1300bb;

    public static int login_error_name_required = 0x7f1300bc;

    public static int login_error_password_short = 0x7f1300bd;

    public static int login_license_hint = 0x7f1300be;

    public static int login_mode_failed = 0x7f1300bf;

    public static int login_name = 0x7f1300c0;

    public static int login_password = 0x7f1300c1;

    public static int login_signed_in = 0x7f1300c2;

    public static int login_subtitle = 0x7f1300c3;

    public static int login_subtitle_device = 0x7f1300c4;

    public static int login_subtitle_license = 0x7f1300c5;

    public static int login_subtitle_register = 0x7f1300c6;

    public static int login_switch_to_login = 0x7f1300c7;

    public static int login_switch_to_register = 0x7f1300c8;

    public static int login_title = 0x7f1300c9;

    public static int login_title_device = 0x7f1300ca;

    public static int login_title_license = 0x7f1300cb;

    public static int login_title_register = 0x7f1300cc;

    public static int menu_item_add_asset = 0x7f1300f4;

    public static int menu_item_add_config = 0x7f1300f5;

    public static int menu_item_add_file = 0x7f1300f6;

    public static int menu_item_add_url = 0x7f1300f7;

    public static int menu_item_del_config = 0x7f1300f8;

    public static int menu_item_download_file = 0x7f1300f9;

    public static int menu_item_edit_config = 0x7f1300fa;

    public static int menu_item_export_proxy_app = 0x7f1300fb;

    public static int menu_item_import_config_clipboard = 0x7f1300fc;

    public static int menu_item_import_config_local = 0x7f1300fd;

    public static int menu_item_import_config_manually_http = 0x7f1300fe;

    public static int menu_item_import_config_manually_hysteria2 = 0x7f1300ff;

    public static int menu_item_import_config_manually_socks = 0x7f130100;

    public static int menu_item_import_config_manually_ss = 0x7f130101;

    public static int menu_item_import_config_manually_trojan = 0x7f130102;

    public static int menu_item_import_config_manually_vless = 0x7f130103;

    public static int menu_item_import_config_manually_vmess = 0x7f130104;

    public static int menu_item_import_config_manually_wireguard = 0x7f130105;

    public static int menu_item_import_config_policy_group = 0x7f130106;

    public static int menu_item_import_config_proxy_chain = 0x7f130107;

    public static int menu_item_import_config_qrcode = 0x7f130108;

    public static int menu_item_import_proxy_app = 0x7f130109;

    public static int menu_item_invert_selection = 0x7f13010a;

    public static int menu_item_save_config = 0x7f13010b;

    public static int menu_item_scan_qrcode = 0x7f13010c;

    public static int menu_item_search = 0x7f13010d;

    public static int menu_item_select_all = 0x7f13010e;

    public static int menu_item_select_proxy_app = 0x7f13010f;

    public static int migration_fail = 0x7f130110;

    public static int migration_success = 0x7f130111;

    public static int msg_dialog_progress = 0x7f130112;

    public static int msg_downloading_content = 0x7f130113;

    public static int msg_enter_keywords = 0x7f130114;

    public static int msg_file_not_found = 0x7f130115;

    public static int msg_remark_is_duplicate = 0x7f130116;

    public static int nav_account = 0x7f13015c;

    public static int nav_countries = 0x7f13015d;

    public static int nav_home = 0x7f13015e;

    public static int nav_premium = 0x7f13015f;

    public static int nav_servers = 0x7f130162;

    public static int nav_settings = 0x7f130163;

    public static int navigation_drawer_close = 0x7f130164;

    public static int navigation_drawer_open = 0x7f130165;

    public static int notification_action_more = 0x7f130167;

    public static int notification_action_stop_v2ray = 0x7f130168;

    public static int orders_action_pay = 0x7f130174;

    public static int orders_action_retry = 0x7f130175;

    public static int orders_empty = 0x7f130176;

    public static int orders_load_failed = 0x7f130177;

    public static int orders_summary = 0x7f130178;

    public static int orders_title = 0x7f130179;

    public static int per_app_proxy_settings = 0x7f13017f;

    public static int per_app_proxy_settings_enable = 0x7f130180;

    public static int pinned_ca256_action_fetch = 0x7f130181;

    public static int plan_name_ad_reward = 0x7f130182;

    public static int premium_active_expiry = 0x7f130184;

    public static int premium_active_expiry_minutes = 0x7f130185;

    public static int premium_active_expiry_soon = 0x7f130186;

    public static int premium_benefit_servers_sub = 0x7f130187;

    public static int premium_benefit_servers_title = 0x7f130188;

    public static int premium_benefit_speed_sub = 0x7f130189;

    public static int premium_benefit_speed_title = 0x7f13018a;

    public static int premium_benefit_support_sub = 0x7f13018b;

    public static int premium_benefit_support_title = 0x7f13018c;

    public static int premium_choose_plan = 0x7f13018d;

    public static int premium_continue = 0x7f13018e;

    public static int premium_headline = 0x7f13018f;

    public static int premium_no_plans = 0x7f130190;

    public static int premium_order_detail = 0x7f130191;

    public static int premium_order_pending_title = 0x7f130192;

    public static int premium_order_rejected_title = 0x7f130193;

    public static int premium_order_review_title = 0x7f130194;

    public static int premium_plan_monthly = 0x7f130195;

    public static int premium_plan_one_time = 0x7f130196;

    public static int premium_plan_used = 0x7f130197;

    public static int premium_subhead = 0x7f130198;

    public static int premium_title = 0x7f130199;

    public static int pull_down_to_refresh = 0x7f13019a;

    public static int qr_save = 0x7f13019b;

    public static int qr_save_failed = 0x7f13019c;

    public static int qr_saved = 0x7f13019d;

    public static int qr_subtitle = 0x7f13019e;

    public static int qr_title = 0x7f13019f;

    public static int reminder_expired_body = 0x7f1301a2;

    public static int reminder_expired_title = 0x7f1301a3;

    public static int reminder_expiring_body = 0x7f1301a4;

    public static int reminder_expiring_title = 0x7f1301a5;

    public static int reminder_last_day_body = 0x7f1301a6;

    public static int reminder_last_day_title = 0x7f1301a7;

    public static int reward_card_action = 0x7f1301a8;

    public static int reward_card_subtitle = 0x7f1301a9;

    public static int reward_card_title = 0x7f1301aa;

    public static int reward_failed = 0x7f1301ab;

    public static int reward_granted = 0x7f1301ac;

    public static int reward_limit_reached = 0x7f1301ad;

    public static int reward_loading = 0x7f1301ae;

    public static int reward_unavailable = 0x7f1301af;

    public static int routing_settings_add_rule = 0x7f1301b0;

    public static int routing_settings_delete = 0x7f1301b1;

    public static int routing_settings_domain = 0x7f1301b2;

    public static int routing_settings_domain_strategy = 0x7f1301b3;

    public static int routing_settings_export_rulesets_to_clipboard = 0x7f1301b4;

    public static int routing_settings_import_predefined_rulesets = 0x7f1301b5;

    public static int routing_settings_import_rulesets_from_clipboard = 0x7f1301b6;

    public static int routing_settings_import_rulesets_from_qrcode = 0x7f1301b7;

    public static int routing_settings_import_rulesets_tip = 0x7f1301b8;

    public static int routing_settings_ip = 0x7f1301b9;

    public static int routing_settings_locked = 0x7f1301ba;

    public static int routing_settings_network = 0x7f1301bb;

    public static int routing_settings_network_tip = 0x7f1301bc;

    public static int routing_settings_outbound_tag = 0x7f1301bd;

    public static int routing_settings_outbound_tag_hint = 0x7f1301be;

    public static int routing_settings_port = 0x7f1301bf;

    public static int routing_settings_process = 0x7f1301c0;

    public static int routing_settings_protocol = 0x7f1301c1;

    public static int routing_settings_protocol_tip = 0x7f1301c2;

    public static int routing_settings_rule_title = 0x7f1301c3;

    public static int routing_settings_save = 0x7f1301c4;

    public static int routing_settings_tips = 0x7f1301c5;

    public static int routing_settings_title = 0x7f1301c6;

    public static int sales_empty = 0x7f1301ce;

    public static int sales_plan_date = 0x7f1301cf;

    public static int sales_title = 0x7f1301d0;

    public static int sales_total_amount = 0x7f1301d1;

    public static int sales_total_count = 0x7f1301d2;

    public static int sell_buying_for = 0x7f1301d7;

    public static int sell_choose_plan = 0x7f1301d8;

    public static int sell_code_not_found = 0x7f1301d9;

    public static int sell_confirm = 0x7f1301da;

    public static int sell_done = 0x7f1301db;

    public static int sell_not_reseller = 0x7f1301dc;

    public static int sell_scan = 0x7f1301dd;

    public static int server_customize_config = 0x7f1301de;

    public static int server_lab_address = 0x7f1301df;

    public static int server_lab_address3 = 0x7f1301e0;

    public static int server_lab_allow_insecure = 0x7f1301e1;

    public static int server_lab_alterid = 0x7f1301e2;

    public static int server_lab_bandwidth_down = 0x7f1301e3;

    public static int server_lab_bandwidth_up = 0x7f1301e4;

    public static int server_lab_browser_dialer = 0x7f1301e5;

    public static int server_lab_browser_dialer_tip = 0x7f1301e6;

    public static int server_lab_content = 0x7f1301e7;

    public static int server_lab_ech_config_list = 0x7f1301e8;

    public static int server_lab_encryption = 0x7f1301e9;

    public static int server_lab_final_mask = 0x7f1301ea;

    public static int server_lab_flow = 0x7f1301eb;

    public static int server_lab_head_type = 0x7f1301ec;

    public static int server_lab_id = 0x7f1301ed;

    public static int server_lab_id3 = 0x7f1301ee;

    public static int server_lab_id4 = 0x7f1301ef;

    public static int server_lab_kcp_mtu = 0x7f1301f0;

    public static int server_lab_kcp_tti = 0x7f1301f1;

    public static int server_lab_local_address = 0x7f1301f2;

    public static int server_lab_local_mtu = 0x7f1301f3;

    public static int server_lab_mldsa65_verify = 0x7f1301f4;

    public static int server_lab_mode_type = 0x7f1301f5;

    public static int server_lab_more_function = 0x7f1301f6;

    public static int server_lab_need_inbound = 0x7f1301f7;

    public static int server_lab_network = 0x7f1301f8;

    public static int server_lab_path = 0x7f1301f9;

    public static int server_lab_path_grpc = 0x7f1301fa;

    public static int server_lab_path_h2 = 0x7f1301fb;

    public static int server_lab_path_httpupgrade = 0x7f1301fc;

    public static int server_lab_path_kcp = 0x7f1301fd;

    public static int server_lab_path_quic = 0x7f1301fe;

    public static int server_lab_path_ws = 0x7f1301ff;

    public static int server_lab_path_xhttp = 0x7f130200;

    public static int server_lab_pinned_ca256 = 0x7f130201;

    public static int server_lab_port = 0x7f130202;

    public static int server_lab_port3 = 0x7f130203;

    public static int server_lab_port_hop = 0x7f130204;

    public static int server_lab_port_hop_interval = 0x7f130205;

    public static int server_lab_preshared_key = 0x7f130206;

    public static int server_lab_public_key = 0x7f130207;

    public static int server_lab_remarks = 0x7f130208;

    public static int server_lab_request_host = 0x7f130209;

    public static int server_lab_request_host6 = 0x7f13020a;

    public static int server_lab_request_host_grpc = 0x7f13020b;

    public static int server_lab_request_host_h2 = 0x7f13020c;

    public static int server_lab_request_host_http = 0x7f13020d;

    public static int server_lab_request_host_httpupgrade = 0x7f13020e;

    public static int server_lab_request_host_quic = 0x7f13020f;

    public static int server_lab_request_host_ws = 0x7f130210;

    public static int server_lab_request_host_xhttp = 0x7f130211;

    public static int server_lab_reserved = 0x7f130212;

    public static int server_lab_secret_key = 0x7f130213;

    public static int server_lab_security = 0x7f130214;

    public static int server_lab_security3 = 0x7f130215;

    public static int server_lab_security4 = 0x7f130216;

    public static int server_lab_short_id = 0x7f130217;

    public static int server_lab_sni = 0x7f130218;

    public static int server_lab_spider_x = 0x7f130219;

    public static int server_lab_stream_alpn = 0x7f13021a;

    public static int server_lab_stream_fingerprint = 0x7f13021b;

    public static int server_lab_stream_security = 0x7f13021c;

    public static int server_lab_verify_peer_cert_by_name = 0x7f13021d;

    public static int server_lab_xhttp_extra = 0x7f13021e;

    public static int server_lab_xhttp_mode = 0x7f13021f;

    public static int server_obfs_password = 0x7f130220;

    public static int server_proxy_chain_member_unselected = 0x7f130221;

    public static int server_proxy_chain_members = 0x7f130222;

    public static int server_proxy_chain_members_insufficient = 0x7f130223;

    public static int server_proxy_chain_members_invalid = 0x7f130224;

    public static int server_proxy_chain_members_unselected = 0x7f130225;

    public static int server_proxy_chain_pick_members = 0x7f130226;

    public static int server_sync_empty = 0x7f130227;

    public static int server_sync_failed = 0x7f130228;

    public static int server_sync_in_progress = 0x7f130229;

    public static int server_sync_success = 0x7f13022a;

    public static int servers_country_count = 0x7f13022b;

    public static int servers_empty = 0x7f13022c;

    public static int servers_fastest_subtitle = 0x7f13022d;

    public static int servers_fastest_title = 0x7f13022e;

    public static int servers_locked = 0x7f13022f;

    public static int servers_locked_hint = 0x7f130230;

    public static int servers_refresh = 0x7f130231;

    public static int servers_testing = 0x7f130232;

    public static int session_expired = 0x7f130233;

    public static int sub_allow_insecure_url = 0x7f130237;

    public static int sub_auto_update = 0x7f130238;

    public static int sub_setting_enable = 0x7f130239;

    public static int sub_setting_filter = 0x7f13023a;

    public static int sub_setting_next_profile = 0x7f13023b;

    public static int sub_setting_pre_profile = 0x7f13023c;

    public static int sub_setting_pre_profile_tip = 0x7f13023d;

    public static int sub_setting_remarks = 0x7f13023e;

    public static int sub_setting_url = 0x7f13023f;

    public static int sub_setting_user_agent = 0x7f130240;

    public static int summary_pref_append_http_proxy = 0x7f130242;

    public static int summary_pref_auto_remove_invalid_after_test = 0x7f130243;

    public static int summary_pref_auto_sort_after_test = 0x7f130244;

    public static int summary_pref_auto_update_subscription = 0x7f130245;

    public static int summary_pref_confirm_remove = 0x7f130246;

    public static int summary_pref_delay_test_url = 0x7f130247;

    public static int summary_pref_dns_hosts = 0x7f130248;

    public static int summary_pref_domestic_dns = 0x7f130249;

    public static int summary_pref_double_column_display = 0x7f13024a;

    public static int summary_pref_dynamic_socks_port = 0x7f13024b;

    public static int summary_pref_enable_local_proxy = 0x7f13024c;

    public static int summary_pref_fake_dns_enabled = 0x7f13024d;

    public static int summary_pref_feedback = 0x7f13024e;

    public static int summary_pref_group_all_display = 0x7f13024f;

    public static int summary_pref_ip_api_url = 0x7f130250;

    public static int summary_pref_ipv6_enabled = 0x7f130251;

    public static int summary_pref_is_booted = 0x7f130252;

    public static int summary_pref_local_dns_enabled = 0x7f130253;

    public static int summary_pref_local_dns_port = 0x7f130254;

    public static int summary_pref_mux_enabled = 0x7f130255;

    public static int summary_pref_per_app_proxy = 0x7f130256;

    public static int summary_pref_prefer_ipv6 = 0x7f130257;

    public static int summary_pref_proxy_sharing_enabled = 0x7f130258;

    public static int summary_pref_remote_dns = 0x7f130259;

    public static int summary_pref_route_only_enabled = 0x7f13025a;

    public static int summary_pref_sniffing_enabled = 0x7f13025b;

    public static int summary_pref_socks_enable_udp = 0x7f13025c;

    public static int summary_pref_socks_password = 0x7f13025d;

    public static int summary_pref_socks_port = 0x7f13025e;

    public static int summary_pref_socks_username = 0x7f13025f;

    public static int summary_pref_speed_enabled = 0x7f130260;

    public static int summary_pref_start_scan_immediate = 0x7f130261;

    public static int summary_pref_tg_group = 0x7f130262;

    public static int summary_pref_use_hev_tunnel = 0x7f130263;

    public static int switch_bypass_apps_mode = 0x7f130264;

    public static int tasker_setting_confirm = 0x7f130265;

    public static int tasker_start_service = 0x7f130266;

    public static int tickets_attach = 0x7f130267;

    public static int tickets_author_support = 0x7f130268;

    public static int tickets_author_you = 0x7f130269;

    public static int tickets_body_hint = 0x7f13026a;

    public static int tickets_category = 0x7f13026b;

    public static int tickets_category_account = 0x7f13026c;

    public static int tickets_category_connection = 0x7f13026d;

    public static int tickets_category_other = 0x7f13026e;

    public static int tickets_category_payment = 0x7f13026f;

    public static int tickets_empty = 0x7f130270;

    public static int tickets_error_body = 0x7f130271;

    public static int tickets_error_subject = 0x7f130272;

    public static int tickets_new = 0x7f130273;

    public static int tickets_reply_hint = 0x7f130274;

    public static int tickets_send = 0x7f130275;

    public static int tickets_sent = 0x7f130276;

    public static int tickets_subject_hint = 0x7f130277;

    public static int tickets_submit = 0x7f130278;

    public static int tickets_title = 0x7f130279;

    public static int title_about = 0x7f13027a;

    public static int title_advanced = 0x7f13027b;

    public static int title_configuration_backup = 0x7f13027c;

    public static int title_configuration_backup_restore = 0x7f13027d;

    public static int title_configuration_restore = 0x7f13027e;

    public static int title_configuration_share = 0x7f13027f;

    public static int title_core_loglevel = 0x7f130280;

    public static int title_core_settings = 0x7f130281;

    public static int title_del_all_config = 0x7f130282;

    public static int title_del_config_count = 0x7f130283;

    public static int title_del_duplicate_config = 0x7f130284;

    public static int title_del_duplicate_config_count = 0x7f130285;

    public static int title_del_invalid_config = 0x7f130286;

    public static int title_export_all = 0x7f130287;

    public static int title_export_config_count = 0x7f130288;

    public static int title_file_chooser = 0x7f130289;

    public static int title_filter_config = 0x7f13028a;

    public static int title_fragment_settings = 0x7f13028b;

    public static int title_import_config_count = 0x7f13028c;

    public static int title_language = 0x7f13028d;

    public static int title_locate_selected_config = 0x7f13028e;

    public static int title_logcat = 0x7f13028f;

    public static int title_mode = 0x7f130290;

    public static int title_mode_help = 0x7f130291;

    public static int title_mux_settings = 0x7f130292;

    public static int title_oss_license = 0x7f130293;

    public static int title_outbound_domain_resolve_method = 0x7f130294;

    public static int title_policy_group_subscription_filter = 0x7f130295;

    public static int title_policy_group_subscription_id = 0x7f130296;

    public static int title_policy_group_type = 0x7f130297;

    public static int title_pref_append_http_proxy = 0x7f130298;

    public static int title_pref_auto_remove_invalid_after_test = 0x7f130299;

    public static int title_pref_auto_sort_after_test = 0x7f13029a;

    public static int title_pref_auto_update_interval = 0x7f13029b;

    public static int title_pref_auto_update_subscription = 0x7f13029c;

    public static int title_pref_confirm_remove = 0x7f13029d;

    public static int title_pref_delay_test_url = 0x7f13029e;

    public static int title_pref_dns_hosts = 0x7f13029f;

    public static int title_pref_domestic_dns = 0x7f1302a0;

    public static int title_pref_double_column_display = 0x7f1302a1;

    public static int title_pref_dynamic_socks_port = 0x7f1302a2;

    public static int title_pref_enable_local_proxy = 0x7f1302a3;

    public static int title_pref_fake_dns_enabled = 0x7f1302a4;

    public static int title_pref_feedback = 0x7f1302a5;

    public static int title_pref_fragment_enabled = 0x7f1302a6;

    public static int title_pref_fragment_interval = 0x7f1302a7;

    public static int title_pref_fragment_length = 0x7f1302a8;

    public static int title_pref_fragment_packets = 0x7f1302a9;

    public static int title_pref_group_all_display = 0x7f1302aa;

    public static int title_pref_hev_tunnel_loglevel = 0x7f1302ab;

    public static int title_pref_hev_tunnel_rw_timeout = 0x7f1302ac;

    public static int title_pref_ip_api_url = 0x7f1302ad;

    public static int title_pref_ipv6_enabled = 0x7f1302ae;

    public static int title_pref_is_booted = 0x7f1302af;

    public static int title_pref_local_dns_enabled = 0x7f1302b0;

    public static int title_pref_local_dns_port = 0x7f1302b1;

    public static int title_pref_mux_concurency = 0x7f1302b2;

    public static int title_pref_mux_enabled = 0x7f1302b3;

    public static int title_pref_mux_xudp_concurency = 0x7f1302b4;

    public static int title_pref_mux_xudp_quic = 0x7f1302b5;

    public static int title_pref_per_app_proxy = 0x7f1302b6;

    public static int title_pref_prefer_ipv6 = 0x7f1302b7;

    public static int title_pref_promotion = 0x7f1302b8;

    public static int title_pref_proxy_sharing_enabled = 0x7f1302b9;

    public static int title_pref_real_ping_concurrency = 0x7f1302ba;

    public static int title_pref_remote_dns = 0x7f1302bb;

    public static int title_pref_route_only_enabled = 0x7f1302bc;

    public static int title_pref_sniffing_enabled = 0x7f1302bd;

    public static int title_pref_socks_enable_udp = 0x7f1302be;

    public static int title_pref_socks_password = 0x7f1302bf;

    public static int title_pref_socks_port = 0x7f1302c0;

    public static int title_pref_socks_username = 0x7f1302c1;

    public static int title_pref_speed_enabled = 0x7f1302c2;

    public static int title_pref_start_scan_immediate = 0x7f1302c3;

    public static int title_pref_ui_mode_night = 0x7f1302c4;

    public static int title_pref_use_hev_tunnel = 0x7f1302c5;

    public static int title_pref_vpn_bypass_lan = 0x7f1302c6;

    public static int title_pref_vpn_dns = 0x7f1302c7;

    public static int title_pref_vpn_interface_address = 0x7f1302c8;

    public static int title_pref_vpn_mtu = 0x7f1302c9;

    public static int title_privacy_policy = 0x7f1302ca;

    public static int title_qr_code = 0x7f1302cb;

    public static int title_real_ping_all_server = 0x7f1302cc;

    public static int title_server = 0x7f1302cd;

    public static int title_service_restart = 0x7f1302ce;

    public static int title_settings = 0x7f1302cf;

    public static int title_sort_by_test_results = 0x7f1302d0;

    public static int title_source_code = 0x7f1302d1;

    public static int title_sub_setting = 0x7f1302d2;

    public static int title_sub_update = 0x7f1302d3;

    public static int title_tg_channel = 0x7f1302d4;

    public static int title_ui_settings = 0x7f1302d5;

    public static int title_update_config_count = 0x7f1302d6;

    public static int title_update_subscription_no_subscription = 0x7f1302d7;

    public static int title_update_subscription_result = 0x7f1302d8;

    public static int title_url = 0x7f1302d9;

    public static int title_user_asset_add_url = 0x7f1302da;

    public static int title_user_asset_setting = 0x7f1302db;

    public static int title_vpn_settings = 0x7f1302dc;

    public static int title_webdav_config_setting = 0x7f1302dd;

    public static int title_webdav_config_setting_unknown = 0x7f1302de;

    public static int title_webdav_pass = 0x7f1302df;

    public static int title_webdav_remote_path = 0x7f1302e0;

    public static int title_webdav_url = 0x7f1302e1;

    public static int title_webdav_user = 0x7f1302e2;

    public static int toast_action_not_allowed = 0x7f1302e3;

    public static int toast_allow_insecure_deprecated = 0x7f1302e4;

    public static int toast_asset_copy_failed = 0x7f1302e5;

    public static int toast_config_file_invalid = 0x7f1302e6;

    public static int toast_decoding_failed = 0x7f1302e7;

    public static int toast_failure = 0x7f1302e8;

    public static int toast_fetch_cert_sha256_failed = 0x7f1302e9;

    public static int toast_fetch_cert_sha256_success = 0x7f1302ea;

    public static int toast_fragment_not_available = 0x7f1302eb;

    public static int toast_incorrect_protocol = 0x7f1302ec;

    public static int toast_insecure_url_protocol = 0x7f1302ed;

    public static int toast_invalid_update_interval = 0x7f1302ee;

    public static int toast_invalid_url = 0x7f1302ef;

    public static int toast_malformed_josn = 0x7f1302f0;

    public static int toast_none_data = 0x7f1302f2;

    public static int toast_none_data_clipboard = 0x7f1302f3;

    public static int toast_permission_denied = 0x7f1302f4;

    public static int toast_permission_denied_notification = 0x7f1302f5;

    public static int toast_require_file_manager = 0x7f1302f6;

    public static int toast_server_not_found_in_group = 0x7f1302f7;

    public static int toast_services_failure = 0x7f1302f8;

    public static int toast_services_start = 0x7f1302f9;

    public static int toast_services_stop = 0x7f1302fa;

    public static int toast_services_success = 0x7f1302fb;

    public static int toast_success = 0x7f1302fc;

    public static int toast_tg_app_not_found = 0x7f1302fd;

    public static int toast_warning_pref_proxysharing_short = 0x7f1302fe;

    public static int update_already_latest_version = 0x7f1302ff;

    public static int update_check_for_update = 0x7f130300;

    public static int update_check_pre_release = 0x7f130301;

    public static int update_checking_for_update = 0x7f130302;

    public static int update_later = 0x7f130303;

    public static int update_message = 0x7f130304;

    public static int update_new_version_found = 0x7f130305;

    public static int update_now = 0x7f130306;

    public static int update_title = 0x7f130307;

    public static int vpn_settings_advanced = 0x7f13030a;

    public static int vpn_settings_advanced_summary = 0x7f13030b;

    public static int vpn_settings_boot = 0x7f13030c;

    public static int vpn_settings_boot_summary = 0x7f13030d;

    public static int vpn_settings_killswitch = 0x7f13030e;

    public static int vpn_settings_killswitch_missing = 0x7f13030f;

    public static int vpn_settings_killswitch_open = 0x7f130310;

    public static int vpn_settings_killswitch_summary = 0x7f130311;

    public static int vpn_settings_split = 0x7f130312;

    public static int vpn_settings_split_off = 0x7f130313;

    public static int vpn_settings_split_on = 0x7f130314;

    public static int vpn_settings_split_summary = 0x7f130315;

    public static int vpn_settings_title = 0x7f130316;

    public static int wallet_amount_hint = 0x7f130317;

    public static int wallet_amount_invalid = 0x7f130318;

    public static int wallet_amount_value = 0x7f130319;

    public static int wallet_attach_proof = 0x7f13031a;

    public static int wallet_balance = 0x7f13031b;

    public static int wallet_empty = 0x7f13031c;

    public static int wallet_history = 0x7f13031d;

    public static int wallet_insufficient = 0x7f13031e;

    public static int wallet_pay = 0x7f13031f;

    public static int wallet_pay_bank = 0x7f130320;

    public static int wallet_pay_choose = 0x7f130321;

    public static int wallet_purchased = 0x7f130322;

    public static int wallet_submit_topup = 0x7f130323;

    public static int wallet_title = 0x7f130324;

    public static int wallet_topup = 0x7f130325;

    public static int wallet_topup_note = 0x7f130326;

    public static int wallet_topup_sent = 0x7f130327;

    public static int wallet_transfer = 0x7f130328;

    public static int wallet_transfer_code = 0x7f130329;

    public static int wallet_transfer_code_required = 0x7f13032a;

    public static int wallet_transfer_confirm = 0x7f13032b;

    public static int wallet_transfer_done = 0x7f13032c;

    public static int wallet_transfer_hint = 0x7f13032d;

    public static int wallet_transfer_not_found = 0x7f13032e;

    public static int wallet_transfer_note = 0x7f13032f;

    public static int wallet_transfer_scan = 0x7f130330;

    public static int wallet_transfer_self = 0x7f130331;

    public static int wallet_transfer_send = 0x7f130332;
  }

  public static final class style {
    private style() {}

    public static int AppThemeBase = 0x7f14000b;

    public static int AppThemeDayNight = 0x7f14000c;

    public static int AppThemeDayNight_NoActionBar = 0x7f14000d;

    public static int AppThemeDayNight_NoActionBar_Translucent = 0x7f14000e;

    public static int BrandedSwitch = 0x7f14012e;

    public static int TabLayoutTextStyle = 0x7f1401e6;

    public static int Theme_MVPN_Dark = 0x7f14029a;

    public static int Theme_MVPN_NavIndicator = 0x7f14029b;

    public static int Theme_MVPN_Splash = 0x7f14029c;
  }

  public static final class xml {
    private xml() {}

    public static int app_widget_provider = 0x7f160000;

    public static int cache_paths = 0x7f160001;

    public static int network_security_config = 0x7f160007;

    public static int pref_settings = 0x7f160008;

    public static int shortcuts = 0x7f160009;
  }
}
