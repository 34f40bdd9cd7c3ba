// Stand-in.
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface Codec<A> {
	/**
	 * Here parse returns the value; DataFixerUpper's takes DynamicOps and returns a DataResult.
	 */
	A parse(JsonElement input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
