package telrilio.deathclock;

public final class R {
    private R() {}

    public static final class array {
        public static int air_array=2130903040;
        public static int alcohol_array=2130903041;
        public static int aspirin_array=2130903042;
        public static int coffee_array=2130903043;
        public static int cream_array=2130903044;
        public static int day_array=2130903045;
        public static int drug_array=2130903046;
        public static int ex_array=2130903047;
        public static int gender_array=2130903048;
        public static int grand_array=2130903049;
        public static int ime_array=2130903050;
        public static int meat_array=2130903051;
        public static int meatcook_array=2130903052;
        public static int medical_array=2130903053;
        public static int month_array=2130903054;
        public static int multi_array=2130903055;
        public static int nonveg_array=2130903056;
        public static int place_array=2130903057;
        public static int randon_array=2130903058;
        public static int sexpart_array=2130903059;
        public static int stress_array=2130903060;
        public static int sun_array=2130903061;
        public static int teeth_array=2130903062;
        public static int tobacco_array=2130903063;
        public static int veg_array=2130903064;
        public static int weight_array=2130903065;
        public static int wheel_array=2130903066;
        public static int who_array=2130903067;
        public static int year_array=2130903068;

        private array() {}
    }

    public static final class bool {
        public static int ga_autoActivityTracking=2131034114;
        public static int ga_reportUncaughtExceptions=2131034115;

        private bool() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin=2131165265;
        public static int padding_large=2131165980;
        public static int padding_medium=2131165981;
        public static int padding_small=2131165982;

        private dimen() {}
    }

    public static final class drawable {
        public static int action_item_btn=2131230839;
        public static int action_item_selected=2131230840;
        public static int alert=2131230841;
        public static int arrow_down=2131230842;
        public static int arrow_up=2131230843;
        public static int close=2131230854;
        public static int customborder=2131230874;
        public static int diet=2131230880;
        public static int facebook=2131230881;
        public static int family=2131230882;
        public static int googleplus=2131230885;
        public static int gravepic=2131230886;
        public static int health=2131230887;
        public static int ic_launcher=2131230898;
        public static int icon_set=2131230907;
        public static int login_button=2131230909;
        public static int mail=2131230921;
        public static int personal=2131230983;
        public static int post_button=2131230984;
        public static int selectable_background_example=2131230985;
        public static int share=2131230986;
        public static int share_btn=2131230987;
        public static int signout_button=2131230988;
        public static int tweet_button=2131230992;
        public static int twitter=2131230993;
        public static int update=2131230994;
        public static int zodiac=2131230995;

        private drawable() {}
    }

    public static final class id {
        public static int air=2131296329;
        public static int alc=2131296330;
        public static int arrow_down=2131296341;
        public static int arrow_up=2131296342;
        public static int bday=2131296351;
        public static int bmonth=2131296356;
        public static int byear=2131296363;
        public static int cal=2131296365;
        public static int close=2131296385;
        public static int content_frame=2131296395;
        public static int cooked=2131296398;
        public static int cream=2131296403;
        public static int day=2131296410;
        public static int death_text=2131296411;
        public static int deathresult=2131296412;
        public static int diafamily=2131296426;
        public static int dietcontent=2131296428;
        public static int drink=2131296444;
        public static int envhigh=2131296460;
        public static int ex=2131296462;
        public static int exp=2131296464;
        public static int familycontent=2131296468;
        public static int find=2131296473;
        public static int fncon=2131296482;
        public static int fyfconnect=2131296487;
        public static int gender=2131296488;
        public static int get_id=2131296489;
        public static int get_name=2131296490;
        public static int get_url=2131296491;
        public static int healthcontent=2131296501;
        public static int icon_exit=2131296510;
        public static int icon_set=2131296513;
        public static int iv_icon=2131296534;
        public static int live=2131296549;
        public static int login=2131296550;
        public static int myImageViewText=2131296612;
        public static int nonveg=2131296626;
        public static int ok_button=2131296633;
        public static int part=2131296661;
        public static int personalcontent=2131296667;
        public static int place=2131296669;
        public static int post_id=2131296673;
        public static int post_name=2131296674;
        public static int post_url=2131296675;
        public static int poul=2131296676;
        public static int prof_image=2131296678;
        public static int prof_name=2131296679;
        public static int result_day=2131296686;
        public static int result_seconds=2131296687;
        public static int result_time=2131296688;
        public static int resultcontent=2131296689;
        public static int scroll=2131296703;
        public static int scroller=2131296708;
        public static int sharee=2131296724;
        public static int signout=2131296729;
        public static int spinnerText=2131296741;
        public static int sun=2131296762;
        public static int sur=2131296764;
        public static int teeth=2131296779;
        public static int tracks=2131296806;
        public static int tryagain=2131296818;
        public static int tv_title=2131296819;
        public static int tweet=2131296820;
        public static int use=2131296826;
        public static int veg=2131296828;
        public static int vit=2131296838;
        public static int webv=2131296839;
        public static int weight=2131296840;
        public static int wheel=2131296842;
        public static int who=2131296843;

        private id() {}
    }

    public static final class layout {
        public static int action_item_horizontal=2131492892;
        public static int action_item_vertical=2131492893;
        public static int auth_dialog=2131492894;
        public static int get_data_frag=2131492911;
        public static int horiz_separator=2131492912;
        public static int login_fragment=2131492915;
        public static int main=2131492921;
        public static int mainactivity=2131492922;
        public static int popup_horizontal=2131492975;
        public static int popup_vertical=2131492976;
        public static int profile_fragment=2131492977;
        public static int spinner_selector=2131492981;
        public static int spinnertext=2131492982;

        private layout() {}
    }

    public static final class menu {
        public static int activity_main=2131623936;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher=2131689472;

        private mipmap() {}
    }

    public static final class string {
        public static int action_settings=2131886107;
        public static int air=2131886108;
        public static int alc=2131886109;
        public static int app_id=2131886111;
        public static int app_name=2131886112;
        public static int cal=2131886120;
        public static int cdown=2131886128;
        public static int close=2131886133;
        public static int context=2131886152;
        public static int cooked=2131886153;
        public static int cream=2131886154;
        public static int day=2131886155;
        public static int deathtext=2131886156;
        public static int diafamily=2131886157;
        public static int diet=2131886158;
        public static int dob=2131886159;
        public static int drink=2131886160;
        public static int env=2131886161;
        public static int envhigh=2131886162;
        public static int ex=2131886165;
        public static int exp=2131886166;
        public static int find=2131886170;
        public static int ga_trackingId=2131886171;
        public static int health=2131886172;
        public static int life=2131886176;
        public static int live=2131886177;
        public static int menu_settings=2131886216;
        public static int nonveg=2131886279;
        public static int part=2131886280;
        public static int personal=2131886286;
        public static int place=2131886287;
        public static int poul=2131886288;
        public static int sex=2131886293;
        public static int sun=2131886297;
        public static int sur=2131886298;
        public static int teeth=2131886299;
        public static int tf=2131886300;
        public static int title_activity_main=2131886301;
        public static int tryagain=2131886302;
        public static int use=2131886303;
        public static int veg=2131886304;
        public static int vit=2131886305;
        public static int weight=2131886306;
        public static int wheel=2131886307;
        public static int who=2131886308;

        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme=2131951627;
        public static int AppTheme=2131951628;
        public static int MySpinnerLook=2131951928;
        public static int Theme_MyApplication=2131952247;

        private style() {}
    }
}
