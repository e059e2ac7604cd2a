// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package com.mojang.serialization;

import java.util.function.Supplier;

/** The stand-in serialises nothing; a codec only marks what a feature or rule test would be read with. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
