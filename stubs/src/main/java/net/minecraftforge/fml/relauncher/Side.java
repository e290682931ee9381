// Stand-in for Forge, which no registry serves (see README).
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
