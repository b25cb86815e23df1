/*
 * Defines an inline armor material and builds one feet-slot armor item from it, the
 * nonslipshoessohah boots, in the combat item group. The item adds a fixed tooltip line and picks
 * its texture by slot. On every armor tick while worn it passes the wearing player to
 * IwnssshProcedure, so any gameplay effect of wearing them comes from that procedure.
 */
package net.mcreator.bfb.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.mcreator.bfb.procedures.IwnssshProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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
public class NonslipshoessohahItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:nonslipshoessohah_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bfb:nonslipshoessohah_chestplate")
	public static final Item body = null;
	@ObjectHolder("bfb:nonslipshoessohah_leggings")
	public static final Item legs = null;
	@ObjectHolder("bfb:nonslipshoessohah_boots")
	public static final Item boots = null;

	public NonslipshoessohahItem(BfbModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Both per-slot tables are indexed by the slot's index. Durability is the entry times
			// 10, so index 0 gives 13*10 = 130, while protection is read as is, so index 0 gives
			// 5.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 5, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nonslipshoessohah";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// This item is built for the FEET slot, so the material's per-slot tables are read at the
		// feet index.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Run very fast and gain Strength from wearing these!"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// layer_2 is used only for LEGS and layer_1 for every other slot, so these boots
				// draw noslipshoes_layer_1.png.
				return "bfb:textures/models/armor/noslipshoes_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every tick the boots are worn. The player under the
					// key "entity" is the only input passed, so the procedure gets no world or
					// position from here.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					IwnssshProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("nonslipshoessohah_boots"));
	}
}
