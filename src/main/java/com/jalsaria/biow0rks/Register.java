/*
 * Registers blocks, their items and a block entity type under shared identifiers through
 * class_2378.method_10230.
 */
package com.jalsaria.biow0rks;

import com.google.common.base.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

import org.apache.commons.lang3.tuple.Triple;

public class Register {
    /**
     * Passes id with blockEntityType, with block, and with a new class_1747 built from block and
     * item, and returns the three results in that order.
     */
    public static Triple<class_2591<?>, class_2248, class_1792> regBlockEntity(class_2960 id, class_2591<?> blockEntityType, class_2248 block, class_1792.class_1793 item) {
        return Triple.of(class_2378.method_10230(class_2378.field_11137, id, blockEntityType), class_2378.method_10230(class_2378.field_11146, id, block), class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, item)));
    }

    public static class_2591<?> regBlockEntity(class_2960 id, Supplier<class_2586> supplier, class_2248[] blocks, class_1792.class_1793[] items){
        // blocks[i] pairs with items[i]; the assert checks for equal lengths only when assertions
        // are enabled.
        assert blocks.length == items.length;
        for (int i = 0; i < blocks.length; i++) {
            // The first block and its item take id; each later one takes id with "_" and its index.
            class_2960 blockId = i == 0 ? id : new class_2960(id + "_" + i);
            class_2378.method_10230(class_2378.field_11146, blockId, blocks[i]);
            class_2378.method_10230(class_2378.field_11142, blockId, new class_1747(blocks[i], items[i]));
        }
        // Runs after the loop, so every block is registered first; the type is built from supplier
        // and all blocks and takes the bare id.
        return class_2378.method_10230(class_2378.field_11137, id, class_2591.class_2592.method_20528(supplier, blocks).method_11034(null));
    }
}
