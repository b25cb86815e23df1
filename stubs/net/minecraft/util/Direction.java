// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the four horizontal directions, with their x and z steps.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

	private final int x;
	private final int z;

	Direction(int x, int z) {
		this.x = x;
		this.z = z;
	}

	/** The opposite direction. */
	public Direction func_176734_d() {
		for (Direction direction : values())
			if (direction.x == -x && direction.z == -z)
				return direction;
		throw new IllegalStateException();
	}

	public int func_82601_c() {
		return x;
	}

	public int func_82599_e() {
		return z;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
