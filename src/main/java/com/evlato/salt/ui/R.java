package com.evlato.salt.ui;

public final class R {
    private R() {}

    public static final class style {
        public static int BaseTransparentBottomSheetDialog = 2131755305;
        public static int TransparentBottomSheet = 2131755841;
        public static int TransparentEdgeToEdgeDisabledBottomSheetDialog = 2131755842;
        public static int TransparentEdgeToEdgeDisabledBottomSheetTheme = 2131755843;
        public static int TransparentEdgeToEdgeEnabledBottomSheetDialog = 2131755844;
        public static int TransparentEdgeToEdgeEnabledBottomSheetTheme = 2131755845;

        private style() {}
    }

    public static final class string {
        public static int back = 2131689529;
        public static int cancel = 2131689544;
        public static int confirm = 2131689570;

        private string() {}
    }
}
