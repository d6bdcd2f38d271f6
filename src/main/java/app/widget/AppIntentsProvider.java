/*
 * Implements one no-argument callback whose behaviour is chosen by an integer tag set at
 * construction, with the meaning of target and arg depending on that tag. invoke switches on the
 * tag to run one of several unrelated jobs: building a map from bit flags to the packages that
 * handle common intents, removing an observer, loading icons, building serial descriptors and JSON
 * name maps, resolving a preferences file path, updating a button or activity, or forwarding an
 * event. Each branch casts target and arg to the types it expects, so a provider must be built
 * with the objects that match its tag.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import bitpit.launcher.R;
import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity;
import bitpit.launcher.util.exception.ServerConnectionException;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AppIntentsProvider extends LambdaBase implements IdProvider {
    /**
     * Selects the branch of invoke; values 0 to 14 have their own case and any other value takes
     * the default branch.
     */
    public final int tag;
    public final Object arg;
    public final Object target;

    /**
     * Tag 7 resolves the preferences file, so context and config are stored as arg and target for
     * that branch.
     */
    public AppIntentsProvider(Context context, PreferencesConfig config) {
        super(0);
        this.tag = 7;
        this.arg = context;
        this.target = config;
    }

    /**
     * Tag 6 builds a class descriptor whose serial name is the target string, with the holder
     * passed on to the element builder.
     */
    public AppIntentsProvider(ContinuationHolder holder) {
        super(0);
        this.tag = 6;
        this.target = "kotlin.Unit";
        this.arg = holder;
    }

    public AppIntentsProvider(Object target, int tag, Object arg) {
        super(0);
        this.tag = tag;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Every branch returns a value; branches that only act return Unit.INSTANCE.
        switch (tag) {
            case 0: {
                // Maps a bit flag to the packages that handle the matching intent.
                LinkedHashMap map = new LinkedHashMap();
                IntentFlagsRegistry registry = (IntentFlagsRegistry) this.target;
                Intent browserIntent = new Intent("android.intent.action.VIEW").setData(Uri.parse("http://example.org/"));
                // Each key is a distinct power of two, from 16 up to 8388608, so callers can
                // combine keys as bit flags; LinkedHashMap keeps them in the order they are put
                // here.
                IntentFlagsRegistry.put(registry, map, 64L, registry.queryActivities(browserIntent));
                IntentFlagsRegistry.put(registry, map, 512L, registry.queryActivities(IntentFlagsRegistry.categoryIntent(registry, "android.intent.category.APP_GALLERY")));
                IntentFlagsRegistry.put(registry, map, 256L, registry.queryActivities(new Intent("android.media.action.IMAGE_CAPTURE")));
                IntentFlagsRegistry.put(registry, map, 4096L, registry.queryActivities(IntentFlagsRegistry.categoryIntent(registry, "android.intent.category.APP_MESSAGING")));
                IntentFlagsRegistry.put(registry, map, 32768L, registry.queryActivities(new Intent("android.intent.action.SHOW_ALARMS")));
                IntentFlagsRegistry.put(registry, map, 8192L, registry.queryActivities(IntentFlagsRegistry.categoryIntent(registry, "android.intent.category.APP_EMAIL")));
                IntentFlagsRegistry.put(registry, map, 1024L, registry.queryActivities(new Intent("android.intent.action.DIAL")));
                IntentFlagsRegistry.put(registry, map, 16384L, registry.queryActivities(IntentFlagsRegistry.categoryIntent(registry, "android.intent.category.APP_CALENDAR")));
                IntentFlagsRegistry.put(registry, map, 16L, registry.queryActivities(IntentFlagsRegistry.categoryIntent(registry, "android.intent.category.APP_MUSIC")));
                IntentFlagsRegistry.put(registry, map, 524288L, registry.queryActivities(IntentFlagsRegistry.categoryIntent(registry, "android.intent.category.APP_MAPS")));
                IntentFlagsRegistry.put(registry, map, 2097152L, registry.queryActivities(IntentFlagsRegistry.categoryIntent(registry, "android.intent.category.APP_MARKET")));
                IntentFlagsRegistry.put(registry, map, 2048L, registry.queryActivities(IntentFlagsRegistry.categoryIntent(registry, "android.intent.category.APP_CONTACTS")));
                IntentFlagsRegistry.put(registry, map, 1048576L, registry.queryActivities(new Intent("com.google.android.gms.actions.CREATE_NOTE")));
                IntentFlagsRegistry.put(registry, map, 262144L, registry.queryActivities(new Intent("android.intent.action.SET_WALLPAPER")));

                // Each action string in the icon_pack_launchers resource array becomes an intent,
                // and the matching packages of every intent are gathered under the single key
                // 131072.
                List<String> launcherActions = Arrays.asList(((Context) arg).getResources().getStringArray(R.array.icon_pack_launchers));
                // The list is presized from the number of actions.
                ArrayList<Intent> launcherIntents = new ArrayList<>(Iterables.sizeOrDefault(launcherActions, 10));
                for (String action : launcherActions) {
                    launcherIntents.add(new Intent(action));
                }
                ArrayList launcherPackages = new ArrayList();
                for (Intent launcherIntent : launcherIntents) {
                    CollectionHelpers.addAll(launcherPackages, registry.queryActivities(launcherIntent));
                }
                IntentFlagsRegistry.put(registry, map, 131072L, launcherPackages);

                Intent inputMethodIntent = new Intent("android.view.InputMethod");
                Intent filter = new Intent(inputMethodIntent);
                PackageManager packageManager = registry.packageManager;
                // Input methods are services rather than activities, so the package manager's
                // service query is used; the flags passed depend on FeatureFlags.flagEnabled.
                Iterable<ResolveInfo> inputMethods = FeatureFlags.flagEnabled
                        ? packageManager.queryIntentServices(filter, QueryFlags.defaultFlags())
                        : packageManager.queryIntentServices(filter, 0);
                ArrayList inputMethodPackages = new ArrayList();
                for (ResolveInfo resolveInfo : inputMethods) {
                    ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                    // Results without service info, or with no package name, are skipped rather
                    // than added as null.
                    String pkg = serviceInfo != null ? serviceInfo.packageName : null;
                    if (pkg != null) {
                        inputMethodPackages.add(pkg);
                    }
                }
                IntentFlagsRegistry.put(registry, map, 8388608L, inputMethodPackages);

                // The settings packages are kept in a local so the same list can both be stored
                // and later subtracted from the home apps.
                ArrayList settingsPackages = registry.queryActivities(new Intent("android.settings.SETTINGS"));
                IntentFlagsRegistry.put(registry, map, 4194304L, settingsPackages);

                // Home apps, without those that also handle the settings intent.
                IntentFlagsRegistry.put(registry, map, 65536L,
                        IterableOps.minus(registry.queryActivities(IntentFlagsRegistry.categoryIntent(registry, "android.intent.category.HOME")),
                                IterableOps.toSet(settingsPackages)));
                return map;
            }
            case 1: {
                ObserverRegistry observerRegistry = ((ObserverHolder) this.target).registry;
                ObserverToken token = (ObserverToken) arg;
                // Removal and the empty check run under the registry lock so another thread cannot
                // add or remove an observer between them.
                synchronized (observerRegistry.lock) {
                    // onUnobserved fires only when this token was present and its removal left no
                    // observers; removing an unknown or already removed token does nothing.
                    if (observerRegistry.observers.remove(token) && observerRegistry.observers.isEmpty()) {
                        observerRegistry.onUnobserved();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Icon loading is delegated to the holder's loader with arg as the context.
                return ((IconLoaderHolder) this.target).loader.loadIcon((Context) arg);
            case 3: {
                EnumSerializerHolder serializer = (EnumSerializerHolder) this.target;
                SerialDescriptor descriptor = serializer.overriddenDescriptor;
                // An overridden descriptor is returned as is; otherwise a fresh descriptor is
                // built on each call, named by arg, with one element per enum constant named by
                // name().
                if (descriptor == null) {
                    Enum[] values = serializer.values;
                    EnumEntriesDescriptor enumDescriptor = new EnumEntriesDescriptor((String) arg, values.length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        // Each element is added with false as its second argument.
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 4: {
                Drawable drawable = null;
                LauncherActivityInfo activityInfo = (LauncherActivityInfo) this.target;
                int density = ((IconDensityConfig) arg).density;
                // Any of the three caught exceptions leaves drawable as null, so callers must
                // handle a missing icon.
                try {
                    drawable = activityInfo.getIcon(density);
                } catch (SecurityException | Resources.NotFoundException | IndexOutOfBoundsException e) {
                }
                return drawable;
            }
            // Builds a map from names to element indices that a JSON decoder can match field or
            // enum names against.
            case 5: {
                LinkedHashMap map = new LinkedHashMap();
                JsonFormat json = (JsonFormat) arg;
                boolean caseInsensitiveEnums = json.config.caseInsensitiveEnums;
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                int lowercase;
                // Lowercasing applies only to enum descriptors when the JSON config enables
                // case-insensitive enums; for classes, names are kept as written.
                if (caseInsensitiveEnums && Equality.isEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                    lowercase = 1;
                } else {
                    lowercase = 0;
                }
                // The descriptor is checked before any names are collected.
                JsonNameMapping.checkDescriptor(json, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList alternateNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternateNames) {
                            alternateNamesList.add(annotation);
                        }
                    }
                    // Only the first AlternateNames annotation on an element is used; further ones
                    // are ignored.
                    AlternateNames alternateNames = (AlternateNames) IterableOps.firstOrNull(alternateNamesList);
                    if (alternateNames != null) {
                        String[] names = alternateNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase != 0) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale; for example an alternate name "RED" becomes "red".
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                JsonNameMapping.putName(map, descriptor, name, index);
                            }
                        }
                    }
                    String elementName;
                    // The lowercased element name is added only in case-insensitive mode, so with
                    // the flag off the map holds only alternate names.
                    if (lowercase != 0) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNameMapping.putName(map, descriptor, elementName, index);
                    }
                }
                // A map with no entries is swapped for the shared EmptyNameMap instance.
                return map.isEmpty() ? EmptyNameMap.INSTANCE : map;
            }
            case 6:
                // The descriptor has no type parameters, and its elements are added by a
                // SerializerLambda with tag 11 that receives the holder.
                return SerialUtils.buildClassSerialDescriptor((String) this.target, SizedEnum.FOURTH, new SerialDescriptor[0],
                        new SerializerLambda(11, (ContinuationHolder) arg));
            case 7: {
                // For a config named "settings" the result is
                // filesDir/datastore/settings.preferences_pb; the application context is used for
                // the files directory.
                String fileName = Strings.join(((PreferencesConfig) this.target).name, ".preferences_pb");
                File filesDir = ((Context) arg).getApplicationContext().getFilesDir();
                String relativePath = Strings.join("datastore/", fileName);
                return new File(filesDir, relativePath);
            }
            case 8: {
                ThemeIconHolder iconHolder = (ThemeIconHolder) arg;
                ThemedDrawable icon = iconHolder.icon;
                FloatingActionButton button = (FloatingActionButton) this.target;
                // The drawable is set before the palette is applied, so the palette is applied to
                // a button that already shows the new icon.
                button.setImageDrawable(icon);
                iconHolder.applyPalette(button, iconHolder.theme.getPalette());
                return Unit.INSTANCE;
            }
            case 9:
                ((RegistryHolder) this.target).registry.unregister((RegistryEntry) arg);
                return Unit.INSTANCE;
            case 10:
                ((Transformer) this.target).transform((TransformInput) arg);
                return Unit.INSTANCE;
            case 11: {
                // A non-null target list is returned as is, so the scan below runs only when no
                // list was supplied.
                List indices = (List) this.target;
                if (indices == null) {
                    String value = ((StringIndexHolder) arg).value;
                    ArrayList list = new ArrayList();
                    indices = list;
                    // Positions of 0x17 markers, shifted back by the markers found before them.
                    int markerCount = 0;
                    int codePoint;
                    // The index advances by the code point's char count, so a surrogate pair
                    // counts as two positions and the stored indices are char offsets.
                    for (int index = 0; index < value.length(); index += Character.charCount(codePoint)) {
                        codePoint = Character.codePointAt(value, index);
                        if (codePoint == 23) {
                            list.add(Integer.valueOf(index - markerCount));
                            markerCount++;
                        }
                    }
                }
                return indices;
            }
            case 12: {
                WallpaperCollectionActivity activity = (WallpaperCollectionActivity) this.target;
                // The error is reported with the activity's state before a new WallpaperLoadJob is
                // launched in the activity's scope.
                ErrorReporter.report(activity.stateLazy.getValue(), (ServerConnectionException) arg);
                CoroutineLauncher.launch(ScopeProvider.scopeOf(activity), null, new WallpaperLoadJob(activity, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = ((ToggleState) arg).enabled;
                ((WallpaperCollectionActivity) this.target).updateEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 14:
                // Builds the container with arg as the context.
                return DefaultContainer.build((DefaultContainer) this.target, (Context) arg);
            default:
                ((EventSink) ((RunnableHolder) this.target).value).dispatch((ComponentHolder) arg);
                return Unit.INSTANCE;
        }
    }
}
