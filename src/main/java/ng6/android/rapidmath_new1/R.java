package ng6.android.rapidmath_new1;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ar1=0x7f020000;
        public static final int arrow11=0x7f020001;
        public static final int bg2=0x7f020002;
        public static final int bookbtn4=0x7f020003;
        public static final int bookmars=0x7f020004;
        public static final int diet=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int mainbg=0x7f020008;
        public static final int mainbg1=0x7f020009;
        public static final int ng6splashimage=0x7f02000a;
        public static final int qabtn4=0x7f02000b;
        public static final int stages=0x7f02000c;
    }
    public static final class id {
        public static final int action_settings=0x7f080014;
        public static final int adView=0x7f080005;
        public static final int appNameText=0x7f080012;
        public static final int bookmark_button=0x7f080011;
        public static final int bookmark_text=0x7f080010;
        public static final int bookmars_btn=0x7f080009;
        public static final int bottomLayout=0x7f080004;
        public static final int btn=0x7f08000d;
        public static final int btn1=0x7f080002;
        public static final int button1=0x7f080006;
        public static final int linearLayout1=0x7f080000;
        public static final int listView1=0x7f08000f;
        public static final int listview1=0x7f08000a;
        public static final int q=0x7f080001;
        public static final int qanda_btn=0x7f080008;
        public static final int row_title=0x7f08000e;
        public static final int text=0x7f08000b;
        public static final int textView1=0x7f080007;
        public static final int txtCategory=0x7f08000c;
        public static final int version_txt=0x7f080013;
        public static final int webView1=0x7f080003;
    }
    public static final class layout {
        public static final int activity_answers=0x7f030000;
        public static final int activity_bookmars=0x7f030001;
        public static final int activity_last=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_qanda=0x7f030004;
        public static final int activity_qanda1=0x7f030005;
        public static final int livew_row=0x7f030006;
        public static final int row=0x7f030007;
        public static final int simple_list=0x7f030008;
        public static final int single_bookmark=0x7f030009;
        public static final int splashscreen=0x7f03000a;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
