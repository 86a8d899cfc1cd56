package com.obvovik.lib.verify;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int gt3_dialog_shape = 2131231782;
        public static final int gt3_lin_bg_shape = 2131231783;
        public static final int gt3_lin_click_shape = 2131231784;
        public static final int gt3_lin_file_shape = 2131231785;
        public static final int gt3_lin_success_shape = 2131231786;
        public static final int gt3_lin_wait_shape = 2131231787;
        public static final int gt3_new_bind_logo = 2131231788;
        public static final int gt3_new_error = 2131231789;
        public static final int gt3logo = 2131231790;
    }

    public static final class id {
        private id() {
        }

        public static final int geetest_view = 2131297338;
        public static final int gt3_ot_iv = 2131297376;
        public static final int gt3_ot_llll = 2131297377;
        public static final int gt3_ot_tv1 = 2131297378;
        public static final int gt3_ot_tvvv = 2131297379;
        public static final int gt3_ot_view3 = 2131297380;
        public static final int gt3_success_iv = 2131297381;
        public static final int gt3_success_lll = 2131297382;
        public static final int gt3_success_tv1 = 2131297383;
        public static final int gt3_success_tvvv = 2131297384;
        public static final int gt3_success_view2 = 2131297385;
        public static final int gt3_wait_iv = 2131297386;
        public static final int gt3_wait_ll = 2131297387;
        public static final int gt3_wait_tv2 = 2131297388;
        public static final int gt3_wait_tvvv = 2131297389;
        public static final int gt3_wait_view1 = 2131297390;
        public static final int iv_geetest_logo = 2131297696;
        public static final int lay_re = 2131297912;
        public static final int tv_test_geetest = 2131300304;
        public static final int tv_test_geetest_cof = 2131300305;
        public static final int tv_test_geetest_cord = 2131300306;
    }

    public static final class layout {
        private layout() {
        }

        public static final int gt3_ll_geetest_view = 2131493365;
        public static final int gt3_overtime_progressdialog = 2131493366;
        public static final int gt3_success_progressdialog = 2131493367;
        public static final int gt3_wait_progressdialog = 2131493368;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int gt3logogray = 2131623949;
        public static final int gt3logogreen = 2131623950;
        public static final int gt3logored = 2131623951;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131821064;
        public static final int gt3_geetest_analyzing = 2131823325;
        public static final int gt3_geetest_checking = 2131823326;
        public static final int gt3_geetest_click = 2131823327;
        public static final int gt3_geetest_closed = 2131823328;
        public static final int gt3_geetest_http_error = 2131823329;
        public static final int gt3_geetest_http_timeout = 2131823330;
        public static final int gt3_geetest_pass = 2131823331;
        public static final int gt3_geetest_please_verify = 2131823332;
        public static final int gt3_geetest_success = 2131823333;
        public static final int gt3_geetest_support = 2131823334;
        public static final int gt3_geetest_try_again = 2131823335;
        public static final int gt3_request_data_error = 2131823336;
        public static final int gt3_request_net_erroe = 2131823337;
    }

    public static final class style {
        private style() {
        }

        public static final int gt3Widget_GifView = 2131886891;
        public static final int gt3_dialog_style = 2131886892;
    }
}
