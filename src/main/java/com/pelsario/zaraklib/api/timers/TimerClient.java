/*
 * Forwards both constructors to AbstractTimer unchanged; unnamed timers receive a random UUID key.
 */
package com.pelsario.zaraklib.api.timers;

/**
 * Creates a client timer
 */
public class TimerClient extends AbstractTimer {
    public TimerClient(int time) {
        super(time);
    }
    public TimerClient(String name, int time) {
        super(name, time);
    }
}
