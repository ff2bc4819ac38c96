/*
 * Holds integer identifiers for drawable resources as public static final int constants, one per
 * name, so other code can pass a drawable around by field name instead of a bare number. The class
 * keeps no state and has no behavior: a private constructor blocks instances, and every member is
 * a compile-time constant. Values rise strictly with the order of the fields but skip some
 * integers, for example from 2131165268 to 2131165270, so the list is sorted but not dense. A
 * caller should read the field it needs by name rather than compute one value from another.
 */
package com.fennelio.app.keepalive;

/**
 * Being final, with only a private constructor, the type can be neither subclassed nor
 * instantiated, so callers only read fields as R$drawable.name. Each field is a constant variable
 * initialized from a literal, so javac copies its value into every class that reads it. Editing a
 * number here therefore changes nothing in callers until they are recompiled as well.
 */
public final class R$drawable {

	/**
	 * Private and empty so no instance can be made from outside; nothing needs one, because every
	 * field is static and final.
	 */
	private R$drawable() {
	}

	/**
	 * Lowest value in the class. Each field from here through abc_vector_test at 2131165268 is
	 * exactly one above the one before, so this first run holds 79 names (2131165268 minus
	 * 2131165190 is 78, plus one).
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

	public static final int abc_action_bar_item_background_material = 2131165191;

	public static final int abc_btn_borderless_material = 2131165192;

	public static final int abc_btn_check_material = 2131165193;

	public static final int abc_btn_check_material_anim = 2131165194;

	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

	public static final int abc_btn_colored_material = 2131165197;

	public static final int abc_btn_default_mtrl_shape = 2131165198;

	public static final int abc_btn_radio_material = 2131165199;

	public static final int abc_btn_radio_material_anim = 2131165200;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

	public static final int abc_cab_background_internal_bg = 2131165205;

	public static final int abc_cab_background_top_material = 2131165206;

	public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

	public static final int abc_control_background_material = 2131165208;

	public static final int abc_dialog_material_background = 2131165209;

	public static final int abc_edit_text_material = 2131165210;

	public static final int abc_ic_ab_back_material = 2131165211;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

	public static final int abc_ic_clear_material = 2131165213;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

	public static final int abc_ic_go_search_api_material = 2131165215;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

	public static final int abc_ic_menu_overflow_material = 2131165218;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

	public static final int abc_ic_search_api_material = 2131165222;

	public static final int abc_ic_voice_search_api_material = 2131165223;

	public static final int abc_item_background_holo_dark = 2131165224;

	public static final int abc_item_background_holo_light = 2131165225;

	public static final int abc_list_divider_material = 2131165226;

	public static final int abc_list_divider_mtrl_alpha = 2131165227;

	public static final int abc_list_focused_holo = 2131165228;

	public static final int abc_list_longpressed_holo = 2131165229;

	public static final int abc_list_pressed_holo_dark = 2131165230;

	public static final int abc_list_pressed_holo_light = 2131165231;

	public static final int abc_list_selector_background_transition_holo_dark = 2131165232;

	public static final int abc_list_selector_background_transition_holo_light = 2131165233;

	public static final int abc_list_selector_disabled_holo_dark = 2131165234;

	public static final int abc_list_selector_disabled_holo_light = 2131165235;

	public static final int abc_list_selector_holo_dark = 2131165236;

	public static final int abc_list_selector_holo_light = 2131165237;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;

	public static final int abc_popup_background_mtrl_mult = 2131165239;

	public static final int abc_ratingbar_indicator_material = 2131165240;

	public static final int abc_ratingbar_material = 2131165241;

	public static final int abc_ratingbar_small_material = 2131165242;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;

	public static final int abc_scrubber_track_mtrl_alpha = 2131165247;

	public static final int abc_seekbar_thumb_material = 2131165248;

	public static final int abc_seekbar_tick_mark_material = 2131165249;

	public static final int abc_seekbar_track_material = 2131165250;

	public static final int abc_spinner_mtrl_am_alpha = 2131165251;

	public static final int abc_spinner_textfield_background_material = 2131165252;

	public static final int abc_star_black_48dp = 2131165253;

	public static final int abc_star_half_black_48dp = 2131165254;

	public static final int abc_switch_thumb_material = 2131165255;

	public static final int abc_switch_track_mtrl_alpha = 2131165256;

	public static final int abc_tab_indicator_material = 2131165257;

	public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

	public static final int abc_text_cursor_material = 2131165259;

	public static final int abc_text_select_handle_left_mtrl = 2131165260;

	public static final int abc_text_select_handle_middle_mtrl = 2131165261;

	public static final int abc_text_select_handle_right_mtrl = 2131165262;

	public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

	public static final int abc_textfield_default_mtrl_alpha = 2131165264;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

	public static final int abc_textfield_search_material = 2131165267;

	public static final int abc_vector_test = 2131165268;

	/**
	 * Skips 2131165269: avd_hide_password is 2131165270, two past abc_vector_test. Adding 1 to a
	 * neighbour's value is therefore not a reliable way to reach the next field.
	 */
	public static final int avd_hide_password = 2131165270;

