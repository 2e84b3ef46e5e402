// Stand-in for Minecraft's game options.
package net.minecraft;

public class class_315 {
    public final class_304 field_1824 = new class_304();
}
