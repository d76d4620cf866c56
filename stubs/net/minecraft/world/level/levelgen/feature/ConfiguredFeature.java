// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    private final F feature;
    private final FC config;
    private final BiFunction<Random, BlockPos, Stream<BlockPos>> positions;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, (random, origin) -> Stream.of(origin));
    }

    private ConfiguredFeature(F feature, FC config, BiFunction<Random, BlockPos, Stream<BlockPos>> positions) {
        this.feature = feature;
        this.config = config;
        this.positions = positions;
    }

    private ConfiguredFeature<FC, F> decorated(BiFunction<Random, BlockPos, Stream<BlockPos>> decorator) {
        return new ConfiguredFeature<>(feature, config,
                (random, origin) -> decorator.apply(random, origin).flatMap(pos -> positions.apply(random, pos)));
    }

    public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
        return decorated((random, pos) -> Stream.of(
                new BlockPos(pos.m_123341_(), range.height().m_142233_(random), pos.m_123343_())));
    }

    public ConfiguredFeature<FC, F> m_64152_() {
        return decorated((random, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16))));
    }

    public ConfiguredFeature<FC, F> m_64158_(int count) {
        return decorated((random, pos) -> Stream.generate(() -> pos).limit(count));
    }

    /**
     * No chunk generator is passed here, unlike Minecraft 1.17.1, whose place takes one after the
     * level.
     */
    public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
        return positions.apply(random, origin)
                .map(pos -> feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config)))
                .reduce(false, Boolean::logicalOr);
    }
}
