// Stand-in for Minecraft's identifier; equal ids are equal, and an id prints as its text.
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(String id) {
        // Unchecked; Minecraft's Identifier rejects invalid text.
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 && ((class_2960) o).id.equals(id);
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
