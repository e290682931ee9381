// Stand-in for Forge, which no registry serves (see README).
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class DimensionManager {
    private static final Set<Integer> dimensions = new HashSet<>(Arrays.asList(0, -1, 1));

    public static boolean isDimensionRegistered(int dim) {
        return dimensions.contains(dim);
    }
}
