// Host stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent ITEM_BREAK = new SoundEvent(), GLASS_BREAK = new SoundEvent();
}
