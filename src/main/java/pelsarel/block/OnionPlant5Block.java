/*
 * Registers the stage named "onionplant5" with sort id 283. Its constructor puts a shared tile
 * entity handler, reading this class's holder field, on the mod bus, and initElements queues a
 * CustomBlock supplier.
 */
package pelsarel.block;

import net.minecraft.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class OnionPlant5Block extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:onionplant5")
	public static final Block block = null;

	public OnionPlant5Block(OtakuWorldModElements instance) {
		super(instance, 283);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OnionPlant1Block.TileEntityRegisterHandler(() -> block));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new OnionPlant1Block.CustomBlock("onionplant5"));
	}
}
