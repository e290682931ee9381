package com.pelsario.zaraklib.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

/**
 * Mutable position with a dimension. width, height, length and add change this instance and return
 * it, so every holder of the reference sees the change.
 */
public class ZBlockPos {
    private double x;
    private double y;
    private double z;

    /**
     * Shared and mutable. fromString can return this very instance, so changing such a result also
     * changes ORIGIN.
     */
    public static ZBlockPos ORIGIN = new ZBlockPos(0, 0, 0, 0);

    private int dimension;

    public ZBlockPos(double x, double y, double z, int dimension) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.dimension = dimension;
    }

    public ZBlockPos(BlockPos pos, int dimension) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), dimension);
    }

    /**
     * Without a dimension argument, dimension 0 is used.
     */
    public ZBlockPos(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0);
    }

    public ZBlockPos(EntityPlayer player) {
        this(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_71093_bK);
    }

    /**
     * Возвращает значение X в мировых координатах
     */
    public double getX() {
        return this.x;
    }

    /**
     * Возвращает значение Y в мировых координатах
     */
    public double getY() {
        return this.y;
    }

    /**
     * Возвращает значение Z в мировых координатах
     */
    public double getZ() {
        return this.z;
    }

    /**
     * Смещает значение X и возвращает этот же объект
     */
    public ZBlockPos width(double x) {
        this.x += x;
        return this;
    }

    /**
     * Смещает значение Y и возвращает этот же объект
     */
    public ZBlockPos height(double y) {
        this.y += y;
        return this;
    }

    /**
     * Смещает значение Z и возвращает этот же объект
     */
    public ZBlockPos length(double z) {
        this.z += z;
        return this;
    }

    /**
     * Смещает значения X, Y, Z и возвращает этот же объект
     */
    public ZBlockPos add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public int getDimension(){
        return this.dimension;
    }

    public ZBlockPos setDimension(int dimension){
        this.dimension = dimension;
        return this;
    }

    /**
     * Возвращает ванильный класс BlockPos
     */
    public BlockPos toBlockPos(){
        // Drops the dimension; fractional coordinates are floored, for example -0.5 becomes -1.
        return new BlockPos(this.x, this.y, this.z);
    }

    @Override
    public String toString() {
        // Format read back by fromString, for example "1.0<:>64.0<:>-3.5<:>0".
        return this.x + "<:>" + this.y + "<:>" + this.z + "<:>" + this.dimension;
    }

    public static ZBlockPos fromString(String s){
        // Text that doesn't split into exactly four parts returns ORIGIN itself, not a copy.
        ZBlockPos pos = ORIGIN;
        String[] parts = s.split("<:>");
        if(parts.length == 4) {
            double x = Double.valueOf(parts[0]);
            double y = Double.valueOf(parts[1]);
            double z = Double.valueOf(parts[2]);
            // The dimension part must be an integer; "0.0" throws NumberFormatException, as does
            // any non-numeric coordinate.
            int dimension = Integer.valueOf(parts[3]);
            pos = new ZBlockPos(x, y, z, dimension);
        }
        return pos;
    }

}
