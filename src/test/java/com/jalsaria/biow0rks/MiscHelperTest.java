/*
 * Tests MiscHelper.checkBox on a world whose block states are filled in by hand, showing that a
 * box passes only while the predicate holds at every block position it covers.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;

import org.junit.jupiter.api.Test;

class MiscHelperTest {
    @Test
    void checkBoxTestsEveryPositionBelowTheUpperBounds() {
        class_1937 world = new class_1937();
        for (int x = 0; x < 2; x++)
            for (int z = 0; z < 2; z++)
                world.states.put(new class_2338(x, 0, z), new class_2680());
        // Upper bounds are exclusive here: x and z up to 2 and y up to 1 cover exactly the four
        // positions with x, z in 0..1 at y = 0.
        class_238 box = new class_238(0, 0, 0, 2, 1, 2);
        assertTrue(MiscHelper.checkBox(world, box, state -> state != null));
        world.states.remove(new class_2338(1, 0, 1));
        assertFalse(MiscHelper.checkBox(world, box, state -> state != null));
        // A lower bound of -0.5 takes in x = -1, where no state is.
        assertFalse(MiscHelper.checkBox(world, new class_238(-0.5, 0, 0, 1, 1, 1), state -> state != null));
    }
}
