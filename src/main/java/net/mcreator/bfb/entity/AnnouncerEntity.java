/*
 * Adds a creature entity type named announcer that opens a container screen when a player
 * interacts with it. The type is built once at class load. The constructor subscribes renderer and
 * attribute handlers to the mod event bus, and initElements passes the type to the shared entity
 * list. On interaction, a server player is sent AnnouncerwtGui's container together with a
 * position buffer, so server and client both build the same menu from the same data.
 */
package net.mcreator.bfb.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.AnnouncerRenderer;
import net.mcreator.bfb.gui.AnnouncerwtGui;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@BfbModElements.ModElement.Tag
public class AnnouncerEntity extends BfbModElements.ModElement {
	/**
	 * One shared type: CustomEntity::new serves both the server and client factories, with
	 * tracking range 64, update interval 3 and velocity updates on.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("announcer").setRegistryName("announcer");

	public AnnouncerEntity(BfbModElements instance) {
		// Sort id 701 follows AngryDavidEntity (700).
		super(instance, 701);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AnnouncerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the single static type.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attributes and adds nothing before storing them for
			// this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory: the spawn packet is ignored and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet routes client creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// Right-click: the server opens the screen for the player, the extra data being the player's position.
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Only a server player gets openGui; on the client this branch is skipped and only the
			// result below is returned.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Fixed title text for the opened screen.
						return new StringTextComponent("Announcer");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side menu is built from its own buffer holding the same
						// position that the lambda passed to openGui writes for the client, so
						// both sides construct GuiContainerMod from matching data.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(sourceentity.func_233580_cy_());
						return new AnnouncerwtGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> buf.func_179255_a(sourceentity.func_233580_cy_()));
			}
			// The result depends only on the world's func_201670_d() flag and is returned whether
			// or not a screen was opened.
			return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
		}
	}
}
