/*
 * Declares a creature type registered as "xbfdi" and a creature class for it whose only behaviour
 * is a right-click action. The static type is built when the class loads. The constructor puts the
 * renderer's model handler and an attribute handler on the mod event bus, and initElements hands
 * the type to the shared element list. A click runs TurninbasketProcedure for the clicking player.
 */
package net.mcreator.bfb.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.XBFDIRenderer;
import net.mcreator.bfb.procedures.TurninbasketProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@BfbModElements.ModElement.Tag
public class XBFDIEntity extends BfbModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both CustomEntity constructors and the
	 * attribute handler. The client factory lets a client rebuild the entity from Forge's spawn
	 * packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("xbfdi").setRegistryName("xbfdi");

	public XBFDIEntity(BfbModElements instance) {
		// 760 is this element's sort id, passed on to the base element.
		super(instance, 760);
		FMLJavaModLoadingContext.get().getModEventBus().register(new XBFDIRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added, so the element list reads the type only when it registers entities.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Takes the base attribute builder from MobEntity and builds it unchanged, so this
			// type gets only those values.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the shared static type, which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// Right-click: on the server, TurninbasketProcedure runs with the player as "entity".
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The client skips this block, so the procedure runs once per click and only on the
			// server. A new map is built for each click, holding only the clicking player.
			if (!this.field_70170_p.func_201670_d()) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				TurninbasketProcedure.executeProcedure($_dependencies);
			}
			// The result depends only on which side is running, so whatever the procedure does
			// never changes what the click returns.
			return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
		}
	}
}
