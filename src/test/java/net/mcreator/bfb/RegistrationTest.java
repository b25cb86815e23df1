/*
 * Checks what loading the mod registers, with no world or player involved: a painting's size, that
 * items are the very objects held under their registry names, and which item each creative tab
 * shows as its icon. assertHeld bundles the registry lookup and the tab check for one item.
 */
package net.mcreator.bfb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.bfb.block.BuildingBlockBlock;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.FireyPlushItemItem;
import net.mcreator.bfb.item.GratitudeTokenItem;
import net.mcreator.bfb.item.LeafyPlushItemItem;
import net.mcreator.bfb.item.ObliteratorItem;
import net.mcreator.bfb.item.WinTokenItem;
import net.mcreator.bfb.itemgroup.BFDIBlocksItemGroup;
import net.mcreator.bfb.itemgroup.BFDICharactersListItemGroup;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.mcreator.bfb.itemgroup.BFDIFoodSlotItemGroup;
import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.mcreator.bfb.itemgroup.BFDITokensItemGroup;
import net.mcreator.bfb.itemgroup.PlushiesTabItemGroup;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void paintingIsRegisteredWithItsSize() {
		PaintingType painting = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("bfb:paint_of_da_king"));
		// The painting's two size values must be 96 and 64.
		assertEquals(96, painting.func_200834_b());
		assertEquals(64, painting.func_200832_c());
	}

	@Test
	void itemsAreHeldUnderTheirNames() {
		// Each item must be registered under its name and listed in the tab given beside it; the
		// two plushes fall into different tabs.
		assertHeld("bfb:win_token", WinTokenItem.block, BFDIItemsItemGroup.tab);
		assertHeld("bfb:gratitude_token", GratitudeTokenItem.block, BFDITokensItemGroup.tab);
		assertHeld("bfb:leafy_plush_item", LeafyPlushItemItem.block, BFDICharactersListItemGroup.tab);
		assertHeld("bfb:firey_plush_item", FireyPlushItemItem.block, PlushiesTabItemGroup.tab);
	}

	@Test
	void eachTabShowsItsIconItem() {
		// The blocks tab's icon is the Building Block's item, compared with the item the block
		// gives rather than with the block.
		assertSame(BuildingBlockBlock.block.func_199767_j(), BFDIBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(WinTokenItem.block, BFDIItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(GratitudeTokenItem.block, BFDITokensItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(LeafyPlushItemItem.block, BFDICharactersListItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(FireyPlushItemItem.block, PlushiesTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CakeSliceItem.block, BFDIFoodSlotItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ObliteratorItem.block, BFDICombatItemGroup.tab.func_78016_d().func_77973_b());
	}

	private static void assertHeld(String name, Item holder, ItemGroup tab) {
		// Checked first, so a missing holder fails with the item's name rather than on the calls
		// below.
		assertNotNull(holder, name);
		// The registry must hold this exact object, not merely an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), holder);
		assertSame(tab, holder.func_77640_w());
	}
}
