// Stand-in for Minecraft's block-entity type: the supplier of its block entities and its blocks,
// built by class_2592.
package net.minecraft;

import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
    public final Supplier<? extends T> supplier;
    public final class_2248[] blocks;

    class_2591(Supplier<? extends T> supplier, class_2248[] blocks) {
        this.supplier = supplier;
        this.blocks = blocks;
    }

    public static class class_2592<T extends class_2586> {
        private final Supplier<? extends T> supplier;
        private final class_2248[] blocks;

        private class_2592(Supplier<? extends T> supplier, class_2248[] blocks) {
            this.supplier = supplier;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
            return new class_2592<>(supplier, blocks);
        }

        /**
         * The data-fixer type is ignored here; Minecraft's builder passes it to the type it
         * builds.
         */
        public class_2591<T> method_11034(Object dataFixerType) {
            return new class_2591<>(supplier, blocks);
        }
    }
}
