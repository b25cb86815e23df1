// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): marks what exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	/** The interface that exists on that side only, when the class itself exists on both. */
	Class<?> _interface() default Object.class;
}
