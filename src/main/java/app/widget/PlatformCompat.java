package app.widget;

import android.content.pm.ApplicationInfo;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.icu.util.ULocale;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.os.Handler;

import java.util.Locale;
import java.util.function.Supplier;

/**
 * Each method makes exactly one platform or ICU call, so callers can reach these APIs through
 * plain static methods.
 */
public abstract class PlatformCompat {
    public static Locale getDefaultLocale(Locale.Category category) {
        return Locale.getDefault(category);
    }

    public static ULocale addLikelySubtags(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    /**
     * Takes a boxed Long, so the Measure keeps a long number type. createIntMeasure keeps an
     * Integer.
     */
    public static Measure createMeasure(Long number, MeasureUnit unit) {
        return new Measure(number, unit);
    }

    public static Measure createIntMeasure(Integer number, MeasureUnit unit) {
        return new Measure(number, unit);
    }

    /**
     * MeasureUnit.DAY is typed as TimeUnit, so it can be used wherever a TimeUnit is required.
     */
    public static TimeUnit getDayUnit() {
        return MeasureUnit.DAY;
    }

    public static int getMinSdkVersion(ApplicationInfo appInfo) {
        return appInfo.minSdkVersion;
    }

    public static ULocale toULocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    /**
     * This is an unchecked cast that throws ClassCastException when the object is not a
     * MeasureUnit. asMeasureFormat works the same way.
     */
    public static MeasureUnit asMeasureUnit(Object object) {
        return ((MeasureUnit) object);
    }

    public static MeasureFormat asMeasureFormat(Object object) {
        return ((MeasureFormat) object);
    }

    public static MeasureFormat.FormatWidth getNarrowFormatWidth() {
        return MeasureFormat.FormatWidth.NARROW;
    }

    public static String formatObject(MeasureFormat measureFormat, Object object) {
        return measureFormat.format(object);
    }

    public static String formatMeasures(MeasureFormat measureFormat,
                                        Measure[] measures) {
        return measureFormat.formatMeasures(measures);
    }

    public static MeasureFormat getMeasureFormat(Locale locale,
                                                 MeasureFormat.FormatWidth width) {
        return MeasureFormat.getInstance(locale, width);
    }

    /**
     * The Supplier is raw, so the result comes back as a plain Object.
     */
    public static Object getFromSupplier(Supplier supplier) {
        return supplier.get();
    }

    /**
     * Routing callbacks arrive on the given handler's thread.
     */
    public static void addRoutingListener(AudioTrack track,
                                          AudioRouting.OnRoutingChangedListener listener,
                                          Handler handler) {
        track.addOnRoutingChangedListener(listener, handler);
    }

    public static AudioDeviceInfo getRoutedDevice(AudioRouting audioRouting) {
        return audioRouting.getRoutedDevice();
    }

    public static int getBackgroundRestrictionStatus(
                        ConnectivityManager connectivityManager) {
        return connectivityManager.getRestrictBackgroundStatus();
    }

    /**
     * Has an empty body and does nothing when called.
     */
    public static void doNothing() { }
}
