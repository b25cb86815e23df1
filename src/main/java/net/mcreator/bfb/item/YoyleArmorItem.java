/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one armor material
 * defined inline in initElements. Each piece is an anonymous ArmorItem supplier with the same two
 * tooltip lines and the same texture rule. Forge fills the four static fields from the registry by
 * name once the pieces register. The material's per-slot arrays are indexed by the slot's index,
 * so their entries run feet, legs, chest, head.
 */
package net.mcreator.bfb.item;

import java.util.List;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class YoyleArmorItem extends BfbModElements.ModElement {
	/**
	 * Filled by Forge after registration and null until then; the same holds for the three fields
	 * below.
	 */
	@ObjectHolder("bfb:yoyle_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bfb:yoyle_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bfb:yoyle_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bfb:yoyle_armor_boots")
	public static final Item boots = null;
	public YoyleArmorItem(BfbModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// Created once for each initElements call and shared by all four suppliers, so changing it
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
		
			// Durability: with index order feet, legs, chest, head, boots get 13*50 = 650,
			// leggings 750, chestplate 800 and helmet 550.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}
		
			// Armor points: boots 3, leggings 5, chestplate 5 and helmet 3, which is 16 for a full
			// set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 5, 5, 3}[slot.func_188454_b()];
			}
		
			// Enchantability 29.
			public int func_200900_a() {
				return 29;
			}
		
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
		
			// Repairs with yoylemetal. YoylemetalItem.block is read each time the ingredient is
			// requested, so it must already be registered by then.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(YoylemetalItem.block));
			}
		
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; getArmorTexture in each piece supplies its own texture path.
				return "yoyle_armor";
			}

			public float func_200901_e() {
				// Toughness is 1.5 per piece, and the next method gives 0.2 knockback resistance
				// per piece.
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The two tooltip lines are plain text, added after the default tooltip.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Extremely Heavy!"));
				list.add(new StringTextComponent("FULL SET BONUS: Gain huge resistance but your slow (Very weak to Lava)"));
			}
			
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1.
				return "bfb:textures/models/armor/yoyle_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yoyle_armor_helmet"));
		// Chestplate: same tooltip and texture rule as the helmet, on the chest slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Extremely Heavy!"));
				list.add(new StringTextComponent("FULL SET BONUS: Gain huge resistance but your slow (Very weak to Lava)"));
			}
			
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bfb:textures/models/armor/yoyle_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yoyle_armor_chestplate"));
		// Leggings: same tooltip; the texture rule picks layer 2 for this slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Extremely Heavy!"));
				list.add(new StringTextComponent("FULL SET BONUS: Gain huge resistance but your slow (Very weak to Lava)"));
			}
			
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bfb:textures/models/armor/yoyle_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yoyle_armor_leggings"));
		// Boots: same tooltip and layer 1 texture, on the feet slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Extremely Heavy!"));
				list.add(new StringTextComponent("FULL SET BONUS: Gain huge resistance but your slow (Very weak to Lava)"));
			}
			
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bfb:textures/models/armor/yoyle_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yoyle_armor_boots"));
	}
}
