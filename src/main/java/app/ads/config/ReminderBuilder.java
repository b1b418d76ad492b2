/*
 * Every setter first calls k() and then hands the Reminder held in this.u to the matching static
 * setter, which stores the value and raises its presence bit; setKind and setTitle throw
 * NullPointerException on null.
 */
package app.ads.config;

import e0.K_2;

public final class ReminderBuilder extends K_2 {
    private ReminderBuilder() {
        super(Reminder.DEFAULT_INSTANCE);
    }

    public final void setKind(Kind value) {
        this.k();
        Reminder.setKind((Reminder) this.u, value);
    }

    public final void setEnabled(boolean value) {
        this.k();
        Reminder.setEnabled((Reminder) this.u, value);
    }

    public final void setSchedule(ClientConfig value) {
        this.k();
        Reminder.setSchedule((Reminder) this.u, value);
    }

    public final void setCount(int value) {
        this.k();
        Reminder.setCount((Reminder) this.u, value);
    }

    public final void setTitle(String value) {
        this.k();
        Reminder.setTitle((Reminder) this.u, value);
    }

    public final void setWeight(int value) {
        this.k();
        Reminder.setWeight((Reminder) this.u, value);
    }

    public final void setScore(int value) {
        this.k();
        Reminder.setScore((Reminder) this.u, value);
    }

    /**
     * The int is never read; this package-private constructor lets Reminder's builder case create
     * instances while the no-argument one stays private.
     */
    ReminderBuilder(int ignored) {
        this();
    }

}
