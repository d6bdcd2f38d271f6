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
		// Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses
		// itself, so that case is skipped.
		if (th == e) return;
		Integer num = SdkInfo.apiLevel;
		// An unknown API level (null) is treated like 19 or newer. Older levels go through
		// reflection, and a missing method means nothing is recorded.
		if (num == null || num.intValue() >= 19) {
			th.addSuppressed(e);
			return;
		}
		try {
			Method method = SuppressedReflection.addSuppressedMethod;
			if (method != null) method.invoke(th, e);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void showDisableDialog(DialogBuilder dialogBuilder, MainViewModel mainViewModel, ConfigProvider configProvider, boolean z, boolean z2, ToggleCallback toggleCallback, DialogCallback onDismiss, int i) {
		ToggleCallback callback;
		if ((i & 8) != 0) {
			z2 = false;
		}
		if ((i & 16) != 0) {
			callback = null;
		} else {
			callback = toggleCallback;
		}
		dialogBuilder.toggleMode = true;
		// An active status shows only the enable/disable buttons. Otherwise a configured button is
		// added, plus a confirm button labelled by z.
		if (((MainViewModelImpl) mainViewModel).getStatus().active) {
			dialogBuilder.addEnableDisableButtons(z, callback, onDismiss);
			return;
		}
		dialogBuilder.addConfiguredButton(configProvider, z2);
		ToggleClickListener clickListener = new ToggleClickListener(z, onDismiss, callback, null, 2);
		int i2 = z ? R.string.button_disable : R.string.button_keep_disabled;
		Context context = dialogBuilder.context;
		CharSequence text = context.getText(i2);
		showMessageDialog(dialogBuilder, text, clickListener, 2);
	}

	public static void showAnimationDialog(DialogBuilder dialogBuilder, int i, boolean z, int i2) {
		boolean z2;
		if ((i2 & 4) != 0) {
			z2 = false;
		} else {
			z2 = z;
		}
		DefaultAnimation backCallModel = DefaultAnimation.INSTANCE;
		dialogBuilder.setContentView(R.layout.dialog_content_animation, new AnimationContent(true, z2, backCallModel, i));
	}

	public static final View getChildChecked(ViewGroup viewGroup, int i) {
		View childAt = viewGroup.getChildAt(i);
		if (childAt != null) {
			return childAt;
		}
		throw new IndexOutOfBoundsException(Strings.join("Index: ", i, ", Size: ") + viewGroup.getChildCount());
	}

	/**
	 * i is the size, i2 the start and i3 the end (exclusive). A reversed range is reported before
	 * either bound.
	 */
	public static final void checkFromToIndex(int i, int i2, int i3) {
		if (i2 > i3) {
			throw new IllegalArgumentException("fromIndex (" + i2 + ") is greater than toIndex (" + i3 + ").");
		} else if (i2 < 0) {
			throw new IndexOutOfBoundsException(Strings.join("fromIndex (", i2, ") is less than zero."));
		} else if (i3 > i) {
			throw new IndexOutOfBoundsException("toIndex (" + i3 + ") is greater than size (" + i + ").");
		}
	}

	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	public static AppComponent getSharedInstance(Context context) {
		Context applicationContext = context.getApplicationContext();
		AppComponent instance = sharedInstance;
		if (instance != null) {
			return instance;
		}
		// Double-checked locking. The volatile field ensures a thread that skips the lock still
		// sees a fully built instance. Only the application context is kept, so no Activity is
		// held.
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
		builder.uri = UriResolver.resolve(baseUrl, range.reference);
		builder.position = range.start;
		builder.length = range.length;
		String cacheKey = track.getCacheKey();
		if (cacheKey == null) {
			// Without a track cache key, the key is the range resolved against the first base URL.
			cacheKey = range.resolveUri(((ServerUrl) track.baseUrls.get(0)).url).toString();
		}
		builder.setKey(cacheKey);
		builder.setFlags(flags);
		builder.validate();
		return builder.build();
	}

	public static ArrayList newArrayList(Object... elements) {
		if (elements.length != 0) {
			return new ArrayList(new ArrayCollectionView(elements, true));
		}
		return new ArrayList();
	}

	public static void showLoadingDialog(DialogBuilder dialogBuilder, int i, boolean z, int i2) {
		boolean z2;
		if ((i2 & 4) != 0) {
			z2 = false;
		} else {
			z2 = z;
		}
		dialogBuilder.setLoadingContent(true, z2, new LoadingContent(i, null));
	}

	public static long traceTagApp;
	public static Method isTagEnabledMethod;

	/**
	 * Checks whether app tracing is enabled, falling back to reflection on {@link Trace}.
	 *
	 * @return True if tracing is enabled
	 */
	public static boolean isTracingEnabled() {
		try {
			// NativeTrace is tried first while no reflected method is cached. If its class or
			// method is absent, the reflective path below is used instead, and NativeTrace is not
			// tried again once that path has cached a method.
			if (isTagEnabledMethod == null) return NativeTrace.isEnabled();
		} catch(NoSuchMethodError|NoClassDefFoundError ignored) {}
		try {
			if (isTagEnabledMethod == null) {
				// Looked up once and cached in the static fields, so later calls only invoke.
				traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
				isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
			}
			return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
		} catch (Exception e) {
			// Exceptions thrown by isTagEnabled itself are unwrapped and rethrown. Any other
			// reflection failure is treated as tracing disabled.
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

	public static List getValues(ListPreferences preferences, String str) {
		return preferences.getStringList(str, null);
	}

	public static void checkNotNull(Object obj) {
		if (obj == null) {
			throw new IllegalStateException();
		}
	}

	public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
		for (int i = 0; i < list.size(); i++) {
			// Each entry becomes the codec-specific-data buffer named after its index, so list
			// order matters. wrap shares the array instead of copying it.
			mediaFormat.setByteBuffer(Strings.join("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
		}
	}

	public static ArrayList newArrayListFrom(Object... elements) {
		if (elements.length != 0) {
			return new ArrayList(new ArrayCollectionView(elements, true));
		}
		return new ArrayList();
	}

	public static void checkNotNullWithMessage(String str, Object obj) {
		if (obj == null) {
			throw new IllegalStateException(str);
		}
	}

	public static GrowableList toImmutableList(List list) {
		// Only a top-level GrowableList can be frozen; a sublist throws. After freezing, an empty
		// list is swapped for the shared EMPTY instance.
		GrowableList builder = (GrowableList) list;
		if (builder.parentList != null) {
			throw new IllegalStateException();
		}
		builder.checkMutable();
		builder.readOnly = true;
		if (builder.size > 0) {
			return builder;
		}
		return GrowableList.EMPTY;
	}

	public static List getIntList(ListPreferences preferences, String str) {
		List list;
		// Returns null both when the key is absent and when any entry fails to parse; a parse
		// failure is reported first. A stored empty list gives Lists.EMPTY.
		List list2 = preferences.getStringList(str, null);
		if (list2 != null) {
			if (list2.isEmpty()) {
				return Lists.EMPTY;
			}
			try {
				Iterable values = (Iterable) list2;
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

	public static void setOptionalInteger(MediaFormat mediaFormat, String str, int i) {
		// -1 means unset, so the key is left absent.
		if (i != -1) {
			mediaFormat.setInteger(str, i);
		}
	}

	public static final int hexCharToInt(char c) {
		int i;
		// ':' follows '9' and 'g'/'G' follow 'f'/'F', so each range is inclusive. Example: 'b'
		// (98) - 87 = 11 and 'B' (66) - 55 = 11.
		if ('0' <= c && c < ':') {
			i = c - 48;
		} else if ('a' <= c && c < 'g') {
			i = c - 87;
		} else if ('A' <= c && c < 'G') {
			i = c - 55;
		} else {
			throw new IllegalArgumentException("Unexpected hex digit: " + c);
		}
		return i;
	}

	public static void setDialogOptions(DialogBuilder dialogBuilder, CharSequence charSequence, CharSequence charSequence2, boolean z, boolean z2, boolean z3, DialogCallback callback, int i) {
		CharSequence message;
		boolean z4;
		boolean z5;
		boolean z6;
		DialogCallback titleCallback;
		if ((i & 2) != 0) {
			message = null;
		} else {
			message = charSequence2;
		}
		if ((i & 4) != 0) {
			z4 = false;
		} else {
			z4 = z;
		}
		if ((i & 8) != 0) {
			z5 = false;
		} else {
			z5 = z2;
		}
		// Bit 16 defaults the title to visible; every other flag defaults to false or null.
		if ((i & 16) != 0) {
			z6 = true;
		} else {
			z6 = z3;
		}
		if ((i & 32) != 0) {
			titleCallback = null;
		} else {
			titleCallback = callback;
		}
		// The button may be configured only once per builder.
		if (!(dialogBuilder.positiveText == null)) {
			throw new IllegalStateException("Check failed.".toString());
		}
		dialogBuilder.positiveText = charSequence;
		dialogBuilder.subtitle = message;
		dialogBuilder.titleSingleLine = z4;
		dialogBuilder.subtitleSingleLine = z5;
		dialogBuilder.titleCallback = titleCallback;
		dialogBuilder.titleVisible = z6;
	}

	public static boolean isOreoOrNewer() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}

	public static ScriptValue callFunction(ScriptObject c, FunctionCall functionCall, ScriptContext context, ArrayList arrayList) {
		String name = functionCall.name;
		if (c.has(name)) {
			ScriptValue value = c.get(name);
			if (!(value instanceof ScriptFunction)) {
				throw new IllegalArgumentException(Strings.join(name, " is not a function"));
			}
			return ((ScriptFunction) value).call(context, arrayList);
		} else if (!"hasOwnProperty".equals(name)) {
			throw new IllegalArgumentException(Strings.join("Object has no function ", name));
		} else {
			DialogItemFactory.checkArgCount(1, "hasOwnProperty", arrayList);
			ScriptValue argument = (ScriptValue) arrayList.get(0);
			if (c.has(context.evaluator.evaluate(context, argument).asString())) {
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

	public static final RootShell[] shellPool = new RootShell[1];
	public static ShellBuilder shellBuilder;
	public static boolean initializingShell;

	/**
	 * Returns the cached main shell, or builds a new one if none is alive.
	 *
	 * @throws NoShellException if called again while the shell is still being initialized
	 */
	public static synchronized RootShell getOrCreateShell() {
		// The method is synchronized, so a reentrant call made from inside build() on the same
		// thread sees the flag set and throws instead of recursing.
		RootShell shell = getCachedShell();
		if (shell == null) {
			if (initializingShell) {
				throw new NoShellException("The main shell died during initialization");
			}
			initializingShell = true;
			// The builder is created once and reused for every later shell.
			if (shellBuilder == null) {
				ShellBuilder builder = new ShellBuilder();
				builder.timeout = 20L;
				shellBuilder = builder;
			}
			try {
				shell = shellBuilder.build();
			} finally {
				initializingShell = false;
			}
		}
		return shell;
	}

	public static List asImmutableList(Object... elements) {
		if (elements.length > 0) {
			return Arrays.asList(elements);
		}
		return Lists.EMPTY;
	}

	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	public static int lastIndex(List list) {
		return list.size() - 1;
	}

	public static final byte lookupByte(char c) {
		// Chars at or above '~' map to 0 without indexing, so the table only has to cover lower
		// codes.
		return c >= '~' ? (byte) 0 : CharTokens.TABLE[c];
	}

	public static void checkArgumentWithMessage(String str, boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException(String.valueOf(str));
		}
	}

	public static void setMessage(DialogBuilder dialogBuilder, CharSequence charSequence, boolean z, boolean z2, int i) {
		boolean z3;
		boolean z4;
		if ((i & 2) != 0) {
			z3 = false;
		} else {
			z3 = z;
		}
		if ((i & 4) != 0) {
			z4 = false;
		} else {
			z4 = z2;
		}
		if (!(dialogBuilder.message == null)) {
			throw new IllegalStateException("You already set the message; it cannot be set twice.".toString());
		}
		dialogBuilder.message = charSequence;
		dialogBuilder.messageSelectable = z3;
		dialogBuilder.messageHtml = z4;
	}

	public static void showTextInputDialog(DialogBuilder dialogBuilder, CharSequence charSequence, String str, CharSequence charSequence2, int i, int i2, boolean z, CharSequence charSequence3, TextValidator validator, DialogCallback onSubmit, DialogCallback onTextChanged, int i3) {
		CharSequence title;
		String prefill;
		CharSequence hint;
		int maxLength;
		int inputType;
		boolean multiline;
		CharSequence positiveText;
		DialogCallback textChangedCallback;
		TextValidator inputValidator;
		if ((i3 & 1) != 0) {
			title = null;
		} else {
			title = charSequence;
		}
		if ((i3 & 2) != 0) {
			prefill = null;
		} else {
			prefill = str;
		}
		if ((i3 & 4) != 0) {
			hint = null;
		} else {
			hint = charSequence2;
		}
		if ((i3 & 16) != 0) {
			maxLength = 0;
		} else {
			maxLength = i;
		}
		if ((i3 & 32) != 0) {
			inputType = 1;
		} else {
			inputType = i2;
		}
		if ((i3 & 64) != 0) {
			multiline = false;
		} else {
			multiline = z;
		}
		if ((i3 & 128) != 0) {
			positiveText = dialogBuilder.context.getText(R.string.button_okay);
		} else {
			positiveText = charSequence3;
		}
		if ((i3 & 256) != 0) {
			inputValidator = null;
		} else {
			inputValidator = validator;
		}
		if ((i3 & 1024) != 0) {
			textChangedCallback = null;
		} else {
			textChangedCallback = onTextChanged;
		}
		// The low four bits are the input-type class and must be nonzero. The default of 1
		// satisfies this.
		if ((inputType & 15) != 0) {
			dialogBuilder.hasTextInput = true;
			dialogBuilder.setContentView(R.layout.dialog_content_text_input, new TextInputContent(inputType, textChangedCallback, maxLength, inputValidator,
			                                                                                onSubmit, title, prefill, hint, null,
			                                                                                multiline));
			// A null positive label adds no button at all. Bit 128 instead supplies the localized
			// Okay text.
			if (positiveText != null) {
				dialogBuilder.addButton(positiveText, false, new CallbackAdapter(onSubmit, null, 11));
				return;
			}
			return;
		}
		throw new IllegalArgumentException("You need to set the class of the input type, e.g. InputType.TYPE_CLASS_TEXT".toString());
	}

	public static int binarySearch(ArrayList arrayList, Object obj, Comparator comparator) {
		int size = arrayList.size();
		checkFromToIndex(arrayList.size(), 0, size);
		int i = 0;
		int i2 = size - 1;
		while (i <= i2) {
			// The unsigned shift gives the right midpoint even when i + i2 overflows int.
			int i3 = (i + i2) >>> 1;
			int _compare = comparator.compare(arrayList.get(i3), obj);
			if (_compare < 0) {
				i = i3 + 1;
			} else if (_compare <= 0) {
				return i3;
			} else {
				i2 = i3 - 1;
			}
		}
		// When the key is not found, the result is -(insertion point + 1), which is always
		// negative. For [10, 20, 30] and key 25, i ends at 2 and -3 is returned.
		return -(i + 1);
	}

	public static void checkElementIndex(int i, int i2) {
		if (i < 0 || i >= i2) {
			throw new IndexOutOfBoundsException();
		}
	}

	public static final String describeJsonToken(byte b) {
		if (b == 1) {
			return "quotation mark '\"'";
		}
		if (b == 2) {
			return "string escape sequence '\\'";
		}
		if (b == 4) {
			return "comma ','";
		}
		if (b == 5) {
			return "colon ':'";
		}
		if (b == 6) {
			return "start of the object '{'";
		}
		if (b == 7) {
			return "end of the object '}'";
		}
		if (b == 8) {
			return "start of the array '['";
		}
		if (b == 9) {
			return "end of the array ']'";
		}
		if (b == 10) {
			return "end of the input";
		}
		if (b == 127) {
			return "invalid token";
		}
		return "valid token";
	}

	public static final List singletonOrEmpty(List list) {
		int size = list.size();
		if (size == 0) {
			return Lists.EMPTY;
		}
		// Two or more elements are returned as the same list. Exactly one is copied into a
		// singleton list.
		if (size != 1) {
			return list;
		}
		return Collections.singletonList(list.get(0));
	}

	public static void showMessageDialog(DialogBuilder dialogBuilder, CharSequence charSequence, DialogCallback callback, int i) {
		DialogCallback clickCallback;
		if ((i & 4) != 0) {
			clickCallback = null;
		} else {
			clickCallback = callback;
		}
		dialogBuilder.addButton(charSequence, true, clickCallback);
	}

	public static RootShell getCachedShell() {
		RootShell result;
		synchronized (shellPool) {
			RootShell shell = shellPool[0];
			// A negative status marks a shell that is no longer alive.
			if (shell != null && shell.status < 0) {
				// The dead shell is dropped from the pool, so the next getOrCreateShell builds a
				// fresh one.
				shellPool[0] = null;
				shell = null;
			}
			result = shell;
		}
		return result;
	}

	public static final boolean permitsRequestBody(String str) {
		// The comparison is case-sensitive, so "get" counts as permitting a body.
		return !str.equals("GET") && !str.equals("HEAD");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T erases to Throwable, so this cast never fails and the checked exception escapes
		// undeclared. The method never returns normally, which lets callers write "throw
		// sneakyThrow(...)" to satisfy flow analysis.
		throw (T) thrown;
	}
}
