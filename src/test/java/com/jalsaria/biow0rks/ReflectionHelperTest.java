/*
 * Drives ReflectionHelper against a nested class whose members are all private, reaching its
 * constructor, method and fields by name or by index.
 */
package com.jalsaria.biow0rks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ReflectionHelperTest {
    static class Secret {
        private static String label = "hidden";
        private final int count;

        private Secret(int count) {
            this.count = count;
        }

        private int twice() {
            return count * 2;
        }
    }

    @Test
    void reachesPrivateMembers() throws Exception {
        Secret secret = ReflectionHelper.usePrivateConstructor(Secret.class, 0, 21);
        assertEquals(42, ReflectionHelper._getPrivateMethod(Secret.class, 0, true).invoke(secret));
        assertEquals(21, (int) ReflectionHelper.getPrivateField(Secret.class, secret, "count", true));
        // Index 1 here yields count, the second declared field after label, matching the lookup by
        // name above.
        assertEquals(21, (int) ReflectionHelper.getPrivateField(Secret.class, secret, 1, true));
        // A null instance is enough to read the static field label.
        assertEquals("hidden", ReflectionHelper.getPrivateField(Secret.class, null, "label", true));
        // A field name that does not exist gives null rather than an exception.
        assertNull(ReflectionHelper.getPrivateField(Secret.class, secret, "missing", true));
    }
}
