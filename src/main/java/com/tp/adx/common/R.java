package com.tp.adx.common;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int core_icon_close = 0x7f070167;
        public static int core_loading = 0x7f070168;
        public static int tp_icon = 0x7f0702c7;
    }

    public static final class id {
        private id() {
        }

        public static int btn_close = 0x7f0800d8;
        public static int tp_drag_buttom = 0x7f0804f0;
        public static int tp_layout_info = 0x7f080526;
        public static int tp_policy_agree_view = 0x7f080539;
        public static int tp_policy_content_view = 0x7f08053a;
        public static int tp_policy_loading_view = 0x7f08053b;
        public static int tp_policy_reject_view = 0x7f08053c;
        public static int tp_policy_webview_area = 0x7f08053d;
        public static int tp_tips = 0x7f080542;
        public static int tp_tx_appname = 0x7f080549;
    }

    public static final class layout {
        private layout() {
        }

        public static int tp_layout_adinfo = 0x7f0b01b9;
        public static int tp_layout_consent = 0x7f0b01ba;
        public static int tp_layout_drap = 0x7f0b01bb;
        public static int tp_privace_policy_layout = 0x7f0b01c3;
    }

    public static final class xml {
        private xml() {
        }

        public static int tp_network_security_config = 0x7f140005;
    }
}
