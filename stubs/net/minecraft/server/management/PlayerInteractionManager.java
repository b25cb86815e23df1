// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what a player on the server does to blocks.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.network.play.client.CPlayerDiggingPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	private int field_73100_i, field_73098_k;

	/** One tick: the ticks are counted, for the digging. */
	public void func_73075_a() {
		field_73100_i++;
	}

	/**
	 * The player starts or stops digging the block. In creative mode, or where a tick digs the whole block, it breaks at the start; else when the
	 * player stops, if the ticks since the start (and the one it stops in) dug at least 0.7 of it.
	 */
	public void func_225416_a(BlockPos pos, CPlayerDiggingPacket.Action action, Direction face, int maxBuildHeight) {
		float progress = field_73092_a.func_180495_p(pos).func_185903_a(field_73090_b, field_73092_a, pos);
		if (action == CPlayerDiggingPacket.Action.START_DESTROY_BLOCK) {
			field_73098_k = field_73100_i;
			if (field_73090_b.func_184812_l_() || progress >= 1.0F)
				func_180237_b(pos);
		} else if (action == CPlayerDiggingPacket.Action.STOP_DESTROY_BLOCK && progress * (field_73100_i - field_73098_k + 1) >= 0.7F)
			func_180237_b(pos);
	}

	/**
	 * The player breaks the block: the break event goes out on the Forge bus, the block turns to air, the held stack
	 * hears of it unless the player is in creative mode, and the drops fall where it was.
	 */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_73092_a, pos, state, field_73090_b));
		field_73092_a.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		if (!field_73090_b.func_184812_l_())
			field_73090_b.func_184586_b(Hand.MAIN_HAND).func_179548_a(field_73092_a, state, pos, field_73090_b);
		for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder()))
			field_73092_a.func_217376_c(new ItemEntity(field_73092_a, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		return true;
	}
}
