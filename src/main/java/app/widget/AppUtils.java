/*
 * Static helpers of several kinds: argument, state and index checks that throw standard
 * exceptions; dialog setup that fills a DialogBuilder; lazily created shared objects (the app
 * component and a root shell); media and data-request builders; list conversions; and small
 * parsers for hex digits and JSON token codes. Most dialog helpers take a trailing mask whose set
 * bits swap chosen arguments for defaults before the builder is touched. Shared state lives in
 * static fields: sharedInstance, shellPool with shellBuilder and initializingShell, and the cached
 * trace tag and method. Some helpers call each other, such as showDisableDialog into
 * showMessageDialog, binarySearch into checkFromToIndex and getOrCreateShell into getCachedShell.
 */
package app.widget;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;

import bitpit.launcher.R;

import com.topjohnwu.superuser.NoShellException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class AppUtils {

	public static volatile AppComponent sharedInstance;
	public static volatile SharedState sharedState;

	public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
			'e', 'f'};

	// Null-terminated three-digit version tags.
	public static final byte[] VERSION_015 = {48, 49, 53, 0};
	public static final byte[] VERSION_010 = {48, 49, 48, 0};
	public static final byte[] VERSION_009 = {48, 48, 57, 0};
	public static final byte[] VERSION_005 = {48, 48, 53, 0};
	public static final byte[] VERSION_001 = {48, 48, 49, 0};
	public static final byte[] ALT_VERSION_001 = {48, 48, 49, 0};
	public static final byte[] ALT_VERSION_002 = {48, 48, 50, 0};

	public static void addSuppressedCompat(Throwable th, Throwable e) {
		// A throwable cannot suppress itself (Throwable.addSuppressed rejects that with
		// IllegalArgumentException), so that case is skipped.
		if (th == e) return;
		Integer apiLevel = SdkInfo.apiLevel;
		// A null apiLevel is treated as new enough to call addSuppressed directly. Below KITKAT
		// the reflected method is used when present, and nothing is recorded when it is null.
		if (apiLevel == null || apiLevel.intValue() >= Build.VERSION_CODES.KITKAT) {
			th.addSuppressed(e);
			return;
		}
		try {
			Method method = SuppressedReflection.addSuppressedMethod;
			if (method != null) method.invoke(th, e);
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw statement only lets the compiler see that this
			// path ends.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Mask bit 8 forces shouldDismiss to false and bit 16 drops toggleCallback. For example, mask
	 * 24 applies both.
	 */
	public static void showDisableDialog(DialogBuilder dialogBuilder, MainViewModel mainViewModel, ConfigProvider configProvider, boolean isEnabled, boolean shouldDismiss, ToggleCallback toggleCallback, DialogCallback onDismiss, int mask) {
		ToggleCallback callback;
		if ((mask & 8) != 0) {
			shouldDismiss = false;
		}
		if ((mask & 16) != 0) {
			callback = null;
		} else {
			callback = toggleCallback;
		}
		dialogBuilder.toggleMode = true;
		// An active status shows only the enable/disable buttons. Otherwise a configured button is
		// added, plus a confirm button labelled by isEnabled.
		if (((MainViewModelImpl) mainViewModel).getStatus().active) {
			dialogBuilder.addEnableDisableButtons(isEnabled, callback, onDismiss);
			return;
		}
		dialogBuilder.addConfiguredButton(configProvider, shouldDismiss);
		// The trailing 2 passed to showMessageDialog lacks bit 4, so clickListener is kept as the
		// button callback.
		ToggleClickListener clickListener = new ToggleClickListener(isEnabled, onDismiss, callback, null, 2);
		int disableText = isEnabled ? R.string.button_disable : R.string.button_keep_disabled;
		showMessageDialog(dialogBuilder, dialogBuilder.context.getText(disableText), clickListener, 2);
	}

	public static void showAnimationDialog(DialogBuilder dialogBuilder, int drawableRes, boolean loop, int mask) {
		// Mask bit 4 turns looping off regardless of the loop argument.
		if ((mask & 4) != 0) {
			loop = false;
		}
		dialogBuilder.setContentView(R.layout.dialog_content_animation, new AnimationContent(true, loop, DefaultAnimation.INSTANCE, drawableRes));
	}

	public static final View getChildChecked(ViewGroup viewGroup, int index) {
		View childAt = viewGroup.getChildAt(index);
		// getChildAt returns null for an index outside the children, so null is turned into an
		// exception that reports the index and the child count.
		if (childAt != null) {
			return childAt;
		}
		throw new IndexOutOfBoundsException(Strings.join("Index: ", index, ", Size: ") + viewGroup.getChildCount());
	}

	/**
	 * toIndex is exclusive. A reversed range is reported before either bound.
	 */
	public static final void checkFromToIndex(int size, int fromIndex, int toIndex) {
		// For example, size 5, from 3, to 2 fails on the order check even though both bounds are
		// in range.
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
		} else if (fromIndex < 0) {
			throw new IndexOutOfBoundsException(Strings.join("fromIndex (", fromIndex, ") is less than zero."));
		} else if (toIndex > size) {
			throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
		}
	}

	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Double-checked locking: the volatile read avoids the lock once built, and the second read
	 * inside the lock stops two threads from each creating a component. The component is built
	 * from the application context, not from the caller's context.
	 */
	public static AppComponent getSharedInstance(Context context) {
		Context applicationContext = context.getApplicationContext();
		AppComponent instance = sharedInstance;
		if (instance != null) {
			return instance;
		}
		synchronized(AppComponent.class) {
			instance = sharedInstance;
			if (instance == null) {
				instance = new AppComponent(new ContextModule(applicationContext, 3));
				sharedInstance = instance;
			}
		}
		return instance;
	}

	public static DataRequest buildResponse(MediaTrack track, String baseUrl, UriRange range, int flags) {
		DataRequestBuilder builder = new DataRequestBuilder();
		builder.httpMethod = 1;
		builder.headers = Collections.emptyMap();
		builder.length = -1L;
		// length is set to -1 above and then replaced by the range's length here, so the range
		// decides the final value.
		builder.uri = UriResolver.resolve(baseUrl, range.reference);
		builder.position = range.start;
		builder.length = range.length;
		String cacheKey = track.getCacheKey();
		// With no cache key on the track, the key is the range resolved against the first base URL
		// of the track.
		if (cacheKey == null) {
			cacheKey = range.resolveUri(((ServerUrl) track.baseUrls.get(0)).url).toString();
		}
		builder.setKey(cacheKey);
		builder.setFlags(flags);
		builder.validate();
		return builder.build();
	}

	public static ArrayList newArrayList(Object... elements) {
		if (elements.length != 0) {
			// The ArrayList constructor copies the elements, so later writes to the varargs array
			// do not change the returned list.
			return new ArrayList(new ArrayCollectionView(elements, true));
		}
		return new ArrayList();
	}

	public static void showLoadingDialog(DialogBuilder dialogBuilder, int messageRes, boolean compact, int mask) {
		// Mask bit 4 forces the non-compact layout.
		if ((mask & 4) != 0) {
			compact = false;
		}
		dialogBuilder.setLoadingContent(true, compact, new LoadingContent(messageRes, null));
	}

	/**
	 * Filled on the first reflective lookup and reused by later calls to isTracingEnabled.
	 */
	public static long traceTagApp;
	public static Method isTagEnabledMethod;

	/**
	 * Checks whether app tracing is enabled, falling back to reflection on {@link Trace}.
	 *
	 * @return True if tracing is enabled
	 */
	public static boolean isTracingEnabled() {
		try {
			// NativeTrace is tried only until reflection has cached the method; once it has, this
			// step is skipped.
			if (isTagEnabledMethod == null) return NativeTrace.isEnabled();
		} catch(NoSuchMethodError|NoClassDefFoundError ignored) {}
		try {
			if (isTagEnabledMethod == null) {
				traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
				isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
			}
			return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
		} catch (Exception e) {
			if (e instanceof InvocationTargetException) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				else
					throw new RuntimeException(cause);
			}
		}
		return false;
	}

	public static List getValues(ListPreferences preferences, String key) {
		return preferences.getStringList(key, null);
	}

	/**
	 * Unlike a typical null check, this throws IllegalStateException, not NullPointerException.
	 */
	public static void checkNotNull(Object obj) {
		if (obj == null) {
			throw new IllegalStateException();
		}
	}

	public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
		for (int i = 0; i < list.size(); i++) {
			// Buffers are keyed csd-0, csd-1 and so on in list order. ByteBuffer.wrap shares the
			// byte array, so later changes to it reach the format.
			mediaFormat.setByteBuffer(Strings.join("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
		}
	}

	public static ArrayList newArrayListFrom(Object... elements) {
		if (elements.length != 0) {
			return new ArrayList(new ArrayCollectionView(elements, true));
		}
		return new ArrayList();
	}

	public static void checkNotNullWithMessage(String message, Object obj) {
		if (obj == null) {
			throw new IllegalStateException(message);
		}
	}

	public static GrowableList toImmutableList(List list) {
		GrowableList builder = (GrowableList) list;
		// A list with a parentList is rejected; only a list without one can be frozen.
		if (builder.parentList != null) {
			throw new IllegalStateException();
		}
		builder.checkMutable();
		// The list is marked read-only in place and the same object is returned, so every other
		// reference to it becomes read-only too. An empty list yields the shared EMPTY instead.
		builder.readOnly = true;
		if (builder.size > 0) {
			return builder;
		}
		return GrowableList.EMPTY;
	}

	public static List getIntList(ListPreferences preferences, String key) {
		List list;
		List values = preferences.getStringList(key, null);
		// Absent key gives null, an empty stored list gives the shared empty list. For ["3", "x"]
		// the parse of "x" fails, the error is reported and null is returned rather than a partial
		// list.
		if (values != null) {
			if (values.isEmpty()) {
				return Lists.EMPTY;
			}
			try {
				ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(values, 10));
				Iterator it = values.iterator();
				while (it.hasNext()) {
					arrayList.add(Integer.parseInt((String) it.next()));
				}
				return arrayList;
			} catch (NumberFormatException e) {
				ErrorReporter.report(e);
				list = null;
			}
		} else {
			list = null;
		}
		return list;
	}

	public static void setOptionalInteger(MediaFormat mediaFormat, String key, int value) {
		// -1 means unset, so the key stays absent from the format.
		if (value != -1) {
			mediaFormat.setInteger(key, value);
		}
	}

	public static final int hexCharToInt(char c) {
		int digit;
		// ':' is the character after '9'. Letters map to 10 to 15: 'b' gives 98 - 87 = 11 and 'F'
		// gives 70 - 55 = 15.
		if ('0' <= c && c < ':') {
			digit = c - 48;
		} else if ('a' <= c && c < 'g') {
			digit = c - 87;
		} else if ('A' <= c && c < 'G') {
			digit = c - 55;
		} else {
			throw new IllegalArgumentException("Unexpected hex digit: " + c);
		}
		return digit;
	}

	public static void setDialogOptions(DialogBuilder dialogBuilder, CharSequence text, CharSequence subtitle, boolean titleSingleLine, boolean subtitleSingleLine, boolean titleVisible, DialogCallback callback, int mask) {
		// Bit 2 clears the subtitle, bits 4 and 8 turn single-line off, bit 16 forces the title
		// visible and bit 32 drops the callback.
		if ((mask & 2) != 0) {
			subtitle = null;
		}
		if ((mask & 4) != 0) {
			titleSingleLine = false;
		}
		if ((mask & 8) != 0) {
			subtitleSingleLine = false;
		}
		if ((mask & 16) != 0) {
			titleVisible = true;
		}
		if ((mask & 32) != 0) {
			callback = null;
		}
		// The button may be configured only once per builder.
		if (!(dialogBuilder.positiveText == null)) {
			throw new IllegalStateException("Check failed.");
		}
		dialogBuilder.positiveText = text;
		dialogBuilder.subtitle = subtitle;
		dialogBuilder.titleSingleLine = titleSingleLine;
		dialogBuilder.subtitleSingleLine = subtitleSingleLine;
		dialogBuilder.titleCallback = callback;
		dialogBuilder.titleVisible = titleVisible;
	}

	public static boolean isOreoOrNewer() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}

	public static ScriptValue callFunction(ScriptObject object, FunctionCall functionCall, ScriptContext context, ArrayList arrayList) {
		String name = functionCall.name;
		// A member named hasOwnProperty on the object is called like any other function; the
		// built-in check below runs only when the object has no such member.
		if (object.has(name)) {
			ScriptValue value = object.get(name);
			if (!(value instanceof ScriptFunction)) {
				throw new IllegalArgumentException(Strings.join(name, " is not a function"));
			}
			return ((ScriptFunction) value).call(context, arrayList);
		} else if (!"hasOwnProperty".equals(name)) {
			throw new IllegalArgumentException(Strings.join("Object has no function ", name));
		} else {
			DialogItemFactory.checkArgCount(1, "hasOwnProperty", arrayList);
			ScriptValue argument = (ScriptValue) arrayList.get(0);
			// The single argument is evaluated first and its string form is used as the property
			// name.
			if (object.has(context.evaluator.evaluate(context, argument).asString())) {
				return ScriptValue.TRUE;
			}
			return ScriptValue.FALSE;
		}
	}

	public static void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}

	public static void showDefaultDialog(DialogBuilder dialogBuilder) {
		dialogBuilder.setBody(new DialogBody(3, 2, null));
	}

	/**
	 * A one-slot holder that also serves as the lock for getCachedShell, separate from the class
	 * lock held by getOrCreateShell.
	 */
	public static final RootShell[] shellPool = new RootShell[1];
	public static ShellBuilder shellBuilder;
	public static boolean initializingShell;

	/**
	 * Returns the cached main shell, or builds a new one if none is alive.
	 *
	 * @throws NoShellException if called again while the shell is still being initialized
	 */
	public static synchronized RootShell getOrCreateShell() {
		RootShell shell = getCachedShell();
		if (shell == null) {
			// A nested call during build finds the flag set and fails instead of starting a second
			// build.
			if (initializingShell) {
				throw new NoShellException("The main shell died during initialization");
			}
			initializingShell = true;
			if (shellBuilder == null) {
				ShellBuilder builder = new ShellBuilder();
				// The default builder is created on first need and reused by later calls.
				builder.timeout = 20L;
				shellBuilder = builder;
			}
			try {
				shell = shellBuilder.build();
			} finally {
				// The flag is cleared even when build throws, so a later call may try again.
				initializingShell = false;
			}
		}
		return shell;
	}

	public static List asImmutableList(Object... elements) {
		if (elements.length > 0) {
			// Arrays.asList is fixed-size and backed by the given array, so writes to that array
			// show through.
			return Arrays.asList(elements);
		}
		return Lists.EMPTY;
	}

	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	public static int lastIndex(List list) {
		// An empty list gives -1.
		return list.size() - 1;
	}

	public static final byte lookupByte(char c) {
		return c >= '~' ? (byte) 0 : CharTokens.TABLE[c];
	}

	/**
	 * String.valueOf turns a null message into the text "null".
	 */
	public static void checkArgumentWithMessage(String message, boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException(String.valueOf(message));
		}
	}

	public static void setMessage(DialogBuilder dialogBuilder, CharSequence message, boolean selectable, boolean html, int mask) {
		if ((mask & 2) != 0) {
			selectable = false;
		}
		if ((mask & 4) != 0) {
			html = false;
		}
		if (!(dialogBuilder.message == null)) {
			throw new IllegalStateException("You already set the message; it cannot be set twice.");
		}
		dialogBuilder.message = message;
		dialogBuilder.messageSelectable = selectable;
		dialogBuilder.messageHtml = html;
	}

	public static void showTextInputDialog(DialogBuilder dialogBuilder, CharSequence title, String prefill, CharSequence hint, int maxLength, int inputType, boolean multiline, CharSequence positiveText, TextValidator validator, DialogCallback onSubmit, DialogCallback onTextChanged, int mask) {
		// Bits 1, 2, 4, 16, 32, 64, 128, 256 and 1024 reset, in order, title, prefill, hint,
		// maxLength, inputType, multiline, positiveText, validator and onTextChanged to their
		// defaults. The default inputType 1 is InputType.TYPE_CLASS_TEXT.
		if ((mask & 1) != 0) {
			title = null;
		}
		if ((mask & 2) != 0) {
			prefill = null;
		}
		if ((mask & 4) != 0) {
			hint = null;
		}
		if ((mask & 16) != 0) {
			maxLength = 0;
		}
		if ((mask & 32) != 0) {
			inputType = 1;
		}
		if ((mask & 64) != 0) {
			multiline = false;
		}
		if ((mask & 128) != 0) {
			positiveText = dialogBuilder.context.getText(R.string.button_okay);
		}
		if ((mask & 256) != 0) {
			validator = null;
		}
		if ((mask & 1024) != 0) {
			onTextChanged = null;
		}
		// The low four bits of an Android input type hold its class, so a value with no class bits
		// is rejected.
		if ((inputType & 15) != 0) {
			dialogBuilder.hasTextInput = true;
			dialogBuilder.setContentView(R.layout.dialog_content_text_input, new TextInputContent(inputType, onTextChanged, maxLength, validator,
			                                                                                onSubmit, title, prefill, hint, null,
			                                                                                multiline));
			// A null positiveText leaves the dialog without this button.
			if (positiveText != null) {
				dialogBuilder.addButton(positiveText, false, new CallbackAdapter(onSubmit, null, 11));
				return;
			}
			return;
		}
		throw new IllegalArgumentException("You need to set the class of the input type, e.g. InputType.TYPE_CLASS_TEXT");
	}

	public static int binarySearch(ArrayList arrayList, Object key, Comparator comparator) {
		int size = arrayList.size();
		checkFromToIndex(arrayList.size(), 0, size);
		int low = 0;
		int high = size - 1;
		while (low <= high) {
			// The unsigned shift gives the right midpoint even when low + high overflows int.
			int mid = (low + high) >>> 1;
			int comparison = comparator.compare(arrayList.get(mid), key);
			if (comparison < 0) {
				low = mid + 1;
			} else if (comparison <= 0) {
				return mid;
			} else {
				high = mid - 1;
			}
		}
		// When the key is not found, the result is -(insertion point + 1), which is always
		// negative. For [10, 20, 30] and key 25, low ends at 2 and -3 is returned.
		return -(low + 1);
	}

	public static void checkElementIndex(int index, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException();
		}
	}

	public static final String describeJsonToken(byte token) {
		// Codes not listed here, such as 0 or 3, fall through to "valid token".
		if (token == 1) {
			return "quotation mark '\"'";
		}
		if (token == 2) {
			return "string escape sequence '\\'";
		}
		if (token == 4) {
			return "comma ','";
		}
		if (token == 5) {
			return "colon ':'";
		}
		if (token == 6) {
			return "start of the object '{'";
		}
		if (token == 7) {
			return "end of the object '}'";
		}
		if (token == 8) {
			return "start of the array '['";
		}
		if (token == 9) {
			return "end of the array ']'";
		}
		if (token == 10) {
			return "end of the input";
		}
		if (token == 127) {
			return "invalid token";
		}
		return "valid token";
	}

	public static final List singletonOrEmpty(List list) {
		int size = list.size();
		if (size == 0) {
			return Lists.EMPTY;
		}
		// Lists of two or more are returned as they are; a single element is rewrapped as an
		// immutable singleton.
		if (size != 1) {
			return list;
		}
		return Collections.singletonList(list.get(0));
	}

	public static void showMessageDialog(DialogBuilder dialogBuilder, CharSequence text, DialogCallback callback, int mask) {
		// Mask bit 4 leaves the button without a callback.
		if ((mask & 4) != 0) {
			callback = null;
		}
		dialogBuilder.addButton(text, true, callback);
	}

	public static RootShell getCachedShell() {
		RootShell result;
		synchronized (shellPool) {
			RootShell shell = shellPool[0];
			// A negative status marks a shell that is no longer alive.
			if (shell != null && shell.status < 0) {
				shellPool[0] = null;
				shell = null;
			}
			result = shell;
		}
		return result;
	}

	public static final boolean permitsRequestBody(String method) {
		// The comparison is case-sensitive, so "get" counts as permitting a body.
		return !method.equals("GET") && !method.equals("HEAD");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
