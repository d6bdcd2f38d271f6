package app.widget;

import android.app.Application;
import android.util.Log;

import java.util.List;

/**
 * Starts the app: builds the app component, registers the component definitions and creates
 * the eager ones.
 */
public final class LauncherApplication extends Application {
    public List<Object> started;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = AppUtils.getSharedInstance(this);
        ComponentModule module = new ComponentModule(true);
        LauncherActionTask.COMPONENT_REGISTRATION.invoke(module);
        started = component.load(module);
        for (Object it : started) {
            Log.i("LauncherApplication", "created " + it.getClass().getSimpleName());
        }
        Log.i("LauncherApplication", "started " + started.size() + " of " + module.factories.size() + " components");
    }
}
