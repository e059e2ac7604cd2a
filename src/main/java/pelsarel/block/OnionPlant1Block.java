/*
 * Defines the onion plant block that all stage elements share, the tile entity it carries, and the
 * handler that registers that tile entity's type. A stage element's constructor adds a handler for
 * its own block to the mod bus, and initElements queues a block supplier. At registry time the
 * block is built first; then the handler registers a tile entity type under the block's name,
 * which CustomTileEntity later looks up by that name.
 */
package pelsarel.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.procedures.OnionPlant1UpdateTickProcedure;

@OtakuWorldModElements.ModElement.Tag
public class OnionPlant1Block extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:onionplant1")
	public static final Block block = null;

	public OnionPlant1Block(OtakuWorldModElements instance) {
		// Sort id 279 puts this stage ahead of the other stage elements, which use 280 to 286.
		super(instance, 279);
		// The lambda reads the @ObjectHolder field only when the tile entity event fires; at this
		// point the field is still null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler(() -> block));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("onionplant1"));
	}

	/**
	 * An onion plant stage; every stage element uses this block. Each game tick runs
	 * OnionPlant1UpdateTickProcedure, which keeps its growth timer in the tile entity.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(String registryName) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222472_s).func_200942_a()
					.func_200946_b());
			setRegistryName(registryName);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Passes the block's own registry name, so the lookup finds the type that
			// TileEntityRegisterHandler registered under that same name.
			return new CustomTileEntity(getRegistryName());
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Makes the same world call that func_225534_a_ repeats after each procedure run,
			// passing this block and the argument 1. The loop therefore starts from this method.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// The procedure reads its inputs by key, so these names and value types must stay as
			// they are: boxed ints for x, y and z, and the ServerWorld.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			OnionPlant1UpdateTickProcedure.executeProcedure($_dependencies);
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}
	}

	/**
	 * Holds the plant's tile data; its type is the one registered under the plant's name.
	 */
	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity(ResourceLocation plant) {
			// Looks the type up by name on every construction, so the type must already be
			// registered under the block's name.
			super(ForgeRegistries.TILE_ENTITIES.getValue(plant));
		}
	}

	/**
	 * Registers the tile entity type of one stage under the stage's block name.
	 */
	public static class TileEntityRegisterHandler {
		private final Supplier<Block> block;

		public TileEntityRegisterHandler(Supplier<Block> block) {
			this.block = block;
		}

		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Valid only after blocks are registered and holders applied; earlier, get() returns
			// null and getRegistryName throws NullPointerException.
			Block plant = block.get();
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(() -> new CustomTileEntity(plant.getRegistryName()), plant)
					.func_206865_a(null).setRegistryName(plant.getRegistryName()));
		}
	}
}
