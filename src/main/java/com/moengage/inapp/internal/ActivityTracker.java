/*
 * One shared tracker is registered for lifecycle callbacks on each Application. It keeps a weak
 * reference to the last resumed activity and drops it on that activity's pause. Only resume and
 * pause matter; the other callbacks do nothing.
 */
package com.moengage.inapp.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/** The in-app module's hold on the activity in the foreground, the one an in-app shows on. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Records each Application registered with, so a second registerWith on the same one does
     * nothing.
     */
    private final Set<Application> registered = new HashSet<>();

    /**
     * Weak, so the held activity can still be garbage collected; getActivity then returns null.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    /** The resumed activity, or null when none is. */
    public synchronized Activity getActivity() {
        return current.get();
    }

    public synchronized void registerWith(Application application) {
        if (registered.add(application)) application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        // Cleared only when the paused activity is the one held, so a late pause of another
        // activity leaves the current one in place.
        if (current.get() == activity) current = new WeakReference<>(null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
