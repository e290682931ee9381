/*
 * Declares the mod to Forge under Reference's id and name. Forge fills proxy with a ClientProxy on
 * the client and a CommonProxy on a server.
 */
package com.pelsario.zaraklib;

import com.pelsario.zaraklib.api.Reference;
import com.pelsario.zaraklib.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

@Mod(modid = Reference.ID, name = Reference.NAME)
public class PelsarioLib {

    @SidedProxy(clientSide = "com.pelsario.zaraklib.proxy.ClientProxy", serverSide = "com.pelsario.zaraklib.proxy.CommonProxy")
    public static CommonProxy proxy;
}
