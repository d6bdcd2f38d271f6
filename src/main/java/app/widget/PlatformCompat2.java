package app.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.util.AttributeSet;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bitpit.launcher.R;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

/**
 * Static one-line forwards to platform calls. None adds checks, so nulls and exceptions behave as
 * in the wrapped call. The running platform must provide each wrapped method, or the call fails at
 * runtime.
 */
public abstract class PlatformCompat2 {
    public static void unregisterStreamCallback(AudioTrack audioTrack, StreamEventCallback streamEventCallback) {
        audioTrack.unregisterStreamEventCallback(streamEventCallback);
    }

    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Uses coordinatorLayoutStyle as the default style attribute and 0 as the default style
        // resource, so no fallback style resource is consulted.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void setUseSessionTickets(SSLSocket socket) {
        // Always passes true. Check isSupportedSocket first, because the platform rejects sockets
        // it does not support.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static boolean isDirectPlaybackSupported(AudioFormat audioFormat, AudioAttributes audioAttributes) {
        return AudioTrack.isDirectPlaybackSupported(audioFormat, audioAttributes);
    }

    /**
     * Returns the builder so calls can be chained.
     */
    public static AudioTrack.Builder setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        return builder.setOffloadedPlayback(offload);
    }

    public static boolean isOffloadedPlayback(AudioTrack audioTrack) {
        return audioTrack.isOffloadedPlayback();
    }

    public static void setOffloadDelayPadding(AudioTrack audioTrack, int delayInFrames, int paddingInFrames) {
        audioTrack.setOffloadDelayPadding(delayInFrames, paddingInFrames);
    }

    /**
     * Only valid on a track built for offloaded playback; check isOffloadedPlayback first.
     */
    public static void setOffloadEndOfStream(AudioTrack audioTrack) {
        audioTrack.setOffloadEndOfStream();
    }

    public static void setTintBlendMode(Drawable drawable, BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }

    public static boolean isColorStateListDrawable(Object obj) {
        return obj instanceof ColorStateListDrawable;
    }

    /**
     * Plain cast that throws ClassCastException unless isColorStateListDrawable is true for the
     * same object. Null passes through as null.
     */
    public static ColorStateListDrawable toColorStateListDrawable(Object obj) {
        return (ColorStateListDrawable) obj;
    }

    /**
     * Connection callbacks run on the given executor. False means no binding was made.
     */
    public static boolean bindService(Context context, Intent intent, int flags, Executor executor, ServiceConnection serviceConnection) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }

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
        // Accepts image types only. The null cancellation signal means the open cannot be
        // cancelled. Throws FileNotFoundException when no matching data exists.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static TextDirectionHeuristic getTextDirectionHeuristic(TextView textView) {
        return textView.getTextDirectionHeuristic();
    }

    public static SurfaceControl getSurfaceControl(SurfaceView surfaceView) {
        return surfaceView.getSurfaceControl();
    }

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
