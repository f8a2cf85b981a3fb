/*
 * Checks both Register.regBlockEntity overloads by reading back the static block-entity, block and
 * item registries. One takes a ready type and a single block and registers all three under one id;
 * the other builds the type from a supplier and every block, puts the first block and its item
 * under the given id and each later block under a numbered id.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.base.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

import org.apache.commons.lang3.tuple.Triple;
import org.junit.jupiter.api.Test;

class RegisterTest {
    /**
     * Shared by both tests; the second test asserts that the built type keeps this very supplier
     * object.
     */
    private final Supplier<class_2586> supplier = class_2586::new;

    /**
     * Fetches the item stored under id, casts it to a block item and asserts by identity that it
     * holds the given block and settings.
     */
    private static void assertBlockItem(class_2960 id, class_2248 block, class_1792.class_1793 settings) {
        class_1747 item = (class_1747) class_2378.field_11142.get(id);
        assertSame(block, item.block);
        assertSame(settings, item.settings);
    }

    @Test
    void registersOneBlockEntityWithItsBlockAndItem() {
        class_2960 id = new class_2960("biow0rks:single");
        class_2248 block = new class_2248();
        class_1792.class_1793 settings = new class_1792.class_1793();
        class_2591<?> type = class_2591.class_2592.method_20528(supplier, block).method_11034(null);
        Triple<class_2591<?>, class_2248, class_1792> result = Register.regBlockEntity(id, type, block, settings);
        assertSame(type, result.getLeft());
        assertSame(block, result.getMiddle());
        assertSame(class_2378.field_11142.get(id), result.getRight());
        assertSame(type, class_2378.field_11137.get(id));
        assertSame(block, class_2378.field_11146.get(id));
        assertBlockItem(id, block, settings);
    }

    @Test
    void registersTypeBuiltFromAllBlocks() {
        class_2960 id = new class_2960("biow0rks:many");
        class_2248[] blocks = {new class_2248(), new class_2248()};
        class_1792.class_1793[] items = {new class_1792.class_1793(), new class_1792.class_1793()};
        class_2591<?> type = Register.regBlockEntity(id, supplier, blocks, items);
        assertSame(type, class_2378.field_11137.get(id));
        assertArrayEquals(blocks, type.blocks);
        assertSame(supplier, type.supplier);
        assertSame(blocks[0], class_2378.field_11146.get(id));
        assertBlockItem(id, blocks[0], items[0]);
        // The second block's id is the given one with _1 appended, so biow0rks:many becomes
        // biow0rks:many_1.
        class_2960 second = new class_2960("biow0rks:many_1");
        assertSame(blocks[1], class_2378.field_11146.get(second));
        assertBlockItem(second, blocks[1], items[1]);
    }
}
