// Host stand-in (plain stand-in for Mojang's DataFixerUpper, not the real one): a codec; here a plain record, since nothing is decoded.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	/** A codec with no data of its own, standing for the supplied value (which nothing here asks for). */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
