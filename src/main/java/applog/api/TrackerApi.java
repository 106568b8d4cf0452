/*
 * Declares the surface of a tracker instance. It covers setup (initConfig with an AppConfig,
 * attachContext, start), event tracking with JSON or Bundle properties and optional priority,
 * profile updates, identity and session getters and setters, view and page tagging, and add/remove
 * pairs for the listener and callback types in this package. As an interface it fixes signatures
 * only. Its annotations state the visible contract: which string getters promise non-null, which
 * results may be null, and which calls are meant for worker threads or any thread.
 */
package applog.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.oneid.IDBindCallback;

import callback.ResultCallback;
import core.Engine;
import core.SdkSettings;
import core.Store;
import core.UserInfo;
import crypto.Encryptor;
import event.EventMeta;
import model.ConfigStore;
import model.Session;
import storage.Storage;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface TrackerApi {
    ConfigStore getSessionConfig();

    void addCustomHeaders(Map<String, String> headers);

    @WorkerThread
    void sendPendingEvents();

    void setProfileData(JSONObject profile);

    @Nullable
    NavigationHandler getNavigationHandler();

    void setExternalId(@NonNull String externalId);

    void setEventMeta(EventMeta meta);

    void bindView(View view);

    void tagObject(Object target, String tag);

    void setDebugLogEnabled(boolean enabled);

    void setEnabledEvents(String[] eventTypes);

    void trackClick(@NonNull View view, @NonNull String label);

    /**
     * Deprecated, as are getLegacyId and setLegacyMode, and getJsonCallback returns the deprecated
     * JsonCallback type.
     */
    @Deprecated
    boolean isEncryptionEnabled();

    @NonNull
    String getDeviceId();

    boolean isActivityIgnored(Class<?> activityClass);

    void resetSession();

    @Nullable
    SdkSettings getSdkSettings();

    void setViewTag(View view, String tag);

    @Nullable
    PlatformType getPlatformType();

    void setPageName(@NonNull String pageName);

    void setUserUniqueId(@NonNull String userUniqueId);

    void setWhiteList(List<String> whiteList, boolean blacklist);

    void initSdk(Context context, Map<String, String> map, boolean flag, ServerMode mode);

    @Nullable
    String getChannel();

    boolean isViewTracked(View view);

    void setAppContext(@NonNull Context context);

    void setDurationCallback(int interval, DurationListener durationListener);

    void sendProfile(JSONObject profile, ResultCallback callback);

    String fetchDeviceInfo(Context context, String url, boolean flag, ServerMode mode);

    Session getSession(@NonNull String sessionId);

    void setUserData(JSONObject userData);

    @NonNull
    String getInstallId();

    /**
     * Paired with removeEventSender, which takes the same EventSink to detach it.
     */
    void addEventSender(EventSink listener);

    @NonNull
    JSONObject getHeaderInfo();

    boolean isStarted();

    JsonCallback getJsonCallback();

    void setAutoTrack(boolean flag);

    @NonNull
    String getUserId();

    void setSessionTimeout(int timeout);

    void setSessionConfig(ConfigStore config);

    /**
     * addEventListener and setEventListener take the same pair of arguments, while
     * removeEventListener takes only the EventListener.
     */
    void addEventListener(EventListener listener, ResultListener resultListener);

    void setUserIdentity(@Nullable String unionId, @Nullable String cuid);

    void setEventListener(EventListener listener, ResultListener resultListener);

    void setJsonCallback(JsonCallback callback);

    @NonNull
    String getSessionId();

    void setStore(Store store);

    void setObjectProperty(Object value, JSONObject properties);

    @NonNull
    String getUserUniqueId();

    void setViewLabel(@NonNull View view, @NonNull String label);

    /**
     * Overload that also receives an Activity; the two-argument form below takes only the context
     * and the AppConfig.
     */
    void initConfig(@NonNull Context context, @NonNull AppConfig config, Activity activity);

    void sendJsonEvent(JSONObject event, ResultCallback callback);

    boolean isHeadlessEnabled();

    void initConfig(@NonNull Context context, @NonNull AppConfig config);

    void trackCustomEvent(@NonNull String event, @Nullable JSONObject properties);

    void setHeaderCustomInfo(@NonNull String key, @NonNull String value);

    void setAccount(Account account);

    void trackEvent(@NonNull String event);

    @Nullable
    JSONObject getHeader();

    void setTouchElementEnabled(boolean enabled);

    Engine getEngine();

    @NonNull
    String getAppId();

    void trackView(View view);

    @NonNull
    String getClientId();

    void bindObject(Object target);

    void setParamProvider(ParamProvider provider);

    void setSessionLabel(@Nullable String label);

    void addSafeClass(Class<?>... classes);

    void registerContext(@NonNull Context context);

    void setNavigationHandler(NavigationHandler handler);

    boolean isPrivacyAllowed();

    void removeEventSender(EventSink listener);

    @WorkerThread
    void flush();

    @NonNull
    String getDeviceKey();

    /**
     * Here the Bundle carries the properties, whereas trackEventWithPriority takes them as JSON;
     * both take an int priority.
     */
    void trackWithBundle(@NonNull String event, @Nullable Bundle bundle, int priority);

    @NonNull
    String getVersionName();

    Context getContext();

    String getDeepLinkUrl();

    void setDeviceToken(String token);

    /**
     * Infers the result type from defaultValue and may return null. getTypedValue below takes an
     * explicit Class for the result type as well.
     */
    @Nullable
    <T> T getValueOrDefault(String key, T defaultValue);

    @NonNull
    String getSdkVersion();

    void clearCache();

    int getSessionTimeout();

    Storage getStorage();

    void setSessionId(@NonNull String sessionId);

    void addIgnoredActivity(Class<?>... activities);

    /**
     * Paired with removeConfigCallback, which takes the same ConfigCallback.
     */
    void addConfigCallback(ConfigCallback callback);

    void setUid(Long objectId);

    <T> T getTypedValue(String key, T defaultValue, Class<T> type);

    JSONObject getViewProperties(View view);

    void trackSimple(String event, JSONObject properties);

    void setEventName(String name);

    void clearSession();

    void trackLocation(float latitude, float longitude, String location);

    boolean isInDebugMode();

    void setDuration(long duration);

    @AnyThread
    void registerDeviceIdCallback(@Nullable DeviceIdCallback callback);

    void trackPageView(Activity activity, JSONObject properties);

    void setCustomValue(String key, Object value);

    void addListener(EventListener listener);

    boolean isTracing();

    boolean isFirstLaunch();

    Map<String, String> getExtraParams();

    void onActivityResumed(Activity activity);

    boolean isAbEnabled();

    void profileSet(JSONObject properties);

    void profileSetOnce(JSONObject properties);

    void profileUnset(String property);

    @Nullable
    UserInfo getUserInfo();

    void setSdkSettings(@NonNull SdkSettings settings);

    @Deprecated
    String getLegacyId();

    @Deprecated
    void setLegacyMode(boolean flag);

    void trackEventWithPriority(@NonNull String event, @Nullable JSONObject properties, int priority);

    void removeDeviceIdCallback(@Nullable DeviceIdCallback callback);

    void requestPermission(@NonNull Activity activity, int requestCode);

    void bindIds(Map<String, String> ids, IDBindCallback callback);

    void setViewData(View view, JSONObject data);

    void setUserAgent(@NonNull String userAgent);

    void setViewProperties(View view, JSONObject properties);

    void start();

    EventMeta getEventMeta();

    void removeConfigCallback(ConfigCallback callback);

    void trackDialog(Dialog dialog, String name);

    boolean isEnabled();

    void removeEventListener(EventListener listener);

    void setPlatformType(PlatformType type);

    @Nullable
    AppConfig getConfig();

    String getUserDeviceId();

    @NonNull
    String getAbVersion();

    /**
     * Declares four reflection exceptions plus JSONException, so every caller must catch or
     * rethrow all five.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException, JSONException;

    void setGlobalProperties(HashMap<String, Object> properties);

    void track(@NonNull String event, @Nullable Bundle bundle);

    void trackBatch(@NonNull String event, @Nullable JSONObject properties);

    void setUserName(String name);

    void setPrivacyFlag(boolean allow, String reason);

    void resetIds();

    void setVersion(String version);

    void profileIncrement(JSONObject counter);

    void profileAppend(JSONObject properties);

    void attachContext(@NonNull Context context);

    /**
     * Non-null by its annotation, unlike AppConfig.getEncryptor, which returns whatever was
     * stored, null included.
     */
    @NonNull
    Encryptor getEncryptionConfig();
}
