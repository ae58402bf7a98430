// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public boolean spectator;
    public Direction look = Direction.NORTH;
    public Component actionBarMessage;
    private final Abilities abilities = new Abilities();
    private final List<ItemStack> inventory = new ArrayList<>();

    public Player(Level level) { super(null, level); }

    public boolean isCreative() { return abilities.instabuild; }
    public boolean isSpectator() { return spectator; }
    public Abilities getAbilities() { return abilities; }
    public List<ItemStack> getInventory() { return inventory; }
    /**
     * Only action-bar messages are kept; chat messages are dropped.
     */
    public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) actionBarMessage = message; }
    public void awardStat(Object stat) {}
    /**
     * Always true here; Minecraft checks abilities such as adventure mode.
     */
    public boolean mayUseItemAt(BlockPos pos, Direction face, ItemStack stack) { return true; }
    public void drop(ItemStack stack, boolean randomly) { level().addFreshEntity(new ItemEntity(level(), blockPosition(), stack)); }
}