	public static final int avd_show_password = 2131165271;

	/**
	 * Jumps 32 from avd_show_password (2131165271) to 2131165303. The four btn_checkbox fields
	 * then run 2131165303 to 2131165306 with no gap.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165303;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165304;

	public static final int btn_checkbox_unchecked_mtrl = 2131165305;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165306;

	/**
	 * No field here holds 2131165307, so the btn_radio group starts at 2131165308 and its four
	 * fields end at 2131165311.
	 */
	public static final int btn_radio_off_mtrl = 2131165308;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131165309;

	public static final int btn_radio_on_mtrl = 2131165310;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131165311;

	/**
	 * From here through design_snackbar_background the values rise by one per field with no gap.
	 * That is 47 names from 2131165313 to 2131165359, since 359 minus 313 is 46, plus one.
	 */
	public static final int com_facebook_auth_dialog_background = 2131165313;

	public static final int com_facebook_auth_dialog_cancel_background = 2131165314;

	public static final int com_facebook_auth_dialog_header_background = 2131165315;

	public static final int com_facebook_button_background = 2131165316;

	public static final int com_facebook_button_icon = 2131165317;

	public static final int com_facebook_button_like_background = 2131165318;

	public static final int com_facebook_button_like_icon_selected = 2131165319;

	public static final int com_facebook_button_send_background = 2131165320;

	public static final int com_facebook_button_send_icon_blue = 2131165321;

	public static final int com_facebook_button_send_icon_white = 2131165322;

	public static final int com_facebook_close = 2131165323;

	public static final int com_facebook_favicon_blue = 2131165324;

	public static final int com_facebook_profile_picture_blank_portrait = 2131165325;

	public static final int com_facebook_profile_picture_blank_square = 2131165326;

	public static final int com_facebook_send_button_icon = 2131165327;

	public static final int com_facebook_tooltip_black_background = 2131165328;

	public static final int com_facebook_tooltip_black_bottomnub = 2131165329;

	public static final int com_facebook_tooltip_black_topnub = 2131165330;

	public static final int com_facebook_tooltip_black_xout = 2131165331;

	public static final int com_facebook_tooltip_blue_background = 2131165332;

	public static final int com_facebook_tooltip_blue_bottomnub = 2131165333;

	public static final int com_facebook_tooltip_blue_topnub = 2131165334;

	public static final int com_facebook_tooltip_blue_xout = 2131165335;

	public static final int common_full_open_on_phone = 2131165336;

	public static final int common_google_signin_btn_icon_dark = 2131165337;

	public static final int common_google_signin_btn_icon_dark_focused = 2131165338;

	public static final int common_google_signin_btn_icon_dark_normal = 2131165339;

	public static final int common_google_signin_btn_icon_dark_normal_background = 2131165340;

	public static final int common_google_signin_btn_icon_disabled = 2131165341;

	public static final int common_google_signin_btn_icon_light = 2131165342;

	public static final int common_google_signin_btn_icon_light_focused = 2131165343;

	public static final int common_google_signin_btn_icon_light_normal = 2131165344;

	public static final int common_google_signin_btn_icon_light_normal_background = 2131165345;

	public static final int common_google_signin_btn_text_dark = 2131165346;

	public static final int common_google_signin_btn_text_dark_focused = 2131165347;

	public static final int common_google_signin_btn_text_dark_normal = 2131165348;

	public static final int common_google_signin_btn_text_dark_normal_background = 2131165349;

	public static final int common_google_signin_btn_text_disabled = 2131165350;

	public static final int common_google_signin_btn_text_light = 2131165351;

	public static final int common_google_signin_btn_text_light_focused = 2131165352;

	public static final int common_google_signin_btn_text_light_normal = 2131165353;

	public static final int common_google_signin_btn_text_light_normal_background = 2131165354;

	public static final int design_fab_background = 2131165355;

	public static final int design_ic_visibility = 2131165356;

	public static final int design_ic_visibility_off = 2131165357;

	public static final int design_password_eye = 2131165358;

	public static final int design_snackbar_background = 2131165359;

	/**
	 * Starts six above design_snackbar_background. The two googleg fields are adjacent, at
	 * 2131165365 and 2131165366.
	 */
	public static final int googleg_disabled_color_18 = 2131165365;

	public static final int googleg_standard_color_18 = 2131165366;

