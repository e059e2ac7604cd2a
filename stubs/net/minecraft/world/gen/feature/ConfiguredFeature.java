// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A feature with its configuration. Each decorator wraps it: when generated, the decorator turns
 * the position it is given into the positions that the wrapped feature generates at.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	/** feature */
	public final F field_222737_a;
	/** config */
	public final FC field_222738_b;
	private final ConfiguredFeature<?, ?> decorated;
	private final BiFunction<Random, BlockPos, Stream<BlockPos>> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<?, ?> decorated, BiFunction<Random, BlockPos, Stream<BlockPos>> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.decorated = decorated;
		this.placement = placement;
	}

	private ConfiguredFeature<?, ?> decorate(BiFunction<Random, BlockPos, Stream<BlockPos>> placement) {
		// The feature and config are null here, while Minecraft's are the decorated feature and
		// its config.
		return new ConfiguredFeature<>(null, null, this, placement);
	}

	/** range: a height from 0 up to, not including, the maximum */
	public ConfiguredFeature<?, ?> func_242733_d(int maximum) {
		return decorate((rand, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(maximum), pos.func_177952_p())));
	}

	/** square: spread across the 16 by 16 chunk column */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return decorate((rand, pos) -> Stream.of(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16))));
	}

	/** count: tries at the position so many times */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return decorate((rand, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	}

	/** generate */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		if (decorated == null)
			return field_222737_a.func_241855_a(world, generator, rand, pos, field_222738_b);
		return placement.apply(rand, pos).map(p -> decorated.func_242765_a(world, generator, rand, p)).reduce(false, Boolean::logicalOr);
	}
}
