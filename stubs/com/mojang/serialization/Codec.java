// Host stand-in (plain stand-in for Mojang's DataFixerUpper, not the real one): a codec; here a plain record of the value it always decodes to.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	private final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	/** A codec with no data of its own: it always stands for the supplied value. */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
