// Stand-in for Minecraft's profiler: records each section name in order.
package net.minecraft.util.profiler;

import java.util.ArrayList;
import java.util.List;

public class Profiler {
    public final List<String> sections = new ArrayList<>();

    public void push(String name) {
        sections.add(name);
    }

    public void method_15405(String name) {
        sections.add(name);
    }
}
