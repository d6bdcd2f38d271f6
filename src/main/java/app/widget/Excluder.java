/*
 * Gson type adapter factory that singles out anonymous and local classes. For any other type,
 * create runs both strategy checks and returns null, so Gson moves on to its other factories. For
 * an anonymous or local type, it returns an ExcludingTypeAdapter with both skip flags set. DEFAULT
 * uses one shared empty list for both strategy lists, and clone makes shallow copies that share
 * those lists.
 */
package app.widget;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {
    /**
     * Built once in the static block, and both of its lists are the same immutable empty list.
     */
    public static final Excluder DEFAULT;
    public List deserializationStrategies;
    public List serializationStrategies;

    static {
        Excluder excluder = new Excluder();
        List emptyList = Collections.emptyList();
        excluder.serializationStrategies = emptyList;
        excluder.deserializationStrategies = emptyList;
        DEFAULT = excluder;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        boolean isAnonymousOrLocal = isAnonymousOrLocal(rawType);
        boolean skipSerialize;
        if (!isAnonymousOrLocal) {
            checkStrategies(true);
            skipSerialize = false;
        } else {
            skipSerialize = true;
        }
        boolean skipDeserialize;
        if (!isAnonymousOrLocal) {
            checkStrategies(false);
            skipDeserialize = false;
        } else {
            skipDeserialize = true;
        }
        // Both flags come from the same test, so they are either both false, which gives null, or
        // both true.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new ExcludingTypeAdapter(this, skipDeserialize, skipSerialize, gson, typeToken);
    }

    @Override
    public final Object clone() {
        try {
            // Copies are shallow, so a clone and its source hold the same two list objects.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static boolean isAnonymousOrLocal(Class clazz) {
        // Enums and static classes never count as anonymous or local.
        if (!Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & Modifier.STATIC) == 0) {
            return clazz.isAnonymousClass() || clazz.isLocalClass();
        }
        return false;
    }

    public final void checkStrategies(boolean serialize) {
        // With the empty lists of DEFAULT, the loop body never runs.
        for (Object obj : (serialize ? this.serializationStrategies : this.deserializationStrategies)) {
            StrategyHelper.requireNoStrategy(obj);
            throw null;
        }
    }
}
