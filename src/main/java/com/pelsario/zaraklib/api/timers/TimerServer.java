/*
 * Forwards both constructors to AbstractTimer unchanged; unnamed timers receive a random UUID key.
 */
package com.pelsario.zaraklib.api.timers;

/**
 * Creates a server timer
 */
public class TimerServer extends AbstractTimer {
    public TimerServer(int time) {
        super(time);
    }
    public TimerServer(String name, int time) {
        super(name, time);
    }
}
