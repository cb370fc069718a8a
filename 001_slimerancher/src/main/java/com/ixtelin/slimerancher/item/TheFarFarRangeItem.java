/*
 * Lets a player use this item on a block to open a portal into TheFarFarRangeDimension. The target
 * is the space next to the clicked face. The player's edit check must pass before anything
 * happens, and a portal spawns only if the world check on that spot holds. Every use that passes
 * the edit check damages the stack by one and returns SUCCESS.
 */
package com.ixtelin.slimerancher.item;

import com.ixtelin.slimerancher.itemgroup.SRTechItemGroup;
import com.ixtelin.slimerancher.world.dimension.TheFarFarRangeDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheFarFarRangeItem extends Item {
    /**
     * Forge injects the item registered as slimerancher:wire into this field; it is null before
     * registration.
     */
    @ObjectHolder("slimerancher:wire")
    public static final net.minecraft.item.Item block = null;

    public TheFarFarRangeItem() {
        // The item appears in SRTechItemGroup.tab.
        super(new Properties().func_200916_a(SRTechItemGroup.tab).func_200918_c(64));
    }

    /**
     * Called when the item is used on a block; the result type tells the game whether the use went
     * ahead.
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // the block next to the clicked face
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();

        // When the player's func_175151_a check fails for that spot, face and stack, FAIL is
        // returned before the world or the stack is touched.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        }

        // A portal is spawned only when world.func_175623_d holds for pos. If it does not, the
        // method still goes on to damage the stack and return SUCCESS.
        if (world.func_175623_d(pos)) {
            TheFarFarRangeDimension.portal.portalSpawn(world, pos);
        }

        // Damages the stack by 1 on every use that got past the edit check. The callback passes
        // the context's hand to c.func_213334_d.
        itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));

        return ActionResultType.SUCCESS;
    }

}
