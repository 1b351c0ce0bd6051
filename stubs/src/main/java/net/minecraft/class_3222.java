// Stand-in for the game's player, at the origin; its connection prints what it receives.
package net.minecraft;

public class class_3222 {
    public interface Connection {
        void method_14364(Object packet);
    }

    public final Connection field_13987 = System.out::println;

    public double method_23317() {
        return 0;
    }

    public double method_23320() {
        return 1.62;
    }

    public double method_23321() {
        return 0;
    }
}
