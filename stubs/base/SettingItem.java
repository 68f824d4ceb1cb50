// Stand-in for kotlin.Triple under a made-up name; hands on to it (through R1.l_2).
package base;

public class SettingItem<A, B, C> extends R1.Triple<A, B, C> {
    public SettingItem(A first, B second, C third) {
        super(first, second, third);
    }
}
