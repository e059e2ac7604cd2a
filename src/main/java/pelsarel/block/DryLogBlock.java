/*
 * Registers a wooden block whose FACING property records an axis instead of a direction, together
 * with the block item that places it. Placement turns the chosen direction into one of three axis
 * values, a quarter-turn rotation swaps the two horizontal ones, and drops fall back to one copy
 * of the block when the loot list is empty.
 */
package pelsarel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class DryLogBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this field from the registry name once the block exists; it stays null until
	 * then.
	 */
	@ObjectHolder("pelsarel:drylog")
	public static final Block block = null;
	public DryLogBlock(OtakuWorldModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item lambda reads block only after block registration has
		// filled it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 8f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Starts at SOUTH, which the placement encoding reads as the vertical axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("drylog");
		}

		/**
		 * Client-only; adds one fixed line after the parent's tooltip lines.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It does not burn on contact with fire."));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: EAST (Z) becomes UP (X) and UP becomes EAST,
			// while SOUTH (Y) stays as it is; WEST and DOWN are treated like EAST and UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.EAST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING encodes the log axis: UP for X, EAST for Z, SOUTH for Y
			Direction facing = context.func_196000_l();
			// Example: WEST gives UP (X axis), NORTH gives EAST (Z axis), and UP or DOWN reach the
			// else branch and give SOUTH (Y axis).
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result passes through as is; otherwise one item of this block is
			// returned in an immutable single-element list.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
