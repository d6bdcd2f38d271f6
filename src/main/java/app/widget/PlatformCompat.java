/*
 * Groups thin static wrappers over Android framework and ICU calls for locales and measure
 * formatting, audio routing and offloaded playback, TLS socket options, drawable tinting, service
 * binding, insets, content access, text direction, surfaces and accessibility page actions.
 * Callers pass the platform object plus arguments and get the platform result back unchanged. A
 * few methods only read a field, return a constant or cast an Object. The methods share no state,
 * and no call order is required between them.
 */
package app.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.icu.util.ULocale;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextDirectionHeuristic;
import android.util.AttributeSet;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bitpit.launcher.R;

import java.io.FileNotFoundException;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import javax.net.ssl.SSLSocket;

/**
 * Each method makes exactly one platform or ICU call, so callers can reach these APIs through
 * plain static methods. None adds checks, so nulls and exceptions behave as in the wrapped call.
 * The running platform must provide each wrapped method, or the call fails at runtime.
 */
public abstract class PlatformCompat {
    public static Locale getDefaultLocale(Locale.Category category) {
        return Locale.getDefault(category);
    }

    public static ULocale addLikelySubtags(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    /**
     * The Long is passed as the Measure's Number, so its boxed value becomes the quantity; the
     * Integer variant below differs only in the boxed type.
     */
    public static Measure createMeasure(Long number, MeasureUnit unit) {
        return new Measure(number, unit);
    }

    public static Measure createIntMeasure(Integer number, MeasureUnit unit) {
        return new Measure(number, unit);
    }

    /**
     * Returns the day unit constant, whose declared type is the ICU TimeUnit subclass of
     * MeasureUnit.
     */
    public static TimeUnit getDayUnit() {
        return MeasureUnit.DAY;
    }

    /**
     * Reads the field directly; it holds the minimum API level the app declares.
     */
    public static int getMinSdkVersion(ApplicationInfo appInfo) {
        return appInfo.minSdkVersion;
    }

    public static ULocale toULocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    /**
     * Unchecked cast: any other type throws ClassCastException, while null passes through as null.
     */
    public static MeasureUnit asMeasureUnit(Object object) {
        return ((MeasureUnit) object);
    }

    /**
     * The same cast rule holds for MeasureFormat.
     */
    public static MeasureFormat asMeasureFormat(Object object) {
        return ((MeasureFormat) object);
    }

    public static MeasureFormat.FormatWidth getNarrowFormatWidth() {
        return MeasureFormat.FormatWidth.NARROW;
    }

    /**
     * Goes through the general Format.format(Object) path, so the object must be a kind the
     * MeasureFormat accepts, such as a Measure.
     */
    public static String formatObject(MeasureFormat measureFormat, Object object) {
        return measureFormat.format(object);
    }

    /**
     * Formats all the measures together as one locale-aware string rather than one string per
     * measure.
     */
    public static String formatMeasures(MeasureFormat measureFormat,
                                        Measure[] measures) {
        return measureFormat.formatMeasures(measures);
    }

    public static MeasureFormat getMeasureFormat(Locale locale,
                                                 MeasureFormat.FormatWidth width) {
        return MeasureFormat.getInstance(locale, width);
    }

    /**
     * Raw Supplier, so the result comes back as an Object that the caller must cast.
     */
    public static Object getFromSupplier(Supplier supplier) {
        return supplier.get();
    }

    /**
     * The handler chooses the thread on which routing-change callbacks arrive.
     */
    public static void addRoutingListener(AudioTrack track,
                                          AudioRouting.OnRoutingChangedListener listener,
                                          Handler handler) {
        track.addOnRoutingChangedListener(listener, handler);
    }

    public static AudioDeviceInfo getRoutedDevice(AudioRouting audioRouting) {
        return audioRouting.getRoutedDevice();
    }

    /**
     * Returns one of the ConnectivityManager background-restriction status constants for the
     * calling app.
     */
    public static int getBackgroundRestrictionStatus(
                        ConnectivityManager connectivityManager) {
        return connectivityManager.getRestrictBackgroundStatus();
    }

    public static void doNothing() { }

    public static void unregisterStreamCallback(AudioTrack audioTrack, StreamEventCallback streamEventCallback) {
        audioTrack.unregisterStreamEventCallback(streamEventCallback);
    }

    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes R.attr.coordinatorLayoutStyle as the default style attribute and 0 as the default
        // style resource, so the saved attribute data is recorded against that style attribute
        // with no fallback style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void setUseSessionTickets(SSLSocket socket) {
        // Always enables session tickets, since there is no parameter to turn them off. Check
        // isSupportedSocket first, because the platform rejects sockets it does not manage.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        // The policy must be one of the AudioAttributes capture-policy constants.
        builder.setAllowedCapturePolicy(policy);
    }

    /**
     * Asks the platform whether this format and attributes pair can be played directly, without
     * mixing.
     */
    public static boolean isDirectPlaybackSupported(AudioFormat audioFormat, AudioAttributes audioAttributes) {
        return AudioTrack.isDirectPlaybackSupported(audioFormat, audioAttributes);
    }

    /**
     * Returns the builder, so this call can be chained with the other builder calls.
     */
    public static AudioTrack.Builder setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        return builder.setOffloadedPlayback(offload);
    }

    public static boolean isOffloadedPlayback(AudioTrack audioTrack) {
        return audioTrack.isOffloadedPlayback();
    }

    /**
     * Delay and padding are counted in frames and tell the decoder how many leading and trailing
     * frames to trim from the offloaded stream.
     */
    public static void setOffloadDelayPadding(AudioTrack audioTrack, int delayInFrames, int paddingInFrames) {
        audioTrack.setOffloadDelayPadding(delayInFrames, paddingInFrames);
    }

    /**
     * Signals end of stream for an offloaded track so that its remaining buffered data drains.
     */
    public static void setOffloadEndOfStream(AudioTrack audioTrack) {
        audioTrack.setOffloadEndOfStream();
    }

    public static void setTintBlendMode(Drawable drawable, BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }

    public static boolean isColorStateListDrawable(Object obj) {
        // Returns false for null, since instanceof never matches null.
        return obj instanceof ColorStateListDrawable;
    }

    public static ColorStateListDrawable toColorStateListDrawable(Object obj) {
        // The cast throws ClassCastException for other types, so check with
        // isColorStateListDrawable first.
        return (ColorStateListDrawable) obj;
    }

    /**
     * The executor runs the ServiceConnection callbacks. The returned boolean is the platform's
     * answer on whether binding was started.
     */
    public static boolean bindService(Context context, Intent intent, int flags, Executor executor, ServiceConnection serviceConnection) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    /**
     * This and the next three readers return the raw int fields of Insets unchanged.
     */
    public static int insetLeft(Insets insets) {
        return insets.left;
    }

    public static int insetTop(Insets insets) {
        return insets.top;
    }

    public static int insetRight(Insets insets) {
        return insets.right;
    }

    public static int insetBottom(Insets insets) {
        return insets.bottom;
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static TextDirectionHeuristic getTextDirectionHeuristic(TextView textView) {
        return textView.getTextDirectionHeuristic();
    }

    public static SurfaceControl getSurfaceControl(SurfaceView surfaceView) {
        return surfaceView.getSurfaceControl();
    }

    /**
     * These three page actions return shared framework constants, not new objects.
     */
    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }
}
