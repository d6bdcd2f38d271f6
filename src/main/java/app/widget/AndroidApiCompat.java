/*
 * Groups one-line static wrappers around Android and JSSE calls for media codec capabilities,
 * home-role queries, text-classifier entity configs, vibration effects, StrictMode, view inflation
 * and TLS protocol lookup. Each method forwards its arguments unchanged and returns the platform
 * result, so callers reach these APIs only through this class. The class is abstract and holds no
 * state, so no call has to come before any other.
 */
package app.widget;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.textclassifier.TextClassifier;

import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

public abstract class AndroidApiCompat {
	/**
	 * Order matters: a 1920x1080 at 60 point covers a 1280x720 at 30 point, but not the reverse.
	 */
	public static boolean covers(MediaCodecInfo.VideoCapabilities.PerformancePoint thisPerformancePoint, MediaCodecInfo.VideoCapabilities.PerformancePoint other) {
		return thisPerformancePoint.covers(other);
	}
	
	public static TextClassifier.EntityConfig.Builder createEntityConfigBuilder() {
		return new TextClassifier.EntityConfig.Builder();
	}
	
	public static VibrationEffect createPredefinedVibrationEffect(int effect) {
		return VibrationEffect.createPredefined(effect);
	}
	
	/**
	 * The null prefix means name is used exactly as given, so it must be a full class name; an
	 * unknown class surfaces as ClassNotFoundException.
	 */
	public static View createView(LayoutInflater inflater, Context context, String name, AttributeSet attrs) throws ClassNotFoundException {
		return inflater.createView(context, name, null, attrs);
	}
	
	/**
	 * Returns the AppOpsManager mode for the usage-stats op, such as MODE_ALLOWED, with a denied
	 * check reported as a mode value rather than as an exception.
	 */
	public static int unsafeCheckUsageStatsOp(AppOpsManager appOpsManager, int uid, String packageName) {
		return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
	}
	
	public static void noOp() {
	
	}
	
	/**
	 * Fixed at 1280 by 720 pixels and 60 frames per second; use newPerformancePoint for any other
	 * size or rate.
	 */
	public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
		return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
	}
	
	/**
	 * The callbacks are registered on this one activity, not application-wide.
	 */
	public static void registerActivityLifecycleCallbacks(Activity activity, LifecycleCallbacks lifecycleCallbacks) {
		activity.registerActivityLifecycleCallbacks(lifecycleCallbacks);
	}
	
	public static boolean isHardwareAccelerated(MediaCodecInfo mediaCodecInfo) {
		return mediaCodecInfo.isHardwareAccelerated();
	}
	
	public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int width, int height, int frameRate) {
		return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
	}
	
	public static boolean isSoftwareOnly(MediaCodecInfo mediaCodecInfo) {
		return mediaCodecInfo.isSoftwareOnly();
	}
	
	public static TextClassifier.EntityConfig.Builder setHints(TextClassifier.EntityConfig.Builder builder, Collection<String> hints) {
		return builder.setHints(hints);
	}
	
	public static TextClassifier.EntityConfig.Builder setIncludedTypes(TextClassifier.EntityConfig.Builder builder, Collection<String> types) {
		return builder.setIncludedTypes(types);
	}
	
	public static boolean isHomeRoleAvailable(RoleManager roleManager) {
		return roleManager.isRoleAvailable(RoleManager.ROLE_HOME);
	}
	
	public static TextClassifier.EntityConfig.Builder includeTypesFromTextClassifier(TextClassifier.EntityConfig.Builder builder, boolean includeTypesFromTextClassifier) {
		return builder.includeTypesFromTextClassifier(includeTypesFromTextClassifier);
	}
	
	/**
	 * Plain cast: any object that is not a RoleManager throws ClassCastException, while null comes
	 * back as null.
	 */
	public static RoleManager asRoleManager(Object objectRoleManager) {
		return (RoleManager) objectRoleManager;
	}
	
	public static boolean isHomeRoleHeld(RoleManager roleManager) {
		return roleManager.isRoleHeld(RoleManager.ROLE_HOME);
	}
	
	/**
	 * Only builds the request intent; the caller still has to start it for a result.
	 */
	public static Intent createHomeRoleIntent(RoleManager roleManager) {
		return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
	}
	
	public static void detectCredentialProtectedWhileLocked(StrictMode.VmPolicy.Builder vmPolicyBuilder) {
		vmPolicyBuilder.detectCredentialProtectedWhileLocked();
	}
	
	public static String getApplicationProtocol(SSLSocket sslSocket) {
		return sslSocket.getApplicationProtocol();
	}
	
	public static boolean isVendor(MediaCodecInfo mediaCodecInfo) {
		return mediaCodecInfo.isVendor();
	}
	
	public static List getSupportedPerformancePoints(MediaCodecInfo.VideoCapabilities videoCapabilities) {
		return videoCapabilities.getSupportedPerformancePoints();
	}
}