	/**
	 * The next few fields share no stride: 2131165404, then 2131165435, then four in a row from
	 * 2131165447 to 2131165450, then 2131165476. Their spacing gives no rule for where a new name
	 * would land.
	 */
	public static final int ic_clock_black_24dp = 2131165404;

	public static final int ic_keyboard_black_24dp = 2131165435;

	public static final int ic_mtrl_checked_circle = 2131165447;

	public static final int ic_mtrl_chip_checked_black = 2131165448;

	public static final int ic_mtrl_chip_checked_circle = 2131165449;

	public static final int ic_mtrl_chip_close_circle = 2131165450;

	public static final int ic_stat_name = 2131165476;

	/**
	 * Opens the longest unbroken run after the first: 30 fields from 2131165525 to
	 * navigation_empty_icon at 2131165554. Each is one above the last; 554 minus 525 is 29, plus
	 * one.
	 */
	public static final int material_cursor_drawable = 2131165525;

	public static final int material_ic_calendar_black_24dp = 2131165526;

	public static final int material_ic_clear_black_24dp = 2131165527;

	public static final int material_ic_edit_black_24dp = 2131165528;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165529;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165530;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165531;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165532;

	public static final int material_ic_menu_arrow_down_black_24dp = 2131165533;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131165534;

	public static final int messenger_bubble_large_blue = 2131165535;

	public static final int messenger_bubble_large_white = 2131165536;

	public static final int messenger_bubble_small_blue = 2131165537;

	public static final int messenger_bubble_small_white = 2131165538;

	public static final int messenger_button_blue_bg_round = 2131165539;

	public static final int messenger_button_blue_bg_selector = 2131165540;

	public static final int messenger_button_send_round_shadow = 2131165541;

	public static final int messenger_button_white_bg_round = 2131165542;

	public static final int messenger_button_white_bg_selector = 2131165543;

	public static final int mtrl_dialog_background = 2131165544;

	public static final int mtrl_dropdown_arrow = 2131165545;

	public static final int mtrl_ic_arrow_drop_down = 2131165546;

	public static final int mtrl_ic_arrow_drop_up = 2131165547;

	public static final int mtrl_ic_cancel = 2131165548;

	public static final int mtrl_ic_error = 2131165549;

	public static final int mtrl_navigation_bar_item_background = 2131165550;

	public static final int mtrl_popupmenu_background = 2131165551;

	public static final int mtrl_popupmenu_background_dark = 2131165552;

	public static final int mtrl_tabs_default_indicator = 2131165553;

	public static final int navigation_empty_icon = 2131165554;

	/**
	 * Skips 2131165555. The twelve notification fields then run without a break from 2131165556 to
	 * notify_panel_notification_icon_bg at 2131165567.
	 */
	public static final int notification_action_background = 2131165556;

	public static final int notification_bg = 2131165557;

	public static final int notification_bg_low = 2131165558;

	public static final int notification_bg_low_normal = 2131165559;

	public static final int notification_bg_low_pressed = 2131165560;

	public static final int notification_bg_normal = 2131165561;

	public static final int notification_bg_normal_pressed = 2131165562;

	public static final int notification_icon_background = 2131165563;

	public static final int notification_template_icon_bg = 2131165564;

	public static final int notification_template_icon_low_bg = 2131165565;

	public static final int notification_tile_bg = 2131165566;

	public static final int notify_panel_notification_icon_bg = 2131165567;

	/**
	 * Jumps 14 past 2131165567 to 2131165581, and the two tooltip_frame fields follow at
	 * 2131165582 and 2131165583.
	 */
	public static final int test_custom_background = 2131165581;

	public static final int tooltip_frame_dark = 2131165582;

	public static final int tooltip_frame_light = 2131165583;

	/**
	 * Skips 2131165584. The last seven fields run without a break from 2131165585 to 2131165591.
	 */
	public static final int upsdk_btn_emphasis_normal_layer = 2131165585;

	public static final int upsdk_cancel_bg = 2131165586;

	public static final int upsdk_cancel_normal = 2131165587;

	public static final int upsdk_cancel_pressed_bg = 2131165588;

	public static final int upsdk_third_download_bg = 2131165589;

	public static final int upsdk_update_all_button = 2131165590;

	/**
	 * Highest value in the class. With 2131165190 as the lowest, the span covers 402 integers but
	 * only 197 fields, so 205 values in that range have no name here. Because every value is
	 * strictly larger than the one before it, no two fields share a number, and a value maps back
	 * to at most one name. The top value, 2131165591, sits below Integer.MAX_VALUE (2147483647),
	 * so every constant is positive and ordinary int comparison orders them as listed.
	 */
	public static final int utils_toast_bg = 2131165591;
}
