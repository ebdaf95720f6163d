/*
 * Detects which Android ROM the device runs and reads that ROM's version. It lowercases
 * Build.BRAND and Build.MANUFACTURER and tests them against marker lists in a fixed order. The
 * first list that matches names the ROM, and that branch's property key is resolved for the
 * version. The result is cached in a static RomInfo, and detectRom and the accessor lookup lock on
 * the class. getSystemProperty tries, in order, a reflected Build method, a shell command, a
 * properties file under the system root, a reflective lookup on older SDKs, Build.DISPLAY and a
 * decoded default.
 */
package app.binder.bridge;

import app.device.codec.ByteDecoder;
import app.device.codec.StringDecoder;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

public final class RomDetector {
    
    /**
     * Reflected property accessor found on the first getSystemProperty call and reused after that;
     * if the lookup fails it stays null, so the lookup is tried again on each later call.
     */
    public static Method systemPropertyMethod = null;
    /**
     * Filled by the first detectRom call; every later call returns this same object without
     * detecting again.
     */
    public static RomInfo cachedInfo = null;
    /**
     * detectRom checks these marker lists in declaration order, from brandMarkers through
     * fallbackMarkers; the first list with any entry found in the brand or manufacturer wins, and
     * its first entry becomes the ROM name.
     */
    public static final String[] brandMarkers = new String[]{};
    public static final String[] manufacturerMarkers = new String[]{};
    public static final String[] displayMarkers = new String[]{};
    public static final String[] hardwareMarkers = new String[]{
            StringDecoder.decode(new byte[]{}, 62)
    };
    public static final String[] productMarkers = new String[]{};
    public static final String[] fingerprintMarkers = new String[]{
            StringDecoder.decode(new byte[]{}, 3),
            StringDecoder.decode(new byte[]{}, 198)
    };
    public static final String[] hostMarkers = new String[]{
            StringDecoder.decode(new byte[]{}, 16)
    };
    public static final String[] bootloaderMarkers = new String[]{};
    public static final String[] radioMarkers = new String[]{};
    public static final String[] modelMarkers = new String[]{};
    public static final String[] deviceMarkers = new String[]{};
    public static final String[] boardMarkers = new String[]{};
    public static final String[] tagMarkers = new String[]{};
    public static final String[] releaseMarkers = new String[]{};
    public static final String[] sdkMarkers = new String[]{};
    public static final String[] incrementalMarkers = new String[]{};
    public static final String[] codenameMarkers = new String[]{};
    public static final String[] userMarkers = new String[]{};
    public static final String[] kernelMarkers = new String[]{};
    public static final String[] fallbackMarkers = new String[]{};
    
    /**
     * Builds the RomInfo once. Each matched list has its own property key for the version, but
     * lists from modelMarkers on pass an empty key, so their version is always "".
     */
    public static synchronized RomInfo detectRom() {
        if (cachedInfo != null) {
            return cachedInfo;
        }
        
        // Assigned before detection so every early return below fills and hands back this same
        // instance.
        cachedInfo = new RomInfo();
        
        String brand;
        // Any Throwable while reading Build falls back to the decoded default, as an empty value
        // does; lowercasing means markers are compared against lowercase text with case-sensitive
        // contains.
        try {
            brand = Build.BRAND;
            if (!TextUtils.isEmpty(brand)) {
                brand = brand.toLowerCase();
            } else {
                brand = ByteDecoder.decode(new byte[]{}, 136);
            }
        } catch (Throwable ignored) {
            brand = ByteDecoder.decode(new byte[]{}, 136);
        }
        
        String manufacturer;
        try {
            manufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(manufacturer)) {
                manufacturer = manufacturer.toLowerCase();
            } else {
                manufacturer = ByteDecoder.decode(new byte[]{}, 60);
            }
        } catch (Throwable ignored) {
            manufacturer = ByteDecoder.decode(new byte[]{}, 60);
        }
        
