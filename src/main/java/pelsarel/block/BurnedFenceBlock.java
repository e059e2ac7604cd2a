/*
 * Registers a fence block with its block item in the BlocksItemGroup tab, and sets its render
 * layer on the client. initElements only queues suppliers, so nothing is built until the element
 * lists are consumed. The item supplier reads the static block field, which Forge's ObjectHolder
 * fills once a block named burnedfence is registered. CustomBlock changes which neighbours the
 * fence joins, reports fixed fire values, and drops itself when its loot comes back empty.
 */
package pelsarel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class BurnedFenceBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so the path passed to
	 * setRegistryName below must match it.
	 */
	@ObjectHolder("pelsarel:burnedfence")
	public static final Block block = null;
	public BurnedFenceBlock(OtakuWorldModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the item is built; if that happens before the
		// block is injected, getRegistryName throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Present only in the client distribution; block must already be filled when client setup
	 * runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.2F, 0.5F)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
							.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("burnedfence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block block = state.func_177230_c();
			// Joins another FenceBlock only when its func_185904_a() equals this block's
			// field_149764_J.
			boolean sameMaterialFence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean parallelGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Java binds && tighter than ||, so this reads (not excluded && checkattach) ||
			// sameMaterialFence || parallelGate; a fence or a matching gate joins even when
			// checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Constant 5 for every face and position; each burned block here pairs it with a spread
		 * speed of 7.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos,
				Direction face) {
			return 7;
		}

		/**
		 * Never returns an empty list: non-empty superclass loot passes through as is, otherwise
		 * an immutable one-item list of this block is returned, which callers cannot add to.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
