package com.belderix.light;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {

    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 0x7f050021;
        public static int blue = 0x7f050022;
        public static int buttonBlue = 0x7f050029;
        public static int buttonRed = 0x7f05002a;
        public static int colorBlack = 0x7f050033;
        public static int colorGray = 0x7f050034;
        public static int colorYellow = 0x7f050035;
        public static int green = 0x7f050064;
        public static int grey = 0x7f050065;
        public static int grey_dark = 0x7f050066;
        public static int grey_light = 0x7f050067;
        public static int ic_launcher_background = 0x7f05006a;
        public static int neon1 = 0x7f0502da;
        public static int neon10 = 0x7f0502db;
        public static int neon11 = 0x7f0502dc;
        public static int neon12 = 0x7f0502dd;
        public static int neon2 = 0x7f0502de;
        public static int neon3 = 0x7f0502df;
        public static int neon4 = 0x7f0502e0;
        public static int neon5 = 0x7f0502e1;
        public static int neon6 = 0x7f0502e2;
        public static int neon7 = 0x7f0502e3;
        public static int neon8 = 0x7f0502e4;
        public static int neon9 = 0x7f0502e5;
        public static int neon_blue = 0x7f0502e6;
        public static int neon_green = 0x7f0502e7;
        public static int neon_orange = 0x7f0502e8;
        public static int neon_red = 0x7f0502e9;
        public static int neon_yellow = 0x7f0502ea;
        public static int primary = 0x7f0502ed;
        public static int primary_light = 0x7f0502f0;
        public static int red = 0x7f0502f7;
        public static int secondary = 0x7f0502fa;
        public static int text_input_layout_stroke_color = 0x7f050305;
        public static int white = 0x7f050308;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int b1 = 0x7f07007a;
        public static int b10 = 0x7f07007b;
        public static int b11 = 0x7f07007c;
        public static int b12 = 0x7f07007d;
        public static int b13 = 0x7f07007e;
        public static int b14 = 0x7f07007f;
        public static int b15 = 0x7f070080;
        public static int b2 = 0x7f070081;
        public static int b3 = 0x7f070082;
        public static int b4 = 0x7f070083;
        public static int b5 = 0x7f070084;
        public static int b6 = 0x7f070085;
        public static int b7 = 0x7f070086;
        public static int b8 = 0x7f070087;
        public static int b9 = 0x7f070088;
        public static int banner_title_background = 0x7f070089;
        public static int circle_background = 0x7f070092;
        public static int draggable_background = 0x7f070098;
        public static int ic_404 = 0x7f070099;
        public static int ic_about_us = 0x7f07009a;
        public static int ic_arrow_right = 0x7f07009c;
        public static int ic_background = 0x7f07009d;
        public static int ic_calculate = 0x7f07009e;
        public static int ic_camera = 0x7f0700a5;
        public static int ic_clear = 0x7f0700a6;
        public static int ic_content = 0x7f0700a9;
        public static int ic_developer = 0x7f0700aa;
        public static int ic_gallery = 0x7f0700ab;
        public static int ic_game = 0x7f0700ac;
        public static int ic_help = 0x7f0700ad;
        public static int ic_home = 0x7f0700ae;
        public static int ic_info = 0x7f0700af;
        public static int ic_launcher_background = 0x7f0700b1;
        public static int ic_launcher_foreground = 0x7f0700b2;
        public static int ic_law = 0x7f0700b3;
        public static int ic_menu = 0x7f0700b7;
        public static int ic_neon = 0x7f0700bc;
        public static int ic_next = 0x7f0700bd;
        public static int ic_other = 0x7f0700be;
        public static int ic_profile = 0x7f0700bf;
        public static int ic_rate = 0x7f0700c0;
        public static int ic_shop = 0x7f0700c2;
        public static int ic_support = 0x7f0700c3;
        public static int ic_template = 0x7f0700c4;
        public static int ic_workshop = 0x7f0700c5;
        public static int intro1 = 0x7f0700c6;
        public static int intro2 = 0x7f0700c7;
        public static int intro3 = 0x7f0700c8;
        public static int intro4 = 0x7f0700c9;
        public static int is_star = 0x7f0700ca;
        public static int logo = 0x7f0700cb;
        public static int selected_dot = 0x7f070113;
        public static int senator = 0x7f070114;
        public static int slider_tab_selector = 0x7f070115;
        public static int unselected_dot = 0x7f070119;
        public static int v1 = 0x7f07011a;
        public static int v10 = 0x7f07011b;
        public static int v100 = 0x7f07011c;
        public static int v11 = 0x7f07011d;
        public static int v12 = 0x7f07011e;
        public static int v13 = 0x7f07011f;
        public static int v14 = 0x7f070120;
        public static int v15 = 0x7f070121;
        public static int v16 = 0x7f070122;
        public static int v17 = 0x7f070123;
        public static int v18 = 0x7f070124;
        public static int v19 = 0x7f070125;
        public static int v2 = 0x7f070126;
        public static int v20 = 0x7f070127;
        public static int v21 = 0x7f070128;
        public static int v22 = 0x7f070129;
        public static int v23 = 0x7f07012a;
        public static int v24 = 0x7f07012b;
        public static int v25 = 0x7f07012c;
        public static int v26 = 0x7f07012d;
        public static int v27 = 0x7f07012e;
        public static int v28 = 0x7f07012f;
        public static int v29 = 0x7f070130;
        public static int v3 = 0x7f070131;
        public static int v30 = 0x7f070132;
        public static int v31 = 0x7f070133;
        public static int v32 = 0x7f070134;
        public static int v33 = 0x7f070135;
        public static int v34 = 0x7f070136;
        public static int v35 = 0x7f070137;
        public static int v36 = 0x7f070138;
        public static int v37 = 0x7f070139;
        public static int v38 = 0x7f07013a;
        public static int v39 = 0x7f07013b;
        public static int v4 = 0x7f07013c;
        public static int v40 = 0x7f07013d;
        public static int v41 = 0x7f07013e;
        public static int v42 = 0x7f07013f;
        public static int v43 = 0x7f070140;
        public static int v44 = 0x7f070141;
        public static int v45 = 0x7f070142;
        public static int v46 = 0x7f070143;
        public static int v47 = 0x7f070144;
        public static int v48 = 0x7f070145;
        public static int v49 = 0x7f070146;
        public static int v5 = 0x7f070147;
        public static int v50 = 0x7f070148;
        public static int v51 = 0x7f070149;
        public static int v52 = 0x7f07014a;
        public static int v53 = 0x7f07014b;
        public static int v54 = 0x7f07014c;
        public static int v55 = 0x7f07014d;
        public static int v56 = 0x7f07014e;
        public static int v57 = 0x7f07014f;
        public static int v58 = 0x7f070150;
        public static int v59 = 0x7f070151;
        public static int v6 = 0x7f070152;
        public static int v60 = 0x7f070153;
        public static int v61 = 0x7f070154;
        public static int v62 = 0x7f070155;
        public static int v63 = 0x7f070156;
        public static int v64 = 0x7f070157;
        public static int v65 = 0x7f070158;
        public static int v66 = 0x7f070159;
        public static int v67 = 0x7f07015a;
        public static int v68 = 0x7f07015b;
        public static int v69 = 0x7f07015c;
        public static int v7 = 0x7f07015d;
        public static int v70 = 0x7f07015e;
        public static int v71 = 0x7f07015f;
        public static int v72 = 0x7f070160;
        public static int v73 = 0x7f070161;
        public static int v75 = 0x7f070162;
        public static int v76 = 0x7f070163;
        public static int v77 = 0x7f070164;
        public static int v78 = 0x7f070165;
        public static int v79 = 0x7f070166;
        public static int v8 = 0x7f070167;
        public static int v80 = 0x7f070168;
        public static int v81 = 0x7f070169;
        public static int v82 = 0x7f07016a;
        public static int v83 = 0x7f07016b;
        public static int v84 = 0x7f07016c;
        public static int v85 = 0x7f07016d;
        public static int v86 = 0x7f07016e;
        public static int v87 = 0x7f07016f;
        public static int v88 = 0x7f070170;
        public static int v89 = 0x7f070171;
        public static int v9 = 0x7f070172;
        public static int v90 = 0x7f070173;
        public static int v91 = 0x7f070174;
        public static int v92 = 0x7f070175;
        public static int v93 = 0x7f070176;
        public static int v94 = 0x7f070177;
        public static int v95 = 0x7f070178;
        public static int v96 = 0x7f070179;
        public static int v97 = 0x7f07017a;
        public static int v98 = 0x7f07017b;
        public static int v99 = 0x7f07017c;
    }

    public static final class font {
        private font() {
        }

        public static int angulata_en = 0x7f080000;
        public static int annette_en = 0x7f080001;
        public static int azarshiva_fa = 0x7f080002;
        public static int badkhat_fa = 0x7f080003;
        public static int beatles_en = 0x7f080004;
        public static int beirut_fa = 0x7f080005;
        public static int belarya_en = 0x7f080006;
        public static int billie_james_en = 0x7f080007;
        public static int brietta_en = 0x7f080008;
        public static int bright_hoston_en = 0x7f080009;
        public static int bushwackers_en = 0x7f08000a;
        public static int decorative_fa = 0x7f08000b;
        public static int eventful_en = 0x7f08000c;
        public static int far_fa = 0x7f08000d;
        public static int farnaz_fa = 0x7f08000e;
        public static int fedra_fa = 0x7f08000f;
        public static int gittany_signature_en = 0x7f080010;
        public static int great_autumn_en = 0x7f080011;
        public static int hello_adelyne_en = 0x7f080012;
        public static int khodkar_fa = 0x7f080013;
        public static int kiowa_en = 0x7f080014;
        public static int lalezar_fa = 0x7f080015;
        public static int lamia_fa = 0x7f080016;
        public static int loominaire_en = 0x7f080017;
        public static int lucylane_en = 0x7f080018;
        public static int masio_en = 0x7f080019;
        public static int melvis_outline_en = 0x7f08001a;
        public static int meuthena_en = 0x7f08001b;
        public static int morvarid_fa = 0x7f08001c;
        public static int mosalas_fa = 0x7f08001d;
        public static int narm_fa = 0x7f08001e;
        public static int nastaliq_fa = 0x7f08001f;
        public static int ordibehesht_fa = 0x7f080020;
        public static int overunder_en = 0x7f080021;
        public static int parvaz_fa = 0x7f080022;
        public static int peaceful_en = 0x7f080023;
        public static int peyda_black = 0x7f080024;
        public static int peyda_medium = 0x7f080025;
        public static int peyda_semibold = 0x7f080026;
        public static int qigome_monoline_en = 0x7f080027;
        public static int restine_en = 0x7f080028;
        public static int rocky_en = 0x7f080029;
        public static int rolves_en = 0x7f08002a;
        public static int romeo_handwritten_en = 0x7f08002b;
        public static int rosemero_en = 0x7f08002c;
        public static int roshintta_en = 0x7f08002d;
        public static int royalmoscow_en = 0x7f08002e;
        public static int shekaari_fa = 0x7f08002f;
        public static int studly = 0x7f080030;
        public static int swallow_script_en = 0x7f080031;
        public static int the_jhony_en = 0x7f080032;
        public static int titr_fa = 0x7f080033;
        public static int titraj_fa = 0x7f080034;
        public static int yekan_fa = 0x7f080035;
        public static int ziba_fa = 0x7f080036;
    }

    public static final class id {
        private id() {
        }

        public static int adsLoading = 0x7f090047;
        public static int bannerSlider = 0x7f09005a;
        public static int bottomNav = 0x7f090062;
        public static int bottomNavigationView = 0x7f090063;
        public static int btnCalculate = 0x7f090068;
        public static int btnConfirm = 0x7f090069;
        public static int btnMain = 0x7f09006a;
        public static int btnNext = 0x7f09006b;
        public static int btnOrder = 0x7f09006c;
        public static int btnRetry = 0x7f09006d;
        public static int btnSave = 0x7f09006e;
        public static int cb1 = 0x7f090074;
        public static int cb2 = 0x7f090075;
        public static int cb3 = 0x7f090076;
        public static int cv = 0x7f090099;
        public static int cv2 = 0x7f09009a;
        public static int cv3 = 0x7f09009b;
        public static int cvAbout = 0x7f09009c;
        public static int cvBase = 0x7f09009d;
        public static int cvBottom = 0x7f09009e;
        public static int cvCamera = 0x7f09009f;
        public static int cvDeveloper = 0x7f0900a0;
        public static int cvGallery = 0x7f0900a1;
        public static int cvHelp = 0x7f0900a2;
        public static int cvHome = 0x7f0900a3;
        public static int cvIlia = 0x7f0900a4;
        public static int cvOther = 0x7f0900a5;
        public static int cvProfile = 0x7f0900a6;
        public static int cvRate = 0x7f0900a7;
        public static int cvSenator = 0x7f0900a8;
        public static int cvShop = 0x7f0900a9;
        public static int cvSina = 0x7f0900aa;
        public static int cvSupport = 0x7f0900ab;
        public static int cvWorkShop = 0x7f0900ac;
        public static int exit = 0x7f0900d6;
        public static int fab = 0x7f0900da;
        public static int frame = 0x7f0900ea;
        public static int image = 0x7f090102;
        public static int img = 0x7f090103;
        public static int img1 = 0x7f090104;
        public static int img11 = 0x7f090105;
        public static int img2 = 0x7f090106;
        public static int img22 = 0x7f090107;
        public static int img3 = 0x7f090108;
        public static int img33 = 0x7f090109;
        public static int img4 = 0x7f09010a;
        public static int img44 = 0x7f09010b;
        public static int img5 = 0x7f09010c;
        public static int img55 = 0x7f09010d;
        public static int img6 = 0x7f09010e;
        public static int img66 = 0x7f09010f;
        public static int img7 = 0x7f090110;
        public static int img77 = 0x7f090111;
        public static int img8 = 0x7f090112;
        public static int img88 = 0x7f090113;
        public static int imgBack = 0x7f090114;
        public static int imgIntro = 0x7f090115;
        public static int imgLogo = 0x7f090116;
        public static int inputContent = 0x7f09011b;
        public static int inputJob = 0x7f09011c;
        public static int inputMobile = 0x7f09011d;
        public static int inputName = 0x7f09011e;
        public static int loAboutUs = 0x7f09012f;
        public static int loBackground = 0x7f090130;
        public static int loBase = 0x7f090131;
        public static int loClear = 0x7f090132;
        public static int loClearBackground = 0x7f090133;
        public static int loClearFull = 0x7f090134;
        public static int loClearText = 0x7f090135;
        public static int loClearVector = 0x7f090136;
        public static int loContent = 0x7f090137;
        public static int loData = 0x7f090138;
        public static int loDeveloper = 0x7f090139;
        public static int loError = 0x7f09013a;
        public static int loHelp = 0x7f09013b;
        public static int loImage = 0x7f09013c;
        public static int loLoading = 0x7f09013d;
        public static int loPhone = 0x7f09013e;
        public static int loProfile = 0x7f09013f;
        public static int loScore = 0x7f090140;
        public static int loSenator = 0x7f090141;
        public static int loShot = 0x7f090142;
        public static int loSupport = 0x7f090143;
        public static int loTemplate = 0x7f090144;
        public static int loText = 0x7f090145;
        public static int loVector = 0x7f090146;
        public static int loading = 0x7f090147;
        public static int navGame = 0x7f090187;
        public static int navHome = 0x7f090188;
        public static int navMenu = 0x7f090189;
        public static int navNeon = 0x7f09018a;
        public static int navShop = 0x7f09018b;
        public static int rvColor = 0x7f0901c4;
        public static int rvData = 0x7f0901c5;
        public static int rvFontEn = 0x7f0901c6;
        public static int rvFontFa = 0x7f0901c7;
        public static int rvImage = 0x7f0901c8;
        public static int stay = 0x7f090212;
        public static int tab_layout = 0x7f090219;
        public static int textView = 0x7f09022e;
        public static int title = 0x7f090239;
        public static int topMenu = 0x7f09023e;
        public static int tv = 0x7f090249;
        public static int tv2 = 0x7f09024a;
        public static int tv3 = 0x7f09024b;
        public static int tv4 = 0x7f09024c;
        public static int tv5 = 0x7f09024d;
        public static int tv6 = 0x7f09024e;
        public static int tv7 = 0x7f09024f;
        public static int txt1 = 0x7f090250;
        public static int txt2 = 0x7f090251;
        public static int txt3 = 0x7f090252;
        public static int txt4 = 0x7f090253;
        public static int txt5 = 0x7f090254;
        public static int txt6 = 0x7f090255;
        public static int txt7 = 0x7f090256;
        public static int txt8 = 0x7f090257;
        public static int txtContent = 0x7f090258;
        public static int txtIntro = 0x7f090259;
        public static int txtTitle = 0x7f09025a;
        public static int txtTitleIntro = 0x7f09025b;
        public static int videoView = 0x7f090262;
        public static int viewPager = 0x7f090263;
        public static int web = 0x7f09026c;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_edit = 0x7f0c001c;
        public static int activity_error = 0x7f0c001d;
        public static int activity_intro = 0x7f0c001e;
        public static int activity_main = 0x7f0c001f;
        public static int activity_splash = 0x7f0c0020;
        public static int activity_web = 0x7f0c0021;
        public static int dialog_loading = 0x7f0c0032;
        public static int drawer_header = 0x7f0c0033;
        public static int fragment_game = 0x7f0c0034;
        public static int fragment_home = 0x7f0c0035;
        public static int fragment_menu = 0x7f0c0036;
        public static int fragment_menu2 = 0x7f0c0037;
        public static int fragment_shop = 0x7f0c0038;
        public static int item_background_image = 0x7f0c0039;
        public static int item_banner = 0x7f0c003a;
        public static int item_color = 0x7f0c003b;
        public static int item_intro = 0x7f0c003c;
        public static int item_news = 0x7f0c003d;
        public static int item_order = 0x7f0c003e;
        public static int item_support = 0x7f0c003f;
        public static int item_text_font = 0x7f0c0040;
        public static int item_vector = 0x7f0c0041;
        public static int law_sheet = 0x7f0c0042;
        public static int sheet_about_us = 0x7f0c007f;
        public static int sheet_background = 0x7f0c0080;
        public static int sheet_calculate = 0x7f0c0081;
        public static int sheet_clear = 0x7f0c0082;
        public static int sheet_content = 0x7f0c0083;
        public static int sheet_developer = 0x7f0c0084;
        public static int sheet_exit = 0x7f0c0085;
        public static int sheet_info = 0x7f0c0086;
        public static int sheet_order = 0x7f0c0087;
        public static int sheet_suupport = 0x7f0c0088;
        public static int sheet_user = 0x7f0c0089;
        public static int sheet_vector = 0x7f0c008a;
    }

    public static final class menu {
        private menu() {
        }

        public static int main_bottom_bar = 0x7f0e0000;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;
    }

    public static final class raw {
        private raw() {
        }

        public static int ilia = 0x7f100000;
        public static int loading = 0x7f100001;
        public static int spalsh = 0x7f100002;
    }

    public static final class string {
        private string() {
        }

        public static int about = 0x7f12001b;
        public static int about_us = 0x7f12001c;
        public static int app_name = 0x7f12001e;
        public static int background = 0x7f120020;
        public static int calculate = 0x7f120027;
        public static int calculate_text = 0x7f120028;
        public static int calculate_title = 0x7f120029;
        public static int camera = 0x7f120031;
        public static int choose_from = 0x7f120035;
        public static int clear = 0x7f120036;
        public static int clerar_text = 0x7f120038;
        public static int color = 0x7f120039;
        public static int confirm = 0x7f12003a;
        public static int content = 0x7f12003b;
        public static int dark_mode = 0x7f12003c;
        public static int developer = 0x7f12003e;
        public static int developer_description = 0x7f12003f;
        public static int email = 0x7f120040;
        public static int enter_your_text = 0x7f120041;
        public static int error = 0x7f120042;
        public static int error_404 = 0x7f120043;
        public static int exit = 0x7f120046;
        public static int exit_message = 0x7f120047;
        public static int font_en = 0x7f12004b;
        public static int font_fa = 0x7f12004c;
        public static int gallery = 0x7f12004d;
        public static int game = 0x7f12004e;
        public static int help = 0x7f12004f;
        public static int home = 0x7f120051;
        public static int ilia_light = 0x7f120053;
        public static int image = 0x7f120054;
        public static int inter_to_app = 0x7f120055;
        public static int job = 0x7f120057;
        public static int law = 0x7f120058;
        public static int lorem = 0x7f120059;
        public static int menu = 0x7f12007f;
        public static int mobile = 0x7f120080;
        public static int name = 0x7f1200bf;
        public static int neon = 0x7f1200c2;
        public static int news = 0x7f1200c3;
        public static int order = 0x7f1200c4;
        public static int order_links = 0x7f1200c5;
        public static int other = 0x7f1200c6;
        public static int profile = 0x7f1200cc;
        public static int rate = 0x7f1200cd;
        public static int save = 0x7f1200ce;
        public static int senator = 0x7f1200d3;
        public static int shop = 0x7f1200d4;
        public static int sina_neon = 0x7f1200d7;
        public static int stay = 0x7f1200d9;
        public static int success = 0x7f1200da;
        public static int success_register = 0x7f1200db;
        public static int support = 0x7f1200dc;
        public static int support_links = 0x7f1200dd;
        public static int template = 0x7f1200de;
        public static int try_again = 0x7f1200df;
        public static int workshop = 0x7f1200e0;
    }

    public static final class style {
        private style() {
        }

        public static int App_Custom_Indicator = 0x7f130009;
        public static int MyTheme = 0x7f130131;
        public static int myBN = 0x7f13044f;
        public static int myCV = 0x7f130450;
        public static int myDarkCV = 0x7f130451;
        public static int myInputLo = 0x7f130452;
        public static int myPositiveButton = 0x7f130453;
        public static int myToolbar = 0x7f130454;
        public static int tvBlack = 0x7f130455;
        public static int tvSemiBold = 0x7f130456;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;
        public static int file_path = 0x7f150002;
    }
}
