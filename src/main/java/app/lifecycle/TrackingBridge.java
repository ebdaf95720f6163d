/*
 * Declares the contract an implementation must supply. It covers reporting calls for roles,
 * orders, payments and events; getters for device and app facts; show and hide pairs for UI
 * pieces; listener registration keyed by an int type; and six lifecycle hooks that take a
 * LifecycleOwner. Every method here is abstract with no default body, so an implementing class
 * must provide all of them. The interface holds no state and fixes no call order, so any ordering,
 * such as init before use or login before logout, comes from the implementation.
 */
package app.lifecycle;

import android.content.Context;
import android.view.MotionEvent;

import androidx.lifecycle.LifecycleOwner;

import app.core.data.model.DataEntry;
import app.core.ui.widget.layout.model.ComponentItem;

import java.io.BufferedInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface TrackingBridge {
    /**
     * The int id space, and what comes back for an id the implementation does not know, are not
     * fixed by this signature.
     */
    String getText(int id);

    void init();

    /**
     * Seven of the nine arguments are Strings or ints in a row, so swapping serverId and
     * serverName still compiles. submitEntry has these same leading seven parameters but drops
     * group, so its extra is the eighth argument rather than the ninth.
     */
    void submitRecord(int kind, int level, String id, String name, int rank, String serverId, String serverName,
            String group, String extra);

    void setMuted(boolean muted);

    String getVersionName();

    void showPanel();

    /**
     * Has the same parameter types (String, int, double) as trackItem, so the compiler cannot
     * catch a call sent to the wrong one of the two.
     */
    void trackPurchase(String item, int count, double price);

    void trackAmount(double amount, int type);

    void sendCode(int code, String message);

    void setOrientation(int orientation);

    void hidePanel();

    /**
     * Paired with decode, but the interface does not require decode(encode(s)) to return s, so
     * code that relies on a round trip depends on the implementation.
     */
    String encode(String text);

    void setUserId(String userId);

    void exit();

    String getDeviceId();

    void logout();

    void postMessage(int what, String message);

    void setSwitch(boolean enabled, String name);

    /**
     * Takes HashMap rather than Map, so a TreeMap or a map from Map.of has to be copied into a
     * HashMap before it is passed; the same holds for setHeaders, recordBatch, setExtraParams and
     * the WithParams variants.
     */
    void setParams(HashMap<String, String> params);

    String getUserId();

    String getPackageName();

    String getModel();

    void login();

    void setProperty(String key, String value);

    void setToken(String token);

    void showBanner();

    void hideBanner();

    void openUrl(String url);

    String decode(String text);

    void setUserProperty(String key, String value);

    /**
     * Pairs with removeListener on the same (type, listener) arguments, so a removal has to use
     * the same int type that was given when adding. setListener has the same signature; whether it
     * replaces or appends is left to the implementation.
     */
    void addListener(int type, CallbackTypes.Listener listener);

    int getVersionCode();

    void setServerId(String serverId);

    void trackEvent(String event);

    void setNickname(String name);

    void showInterstitial();

    void loadInterstitial();

    void showRewardedVideo();

    void loadRewardedVideo();

    String getConfig(String key);

    void setSize(int width, int height);

    void setField(int field, String value);

    void removeListener(int type, CallbackTypes.Listener listener);

    String getSessionId();

    void setSubChannel(String channel);

    String getLabel(int index);

    void setHeaders(HashMap<String, String> headers);

    /**
     * submitOrderWithParams differs from this in more than the map. It drops productName and
     * inserts params before productId, so its arguments do not line up with these past status.
     */
    void submitOrder(int type, String orderId, int amount, int count, int status, String productId,
            String productName, String extra);

    void trackItem(String item, int count, double value);

    boolean isLoggedIn();

    void setLanguage(String language);

    void setRegion(String region);

    void release();

    void setAccount(String account);

    /**
     * amount, count, price and status are four adjacent ints, so a transposition compiles. price
     * is an int here, unlike the double prices in trackPurchase and trackOrder.
     * submitPaymentWithParams drops serverId and puts params right after status.
     */
    void submitPayment(int type, String orderId, String productId, String productName, String currency, int amount,
            int count, int price, int status, String roleId, String roleName, String serverId, String extra);

    int getNetworkType();

    void showToast(String message);

    void setAppVersion(String version);

    /**
     * The argument order differs from submitRecord: id comes first and level second, and serverId
     * sits before rank rather than after it.
     */
    void submitProfile(String id, int level, String name, String serverId, int rank, String serverName,
            String group, String title, String extra);

    void recordKeyValue(String key, String value, String type, String tag);

    void showSplash();

    /**
     * The timestamp is passed as a String, so its format is whatever the caller and the
     * implementation agree on.
     */
    void recordBatch(HashMap<String, String> metrics, String timestamp, int flushType, String eventType, int value);

    void setScene(String scene);

    void hideSplash();

    void setCustomData(String data);

    /**
     * Has the same signature as getOrDefault; nothing here says whether the two behave differently
     * for a missing key.
     */
    String getOrFallback(String key, String fallback);

    void showFloatView();

    void putExtra(String key, String value);

    void setIntValue(String key, int value);

    void setLevel(int level);

    String getOs();

    void setEndpoint(String url);

    void setDomain(String domain);

    /**
     * level is the third argument here but the second in submitRole, while roleId comes first in
     * both. A call moved between them therefore needs its arguments reordered, not only renamed.
     */
    void submitLevel(String roleId, String roleName, int level, String serverId, String serverName, String group,
            int power, int vipLevel, String extra);

    void hideFloatView();

    void setListener(int type, CallbackTypes.Listener listener);

    void placeView(String name, int x, int y, int size);

    void setChannel(String channelId);

    int getScreenWidth();

    void setCookie(String cookie);

    void send(String eventType);

    void notifyState(int state, int code, String message);

    void upload(String data);

    void store(String data);

    void setResultCallback(CallbackTypes.ResultCallback callback);

    String getPayload();

    void share(String title, String content, String imageUrl, String link);

    void setOption(int index, String key, int value);

    int getScreenHeight();

    void refresh();

    void restore();

    void log(String message);

    /**
     * progress is a float, while step and state are ints. A value such as 0.5f or 50f compiles
     * either way, so the scale is set by the implementation.
     */
    void trackProgress(int step, String name, String detail, float progress, int state);

    void set(String key, String value);

    String getToken();

    void shutdown();

    String getBrand();

    void setPath(String path);

    String getRange(int start, int end);

    int getInt(String key);

    void clear();

    void trackEventWithParams(String event, HashMap<String, String> params);

    void flush();

    void sync();

    void trackFloat(String event, String key, float value);

    void setUserInfo(String userId, String name, String avatar, String extra);

    /**
     * The method receives an already opened stream, and the signature does not say whether it
     * reads to the end or who closes it.
     */
    String readStream(BufferedInputStream input);

    void addCookie(String name, String value);

    boolean isReady();

    boolean isConnected();

    void connect();

    int getStatus();

    void setFloat(String key, float value);

    void attach(Context context);

    String getLocale();

    String getSetting(String key);

    String getOsVersion();

    boolean isValid(String value);

    void start();

    void setMode(int mode);

    void setPosition(int x, int y);

    void setEntry(String key, int index, String value);

    /**
     * Latitude and longitude are doubles and accuracy is an int, so fractional accuracy values are
     * truncated by the caller before they are passed.
     */
    void setLocation(double latitude, double longitude, int accuracy);

    String getHash();

    void stop();

    void trackScore(String name, int level, float score);

    void cleanup();

    void putProp(String key, String value);

    boolean isEnabled();

    void tick();

    /**
     * Takes two doubles, price and total, with count between them. For count 3 at price 2.5, a
     * caller passes total as 7.5 itself, since the signature does not derive it.
     */
    void trackOrder(double price, String currency, int count, double total, int type);

    String getNonce();

    String getCarrierName();

    String getProp(String key);

    boolean isRunning();

    void setWindowSize(int width, int height);

    void pump();

    void setRoute(String route);

    void poll();

    void setFilter(String filter);

    /**
     * The result reaches the caller through the listener rather than a return value, so it can
     * arrive after this call has returned.
     */
    void request(String url, String body, CallbackTypes.Listener listener);

    void setVolume(int stream, float volume);

    void submitRole(String roleId, int level, String roleName, String serverId, int vipLevel, String serverName,
            String group, String extra);

    void ping();

    void trackStage(String stage, int index, int result, String detail);

    void setTable(String table);

    String getBuild();

    void trackMetric(String name, int type, float value);

    String getManufacturer();

    void setPreference(String key, String value, boolean persist);

    void setPriority(int level);

    void d(String tag, String message);

    /**
     * Unlike the View and Activity methods of the same name, this returns void, so it cannot
     * report whether the event was consumed.
     */
    void dispatchTouchEvent(MotionEvent event);

    String getAndroidId();

    String getAppKey();

    String getAppName();

    String getChannel();

    String getImsi();

    String getIp();

    String getLanguage();

    String getOaid();

    String getSignature();

    int getScreenDensity();

    String getTag(String name);

    void setReferer(String referer);

    String get(String name, String key);

    void reload();

    /**
     * Returns a concrete HashMap; whether the caller gets a copy or live internal state is not
     * fixed by the interface.
     */
    HashMap<String, String> getCommonParams();

    void setMeta(String key, String value);

    String getChecksum();

    String format(int code, String pattern);

    void markSent(String messageId);

    void onInit();

    /**
     * The List uses the raw Map type, so reading entries from args is unchecked, and a wrong key
     * or value type surfaces only as a runtime cast error.
     */
    Object invoke(String method, List<Map> args);

    void putSecure(String key, String value);

    void disconnect();

    void setHash(String hash);

    int getIdentifier(String name);

    void setKey(String key);

    void save();

    void restart();

    String getRegion();

    String getRegionCode();

    /**
     * size and count both return int with no argument; the interface does not say what each one
     * counts.
     */
    int size();

    void setForm(String form);

    void tearDown();

    void putOption(String key, String value);

    void trackRate(String name, int count, float rate);

    void showRect(String name, int x, int y, int width, int height, int gravity);

    void submitPaymentWithParams(int type, String orderId, String productId, String productName, String currency,
            int amount, int count, int price, int status, HashMap<String, String> params, String roleId,
            String roleName, String extra);

    void setAuthKey(String authKey);

    void setSalt(String salt);

    void setBatch(int size);

    String getOrDefault(String key, String defaultValue);

    void setAlias(String alias, String type);

    String getUrl();

    void setMargin(int horizontal, int vertical);

    void setRetryCount(int retries);

    void setCarrier(String carrier);

    void closeAll();

    void setHead(String head);

    void submitEntry(int kind, int level, String id, String name, int rank, String serverId, String serverName,
            String extra);

    void trackLabeled(String category, String action, String label);

    String getValue(String key);

    void rotate();

    String getPolicy();

    long getElapsedTime();

    void addTag(String tag);

    boolean hasKey(String key);

    void stopAll();

    void trackRatio(String key, String unit, float ratio);

    void applyComponent(ComponentItem item);

    void stopSync();

    void setAutoFlush(boolean enabled);

    void trackView(String page, String from, String extra);

    void removeTag(String tag);

    void dequeue(int amount);

    void doneAll();

    void clearState();

    void setStateCallback(CallbackTypes.StateCallback callback);

    boolean isOpen();

    void open();

    boolean isMatch(String target);

    void setMapping(String from, String to);

    void remove(String key);

    /**
     * color arrives as a single packed int, whereas setColor takes separate red, green and blue
     * ints.
     */
    void setStyle(int color, int size, int gravity, String text);

    void setName(String name);

    void recordGroup(String group, int type, String name);

    int count();

    void setAccountInfo(String account, String name, String token, String extra);

    void flushBuffer();

    void warn(String message);

    void setEnabled(boolean enabled);

    void trackCode(int code, HashMap<String, String> params);

    void clearCache();

    int getBatteryLevel();

    void clearBuffer();

    void setHeader(String name, String value);

    void close();

    void connectDatabase();

    String getName(String id);

    void setQueueSize(int size);

    void info(String message);

    void setError(String error);

    void setRange(int min, int max);

    void setAgent(String userAgent);

    void setServer(String url);

    void setAttribute(String name, String value);

    /**
     * Returns a boolean verdict on one DataEntry; the criteria for it live in the implementation.
     */
    boolean accept(DataEntry entry);

    void submitOrderWithParams(int type, String orderId, int amount, int count, int status,
            HashMap<String, String> params, String productId, String extra);

    int getLoginType();

    void setLocale(String locale);

    void setCurrentKey(String key);

    void setProgress(int current, int total);

    /**
     * These six methods share their names and LifecycleOwner parameter with androidx
     * DefaultLifecycleObserver, but this interface does not extend it, so an implementer is not
     * called on lifecycle changes unless it is wired in separately.
     */
    void onCreate(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void dismiss();

    void trackEventWithType(String event, HashMap<String, String> params, int type);

    void setExtra(String key, String value);

    /**
     * Differs from isMatch by the extra int option, so an overload-style mix-up between them
     * compiles only if the argument count matches.
     */
    boolean matches(String value, int option);

    void trackDetail(String event, String category, String action, String label, String extra);

    boolean isAvailable();

    void setLog(String logLevel);

    void bindAccount(String account, String token);

    /**
     * A long with no unit given; the unit, such as milliseconds or seconds, is up to the
     * implementation, as it is for setTimer's interval.
     */
    void setTimeout(long timeout);

    void reset();

    boolean isDirty();

    void setSecret(String secret);

    void hideAll();

    void submitDetail(String id, int type, String name, int level, String serverId, int rank, String serverName,
            String group, int power, String title, String extra, int status);

    void showAll();

    void setTagValue(String tag, String value);

    String getNetworkName();

    void trackShare(String platform, String title, String content, String url, String extra, int result);

    /**
     * Unlike trackOrder, currency comes first and there is a single double amount, with no
     * separate price and total.
     */
    void trackPayment(String currency, int count, double amount, int type);

    int getSdkVersion();

    void showDialog();

    void bind(String address);

    void putKeyValue(String key, String value);

    boolean isKnown(String key);

    void setTitle(String title);

    void setCell(String name, int row, int column, String value);

    String getCountry();

    void setVisible(boolean visible, String name);

    boolean isAuthorized();

    void showView(String name, int x, int y, int width, int height);

    void addLog(String message);

    boolean isClosed();

    void resetAll();

    String getUserAgent();

    /**
     * The repeat flag comes before the interval. Passing false presumably fires once, but that
     * behaviour belongs to the implementation.
     */
    void setTimer(boolean repeat, long interval);

    void hideDialog();

    void showMenu();

    boolean isValidCode(int code);

    void trackItemPrice(String itemId, String itemName, String currency, float price, String orderId,
            String channel, String extra);

    void hideMenu();

    void setExtraParams(HashMap<String, String> params);

    void removeCookie(String name);

    boolean contains(String key);

    boolean isInitialized();

    void setBadge(int count, int color, int style, String text);

    void setRemote(String remoteId);

    /**
     * Takes separate red, green and blue ints; the accepted range for each channel is not fixed by
     * the signature.
     */
    void setColor(String name, int red, int green, int blue);

    String getMac();

    String getCpuAbi();

    void setMessage(String title, String message);

    void setUserName(String name);

    boolean isDebug();

    boolean isSupported(String feature);

    void setTheme(int theme);

    void setCurrency(String currency);

    void destroy();

    void setDebug(boolean debug);
}
