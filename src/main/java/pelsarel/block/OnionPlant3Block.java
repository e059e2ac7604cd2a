/*
 * Registers the stage named "onionplant3" with sort id 281. Its constructor puts a shared tile
 * entity handler, reading this class's holder field, on the mod bus, and initElements queues a
 * CustomBlock supplier.
 */
package pelsarel.block;

import net.minecraft.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class OnionPlant3Block extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:onionplant3")
	public static final Block block = null;

	public OnionPlant3Block(OtakuWorldModElements instance) {
		super(instance, 281);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OnionPlant1Block.TileEntityRegisterHandler(() -> block));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new OnionPlant1Block.CustomBlock("onionplant3"));
	}
}
