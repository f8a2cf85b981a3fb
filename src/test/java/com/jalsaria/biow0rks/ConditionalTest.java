/*
 * Checks Conditional's instance and identity helpers on small fixed inputs, including the
 * empty-argument edge cases, where the all-variants hold and the any-variants fail.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConditionalTest {
    @Test
    void instanceChecks() {
        assertTrue(Conditional.instanceOfAll("s", String.class, CharSequence.class));
        assertFalse(Conditional.instanceOfAll("s", String.class, Integer.class));
        // With no classes given, instanceOfAll holds for any object, while instanceOfAny with none
        // fails below.
        assertTrue(Conditional.instanceOfAll("s"));
        assertTrue(Conditional.instanceOfAny("s", Integer.class, CharSequence.class));
        assertFalse(Conditional.instanceOfAny("s", Integer.class, Long.class));
        assertFalse(Conditional.instanceOfAny("s"));
    }

    @Test
    void identityChecks() {
        // Plain Objects compare equal only to themselves, so a fresh third object matches neither
        // a nor b.
        Object a = new Object(), b = new Object();
        assertTrue(Conditional.equalsAny(a, b, a));
        assertFalse(Conditional.equalsAny(a, b, new Object()));
        assertFalse(Conditional.equalsAny(a));
        assertTrue(Conditional.equalsAll(a, a, a));
        assertFalse(Conditional.equalsAll(a, a, b));
        assertTrue(Conditional.equalsAll(a));
    }
}
