// Stand-in for Minecraft's registry: the block-entity type, block and item registries, each
// entry stored under its id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    private final Map<class_2960, T> entries = new HashMap<>();

    public static <V, E extends V> E method_10230(class_2378<V> registry, class_2960 id, E entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T get(class_2960 id) {
        // Unknown ids give null, not Minecraft's default air.
        return entries.get(id);
    }
}
