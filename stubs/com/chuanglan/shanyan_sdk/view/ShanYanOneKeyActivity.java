// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry here): the
// SDK's auth page. It lays out what the app configured (ShanYanUIConfig): logo, this phone's number, slogan, the
// login button, the privacy check with the app's agreements, and the app's own views. View ids are the SDK's
// resource names (fenronia_view_*).
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ImageView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.util.List;

public class ShanYanOneKeyActivity extends Activity {
    private final OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
    private ShanYanUIConfig config;
    private RelativeLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = manager.getAuthThemeConfig();
        root = new RelativeLayout(this);
        if (get("authBGImg") instanceof Drawable) root.setBackground((Drawable) get("authBGImg"));
        else root.setBackgroundColor(0xFFFFFFFF);

        ImageView logo = new ImageView(this);
        if (get("logoImg") instanceof Drawable) logo.setImageDrawable((Drawable) get("logoImg"));
        add(logo, "fenronia_view_log_image", dp("logoWidth", 70), dp("logoHeight", 70), dp("logoOffsetY", 50), true);

        TextView number = new TextView(this);
        number.setText(maskedNumber());
        number.setTextSize(num("numberSize", 18));
        if (Boolean.TRUE.equals(get("numberBold"))) number.setTypeface(Typeface.DEFAULT_BOLD);
        add(number, "fenronia_view_tv_per_code", -2, -2, dp("numFieldOffsetY", 170), true);

        TextView slogan = new TextView(this);
        slogan.setText("认证服务由运营商提供");
        slogan.setTextSize(num("sloganTextSize", 10));
        if (get("sloganTextColor") != null) slogan.setTextColor(num("sloganTextColor", 0));
        add(slogan, "fenronia_view_slogan", -2, -2, dp("sloganOffsetY", 200), true);

        Button login = new Button(this);
        login.setText("本机号码一键登录");
        login.setTextSize(num("logBtnTextSize", 15));
        if (get("logBtnTextColor") != null) login.setTextColor(num("logBtnTextColor", 0));
        if (get("logBtnBackgroundColor") != null) login.setBackgroundColor(num("logBtnBackgroundColor", 0));
        add(login, "fenronia_view_bt_one_key_login", dp("logBtnWidth", 300), -2, dp("logBtnOffsetY", 250), true);

        LinearLayout privacy = new LinearLayout(this);
        privacy.setGravity(Gravity.CENTER_VERTICAL);
        CheckBox check = new CheckBox(this);
        check.setId(id("fenronia_view_privacy_checkbox"));
        check.setChecked(get("privacyState") instanceof Boolean ? (Boolean) get("privacyState") : manager.getCheckBoxValue());
        check.setOnCheckedChangeListener((v, checked) -> manager.onAction(2, checked ? 1 : 0, checked ? "选中协议" : "未选中协议"));
        TextView privacyText = new TextView(this);
        privacyText.setId(id("fenronia_view_privacy_text"));
        privacyText.setText(privacyText());
        privacyText.setTextSize(num("privacyTextSize", 10));
        privacy.addView(check);
        privacy.addView(privacyText, new LinearLayout.LayoutParams(0, -2, 1f));
        RelativeLayout.LayoutParams privacyParams = new RelativeLayout.LayoutParams(-1, -2);
        privacyParams.setMargins(dp("privacyOffsetX", 0), dp("privacyOffsetY", 300), dp("privacyOffsetX", 0), 0);
        root.addView(privacy, privacyParams);

        login.setOnClickListener(v -> {
            if (!check.isChecked()) {
                Object toast = get("privacyCustomToastText");
                Toast.makeText(this, toast != null ? toast.toString() : "请勾选协议", Toast.LENGTH_SHORT).show();
                return;
            }
            manager.onLogin();
        });

        for (ShanYanUIConfig.CustomView custom : config.getCustomViews()) {
            if (custom.view.getParent() instanceof ViewGroup) ((ViewGroup) custom.view.getParent()).removeView(custom.view);
            root.addView(custom.view);
            if (custom.onClick != null || custom.isFinish) {
                custom.view.setOnClickListener(v -> {
                    if (custom.onClick != null) custom.onClick.onClick(this, v);
                    if (custom.isFinish) finish();
                });
            }
        }
        setContentView(root);
        manager.onAuthPageCreated(this);
    }

    @Override
    public void onBackPressed() {
        manager.onCancel();
        finish();
    }

    @Override
    protected void onDestroy() {
        for (ShanYanUIConfig.CustomView custom : config.getCustomViews()) root.removeView(custom.view);
        manager.onAuthPageDestroyed(this);
        super.onDestroy();
    }

    private void add(View view, String idName, int width, int height, int top, boolean centre) {
        view.setId(id(idName));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.topMargin = top;
        if (centre) params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        root.addView(view, params);
    }

    private Object get(String name) {
        return config == null ? null : config.get(name);
    }

    private int num(String name, int fallback) {
        Object value = get(name);
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private int dp(String name, int fallback) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, num(name, fallback), getResources().getDisplayMetrics());
    }

    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    /** The SIM's number as the carrier shows it (middle digits hidden), when the device reports it. */
    private String maskedNumber() {
        String number = null;
        try {
            TelephonyManager telephony = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (telephony != null) number = telephony.getLine1Number();
        } catch (SecurityException ignored) {
        }
        if (number == null || number.length() < 11) return "本机号码";
        String digits = number.substring(number.length() - 11);
        return digits.substring(0, 3) + "****" + digits.substring(7);
    }

    /** start + 《agreement one》 + and + 《agreement two》 + end, as setPrivacyText and setAppPrivacyOne/Two give them. */
    private String privacyText() {
        List<?> parts = get("privacyText") instanceof List ? (List<?>) get("privacyText") : null;
        StringBuilder text = new StringBuilder(parts != null ? String.valueOf(parts.get(0)) : "同意");
        String one = agreement("appPrivacyOne");
        String two = agreement("appPrivacyTwo");
        if (one != null) text.append(one);
        if (two != null) text.append(parts != null ? String.valueOf(parts.get(1)) : "和").append(two);
        if (parts != null) text.append(parts.get(4));
        return text.toString();
    }

    private String agreement(String name) {
        Object value = get(name);
        return value instanceof List ? "《" + ((List<?>) value).get(0) + "》" : null;
    }
}
