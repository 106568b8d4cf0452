/*
 * Holds fixed int identifiers, grouped by kind into four nested classes, so that callers can name
 * an animation, drawable, layout or view instead of writing a raw number. Nothing here is computed
 * or changed at runtime. Every member is a static final int, so the compiler copies each value
 * into the code that reads it, and a changed value only reaches callers once they are recompiled.
 */
package app.fenronia;

public final class ResourceIds {
    /**
     * A single animation identifier, kept in its own group apart from the drawables.
     */
    public static final class AnimIds {
        public static final int umcsdk_anim_loading = 2130772006;
    }

    /**
     * Twelve drawable identifiers whose values run consecutively in listing order, each one higher
     * than the entry above it.
     */
    public static final class DrawableIds {
        public static final int umcsdk_check_image = 2131231523;
        public static final int umcsdk_load_dot_white = 2131231524;
        public static final int umcsdk_login_btn_bg = 2131231525;
        public static final int umcsdk_mobile_logo = 2131231526;
        public static final int umcsdk_return_bg = 2131231527;
        public static final int umcsdk_fenronia_authbackground = 2131231528;
        public static final int umcsdk_fenronia_btn_normal = 2131231529;
        public static final int umcsdk_fenronia_btn_press = 2131231530;
        public static final int umcsdk_fenronia_loading_bg = 2131231531;
        public static final int umcsdk_fenronia_progress_anim = 2131231532;
        public static final int umcsdk_fenronia_progress_bar_states = 2131231533;
        public static final int umcsdk_uncheck_image = 2131231534;
    }

    /**
     * Five layout identifiers, also consecutive; each value is written out literally, so adding an
     * entry does not shift the others.
     */
    public static final class LayoutIds {
        public static final int layout_fenronia_loading_item = 2131558581;
        public static final int layout_fenronia_login = 2131558582;
        public static final int layout_fenronia_navigationbar_item = 2131558583;
        public static final int layout_fenronia_privacy = 2131558584;
        public static final int layout_fenronia_privacy_item = 2131558585;
    }

    /**
     * View identifiers for looking up individual widgets; the values rise by one from the first
     * entry to the last, in listing order.
     */
    public static final class ViewIds {
        public static final int fenronia_view_authority_finish = 2131362760;
        public static final int fenronia_view_baseweb_webview = 2131362761;
        public static final int fenronia_view_bt_one_key_login = 2131362762;
        public static final int fenronia_view_identify_tv = 2131362763;
        public static final int fenronia_view_loading = 2131362764;
        public static final int fenronia_view_loading_parent = 2131362765;
        public static final int fenronia_view_log_image = 2131362766;
        public static final int fenronia_view_login_boby = 2131362767;
        public static final int fenronia_view_login_layout = 2131362768;
        public static final int fenronia_view_navigationbar_back = 2131362769;
        public static final int fenronia_view_navigationbar_back_root = 2131362770;
        public static final int fenronia_view_navigationbar_include = 2131362771;
        public static final int fenronia_view_navigationbar_title = 2131362772;
        public static final int fenronia_view_onkeylogin_loading = 2131362773;
        public static final int fenronia_view_privacy_checkbox = 2131362774;
        public static final int fenronia_view_privacy_checkbox_rootlayout = 2131362775;
        public static final int fenronia_view_privacy_include = 2131362776;
        public static final int fenronia_view_privacy_layout = 2131362777;
        public static final int fenronia_view_privacy_text = 2131362778;
        public static final int fenronia_view_fenronia_navigationbar_root = 2131362779;
        public static final int fenronia_view_fenronia_privacy_rootlayout = 2131362780;
        public static final int fenronia_view_slogan = 2131362781;
        public static final int fenronia_view_tv_per_code = 2131362782;
    }
}
