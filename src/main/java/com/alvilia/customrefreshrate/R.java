package com.alvilia.customrefreshrate;

public final class R {
    private R() {}
    public static final class array {
        private array() {}
        public static final int xposed_scope = 0x7f010000;
    }
    public static final class drawable {
        private drawable() {}
        public static final int ic_launcher_background = 0x7f020001;
        public static final int ic_launcher_foreground = 0x7f020002;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 0x7f030000;
        public static final int ic_launcher_round = 0x7f030001;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 0x7f040000;
        public static final int xposed_description = 0x7f040001;
    }
}
