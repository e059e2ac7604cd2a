/*
 * Drives the mod through the steps the platform's loader would take. It sets the active namespace
 * from the @Mod value and constructs the mod. It then posts the registry events in a fixed order,
 * applying object holders after each, and finally posts the setup and biome events. main runs that
 * load and prints only the registry entries whose namespace is "pelsarel".
 */
package example;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

import pelsarel.OtakuWorldMod;

/**
 * Plays Forge's part on the stand-in host in stubs/: loads the pelsarel mod as Forge would, then
 * prints each block and item it registered with its tab.
 */
public class LoadMod {
	public static void load() {
		// Must come before the constructor: Forge's setRegistryName(String) prefixes an
		// unqualified name with the active namespace. So "onionplant1" becomes
		// "pelsarel:onionplant1", matching the @ObjectHolder strings and main's filter.
		ModLoadingContext.get().setActiveNamespace(OtakuWorldMod.class.getAnnotation(Mod.class).value());
		new OtakuWorldMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		register(modBus, "block", ForgeRegistries.BLOCKS);
		register(modBus, "item", ForgeRegistries.ITEMS);
		// Comes after blocks so each onion TileEntityRegisterHandler finds its @ObjectHolder block
		// already filled in.
		register(modBus, "tile_entity_type", ForgeRegistries.TILE_ENTITIES);
		register(modBus, "feature", ForgeRegistries.FEATURES);
		register(modBus, "sound_event", ForgeRegistries.SOUND_EVENTS);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new BiomeGenerationSettingsBuilder()));
	}

	/**
	 * The mod bus hands this event only to handlers whose Register type argument matches the
	 * registry's type. Applying holders straight after lets later events read the entries this one
	 * added.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus modBus, String registryName, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation(registryName), registry));
		ObjectHolderRegistry.applyObjectHolders();
	}

	public static void main(String[] args) {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("pelsarel"))
				System.out.println("block " + block.getRegistryName() + " " + tab(block.func_199767_j()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("pelsarel"))
				System.out.println("item  " + item.getRegistryName() + " " + tab(item));
	}

	/**
	 * A null item prints "(no item)"; otherwise the text is "tab " plus the func_200300_c value of
	 * the item's group.
	 */
	private static String tab(Item item) {
		return item == null ? "(no item)" : "tab " + item.func_77640_w().func_200300_c();
	}
}
