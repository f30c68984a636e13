package ch.dalneZa.recurvebowsight;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034691;
        public static final int purple_500 = 2131034692;
        public static final int purple_700 = 2131034693;
        public static final int teal_200 = 2131034707;
        public static final int teal_700 = 2131034708;
        public static final int white = 2131034714;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int fab_margin = 2131099796;
        public static final int nav_header_height = 2131100203;
        public static final int nav_header_vertical_spacing = 2131100204;
        public static final int text_margin = 2131100237;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165287;
        public static final int ic_launcher_foreground = 2131165288;
        public static final int ic_menu_about = 2131165292;
        public static final int ic_menu_calcsight = 2131165293;
        public static final int ic_menu_equipment = 2131165294;
        public static final int ic_menu_equipment_add = 2131165295;
        public static final int ic_menu_equipment_choose = 2131165296;
        public static final int ic_menu_userguide = 2131165297;
        public static final int side_nav_bar = 2131165343;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_settings = 2131230785;
        public static final int app_bar_main = 2131230796;
        public static final int content = 2131230839;
        public static final int drawer_layout = 2131230873;
        public static final int fab = 2131230892;
        public static final int imageView = 2131230929;
        public static final int item_number = 2131230938;
        public static final int list = 2131230949;
        public static final int mobile_navigation = 2131230977;
        public static final int nav_about = 2131231009;
        public static final int nav_calcsight = 2131231010;
        public static final int nav_equipment_add = 2131231012;
        public static final int nav_equipment_choose = 2131231013;
        public static final int nav_host_fragment_content_main = 2131231015;
        public static final int nav_userguide = 2131231016;
        public static final int nav_view = 2131231017;
        public static final int textView = 2131231143;
        public static final int text_calcsight = 2131231144;
        public static final int text_equipment = 2131231145;
        public static final int text_gallery = 2131231146;
        public static final int text_slideshow = 2131231150;
        public static final int toolbar = 2131231162;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int app_bar_main = 2131427357;
        public static final int content_main = 2131427358;
        public static final int fragment_about = 2131427375;
        public static final int fragment_calcsight = 2131427376;
        public static final int fragment_equipment_add = 2131427377;
        public static final int fragment_equipment_choose = 2131427378;
        public static final int fragment_equipment_choose_list = 2131427379;
        public static final int fragment_userguide = 2131427380;
        public static final int nav_header_main = 2131427429;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131492864;
        public static final int main = 2131492867;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131755035;
        public static final int app_name = 2131755037;
        public static final int hello_blank_fragment = 2131755050;
        public static final int menu_about = 2131755090;
        public static final int menu_calculate_sight = 2131755091;
        public static final int menu_equipment = 2131755092;
        public static final int menu_equipment_add = 2131755093;
        public static final int menu_equipment_choose = 2131755094;
        public static final int menu_userguide = 2131755095;
        public static final int nav_header_desc = 2131755134;
        public static final int nav_header_subtitle = 2131755135;
        public static final int nav_header_title = 2131755136;
        public static final int navigation_drawer_close = 2131755137;
        public static final int navigation_drawer_open = 2131755138;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_RecurveBowSight = 2131821154;
        public static final int Theme_RecurveBowSight_AppBarOverlay = 2131821155;
        public static final int Theme_RecurveBowSight_NoActionBar = 2131821156;
        public static final int Theme_RecurveBowSight_PopupOverlay = 2131821157;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
