/*
 * Registers a portal block and its item for the bfb:yoyle_world world, and carries entities
 * between that world and the overworld. On the server, touching the portal either renews the
 * entity's cooldown or sends it to the other world. The other world is chosen by comparing the
 * current world's key with this one. The private teleporter then lands the entity at its own x and
 * z, on top of the highest motion-blocking block of that column.
 */
package net.mcreator.bfb.world.dimension;

import java.util.function.Function;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.item.YoyleWorldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class YoyleWorldDimension extends BfbModElements.ModElement {
	/**
	 * Forge injects the block registered as bfb:yoyle_world_portal into the field below; before
	 * that it is null.
	 */
	@ObjectHolder("bfb:yoyle_world_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Key for the yoyle world; the touch handler sends entities here from anywhere else, and to
	 * the overworld from here.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bfb:yoyle_world"));
	public YoyleWorldDimension(BfbModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// Supplied lazily: the block and the item are constructed only when the suppliers are
		// called.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new YoyleWorldItem().setRegistryName("yoyle_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("yoyle_world_portal");
		}

		/**
		 * Places this block's default state at pos, with the same flag value as every other
		 * placement in this code.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// An entity on portal cooldown has it renewed and stays; one that travels gets it.
			if (!world.field_72995_K && entity.func_242280_ah()) {
				entity.func_242279_ag();
			} else if (!world.field_72995_K) {
				// In the dimension the portal leads back to the overworld; anywhere else, into the dimension.
				RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				// If the server has no world under this key, the result is null and the entity
				// neither moves nor gets a cooldown, so each later touch retries.
				ServerWorld destination = entity.func_184102_h().func_71218_a(destinationType);
				if (destination != null) {
					entity.func_242279_ag();
					// A new teleporter for each move costs nothing, since the class holds no
					// state.
					entity.changeDimension(destination, new TeleporterDimensionMod());
				}
			}
		}
	}

	/**
	 * Stateless teleporter that lets Forge move the entity without a portal and then fixes only
	 * its height.
	 */
	private static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// The entity keeps its x and z and stands on the highest block there that blocks motion, once the chunk is loaded.
			Entity arrived = repositionEntity.apply(false);
			// The entity is moved with false, so Forge builds no portal; the chunk and column
			// below are read from the position it has after the move.
			BlockPos pos = arrived.func_233580_cy_();
			// Chunk coordinates are block coordinates shifted right by 4, rounded down: block x 33
			// lies in chunk 2, and block z -17 in chunk -2.
			destWorld.func_212866_a_(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
			BlockPos top = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos);
			// x and z stay the entity's exact doubles; only y is replaced, by the heightmap's top.
			arrived.func_70107_b(arrived.func_226277_ct_(), top.func_177956_o(), arrived.func_226281_cx_());
			return arrived;
		}
	}
}
