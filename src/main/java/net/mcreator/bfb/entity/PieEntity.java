/*
 * Registers the pie creature type and gives it a reaction to being hurt. The static type is built
 * at class load, and the constructor subscribes renderer and attribute handlers on the mod event
 * bus. initElements queues the type in the shared entity list. CustomEntity differs from a plain
 * creature only in its damage method. That method packs the world, the position and the entity
 * into a string-keyed map, passes it to ExplodePieeeeProcedure, and then falls through to normal
 * damage handling.
 */
package net.mcreator.bfb.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.PieRenderer;
import net.mcreator.bfb.procedures.ExplodePieeeeProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@BfbModElements.ModElement.Tag
public class PieEntity extends BfbModElements.ModElement {
	/**
	 * The builder sets a 0.6 by 1.8 box, velocity updates, tracking range 64 and update interval
	 * 3. The builder id pie and the registry name must stay equal.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("pie").setRegistryName("pie");

	public PieEntity(BfbModElements instance) {
		super(instance, 743);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PieRenderer.ModelRegisterHandler());
		// The attribute handler supplies the map the damage path relies on; without it the living
		// type has no attributes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Only the default mob attributes are stored, so damage is taken against default
			// health.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory ignores the packet data and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is needed for the custom client factory to be used on
			// clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// Hurt: ExplodePieeeeProcedure runs with the world, Pie's position and Pie, then the damage is dealt as usual.
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The coordinates are read before any damage is applied, so the procedure gets the
			// position from the moment of the hit.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local hides the static field entity inside this method, so entity here means
			// the pie that was hit and not its type.
			Entity entity = this;
			{
				// The procedure receives every input through this map under the string keys world,
				// x, y, z and entity, so a renamed key would not match what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				// The procedure runs on every call, before the parent decides whether the damage
				// applies, so it also runs for hits the parent then ignores.
				ExplodePieeeeProcedure.executeProcedure($_dependencies);
			}
			// The result returned is the parent's, so callers see the normal hurt outcome whatever
			// the procedure did.
			return super.func_70097_a(source, amount);
		}
	}
}
