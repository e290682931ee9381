/*
 * Launches the mod through standin.Launcher and checks that Forge injects the proxy for the
 * launched side. It also checks that the tick handlers registered at start drive the timers. A
 * TimerServer counts down only on a server tick's END phase, and a TimerClient only on a client
 * tick's END. Each timer calls update per counted tick, then calls end on the tick that empties it
 * and leaves AbstractTimer.timers.
 */
package com.pelsario.zaraklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelsario.zaraklib.api.timers.AbstractTimer;
import com.pelsario.zaraklib.api.timers.TimerClient;
import com.pelsario.zaraklib.api.timers.TimerServer;
import com.pelsario.zaraklib.proxy.ClientProxy;
import com.pelsario.zaraklib.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

/** The start, and the timers that its registered Events drive. */
public class LoadTest {

    @BeforeClass
    public static void start() throws Exception {
        // A client launch that posts no ticks; ContentTest reuses it as its own setup.
        Launcher.main(new String[] {"--ticks", "0", PelsarioLib.class.getName()});
    }

    @Test
    public void startFillsTheProxyForItsSideAndRegistersEvents() throws Exception {
        // Registered before a server launch; its absence afterward shows that the launch's ticks
        // reached it through the registered handlers and ran out its 3 ticks.
        new TimerServer("load", 3);
        Launcher.main(new String[] {"--server", PelsarioLib.class.getName()});
        assertEquals(CommonProxy.class, PelsarioLib.proxy.getClass());
        assertFalse("the launcher's ticks reach the timer through Events", AbstractTimer.timers.containsKey("load"));
        // Relaunching on the client makes proxy a ClientProxy again.
        start();
        assertEquals(ClientProxy.class, PelsarioLib.proxy.getClass());
    }

    @Test
    public void serverTimerCountsDownOnceAtEachServerTickEnd() {
        final int[] calls = {0, 0};
        AbstractTimer timer = new TimerServer("server", 2) {
            @Override
            public void update() {
                calls[0]++;
            }

            @Override
            public void end() {
                calls[1]++;
            }
        };
        // A second timer under the same name does not displace the first: the lookup still returns
        // the 2-tick one.
        new TimerServer("server", 9);
        int registered = AbstractTimer.timers.size();
        assertSame(timer, AbstractTimer.getTimerFromName("server"));
        assertEquals("a lookup adds no timer", registered, AbstractTimer.timers.size());

        // Neither a START phase nor a client tick counts down a server timer.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(Phase.END));
        assertEquals(2, timer.getLongTicks());
        // Trace: the first END takes 2 to 1 with update only. The second takes 1 to 0 with update,
        // then end, then removal.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(Phase.END));
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(Phase.END));
        assertEquals(2, calls[0]);
        assertEquals(1, calls[1]);
        assertFalse(AbstractTimer.timers.containsKey("server"));
    }

    @Test
    public void clientTimerOfZeroTicksEndsOnTheFirstClientTickWithoutUpdate() {
        final boolean[] ended = {false};
        new TimerClient("client", 0) {
            @Override
            public void update() {
                throw new AssertionError("update ran");
            }

            @Override
            public void end() {
                ended[0] = true;
            }
        };
        // A 0-tick timer survives server ticks; the first client END calls end with no update and
        // removes it.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(Phase.END));
        assertTrue(AbstractTimer.timers.containsKey("client"));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(Phase.END));
        assertTrue(ended[0]);
        assertFalse(AbstractTimer.timers.containsKey("client"));
    }
}
