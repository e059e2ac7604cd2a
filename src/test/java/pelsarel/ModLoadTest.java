/*
 * Checks the mod's registrations after it is loaded once. Every @ObjectHolder field in the mod
 * file must be filled with the block or item registered under its name. Every block and item in
 * the pelsarel namespace must either be held by such a field or be a block's item named after its
 * block. The test also checks the creative tab of each item and which blocks client setup puts in
 * the cutout render layer.
 */
package pelsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import pelsarel.block.BurnedFenceBlock;
import pelsarel.block.BurnedLogBlock;
import pelsarel.block.BurnedStairsBlock;
import pelsarel.block.BurnedTrapdoorBlock;
import pelsarel.block.DryStairsBlock;
import pelsarel.item.CopperShovelItem;
import pelsarel.item.CopperSwordItem;
import pelsarel.item.CucumberItem;
import pelsarel.item.FurItem;
import pelsarel.itemgroup.BlocksItemGroup;
import pelsarel.itemgroup.CostumeItemGroup;
import pelsarel.itemgroup.FoodsItemGroup;
import pelsarel.itemgroup.ToolsItemGroup;
import pelsarel.itemgroup.WeaponsItemGroup;

public class ModLoadTest {
	@BeforeClass
	public static void load() {
		LoadedMod.load();
	}

	@Test
	public void everyBlockAndItemRegistersUnderItsHolderNameAndFillsIt() throws ReflectiveOperationException {
		Set<Object> held = new HashSet<>();
		// Walks the annotation scan data of the mod file with id pelsarel, so only holders in that
		// file are checked.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("pelsarel").getFile().getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Only a field typed exactly Block is looked up among blocks; any other type, a Block
			// subclass included, is looked up among items.
			Object registered = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			// The fields are static, so get takes null; the message names the field that failed.
			assertSame(field.toString(), registered, field.get(null));
			held.add(registered);
		}
		List<ForgeRegistryEntry<?>> registered = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		registered.addAll(ForgeRegistries.ITEMS.getValues());
		registered.removeIf(entry -> !entry.getRegistryName().func_110624_b().equals("pelsarel"));
		// Expects 19 + 98 = 117 pelsarel entries across both registries.
		assertEquals(19 + 98, registered.size());
		registered.removeAll(held);
		// a block's item registers under the block's name
		registered.removeIf(entry -> entry instanceof BlockItem && entry.getRegistryName().equals(((BlockItem) entry).func_179223_d().getRegistryName()));
		// Any entry left has neither a holder nor its block's name.
		assertEquals(Collections.emptyList(), registered);
	}

	@Test
	public void theTabsHoldTheirItems() {
		// Covers the whole item registry, not only the pelsarel namespace, so every BlockItem
		// present must sit in the blocks tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem)
				assertSame(item.toString(), BlocksItemGroup.tab, item.func_77640_w());
		assertSame(FoodsItemGroup.tab, CucumberItem.block.func_77640_w());
		assertSame(CostumeItemGroup.tab, FurItem.block.func_77640_w());
		assertSame(WeaponsItemGroup.tab, CopperSwordItem.block.func_77640_w());
		assertSame(ToolsItemGroup.tab, CopperShovelItem.block.func_77640_w());
		for (ItemGroup tab : new ItemGroup[]{BlocksItemGroup.tab, FoodsItemGroup.tab, CostumeItemGroup.tab, WeaponsItemGroup.tab, ToolsItemGroup.tab})
			assertSame(tab, tab.func_78016_d().func_77973_b().func_77640_w());
	}

	@Test
	public void clientSetupPutsTheSeeThroughBlocksInTheCutoutLayer() {
		for (Block block : new Block[]{BurnedFenceBlock.block, BurnedStairsBlock.block, BurnedTrapdoorBlock.block, DryStairsBlock.block})
			assertTrue(block.toString(), RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(BurnedLogBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
