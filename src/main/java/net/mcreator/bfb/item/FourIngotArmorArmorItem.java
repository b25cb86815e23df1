/*
 * Registers a four-piece armor set: one ArmorItem each for HEAD, CHEST, LEGS and FEET, all sharing
 * one anonymous IArmorMaterial built in initElements. Forge's ObjectHolder fields pick up each
 * piece by its registry name. The material's per-slot numbers come from four-entry arrays indexed
 * by slot.func_188454_b(), and its repair ingredient is a stack of FourIngotItem.block. Every
 * piece resolves its texture to fouringotarmor layer 1, except when the slot asked for is LEGS,
 * which gets layer 2.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class FourIngotArmorArmorItem extends BfbModElements.ModElement {
	/**
	 * Each key here must equal the registry name given to its piece below, or the field stays
	 * null.
	 */
	@ObjectHolder("bfb:four_ingot_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bfb:four_ingot_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bfb:four_ingot_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bfb:four_ingot_armor_armor_boots")
	public static final Item boots = null;

	public FourIngotArmorArmorItem(BfbModElements instance) {
		super(instance, 161);

	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing it changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array value is multiplied by 12. Index 0 gives 13 * 12 = 156 and index 2
				// gives 16 * 12 = 192. The slot index must be 0 to 3, or the array lookup throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 12;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// A plain per-slot lookup with no scaling, so indexes 0 to 3 yield 2, 5, 4 and 2.
				return new int[] { 2, 5, 4, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// A constant 7, the same for every slot.
				return 7;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// FourIngotItem.block is read on each call, so the injected item is used whenever
				// the material is queried rather than when this object is built.
				return Ingredient.func_193369_a(new ItemStack(FourIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Returns the name string of the material.
				return "four_ingot_armor_armor";
			}

			@Override
			public float func_200901_e() {
				// Returns 0f.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				// Also 0f.
				return 0f;
			}
		};
		// The texture path depends on the slot argument, not on the piece's own slot. A LEGS
		// request yields bfb:textures/models/armor/fouringotarmor_layer_2.png, and any other slot
		// yields layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bfb:textures/models/armor/" + "fouringotarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("four_ingot_armor_armor_helmet"));
		// The chest piece, with the same texture rule.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bfb:textures/models/armor/" + "fouringotarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("four_ingot_armor_armor_chestplate"));
		// The leggings piece, whose own slot gets layer 2 through the LEGS check.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bfb:textures/models/armor/" + "fouringotarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("four_ingot_armor_armor_leggings"));
		// The boots piece, which resolves to layer 1 unless it is asked for LEGS.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bfb:textures/models/armor/" + "fouringotarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("four_ingot_armor_armor_boots"));
	}
}
