/*
 * Counts down named tick timers kept in one shared static registry. A constructor stores the timer
 * under its name and calls start(). Each mainUpdate call lowers the count and calls update(). Once
 * the count reaches zero it calls end() and removes the entry. Subclasses fill in the three empty
 * hooks.
 */
package com.pelsario.zaraklib.api.timers;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AbstractTimer {

    public static final ConcurrentHashMap<String, AbstractTimer> timers = new ConcurrentHashMap<>();
    protected int longTicks = 0;
    protected int longTicksMax = 0;
    protected String name;

    public AbstractTimer(String name, int timeInTicks) {
        // A name already in the registry leaves this instance unregistered, with zero ticks and a
        // null name, and start() is not called.
        if (!timers.containsKey(name)) {
            longTicks = timeInTicks;
            longTicksMax = timeInTicks;
            this.name = name;
            timers.put(name, this);
            start();
        }
    }

    public AbstractTimer(int time)  {
        this(UUID.randomUUID().toString(), time);
    }

    public void start() {}

    public void update() {}

    public void end() {}

    public final void mainUpdate() {
        if (longTicks > 0) {
            longTicks--;
            update();
        }
        // Checked after the decrement. A 3-tick timer runs update() three times and end() on the
        // third call. A timer built with 0 ends on the first call, and a negative count never
        // ends.
        if (longTicks == 0) {
            end();
            destroy();
        }
    }

    /**
     * Only when the name is absent is a new 15-tick timer built, and registered, as the result.
     */
    public static AbstractTimer getTimerFromName(String name) {
        AbstractTimer timer = timers.get(name);
        return timer != null ? timer : new AbstractTimer(15);
    }

    public void destroy() {
        timers.remove(name);
    }

    public int getLongTicks() {
        return longTicks;
    }

    public int getLongTicksMax() {
        return longTicksMax;
    }
}
