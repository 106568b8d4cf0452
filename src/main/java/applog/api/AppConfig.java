/*
 * Holds the settings a tracker starts with: an app key and secret fixed by the constructor, plus
 * identifiers, network, storage, upload tuning, callbacks and many feature and data-collection
 * switches with their defaults. A caller builds one with the key and secret, adjusts it through
 * setters, and passes it to TrackerApi.initConfig; TrackerApi.getConfig can later return it. Most
 * setters store the argument as given. setApiHost and setDbName ignore empty input, setDeviceId
 * also raises deviceIdSet, setEnableOaid runs ConfigUtil.check first, and getDbName derives a name
 * when none was set. Every field is public, so direct writes skip those setter rules.
 */
package applog.api;

import android.accounts.Account;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.DynamicValueCallback;
import com.bytedance.applog.store.kv.KVStoreConfig;

import core.ConfigUtil;
import core.DbStorage;
import core.Stats;
import core.Utils;
import crypto.Encryptor;
import db.DbConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public class AppConfig {
    /**
     * Written by setUserAgentValue, whose name differs from the field's, and read back by
     * getUserAgent.
     */
    public String userAgent;
    public SSLSocketFactory sslSocketFactory;
    /**
     * Values are typed Object, so a header value of any type can be held. setCustomHeaders keeps
     * the caller's map itself rather than a copy, so later changes to that map show through here.
     */
    public Map<String, Object> customHeaders;
    public Account account;
    /**
     * Becomes true on the first setDeviceId call, even when the id passed is null. No method in
     * this class sets it back to false.
     */
    public boolean deviceIdSet;
    public Encryptor encryptor;
    public boolean notifyEnabled;
    /**
     * Stays null until setDbName receives non-empty text. While it is null or empty, getDbName
     * substitutes a name derived from appKey.
     */
    public String dbName;
    /**
     * Through setApiHost only non-empty values reach this field; an empty call keeps the previous
     * host.
     */
    public String apiHost;
    public PhoneInfo simInfo;
    public List<String> domainList;
    public String channel;
    /**
     * encrypt, cryptoEnabled and the encryptor object are three independent settings. Changing one
     * through its setter leaves the other two untouched.
     */
    public boolean encrypt;
    public String deviceId;
    /**
     * Filled only by the two setStorage overloads. Each builds a fresh DbStorage and drops the
     * previous one.
     */
    public DbStorage storage;
    public String appId;
    public String appName;
    public ErrorCallback errorCallback;
    public String versionName;
    public String subChannel;
    public TokenProvider identityProvider;
    public boolean cloudEnabled;
    public boolean cryptoEnabled;
    public String packageName;
    public boolean debugMode;
    public String serverRegion;
    public PlatformType sourceType;
    public String subAppId;
    public String appVersionCode;
    /**
     * batchSize, uploadInterval and retryCount start at the int default 0. Their setters store any
     * value, negative included, without a range check.
     */
    public int batchSize;
    public int uploadInterval;
    public int retryCount;
    public String userTag;
    public String sdkVersion;
    /**
     * From here on, fields start with explicit defaults. Sending, events, debug, page tracking,
     * identity, network and visual features are on; pending start, AB and session-id options are
     * off.
     */
    public boolean sendEnabled = true;
    public boolean pendingStart = false;
    /**
     * 0 by default. useProfileMode sets it to 1, and setProfileMode stores any int.
     */
    public int profileMode = 0;
    public boolean eventEnabled = true;
    public boolean abEnabled = false;
    public boolean debugEnabled = true;
    public boolean autoPageTrack = true;
    public boolean enableIdentity = true;
    public boolean enableNetwork = true;
    public boolean enableVisual = true;
    public boolean enableSessionId = false;
    public boolean enableWebview = false;
    public boolean enablePersist = false;
    public boolean enableMultiProcess = false;
    /**
     * Changed through the argument-less enableQuick() and disableQuick() rather than through a
     * boolean setter.
     */
    public boolean enableQuick = false;
    public boolean enableMeta = true;
    /**
     * Null by default. setPermissionChecker also accepts null, so code reading
     * getPermissionChecker has to allow for it.
     */
    public PermissionChecker permissionChecker = null;
    @Deprecated
    public String oldSessionId = null;
    @Deprecated
    public String oldDeviceId = null;
    public boolean enableCrash = true;
    public boolean enableDeepLink = false;
    public boolean enableRemoteConfig = false;
    public boolean enableDevice = true;
    public boolean enablePageLeave = true;
    public boolean enableGps = true;
    /**
     * Collection of device identifiers (IMEI, Android ID, OAID, MAC, ICCID) defaults to off. GPS,
     * Wi-Fi and carrier data nearby default to on.
     */
    public boolean enableImei = false;
    public boolean enableAndroidId = false;
    public boolean enableOaid = false;
    public boolean enableMac = false;
    public boolean enableIccid = false;
    public boolean enableWifi = true;
    /**
     * Starts at 6 and is separate from retryCount; neither setter touches the other field.
     */
    public int retryLimit = 6;
    public boolean enableCarrier = true;
    public boolean enableDynamic = false;
    /**
     * Starts at 2000, and setTimeoutMs stores any int without checking it.
     */
    public int timeoutMs = 2000;
    /**
     * Starts at 0, and setBufferSize stores any int as given.
     */
    public int bufferSize = 0;
    /**
     * Both default to null. dynamicParams is written only through a deprecated setter, while
     * dynamicCallback has its own non-deprecated setter.
     */
    public Map<String, String> dynamicParams = null;
    public DynamicValueCallback<Map<String, String>> dynamicCallback = null;
    public boolean enableTrace = true;
    public boolean enableAutoRequest = true;
    public boolean enableTrackDeeplink = true;
    public boolean enableAppList = true;
    /**
     * The field is final, so the set object never changes, but its contents do. addExtraKey adds
     * to it, and getExtraKeys hands out this same set, so callers can modify it directly. Initial
     * capacity is 4, and duplicate keys collapse into one entry.
     */
    public final Set<String> extraKeys = new HashSet<>(4);
    /**
     * Starts as KVStoreConfig.DEFAULT_CONFIG rather than null, though setKvConfig can still
     * replace it with null.
     */
    public KVStoreConfig kvConfig = KVStoreConfig.DEFAULT_CONFIG;
    /**
     * Final and set only by the constructor. getDbName builds its fallback database name from it.
     */
    public final String appKey;
    /**
     * Unlike appKey, it can be replaced later through setSecret.
     */
    public String secret;

    public AppConfig(@NonNull String appKey, @NonNull String appSecret) {
        this.appKey = appKey;
        this.secret = appSecret;
    }

    /**
     * Returns the live set, not a copy, so adding to or clearing the result changes this config.
     */
    public Set<String> getExtraKeys() {
        return extraKeys;
    }

    public boolean getEnableTrackDeeplink() {
        return enableTrackDeeplink;
    }

    /**
     * Returns this so calls can be chained, e.g. new AppConfig(key,
     * secret).setRetryCount(3).setBatchSize(50). A setter declared void, such as setEnableDevice,
     * ends such a chain.
     */
    public AppConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public boolean getPendingStart() {
        return pendingStart;
    }

    public boolean getCryptoEnabled() {
        return cryptoEnabled;
    }

    public void setEnableDevice(boolean enableDevice) {
        this.enableDevice = enableDevice;
    }

    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public boolean getEnableIccid() {
        return enableIccid;
    }

    public void setEnableCarrier(boolean enableCarrier) {
        this.enableCarrier = enableCarrier;
    }

    public String getUserTag() {
        return userTag;
    }

    public boolean getEnableMac() {
        return enableMac;
    }

    public void setEnableOaid(boolean enableOaid) {
        // The check runs before the assignment, so it sees the previous value of enableOaid, not
        // the one being set. If it throws, the flag stays unchanged.
        ConfigUtil.check(this);
        this.enableOaid = enableOaid;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean getEnableAndroidId() {
        return enableAndroidId;
    }

    public AppConfig setEncryptor(Encryptor encryptionConfig) {
        this.encryptor = encryptionConfig;
        return this;
    }

    public Encryptor getEncryptor() {
        return encryptor;
    }

    public boolean getEnableAutoRequest() {
        return enableAutoRequest;
    }

    /**
     * Touches only debugMode (default false). debugEnabled (default true) is a separate field
     * changed by setDebugEnabled.
     */
    public AppConfig setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    public boolean getNotifyEnabled() {
        return notifyEnabled;
    }

    public void setEnablePageLeave(boolean enablePageLeave) {
        this.enablePageLeave = enablePageLeave;
    }

    public TokenProvider getIdentityProvider() {
        return identityProvider;
    }

    public boolean getEnableCrash() {
        return enableCrash;
    }

    public void setEnableWifi(boolean enableWifi) {
        this.enableWifi = enableWifi;
    }

    public Stats getStats() {
        return null;
    }

    /**
     * Stores the reference as passed, without copying, and passing null clears the headers.
     */
    public AppConfig setCustomHeaders(Map<String, Object> customHeaders) {
        this.customHeaders = customHeaders;
        return this;
    }

    public void setEnableTrackDeeplink(boolean enableTrackDeeplink) {
        this.enableTrackDeeplink = enableTrackDeeplink;
    }

    public int getProfileMode() {
        return profileMode;
    }

    public void setAbEnabled(boolean abEnabled) {
        this.abEnabled = abEnabled;
    }

    @NonNull
    public AppConfig setIdentityProvider(TokenProvider tokenProvider) {
        this.identityProvider = tokenProvider;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public AppConfig setAccount(Account account) {
        this.account = account;
        return this;
    }

    public AppConfig setStats(Stats stats) {
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public AppConfig setSubChannel(String subChannel) {
        this.subChannel = subChannel;
        return this;
    }

    @NonNull
    public AppConfig setProfileMode(int profileMode) {
        this.profileMode = profileMode;
        return this;
    }

    public PhoneInfo getSimInfo() {
        return simInfo;
    }

    public void setEnableGps(boolean enableGps) {
        this.enableGps = enableGps;
    }

    @NonNull
    public AppConfig setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getApiHost() {
        return apiHost;
    }

    public AppConfig setCloudEnabled(boolean cloudEnabled) {
        this.cloudEnabled = cloudEnabled;
        return this;
    }

    @NonNull
    public AppConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEnableIccid(boolean enableIccid) {
        this.enableIccid = enableIccid;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public AppConfig setServerRegion(String serverRegion) {
        this.serverRegion = serverRegion;
        return this;
    }

    public void setEnableMac(boolean enableMac) {
        this.enableMac = enableMac;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setEventEnabled(boolean eventEnabled) {
        this.eventEnabled = eventEnabled;
    }

    public void setEnableAndroidId(boolean enableAndroidId) {
        this.enableAndroidId = enableAndroidId;
    }

    public int getUploadInterval() {
        return uploadInterval;
    }

    public AppConfig setSendEnabled(boolean sendEnabled) {
        this.sendEnabled = sendEnabled;
        return this;
    }

    /**
     * Holds the PhoneInfo whose IMEI and IMSI getters may return null. The setter returns void, so
     * it cannot sit inside a chain.
     */
    public void setSimInfo(PhoneInfo simInfo) {
        this.simInfo = simInfo;
    }

    public PlatformType getSourceType() {
        return sourceType;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public void setEnableAutoRequest(boolean enableAutoRequest) {
        this.enableAutoRequest = enableAutoRequest;
    }

    @Deprecated
    public String getOldSessionId() {
        return oldSessionId;
    }

    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    @Deprecated
    public String getOldDeviceId() {
        return oldDeviceId;
    }

    public void setEnableRemoteConfig(boolean enableRemoteConfig) {
        this.enableRemoteConfig = enableRemoteConfig;
    }

    public AppConfig setApiHost(String apiHost) {
        // TextUtils.isEmpty treats null and "" alike. So setApiHost(null) or setApiHost("")
        // returns this with apiHost unchanged, while setApiHost("h") replaces it.
        if (!TextUtils.isEmpty(apiHost)) {
            this.apiHost = apiHost;
        }
        return this;
    }

    public String getSubAppId() {
        return subAppId;
    }

    /**
     * Replaces the secret given to the constructor. appKey, by contrast, can never be replaced.
     */
    public void setSecret(@NonNull String secret) {
        this.secret = secret;
    }

    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setEnableIdentity(boolean enableIdentity) {
        this.enableIdentity = enableIdentity;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public AppConfig setDbName(String dbName) {
        // Follows the same empty-input rule as setApiHost. Once a name is stored, this setter
        // cannot bring getDbName back to its derived fallback.
        if (!TextUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
        return this;
    }

    public void setEnableCrash(boolean enableCrash) {
        this.enableCrash = enableCrash;
    }

    public String getUserAgent() {
        return userAgent;
    }

    @NonNull
    public AppConfig setCryptoEnabled(boolean cryptoEnabled) {
        this.cryptoEnabled = cryptoEnabled;
        return this;
    }

    public AppConfig setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
        return this;
    }

    public boolean getAbEnabled() {
        return abEnabled;
    }

    public AppConfig setStorage(DbConfig databaseConfig) {
        // Passes "a" as the second DbStorage argument, and the two-argument overload below lets
        // the caller choose that value. Either overload replaces any earlier storage object.
        this.storage = new DbStorage(databaseConfig, "a");
        return this;
    }

    public AppConfig setUploadInterval(int uploadInterval) {
        this.uploadInterval = uploadInterval;
        return this;
    }

    public void addExtraKey(String key) {
        // Set semantics apply: adding a key that is already present changes nothing.
        extraKeys.add(key);
    }

    public boolean getEnableGps() {
        return enableGps;
    }

    public AppConfig setStorage(DbConfig databaseConfig, String value) {
        this.storage = new DbStorage(databaseConfig, value);
        return this;
    }

    public AppConfig setSourceTypeById(int sourceType) {
        // Maps the int through PlatformType.fromValue, whereas setSourceType stores an enum value
        // directly. Both overwrite the same sourceType field.
        this.sourceType = PlatformType.fromValue(sourceType);
        return this;
    }

    public boolean getSendEnabled() {
        return sendEnabled;
    }

    public boolean getEventEnabled() {
        return eventEnabled;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public AppConfig setSourceType(PlatformType sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public AppConfig setEnableMeta(boolean enableMeta) {
        this.enableMeta = enableMeta;
        return this;
    }

    public boolean getDebugEnabled() {
        return debugEnabled;
    }

    public void setEnableImei(boolean enableImei) {
        this.enableImei = enableImei;
    }

    @Deprecated
    public AppConfig setOldSessionId(String oldSessionId) {
        this.oldSessionId = oldSessionId;
        return this;
    }

    public void setDeviceId(String deviceId) {
        // deviceIdSet is raised before the id is stored and regardless of the id's value. This
        // lets getDeviceIdSet separate "setter was called" from "id is non-null".
        this.deviceIdSet = true;
        this.deviceId = deviceId;
    }

    public boolean getEnableRemoteConfigFlag() {
        return enableRemoteConfig;
    }

    public void setEnableDynamic(boolean enableDynamic) {
        this.enableDynamic = enableDynamic;
    }

    @Deprecated
    public AppConfig setOldDeviceId(String oldDeviceId) {
        this.oldDeviceId = oldDeviceId;
        return this;
    }

    public AppConfig disableQuick() {
        this.enableQuick = false;
        return this;
    }

    public boolean getEnableMeta() {
        return enableMeta;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public AppConfig setSubAppId(String subAppId) {
        this.subAppId = subAppId;
        return this;
    }

    public AppConfig enableQuick() {
        this.enableQuick = true;
        return this;
    }

    /**
     * Example: after setDeviceId(null), getDeviceIdSet() is true while getDeviceId() is null.
     */
    public boolean getDeviceIdSet() {
        return deviceIdSet;
    }

    @NonNull
    public AppConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AppConfig setBatchSize(int batchSize) {
        this.batchSize = batchSize;
        return this;
    }

    public Account getAccount() {
        return account;
    }

    public boolean getEnableIdentity() {
        return enableIdentity;
    }

    public AppConfig setEnableMultiProcess(boolean enableMultiProcess) {
        this.enableMultiProcess = enableMultiProcess;
        return this;
    }

    public AppConfig setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean getEnableQuick() {
        return enableQuick;
    }

    public AppConfig setDomainList(List<String> domainList) {
        // Stores the list reference as given. The field stays null until this runs, which is why
        // getDomainList is marked @Nullable.
        this.domainList = domainList;
        return this;
    }

    public AppConfig setUserAgentValue(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public boolean getEncrypt() {
        return encrypt;
    }

    public AppConfig setEnableSessionId(boolean enableSessionId) {
        this.enableSessionId = enableSessionId;
        return this;
    }

    public boolean getCloudEnabled() {
        return cloudEnabled;
    }

    public boolean getEnableImei() {
        return enableImei;
    }

    public AppConfig setEnableWebview(boolean enableWebview) {
        this.enableWebview = enableWebview;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public boolean getEnableDynamic() {
        return enableDynamic;
    }

    public void setAutoPageTrack(boolean autoPageTrack) {
        this.autoPageTrack = autoPageTrack;
    }

    public String getServerRegion() {
        return serverRegion;
    }

    public boolean getEnableMultiProcess() {
        return enableMultiProcess;
    }

    public void setEnableDeepLink(boolean enableDeepLink) {
        this.enableDeepLink = enableDeepLink;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public boolean getEnableSessionId() {
        return enableSessionId;
    }

    @Deprecated
    public void setDynamicParams(Map<String, String> dynamicParams) {
        this.dynamicParams = dynamicParams;
    }

    public String getSecret() {
        return secret;
    }

    public boolean getEnableWebview() {
        return enableWebview;
    }

    public void setDynamicCallback(DynamicValueCallback<Map<String, String>> dynamicCallback) {
        this.dynamicCallback = dynamicCallback;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean getAutoPageTrack() {
        return autoPageTrack;
    }

    public void setEnableTrace(boolean enableTrace) {
        this.enableTrace = enableTrace;
    }

    public Map<String, Object> getCustomHeaders() {
        return customHeaders;
    }

    public boolean getEnableDeepLink() {
        return enableDeepLink;
    }

    public AppConfig setEnableVisual(boolean enableVisual) {
        this.enableVisual = enableVisual;
        return this;
    }

    // Falls back to a name derived from the app key when no database name was set.
    public String getDbName() {
        // TextUtils.isEmpty covers both null and "". With dbName null the fallback is returned;
        // with dbName "events.db" that name comes back unchanged.
        if (TextUtils.isEmpty(dbName)) {
            // Computed on every call and never written into dbName, so the derived name keeps
            // being returned until setDbName stores a non-empty one.
            return Utils.encode(appKey) + "@bd_tea_agent.db";
        }
        return dbName;
    }

    public boolean getEnableTrace() {
        return enableTrace;
    }

    public AppConfig setPermissionChecker(PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
        return this;
    }

    /**
     * The storage field is declared DbStorage but returned as DbConfig, so DbStorage is a DbConfig
     * subtype. The result is null until a setStorage overload has run.
     */
    public DbConfig getStorage() {
        return storage;
    }

    public boolean getEnableVisual() {
        return enableVisual;
    }

    public void setKvConfig(KVStoreConfig kvConfig) {
        this.kvConfig = kvConfig;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public boolean getEnableAppList() {
        return enableAppList;
    }

    @NonNull
    public AppConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public boolean getEnablePersist() {
        return enablePersist;
    }

    public void setEnableAppList(boolean enableAppList) {
        this.enableAppList = enableAppList;
    }

    @Nullable
    public List<String> getDomainList() {
        return domainList;
    }

    public boolean getEnableNetwork() {
        return enableNetwork;
    }

    public AppConfig setPendingStart(boolean pendingStart) {
        this.pendingStart = pendingStart;
        return this;
    }

    public DynamicValueCallback<Map<String, String>> getDynamicCallback() {
        return dynamicCallback;
    }

    public boolean getEnableDevice() {
        return enableDevice;
    }

    public AppConfig setEnablePersist(boolean enablePersist) {
        this.enablePersist = enablePersist;
        return this;
    }

    @Deprecated
    public Map<String, String> getDynamicParams() {
        return dynamicParams;
    }

    public boolean getEnableCarrier() {
        return enableCarrier;
    }

    public AppConfig setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    public PermissionChecker getPermissionChecker() {
        return permissionChecker;
    }

    public boolean getEnableOaid() {
        return enableOaid;
    }

    public void setEnableNetwork(boolean enableNetwork) {
        this.enableNetwork = enableNetwork;
    }

    public KVStoreConfig getKvConfig() {
        return kvConfig;
    }

    public boolean getEnablePageLeave() {
        return enablePageLeave;
    }

    /**
     * Shorthand for setProfileMode(1), and chainable in the same way.
     */
    public AppConfig useProfileMode() {
        this.profileMode = 1;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public boolean getEnableWifi() {
        return enableWifi;
    }

    public AppConfig setUserTag(String userTag) {
        this.userTag = userTag;
        return this;
    }

    /**
     * Has a single abstract method, so a lambda can implement it. The config holds at most one
     * checker, in permissionChecker.
     */
    public interface PermissionChecker {
        boolean checkPermissions(@NonNull String[] permissions);
    }
}
