// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry here):
// the look of the auth page. The builder keeps each setting under its name and the views the app adds; the
// stand-in's auth page (view/ShanYanOneKeyActivity) reads them.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShanYanUIConfig {
    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private ShanYanUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** The setting given under the name (a value, or the list of values of a setter with several). */
    public Object get(String name) {
        return settings.get(name);
    }

    public List<CustomView> getCustomViews() {
        return customViews;
    }

    /** A view the app adds to the auth page: whether a tap closes the page, and what a tap does. */
    public static final class CustomView {
        public final View view;
        public final boolean isFinish;
        public final boolean type;
        public final ShanYanCustomInterface onClick;

        CustomView(View view, boolean isFinish, boolean type, ShanYanCustomInterface onClick) {
            this.view = view;
            this.isFinish = isFinish;
            this.type = type;
            this.onClick = onClick;
        }
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
            return this;
        }

        public Builder setAuthBGImgPath(Drawable drawable) { return put("authBGImg", drawable); }

        public Builder setDialogTheme(boolean isDialog, int width, int height, int offsetX, int offsetY, boolean isBottom) {
            return put("dialogTheme", isDialog, width, height, offsetX, offsetY, isBottom);
        }

        public Builder setDialogDimAmount(float amount) { return put("dialogDimAmount", amount); }

        public Builder setFullScreen(boolean fullScreen) { return put("fullScreen", fullScreen); }

        public Builder setAuthNavHidden(boolean hidden) { return put("authNavHidden", hidden); }

        public Builder addCustomView(View view, boolean isFinish, boolean type, ShanYanCustomInterface onClick) {
            customViews.add(new CustomView(view, isFinish, type, onClick));
            return this;
        }

        public Builder setLogoOffsetY(int dp) { return put("logoOffsetY", dp); }

        public Builder setLogoWidth(int dp) { return put("logoWidth", dp); }

        public Builder setLogoHeight(int dp) { return put("logoHeight", dp); }

        public Builder setLogoImgPath(Drawable drawable) { return put("logoImg", drawable); }

        public Builder setNumFieldOffsetY(int dp) { return put("numFieldOffsetY", dp); }

        public Builder setNumberSize(int sp) { return put("numberSize", sp); }

        public Builder setNumberBold(boolean bold) { return put("numberBold", bold); }

        public Builder setSloganOffsetY(int dp) { return put("sloganOffsetY", dp); }

        public Builder setSloganTextSize(int sp) { return put("sloganTextSize", sp); }

        public Builder setSloganTextColor(int color) { return put("sloganTextColor", color); }

        public Builder setLogBtnOffsetY(int dp) { return put("logBtnOffsetY", dp); }

        public Builder setLogBtnWidth(int dp) { return put("logBtnWidth", dp); }

        public Builder setLogBtnBackgroundColor(int color) { return put("logBtnBackgroundColor", color); }

        public Builder setLogBtnTextSize(int sp) { return put("logBtnTextSize", sp); }

        public Builder setLogBtnTextColor(int color) { return put("logBtnTextColor", color); }

        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", name, url); }

        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", name, url); }

        public Builder setPrivacyText(String start, String and1, String and2, String and3, String end) {
            return put("privacyText", start, and1, and2, and3, end);
        }

        public Builder setPrivacySmhHidden(boolean hidden) { return put("privacySmhHidden", hidden); }

        public Builder setPrivacyOffsetGravityLeft(boolean left) { return put("privacyOffsetGravityLeft", left); }

        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }

        public Builder setUncheckedImgPath(Drawable drawable) { return put("uncheckedImg", drawable); }

        public Builder setCheckedImgPath(Drawable drawable) { return put("checkedImg", drawable); }

        public Builder setCheckBoxWH(int width, int height) { return put("checkBoxWH", width, height); }

        public Builder setcheckBoxOffsetXY(int x, int y) { return put("checkBoxOffsetXY", x, y); }

        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) {
            return put("checkBoxMargin", left, top, right, bottom);
        }

        public Builder setPrivacyTextSize(int sp) { return put("privacyTextSize", sp); }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return put("appPrivacyColor", baseColor, linkColor); }

        public Builder setPrivacyOffsetY(int dp) { return put("privacyOffsetY", dp); }

        public Builder setPrivacyOffsetX(int dp) { return put("privacyOffsetX", dp); }

        public Builder setPrivacyCustomToastText(String text) { return put("privacyCustomToastText", text); }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
