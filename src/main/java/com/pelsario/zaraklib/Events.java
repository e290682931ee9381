/*
 * Advances the shared timers in AbstractTimer.timers once per game tick, using Forge tick events.
 * The server tick handler updates only TimerServer instances and the client tick handler updates
 * only TimerClient instances.
 */
package com.pelsario.zaraklib;

import com.pelsario.zaraklib.api.Reference;
import com.pelsario.zaraklib.api.timers.AbstractTimer;
import com.pelsario.zaraklib.api.timers.TimerClient;
import com.pelsario.zaraklib.api.timers.TimerServer;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = Reference.ID)
public class Events {

    //Timers
    @SubscribeEvent
    public static void tickTimer(TickEvent.ServerTickEvent e){
        // Timers update only in the END phase, so each server timer advances exactly once per
        // server tick.
        if(e.phase == TickEvent.Phase.END){
            AbstractTimer.timers.values().stream().filter(t -> t instanceof TimerServer).forEach(AbstractTimer::mainUpdate);
        }
    }
    @SubscribeEvent
    public static void tickTimer(TickEvent.ClientTickEvent e){
        // The client side mirrors the server handler, touching only TimerClient entries.
        if(e.phase == TickEvent.Phase.END){
            AbstractTimer.timers.values().stream().filter(t -> t instanceof TimerClient).forEach(AbstractTimer::mainUpdate);
        }
    }
    @SubscribeEvent
    public static void debug(PlayerInteractEvent.RightClickItem e){
    }
}
