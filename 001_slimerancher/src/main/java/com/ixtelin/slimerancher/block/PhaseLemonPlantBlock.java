/*
 * Registers a phase lemon plant block and its block item, with a FACING state that sets the
 * block's shape and placement and a hook that runs a procedure when a player removes the block.
 * initElements queues suppliers for the block and for an item that wraps the injected block field,
 * and clientLoad sets its render layer on the client. Inside CustomBlock, placement, rotation and
 * mirroring keep FACING horizontal, and the shape method reads it to choose a box. Picking gives a
 * PhaseLemonItem item. When a player removes the block, the base block handles the removal first,
 * and then the player is passed to PhaseLemonPlantBlockDestroyedByPlayerProcedure.
 */
package com.ixtelin.slimerancher.block;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.PhaseLemonItem;
import com.ixtelin.slimerancher.procedures.PhaseLemonPlantBlockDestroyedByPlayerProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class PhaseLemonPlantBlock extends SlimeRancherModElements.ModElement {
	/**
	 * Forge's registry injection fills this field once the block with the holder id is registered;
	 * it is null before that, so the item supplier below must not run earlier.
	 */
	@ObjectHolder("slimerancher:phaselemonplant")
	public static final Block block = null;
	public PhaseLemonPlantBlock(SlimeRancherModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// Both entries are lazy suppliers; the block supplier builds a new CustomBlock, whose
		// constructor sets its registry name.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs, which depends on Forge registering
		// blocks before items; the item then takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, per the OnlyIn marker: binds the injected block to a fixed render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Block whose only state property is FACING, which the placement, rotation, mirror and shape
	 * methods below read or write.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(0.2f, 15f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_200942_a().func_226896_b_());
			// The base state faces NORTH, the same fallback that placement uses when the context
			// reports a vertical direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("phaselemonplant");
		}

		/**
		 * These two overrides return constants and ignore the state, so FACING does not change
		 * their answers.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Only FACING selects the box; the world, position and selection context play no part.
			Direction direction = (Direction) state.func_177229_b(FACING);
			// Each case holds the same box moved to a different side: x and z ranges swap and
			// mirror while y stays 0.187 to 0.812. NORTH spans x 0.312 to 0.687 and z 0.625 to 1;
			// SOUTH, the only horizontal direction left, reaches the default with z 0 to 0.375.
			switch (direction) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.312, 0.187, 0.625, 0.687, 0.812, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.625, 0.187, 0.688, 1, 0.812, 0.313);
				case EAST:
					return VoxelShapes.func_197873_a(0.375, 0.187, 0.312, 0, 0.812, 0.687);
				default:
					return VoxelShapes.func_197873_a(0.688, 0.187, 0.375, 0.313, 0.812, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered on the builder here, because the constructor and the
			// methods below set and read it on this block's states.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Writes back the rotated facing; for example, a clockwise quarter turn changes NORTH
			// to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror derives a value from the current facing and applies it to the whole
			// state, so the outcome depends on both.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// UP and DOWN are replaced by NORTH, so FACING only holds horizontal directions; any
			// other reported direction is stored as is, for example EAST becomes FACING=EAST.
			if(context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The pick result is a PhaseLemonItem item rather than the plant block.
			return new ItemStack(PhaseLemonItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot result has any entries, it is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, the fallback is one stack of a vanilla Blocks constant,
			// not PhaseLemonItem, so breaking and picking give different things.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The base removal runs first and its result is returned unchanged, so the procedure
			// below runs after removal has been attempted, whether or not it succeeded.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map by key; only the removing player is
				// passed, under the key "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PhaseLemonPlantBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
