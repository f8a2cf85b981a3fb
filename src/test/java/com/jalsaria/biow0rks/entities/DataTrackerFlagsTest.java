/*
 * Pins sampled enum constants' value fields to their fixed flag numbers, so a reordering that
 * shifts values fails here.
 */
package com.jalsaria.biow0rks.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DataTrackerFlagsTest {
    @Test
    void valuesAreTheFlagNumbersNotTheOrder() {
        assertEquals(52, DataTrackerFlags.EntityStatus.BOOTS_BROKEN.value);
        assertEquals(51, DataTrackerFlags.EntityStatus.LEGS_BROKEN.value);
        assertEquals(2, DataTrackerFlags.LivingFlag.ACTIVE_HAND.value);
        assertEquals(5, DataTrackerFlags.EntityFlag.INVISIBLE.value);
    }
}
