/*
 * Measures how long the app's activities are in the foreground, per session and in total. Resume
 * and pause events are queued on a TaskExecutor as ResumeTask and PauseTask objects. addActivity
 * and removeActivity act only when the set of tracked activities turns non-empty or empty. A
 * session restarts when the app comes back after more than 30 minutes (1800000 ms of elapsed
 * realtime) in the background. fillStats adds the running time and copies session start, session
 * time and total time into a SessionSettingsBuilder. Every change to the timing fields happens
 * while the tracker's monitor is held.
 */
package com.appbrain.ui;

import android.app.Activity;
import android.os.SystemClock;

import app.ads.config.SessionSettingsBuilder;
import app.prefs.BackgroundTask;
import app.prefs.Prefs;
import app.prefs.TaskExecutor;
import prefs.Platform;

import java.util.HashSet;

public final class ActivityTimeTracker {
    private final HashSet activities = new HashSet();
    private final TaskExecutor executor = new TaskExecutor();
    private volatile boolean enabled;

    private long sessionStart;
    private long sessionActiveTime;
    /**
     * -1 means the stored total has not been read yet; updateActiveTime loads it on first use.
     */
    volatile long totalActiveTime = -1;

    private long lastResumeTime = -1;
    private long lastPauseTime = -1;

    /**
     * Example of the gap rule: paused at elapsed 1,000,000 ms and resumed at 3,000,000 ms gives
     * 3,000,000 - 1,800,000 = 1,200,000, which is later than the pause, so a new session starts; a
     * resume at 2,500,000 keeps the old session.
     */
    static void addActivity(ActivityTimeTracker tracker, Activity activity) {
        synchronized (tracker) {
            boolean hadActivities = tracker.hasActivities();
            tracker.activities.add(activity);
            if (!hadActivities) {
                long currentTime = SystemClock.elapsedRealtime();
                if (tracker.sessionStart == 0) {
                    tracker.sessionStart = System.currentTimeMillis();
                    tracker.sessionActiveTime = 0;
                } else if (tracker.lastPauseTime != -1 && tracker.lastPauseTime < currentTime - 1800000) {
                    tracker.sessionStart = System.currentTimeMillis();
                    tracker.sessionActiveTime = 0;
                }
                tracker.lastResumeTime = currentTime;
                tracker.lastPauseTime = -1;
            }
        }
    }

    /**
     * The caller holds the lock and lastResumeTime must already be set. Moving lastResumeTime to
     * now at the end stops repeated fillStats calls from counting the same span twice.
     */
    private void updateActiveTime(long currentTime) {
        long timeSinceLastResume = currentTime - this.lastResumeTime;
        this.sessionActiveTime += timeSinceLastResume;

        if (this.totalActiveTime < 0) {
            int i = Flags.DEFAULT;
            this.totalActiveTime = Prefs.get().cache().getLong("sest_totta", 0);
        }

        long previousTotal = this.totalActiveTime;
        this.totalActiveTime += timeSinceLastResume;

        // Example: a total going from 290,000 to 310,000 ms logs active_5m once; later updates
        // start above the threshold and log nothing.
        logCrossing(previousTotal, this.totalActiveTime, 300000L, "active_5m");
        logCrossing(previousTotal, this.totalActiveTime, 3600000L, "active_1h");

        BackgroundTask.execute(new ActiveTimeUpdater(this));
        this.lastResumeTime = currentTime;
    }

    static void removeActivity(ActivityTimeTracker tracker, Activity activity) {
        synchronized (tracker) {
            boolean hadActivities = tracker.hasActivities();
            tracker.activities.remove(activity);
            if (hadActivities && !tracker.hasActivities()) {
                long currentTime = SystemClock.elapsedRealtime();
                tracker.updateActiveTime(currentTime);
                tracker.lastResumeTime = -1;
                tracker.lastPauseTime = currentTime;
            }
        }
    }

    private boolean hasActivities() {
        return !this.activities.isEmpty();
    }

    public final void onActivityResumed(Activity activity) {
        ResumeTask resumeTask = new ResumeTask(this, activity);
        this.executor.execute(resumeTask);
    }

    public final synchronized void fillStats(SessionSettingsBuilder settings) {
        if (!this.enabled) return;

        long currentTime = SystemClock.elapsedRealtime();

        // In the foreground the running time is added first. In the background past the gap, the
        // session is cleared so the next addActivity sees sessionStart 0 and starts a new one;
        // totalActiveTime is kept, and it stays -1 if it was never loaded.
        if (hasActivities()) {
            updateActiveTime(currentTime);
        } else if (this.lastPauseTime != -1 && this.lastPauseTime < currentTime - 1800000) {
            this.sessionStart = 0;
            this.sessionActiveTime = 0;
        }

        settings.setExpiry(this.sessionStart);
        settings.setBudgetMs(this.sessionActiveTime);
        settings.setTimestamp(this.totalActiveTime);
    }

    private static void logCrossing(long previous, long current, long threshold, String tag) {
        if (previous < threshold && current >= threshold) {
            (Platform.get().isDebug() ? LocalLogger.get() : new RemoteLogger()).log(tag);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void onActivityPaused(Activity activity) {
        PauseTask pauseTask = new PauseTask(this, activity);
        this.executor.execute(pauseTask);
    }
}
