// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    private int field_1661;
    private boolean field_1653;

    public boolean method_1436() {
        if (field_1661 == 0) return false;
        field_1661--;
        return true;
    }

    /**
     * Unlike Minecraft's key binding, whose setter only records the held state, this stub also
     * counts a press whenever pressed is true.
     */
    public void method_23481(boolean pressed) {
        field_1653 = pressed;
        if (pressed) field_1661++;
    }

    public boolean method_1434() {
        return field_1653;
    }
}
