package fr.zalrovan.aglpmmobile;

public final class R {
  public static final class drawable {
    public static final int a00_h20101_36_np3_9_6_10_10_selector=0x7F020000;
    @SuppressWarnings("javadoc")
    public static final int a00_h20101_36_np3_9_6_10_10_selectordisabled=0x7F020001;
    @SuppressWarnings("javadoc")
    public static final int a00_h20101_36_np3_9_6_10_10_selectorfocus=0x7F020002;
    @SuppressWarnings("javadoc")
    public static final int a00_h20101_36_np3_9_6_10_10_selectornormal=0x7F020003;
    @SuppressWarnings("javadoc")
    public static final int a00_h20101_36_np3_9_6_10_10_selectorpressed=0x7F020004;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_break_30_np3_4_4_4_4=0x7F020005;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_radio_37_selector_anim=0x7F020006;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_radio_37_selector_animselected_disabled=0x7F020007;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_radio_37_selector_animselected_focus=0x7F020008;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_radio_37_selector_animselected_normal=0x7F020009;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_radio_37_selector_animselected_pressed=0x7F02000A;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_radio_37_selector_animunselected_disabled=0x7F02000B;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_radio_37_selector_animunselected_focus=0x7F02000C;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_radio_37_selector_animunselected_normal=0x7F02000D;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_radio_37_selector_animunselected_pressed=0x7F02000E;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_rollover_38=0x7F02000F;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_select_39_np3_4_4_4_4_selector=0x7F020010;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_select_39_np3_4_4_4_4_selectordisabled=0x7F020011;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_select_39_np3_4_4_4_4_selectorfocus=0x7F020012;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_select_39_np3_4_4_4_4_selectornormal=0x7F020013;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_select_39_np3_4_4_4_4_selectorpressed=0x7F020014;
    @SuppressWarnings("javadoc")
    public static final int activandroid_4_hololight_tab_top_bg_33=0x7F020015;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_break_57=0x7F020016;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_btn_ok_agl_45_np3_8_8_10_10_selector=0x7F020017;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_btn_ok_agl_45_np3_8_8_10_10_selectordisabled=0x7F020018;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_btn_ok_agl_45_np3_8_8_10_10_selectorfocus=0x7F020019;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_btn_ok_agl_45_np3_8_8_10_10_selectornormal=0x7F02001A;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_btn_ok_agl_45_np3_8_8_10_10_selectorpressed=0x7F02001B;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_rollover_58=0x7F02001C;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_select_59_np3_4_4_4_4_selector=0x7F02001D;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_select_59_np3_4_4_4_4_selectordisabled=0x7F02001E;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_select_59_np3_4_4_4_4_selectorfocus=0x7F02001F;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_select_59_np3_4_4_4_4_selectornormal=0x7F020020;
    @SuppressWarnings("javadoc")
    public static final int activphone_5_select_59_np3_4_4_4_4_selectorpressed=0x7F020021;
    @SuppressWarnings("javadoc")
    public static final int adresseagl_35=0x7F020022;
    @SuppressWarnings("javadoc")
    public static final int agl_31=0x7F020023;
    @SuppressWarnings("javadoc")
    public static final int agl_tab_top_34_np1_selector=0x7F020024;
    @SuppressWarnings("javadoc")
    public static final int agl_tab_top_34_np1_selectornormal=0x7F020025;
    @SuppressWarnings("javadoc")
    public static final int agl_tab_top_34_np1_selectorselected=0x7F020026;
    @SuppressWarnings("javadoc")
    public static final int btn5etatsblancrouge_63_np3_8_8_10_10_selector=0x7F020027;
    @SuppressWarnings("javadoc")
    public static final int btn5etatsblancrouge_63_np3_8_8_10_10_selectordisabled=0x7F020028;
    @SuppressWarnings("javadoc")
    public static final int btn5etatsblancrouge_63_np3_8_8_10_10_selectorfocus=0x7F020029;
    @SuppressWarnings("javadoc")
    public static final int btn5etatsblancrouge_63_np3_8_8_10_10_selectornormal=0x7F02002A;
    @SuppressWarnings("javadoc")
    public static final int btn5etatsblancrouge_63_np3_8_8_10_10_selectorpressed=0x7F02002B;
    @SuppressWarnings("javadoc")
    public static final int btn_025_off_47=0x7F02002C;
    @SuppressWarnings("javadoc")
    public static final int btn_025_on_48=0x7F02002D;
    @SuppressWarnings("javadoc")
    public static final int btn_050_off_49=0x7F02002E;
    @SuppressWarnings("javadoc")
    public static final int btn_050_on_50=0x7F02002F;
    @SuppressWarnings("javadoc")
    public static final int btn_075_off_51=0x7F020030;
    @SuppressWarnings("javadoc")
    public static final int btn_075_on_52=0x7F020031;
    @SuppressWarnings("javadoc")
    public static final int btn_100_off_53=0x7F020032;
    @SuppressWarnings("javadoc")
    public static final int btn_100_on_54=0x7F020033;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_deconnexion_23=0x7F020034;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_deconnexion_9=0x7F020035;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_equipe_24=0x7F020036;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_equipe_6=0x7F020037;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_parametres_25=0x7F020038;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_parametres_5=0x7F020039;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_projet_10=0x7F02003A;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_projet_26=0x7F02003B;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_suivi_temps_27=0x7F02003C;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_suivi_temps_3=0x7F02003D;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_tableau_bord_28=0x7F02003E;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_tableau_bord_4=0x7F02003F;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_ticket_29=0x7F020040;
    @SuppressWarnings("javadoc")
    public static final int btn_menu_ticket_8=0x7F020041;
    @SuppressWarnings("javadoc")
    public static final int btn_refresh_7=0x7F020042;
    @SuppressWarnings("javadoc")
    public static final int edt_office2007_46_np3_8_8_8_8_selector=0x7F020043;
    @SuppressWarnings("javadoc")
    public static final int edt_office2007_46_np3_8_8_8_8_selectordisabled=0x7F020044;
    @SuppressWarnings("javadoc")
    public static final int edt_office2007_46_np3_8_8_8_8_selectorfocus=0x7F020045;
    @SuppressWarnings("javadoc")
    public static final int edt_office2007_46_np3_8_8_8_8_selectornormal=0x7F020046;
    @SuppressWarnings("javadoc")
    public static final int edt_office2007_46_np3_8_8_8_8_selectorpressed=0x7F020047;
    @SuppressWarnings("javadoc")
    public static final int evolution2_break_41=0x7F020048;
    @SuppressWarnings("javadoc")
    public static final int evolution2_cbox_21_selector_anim=0x7F020049;
    @SuppressWarnings("javadoc")
    public static final int evolution2_cbox_21_selector_animselected_disabled=0x7F02004A;
    @SuppressWarnings("javadoc")
    public static final int evolution2_cbox_21_selector_animselected_focus=0x7F02004B;
    @SuppressWarnings("javadoc")
    public static final int evolution2_cbox_21_selector_animselected_normal=0x7F02004C;
    @SuppressWarnings("javadoc")
    public static final int evolution2_cbox_21_selector_animselected_pressed=0x7F02004D;
    @SuppressWarnings("javadoc")
    public static final int evolution2_cbox_21_selector_animunselected_disabled=0x7F02004E;
    @SuppressWarnings("javadoc")
    public static final int evolution2_cbox_21_selector_animunselected_focus=0x7F02004F;
    @SuppressWarnings("javadoc")
    public static final int evolution2_cbox_21_selector_animunselected_normal=0x7F020050;
    @SuppressWarnings("javadoc")
    public static final int evolution2_cbox_21_selector_animunselected_pressed=0x7F020051;
    @SuppressWarnings("javadoc")
    public static final int evolution2_rollover_42=0x7F020052;
    @SuppressWarnings("javadoc")
    public static final int evolution2_select_22_np3_4_4_4_4_selector=0x7F020053;
    @SuppressWarnings("javadoc")
    public static final int evolution2_select_22_np3_4_4_4_4_selectordisabled=0x7F020054;
    @SuppressWarnings("javadoc")
    public static final int evolution2_select_22_np3_4_4_4_4_selectorfocus=0x7F020055;
    @SuppressWarnings("javadoc")
    public static final int evolution2_select_22_np3_4_4_4_4_selectornormal=0x7F020056;
    @SuppressWarnings("javadoc")
    public static final int evolution2_select_22_np3_4_4_4_4_selectorpressed=0x7F020057;
    @SuppressWarnings("javadoc")
    public static final int fichier_archive_13=0x7F020058;
    @SuppressWarnings("javadoc")
    public static final int fichier_autre_14=0x7F020059;
    @SuppressWarnings("javadoc")
    public static final int fichier_excel_15=0x7F02005A;
    @SuppressWarnings("javadoc")
    public static final int fichier_img_16=0x7F02005B;
    @SuppressWarnings("javadoc")
    public static final int fichier_pdf_17=0x7F02005C;
    @SuppressWarnings("javadoc")
    public static final int fichier_pp_18=0x7F02005D;
    @SuppressWarnings("javadoc")
    public static final int fichier_txt_19=0x7F02005E;
    @SuppressWarnings("javadoc")
    public static final int fichier_word_20=0x7F02005F;
    @SuppressWarnings("javadoc")
    public static final int finactif_61=0x7F020060;
    @SuppressWarnings("javadoc")
    public static final int fininactif_62=0x7F020061;
    @SuppressWarnings("javadoc")
    public static final int i_c_o_n_e________1=0x7F020062;
    @SuppressWarnings("javadoc")
    public static final int ic_action_camera=0x7F020063;
    public static final int ic_action_collection=0x7F020064;
    @SuppressWarnings("javadoc")
    public static final int ic_action_discard=0x7F020065;
    @SuppressWarnings("javadoc")
    public static final int ic_action_edit=0x7F020066;
    @SuppressWarnings("javadoc")
    public static final int ic_action_important=0x7F020067;
    @SuppressWarnings("javadoc")
    public static final int ic_action_new=0x7F020068;
    @SuppressWarnings("javadoc")
    public static final int ic_action_next=0x7F020069;
    @SuppressWarnings("javadoc")
    public static final int ic_action_pause=0x7F02006A;
    @SuppressWarnings("javadoc")
    public static final int ic_action_play=0x7F02006B;
    @SuppressWarnings("javadoc")
    public static final int ic_action_previous=0x7F02006C;
    @SuppressWarnings("javadoc")
    public static final int ic_action_refresh=0x7F02006D;
    @SuppressWarnings("javadoc")
    public static final int ic_action_remove=0x7F02006E;
    @SuppressWarnings("javadoc")
    public static final int ic_action_reply=0x7F02006F;
    @SuppressWarnings("javadoc")
    public static final int ic_action_search=0x7F020070;
    @SuppressWarnings("javadoc")
    public static final int ic_action_send_now=0x7F020071;
    @SuppressWarnings("javadoc")
    public static final int ios_zr_arrow_12=0x7F020072;
    @SuppressWarnings("javadoc")
    public static final int picto_email_24_43=0x7F020073;
    @SuppressWarnings("javadoc")
    public static final int picto_telephone_24_44=0x7F020074;
    @SuppressWarnings("javadoc")
    public static final int retour_55=0x7F020075;
    @SuppressWarnings("javadoc")
    public static final int s_p_l_a_s_c_r_e_e_n________2=0x7F020076;
    @SuppressWarnings("javadoc")
    public static final int sep_60_np3_2_0_20_20=0x7F020077;
    @SuppressWarnings("javadoc")
    public static final int suivant_56=0x7F020078;
    @SuppressWarnings("javadoc")
    public static final int titre_project_manager_login_32=0x7F020079;
    @SuppressWarnings("javadoc")
    public static final int validermenu_40=0x7F02007A;
    @SuppressWarnings("javadoc")
    public static final int wm_rupture_off=0x7F02007B;
    @SuppressWarnings("javadoc")
    public static final int wm_rupture_on=0x7F02007C;
    @SuppressWarnings("javadoc")
    public static final int wm_slidingmenu_indicator=0x7F02007D;
    @SuppressWarnings("javadoc")
    public static final int wm_slidingmenu_shadow=0x7F02007E;
  }
  public static final class string {
    public static final int app_name=0x7F050000;
    @SuppressWarnings("javadoc")
    public static final int splashscreen_message=0x7F050001;
    @SuppressWarnings("javadoc")
    public static final int splashscreen_version=0x7F050002;
  }
  public static final class style {
    @SuppressWarnings("javadoc")
    public static final int Holo_Dark_NoActionBar=0x7F060002;
    @SuppressWarnings("javadoc")
    public static final int Holo_Light_NoActionBar=0x7F060001;
    @SuppressWarnings("javadoc")
    public static final int Holo_Light_TitleBarText=0x7F060000;
  }
  public static final class attr {
  }
  public static final class anim {
    @SuppressWarnings("javadoc")
    public static final int flip_horizontal_in=0x7F030000;
    @SuppressWarnings("javadoc")
    public static final int flip_horizontal_out=0x7F030001;
    @SuppressWarnings("javadoc")
    public static final int overlap_up_in=0x7F030002;
    @SuppressWarnings("javadoc")
    public static final int overlap_up_out=0x7F030003;
    @SuppressWarnings("javadoc")
    public static final int separate_down_in=0x7F030004;
    @SuppressWarnings("javadoc")
    public static final int separate_down_out=0x7F030005;
    @SuppressWarnings("javadoc")
    public static final int slide_left_in=0x7F030006;
    @SuppressWarnings("javadoc")
    public static final int slide_left_out=0x7F030007;
    @SuppressWarnings("javadoc")
    public static final int slide_right_in=0x7F030008;
    @SuppressWarnings("javadoc")
    public static final int slide_right_out=0x7F030009;
  }
  public static final class raw {
    @SuppressWarnings("javadoc")
    public static final int aglpmmobile=0x7F040000;
    @SuppressWarnings("javadoc")
    public static final int aglpmws_11=0x7F040001;
    @SuppressWarnings("javadoc")
    public static final int build_info=0x7F040002;
  }
}
