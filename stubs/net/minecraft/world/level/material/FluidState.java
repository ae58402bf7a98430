// Host stand-in.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid) {
    public boolean is(Fluid other) { return fluid == other; }
}