        // Only this branch post-processes the property: String.split treats the decoded separator
        // as a regular expression, and when the value splits into two or more pieces the second
        // piece is kept. For pieces p0, p1 the version is p1; a value without the separator yields
        // one piece and is kept whole.
        if (containsAny(brand, manufacturer, brandMarkers)) {
            cachedInfo.romName = brandMarkers[0];
            String versionProp = getSystemProperty(ByteDecoder.decode(new byte[]{}, 96));
            String[] versionParts = versionProp.split(ByteDecoder.decode(new byte[]{}, 219));
            if (versionParts.length > 1) {
                cachedInfo.romVersion = versionParts[1];
            } else {
                cachedInfo.romVersion = versionProp;
            }
            return cachedInfo;
        }
        
        // The branches from here on differ only in the list tested and the key read for the
        // version.
        if (containsAny(brand, manufacturer, manufacturerMarkers)) {
            cachedInfo.romName = manufacturerMarkers[0];
            cachedInfo.romVersion = getSystemProperty(StringDecoder.decode(new byte[]{}, 174));
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, displayMarkers)) {
            cachedInfo.romName = displayMarkers[0];
            cachedInfo.romVersion = getSystemProperty(ByteDecoder.decode(new byte[]{}, 191));
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, hardwareMarkers)) {
            cachedInfo.romName = hardwareMarkers[0];
            cachedInfo.romVersion = getSystemProperty(ByteDecoder.decode(new byte[]{}, 83));
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, productMarkers)) {
            cachedInfo.romName = productMarkers[0];
            cachedInfo.romVersion = getSystemProperty(StringDecoder.decode(new byte[]{}, 7));
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, fingerprintMarkers)) {
            cachedInfo.romName = fingerprintMarkers[0];
            cachedInfo.romVersion = getSystemProperty(ByteDecoder.decode(new byte[]{}, 95));
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, hostMarkers)) {
            cachedInfo.romName = hostMarkers[0];
            cachedInfo.romVersion = getSystemProperty(ByteDecoder.decode(new byte[]{}, 226));
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, bootloaderMarkers)) {
            cachedInfo.romName = bootloaderMarkers[0];
            cachedInfo.romVersion = getSystemProperty(StringDecoder.decode(new byte[]{}, 173));
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, radioMarkers)) {
            cachedInfo.romName = radioMarkers[0];
            cachedInfo.romVersion = getSystemProperty(ByteDecoder.decode(new byte[]{}, 92));
            return cachedInfo;
        }
        
        // getSystemProperty returns "" at once for an empty key, so this and every later branch
        // leaves romVersion empty.
        if (containsAny(brand, manufacturer, modelMarkers)) {
            cachedInfo.romName = modelMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, deviceMarkers)) {
            cachedInfo.romName = deviceMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, boardMarkers)) {
            cachedInfo.romName = boardMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, tagMarkers)) {
            cachedInfo.romName = tagMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, releaseMarkers)) {
            cachedInfo.romName = releaseMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, sdkMarkers)) {
            cachedInfo.romName = sdkMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, incrementalMarkers)) {
            cachedInfo.romName = incrementalMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, codenameMarkers)) {
            cachedInfo.romName = codenameMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, userMarkers)) {
            cachedInfo.romName = userMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, kernelMarkers)) {
            cachedInfo.romName = kernelMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        if (containsAny(brand, manufacturer, fallbackMarkers)) {
            cachedInfo.romName = fallbackMarkers[0];
            cachedInfo.romVersion = getSystemProperty("");
            return cachedInfo;
        }
        
        // When no list matches, the lowercased manufacturer (or its default) becomes the name.
        cachedInfo.romName = manufacturer;
        cachedInfo.romVersion = getSystemProperty("");
        return cachedInfo;
    }
    
    /**
     * Runs detection if needed; true when the detected name equals the first manufacturer marker,
     * which includes any other branch that produced the same string.
     */
    public static boolean isFirstMarkerMatch() {
        RomInfo romInfo = detectRom();
        return manufacturerMarkers[0].equals(romInfo.romName);
    }
    
    /**
     * Each source is tried only while the result is still empty. An empty key returns "" before
     * any lookup. Otherwise the decoded default is used if nothing else supplied a value.
     */
    public static String getSystemProperty(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        
        String result = "";
        
        // Look up the hidden property accessor once and cache it
        synchronized (RomDetector.class) {
            // Checked under the class lock so a single thread resolves and publishes the accessor;
            // setAccessible lets invoke reach the method even if it is not public.
            if (systemPropertyMethod == null) {
                Method method = null;
                String methodName = StringDecoder.decode(new byte[]{}, 75);
                try {
                    method = Build.class.getDeclaredMethod(methodName, String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (method != null) {
                    method.setAccessible(true);
                    systemPropertyMethod = method;
                }
            }
        }
        
        // Read into a local so the check and the invoke use one reference. invoke with a null
        // receiver works only for a static method; any exception or an empty result falls through
        // to the shell step.
        Method propertyMethod = systemPropertyMethod;
        if (propertyMethod != null) {
            try {
                result = (String) propertyMethod.invoke(null, key);
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
            } catch (Exception ignored) {
            }
        }
        
        if (!TextUtils.isEmpty(key)) {
            // Fall back to reading the property from a shell command
            BufferedReader bufferedReader = null;
            Process process = null;
            try {
                // Runs a decoded command with the key appended and keeps only the first output
                // line. readLine gives null when nothing is printed, which counts as empty below.
                // An unchecked exception from exec is not caught here and leaves the method.
                process = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, 240) + key);
                bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                result = bufferedReader.readLine();
                if (result != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException closeError) {
                    }
                }
                result = "";
            } finally {
                // Runs on every path, so the reader is closed and the process destroyed even after
                // the earlier close; closing a BufferedReader again has no effect.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException closeError) {
                    }
                }
                if (process != null) {
                    process.destroy();
                }
            }
            
            if (TextUtils.isEmpty(result)) {
                // Then from the properties file in the system directory
                try {
                    Properties properties = new Properties();
                    // Reads a decoded file name under Environment.getRootDirectory() as Java
                    // Properties. A missing or unreadable file, or an absent key, yields "";
                    // try-with-resources closes the stream.
                    File buildProp = new File(Environment.getRootDirectory(), StringDecoder.decode(new byte[]{}, 205));
                    try (FileInputStream buildPropStream = new FileInputStream(buildProp)) {
                        properties.load(buildPropStream);
                    }
                    result = properties.getProperty(key, "");
                } catch (Exception exception) {
                    result = "";
                }
                
                // Only below API level 28 (P): loads a decoded class and calls its method that
                // takes two Strings, passing "" as the second argument. For a static method the
                // clazz receiver is ignored.
                if (TextUtils.isEmpty(result) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    try {
                        Class<?> clazz = Class.forName(ByteDecoder.decode(new byte[]{}, 147));
                        Method get = clazz.getMethod(ByteDecoder.decode(new byte[]{}, 17), new Class[]{String.class, String.class});
                        result = (String) get.invoke(clazz, key, "");
                    } catch (Exception exception) {
                        result = "";
                    }
                }
            }
        }
        
        // An empty result, or one equal to the decoded literal, is replaced by lowercased
        // Build.DISPLAY when that is non-empty.
        if (TextUtils.isEmpty(result) || result.equals(StringDecoder.decode(new byte[]{}, 143))) {
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    result = display.toLowerCase();
                }
            } catch (Throwable throwable) {
            }
        }
        
        // Last resort when even Build.DISPLAY was empty or unreadable.
        if (TextUtils.isEmpty(result)) {
            result = StringDecoder.decode(new byte[]{}, 36);
        }
        
        return result;
    }
    
    /**
     * Checks markers in order and stops at the first one contained in either string. An empty
     * marker array gives false, while an empty-string marker matches any input. first and second
     * must be non-null because contains is called on them.
     */
    public static boolean containsAny(String first, String second, String... markers) {
        for (String marker : markers) {
            if (first.contains(marker) || second.contains(marker)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Mutable holder shared by every caller through the cache, so changing its fields changes what
     * later detectRom calls return.
     */
    public static class RomInfo {
        public String romName;
        public String romVersion;
        
        @Override
        public String toString() {
            // Places name and version between three decoded literals; a null field is appended as
            // the text "null".
            StringBuilder sb = new StringBuilder();
            sb.append(ByteDecoder.decode(new byte[]{}, 5)).append(romName).append(StringDecoder.decode(new byte[]{}, 208)).append(romVersion).append(StringDecoder.decode(new byte[]{}, 49));
            return sb.toString();
        }
    }
}
