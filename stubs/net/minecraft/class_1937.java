// Stand-in for Minecraft's world: the block state stored at each position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions give null, unlike Minecraft's world, which returns a state.
        return states.get(pos);
    }
}
