package com.cymedex.expedientqrcodegenerator;

public final class R {
    private R() {
    }

    public static final class color {
        public static int back_color = 2131034169;
        public static int black = 2131034174;
        public static int f2 = 2131034252;
        public static int fe = 2131034253;
        public static int red = 2131035014;
        public static int title = 2131035029;
        public static int white = 2131035047;

        private color() {
        }
    }

    public static final class drawable {
        public static int calendar = 2131165518;
        public static int cancel = 2131165519;
        public static int feed_back = 2131165575;
        public static int feedback = 2131165576;
        public static int found = 2131165577;
        public static int ic_launcher_background = 2131165619;
        public static int ic_launcher_foreground = 2131165620;
        public static int mail = 2131165652;
        public static int message = 2131165817;
        public static int my = 2131165855;
        public static int one = 2131165870;
        public static int person = 2131165871;
        public static int phone = 2131165872;
        public static int privacy_policy = 2131165873;
        public static int scan = 2131165874;
        public static int scan_qr_code = 2131165875;
        public static int select_back = 2131165876;
        public static int select_found = 2131165877;
        public static int select_my = 2131165878;
        public static int select_scan = 2131165879;
        public static int text = 2131165881;
        public static int url = 2131166016;
        public static int wifi = 2131166018;
        public static int x = 2131166019;

        private drawable() {
        }
    }

    public static final class id {
        public static int FeedBack_back = 2131230726;
        public static int FeedBack_save = 2131230727;
        public static int bar_title = 2131230854;
        public static int found_create = 2131231111;
        public static int found_mail = 2131231112;
        public static int found_mail_input = 2131231113;
        public static int found_mail_input_mail = 2131231114;
        public static int found_mail_input_mail_content = 2131231115;
        public static int found_message = 2131231116;
        public static int found_message_input = 2131231117;
        public static int found_message_input_addressee = 2131231118;
        public static int found_message_input_message_content = 2131231119;
        public static int found_person = 2131231120;
        public static int found_person_input = 2131231121;
        public static int found_person_input_adress = 2131231122;
        public static int found_person_input_corporation = 2131231123;
        public static int found_person_input_email_address = 2131231124;
        public static int found_person_input_memorandum = 2131231125;
        public static int found_person_input_name = 2131231126;
        public static int found_person_input_position = 2131231127;
        public static int found_person_input_telephone_number = 2131231128;
        public static int found_phone = 2131231129;
        public static int found_phone_input = 2131231130;
        public static int found_phone_input_phone_number = 2131231131;
        public static int found_text = 2131231132;
        public static int found_text_input = 2131231133;
        public static int found_text_input_edit = 2131231134;
        public static int found_url = 2131231135;
        public static int found_url_input = 2131231136;
        public static int found_url_input_com = 2131231137;
        public static int found_url_input_edit = 2131231138;
        public static int found_url_input_http = 2131231139;
        public static int found_url_input_https = 2131231140;
        public static int found_url_input_www = 2131231141;
        public static int found_wifi = 2131231142;
        public static int found_wifi_input = 2131231143;
        public static int found_wifi_input_cipher = 2131231144;
        public static int found_wifi_input_network_name = 2131231145;
        public static int found_x = 2131231146;
        public static int found_x_input = 2131231147;
        public static int found_x_input_edit = 2131231148;
        public static int main = 2131231495;
        public static int main_Frame = 2131231496;
        public static int main_found = 2131231497;
        public static int main_found_img = 2131231498;
        public static int main_found_tv = 2131231499;
        public static int main_my = 2131231500;
        public static int main_my_img = 2131231501;
        public static int main_my_tv = 2131231502;
        public static int main_scan = 2131231503;
        public static int main_scan_img = 2131231504;
        public static int main_scan_tv = 2131231505;
        public static int my_feedback = 2131231759;
        public static int my_privacy_policy = 2131231760;
        public static int privacyPolicyWeb = 2131231835;
        public static int scan_content = 2131231861;
        public static int scan_content_button = 2131231862;
        public static int scan_qrCode = 2131231863;
        public static int scan_qx = 2131231864;
        public static int show_qrcode_img = 2131231893;
        public static int show_qrcode_save = 2131231894;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_feed_back = 2131427373;
        public static int activity_main = 2131427376;
        public static int activity_privacy_policy = 2131427379;
        public static int activity_scan_content = 2131427380;
        public static int activity_scan_qr_code = 2131427381;
        public static int activity_show_qrcode = 2131427382;
        public static int fragment_found = 2131427586;
        public static int fragment_my = 2131427587;
        public static int fragment_scan = 2131427588;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
        public static int icon = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int Electronic_mail = 2131820545;
        public static int Feedback = 2131820546;
        public static int Info = 2131820547;
        public static int Main_body = 2131820548;
        public static int Network_name = 2131820549;
        public static int PleaseEnterYourFeedback = 2131820550;
        public static int Position = 2131820551;
        public static int PrivacyPolicy = 2131820552;
        public static int PrivacyPolicyUrl = 2131820553;
        public static int Settings = 2131820554;
        public static int Shear_plate = 2131820555;
        public static int Telephone_number = 2131820556;
        public static int Twitter = 2131820557;
        public static int VersionNumber = 2131820558;
        public static int address = 2131820587;
        public static int addressee = 2131820588;
        public static int app_name = 2131820590;
        public static int calendar = 2131820661;
        public static int cipher = 2131820675;
        public static int com = 2131820677;
        public static int contact_person = 2131820696;
        public static int corporation = 2131820698;
        public static int create = 2131820699;
        public static int create_code = 2131820700;
        public static int email_address = 2131820722;
        public static int feedBackText = 2131820740;
        public static int found = 2131820741;
        public static int hello_blank_fragment = 2131820743;
        public static int http = 2131820745;
        public static int https = 2131820746;
        public static int input_mail = 2131820759;
        public static int input_memorandum = 2131820760;
        public static int input_message = 2131820761;
        public static int input_phone = 2131820762;
        public static int input_t = 2131820763;
        public static int input_text = 2131820764;
        public static int input_twitter = 2131820765;
        public static int input_url = 2131820766;
        public static int mail = 2131820801;
        public static int memorandum = 2131820867;
        public static int message = 2131820868;
        public static int my = 2131820931;
        public static int name = 2131820932;
        public static int one_title = 2131820933;
        public static int phone = 2131820939;
        public static int phone_number = 2131820940;
        public static int sava_return = 2131820941;
        public static int save = 2131820942;
        public static int scan = 2131820943;
        public static int show_code = 2131820948;
        public static int text = 2131820952;
        public static int tip = 2131820953;
        public static int tip_scan = 2131820954;
        public static int url = 2131821088;
        public static int wifi = 2131821089;
        public static int www = 2131821090;
        public static int x = 2131821091;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_ExpedientQRCodeGenerator = 2131886171;
        public static int Theme_ExpedientQRCodeGenerator = 2131886647;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017153;
        public static int data_extraction_rules = 2132017154;

        private xml() {
        }
    }

}
