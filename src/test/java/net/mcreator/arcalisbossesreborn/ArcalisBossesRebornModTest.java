/*
 * Tests the mod end to end: Loader.load runs the mod's setup, and the test server, levels and
 * players record messages, sounds, particles, commands and placed structures so outcomes can be
 * compared directly. Registry tests check entries, tab order, sounds and translations; behaviour
 * tests tick a level and trace spawns, animations, the box's attack cycle, the projectile, both
 * effects and dimension entry.
 */
package net.mcreator.arcalisbossesreborn;

import static net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModEntities.*;
import static net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModItems.*;
import static net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.mcreator.arcalisbossesreborn.client.renderer.*;
import net.mcreator.arcalisbossesreborn.entity.*;
import net.mcreator.arcalisbossesreborn.init.*;
import net.mcreator.arcalisbossesreborn.network.ArcalisBossesRebornModVariables.WorldVariables;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.*;
import standin.Loader;

class ArcalisBossesRebornModTest {
	// Each register with the prefix of its entries' names.
	static final Map<DeferredRegister<?>, String> REGISTERS = Map.of(ArcalisBossesRebornModSounds.REGISTRY, "", ArcalisBossesRebornModTabs.REGISTRY, "", ArcalisBossesRebornModBlocks.REGISTRY, "block",
			ArcalisBossesRebornModItems.REGISTRY, "item", ArcalisBossesRebornModEntities.REGISTRY, "entity", ArcalisBossesRebornModMobEffects.REGISTRY, "effect");

	@Test
	void loadingResolvesEveryEntryAndFillsTheTabInOrder() throws Exception {
		// Four attribute maps: the four living entity types, not the projectile.
		assertEquals(4, Loader.load(ArcalisBossesRebornMod.class).attributes.attributes.size());
		REGISTERS.keySet().forEach(register -> register.getEntries().forEach(entry -> assertNotNull(entry.get())));
		// Tab contents must follow item registration order: two eggs, three block items, then the
		// puppet.
		assertEquals(List.of(JACK_SPAWN_EGG.get(), JACK_IN_A_BOX_SPAWN_EGG.get(), JACK_DIMENSION_PORTAL_BLOCK.get(), PINK_OBSIDIAN_VOID.get(), JACK_SPAWNING_ALTAR.get(), JACK_PUPPET.get()),
				ArcalisBossesRebornModTabs.ARCALIS_BOSSES_REBORN.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void everySoundHasItsFileAndEveryNameItsTranslation() throws Exception {
		Loader.load(ArcalisBossesRebornMod.class);
		String sounds = resource("sounds.json"), lang = resource("lang/en_us.json");
		for (var sound : ArcalisBossesRebornModSounds.REGISTRY.getEntries()) {
			// The greedy .* makes group 1 the word after the last colon on the sound's line that a
			// word follows, and that word must name an .ogg under sounds/.
			Matcher entry = Pattern.compile("\"" + Pattern.quote(sound.getId().path()) + "\": .*:(\\w+)").matcher(sounds);
			assertTrue(entry.find() && getClass().getResource("/assets/arcalis_bosses_reborn/sounds/" + entry.group(1) + ".ogg") != null, sound.getId().path());
		}
		assertTrue(lang.contains("\"" + ArcalisBossesRebornModTabs.ARCALIS_BOSSES_REBORN.get().getDisplayName().getString() + "\""));
		// A block item is named by its block.
		REGISTERS.forEach((register, kind) -> register.getEntries().stream().filter(entry -> !kind.isEmpty() && !(entry.get() instanceof BlockItem))
				.forEach(entry -> assertTrue(lang.contains("\"" + kind + ".arcalis_bosses_reborn." + entry.getId().path() + "\""), entry.getId().path())));
	}

	@Test
	@SuppressWarnings("rawtypes")
	void eachRendererIsMadeAndDrawsAFrameWithItsEntity() throws Exception {
		Loader loader = Loader.load(ArcalisBossesRebornMod.class);
		// One provider per entity type, five in all, and each must build a renderer.
		assertEquals(5, loader.renderers.renderers.values().stream().map(provider -> provider.create(loader.context())).toList().size());
		Level level = new Level();
		Map.of(JACK.get(), JackRenderer.ENTITY_KEY, JACK_CLONE.get(), JackCloneRenderer.ENTITY_KEY, JACK_IN_A_BOX.get(), JackInABoxRenderer.ENTITY_KEY, IMET.get(), ImetRenderer.ENTITY_KEY).forEach((type, key) -> {
			Mob mob = (Mob) type.create(level);
			level.addFreshEntity(mob);
			level.tick();
			// Rendering at partial tick 0.5 must leave the same entity in the state under the
			// renderer's key, which shows the client modifier ran.
			assertSame(mob, loader.frame((MobRenderer) loader.renderers.renderers.get(type).create(loader.context()), mob, 0.5f).getRenderData(key));
		});
	}

	private String resource(String path) throws Exception {
		return new String(getClass().getResourceAsStream("/assets/arcalis_bosses_reborn/" + path).readAllBytes());
	}

	/**
	 * JUnit makes a new test instance per test, so each test gets a fresh server, level and
	 * player.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = new ServerLevel(server);
	ServerPlayer player = new ServerPlayer(level);

	@BeforeEach
	void load() throws Exception {
		Loader.load(ArcalisBossesRebornMod.class);
		server.getPlayerList().placeNewPlayer(player);
	}

	@Test
	void summonedJackTauntsEveryPlayer() {
		ServerPlayer other = new ServerPlayer(level);
		server.getPlayerList().placeNewPlayer(other);
		// A spawn-egg spawn runs finalizeSpawn, so the taunt reaches both players and persistent
		// data holds the patience value.
		JackEntity jack = JACK.get().spawn(level, new BlockPos(0, 0, 0), EntitySpawnReason.SPAWN_EGG);
		assertEquals("[Jack: LEtS PLaY HaHaHaHaHaH] [Jack: LEtS PLaY HaHaHaHaHaH]", player.messages + " " + other.messages);
		assertEquals(300, jack.getPersistentData().getDoubleOr("DespawnPatience", 0));
	}

	@Test
	void clientAnimationStatesFollowTheAnimation() {
		Level client = new Level();
		JackEntity jack = JACK.get().create(client);
		JackCloneEntity clone = JACK_CLONE.get().create(client);
		JackInABoxEntity box = JACK_IN_A_BOX.get().create(client);
		List.of(jack, clone, box).forEach(client::addFreshEntity);
		// Each name is set in turn and the level ticked; exactly the paired state must then be
		// running, so "Dash" leaves only animationState3 started.
		playsOnly(client, jack, JackEntity.DATA_Animation, List.of("Idle", "Dash", "Throw", "Clone"), jack.animationState0, jack.animationState3, jack.animationState4, jack.animationState5);
		playsOnly(client, box, JackInABoxEntity.DATA_Animation, List.of("Hide", "Hidden", "PopUp", "Throw", "Idle"), box.animationState0, box.animationState1, box.animationState2, box.animationState3, box.animationState4);
		// Swinging drives Jack's fast-attack state; the clone, never given a name, still plays its
		// clone state from the "Clone" default.
		jack.swinging = true;
		client.tick();
		assertTrue(jack.animationState2.isStarted() && clone.animationState0.isStarted());
	}

	/**
	 * states[i] pairs with animations.get(i), and the name that was set is the failure message.
	 */
	private void playsOnly(Level client, Entity entity, EntityDataAccessor<String> data, List<String> animations, AnimationState... states) {
		for (int i = 0; i < states.length; i++) {
			entity.getEntityData().set(data, animations.get(i));
			client.tick();
			assertEquals(List.of(states[i]), Stream.of(states).filter(AnimationState::isStarted).toList(), animations.get(i));
		}
	}

	@Test
	void boxPopsUpThrowsAtItsTargetHidesAndVanishes() {
		// The player stands 10.5 blocks along x from the block the box spawns in.
		player.setPos(10.5, 0, 0.5);
		JackInABoxEntity box = JACK_IN_A_BOX.get().spawn(level, new BlockPos(0, 0, 0), EntitySpawnReason.SPAWN_EGG);
		box.setTarget(player);
		// A box with no target throws nothing.
		JACK_IN_A_BOX.get().spawn(level, new BlockPos(0, 0, 4), EntitySpawnReason.SPAWN_EGG);
		// Seeded with one entry so that animations.get(t) is the name after tick t.
		List<String> animations = new ArrayList<>(List.of(""));
		List<Integer> throwTicks = new ArrayList<>();
		for (int tick = 1; tick <= 155; tick++) {
			level.tick();
			animations.add(box.getEntityData().get(JackInABoxEntity.DATA_Animation));
			for (var entity : level.entities)
				if (entity instanceof JackInABoxMagmaBallEntity ball && ball.tickCount == 0) {
					throwTicks.add(tick);
					assertTrue(ball.getOwner() == box && ball.getBaseDamage() == 20);
					// The flight slope must equal the rise from the box's eye to one block above
					// the player's feet over the x distance.
					assertEquals((player.getY() + 1 - box.getEyeY()) / (player.getX() - box.getX()), ball.getDeltaMovement().y / ball.getDeltaMovement().x, 1e-6);
					assertEquals("minecraft:entity.egg.throw", level.sounds.get(level.sounds.size() - 1).sound().toString());
				}
		}
		// Checkpoints: PopUp at tick 11, Idle at 12, Throw at 22, Idle at 42, Hide at 140 and 149,
		// Hidden at 150.
		assertEquals(List.of("PopUp", "Idle", "Throw", "Idle", "Hide", "Hide", "Hidden"), List.of(11, 12, 22, 42, 140, 149, 150).stream().map(animations::get).toList());
		// Throws come every 22 ticks, six in all, the last at 132.
		assertEquals(List.of(22, 44, 66, 88, 110, 132), throwTicks);
		assertTrue(box.isRemoved());
		assertEquals("/particle minecraft:smoke ~ ~1 ~ 0.15 0.4 0.15 0.01 50 force", server.getCommands().performed.get(0).command());
		// Index 6 is the seventh sound recorded, a chest closing at volume 0.5 and pitch 1.
		assertEquals(new PlayedSound(Identifier.parse("block.chest.close"), 0.5f, 1), level.sounds.get(6));
	}

	@Test
	void magmaBallIsRemovedWhenItReachesABlock() {
		level.blocks.put(new BlockPos(3, 0, 0), ArcalisBossesRebornModBlocks.PINK_OBSIDIAN_VOID.get());
		JackInABoxMagmaBallEntity ball = JACK_IN_A_BOX_MAGMA_BALL.get().create(level);
		// Velocity 2 along x with no spread: from the origin the ball is at x 2 after one tick,
		// short of the block spanning x 3 to 4, and the second tick reaches it.
		ball.shoot(1, 0, 0, 2, 0);
		level.addFreshEntity(ball);
		level.tick();
		assertFalse(ball.isRemoved());
		level.tick();
		assertTrue(ball.isRemoved());
	}

	@Test
	void timeSlowingDeepensSlownessEveryTwentyTicksWithLowerBells() {
		player.addEffect(new MobEffectInstance(TIME_SLOWING, 70, 0));
		for (int tick = 1; tick <= 60; tick++) {
			level.tick();
			// Integer division gives the expected level: ticks 1 to 20 give 0, 21 to 40 give 1, 41
			// to 60 give 2.
			assertEquals((tick - 1) / 20, player.getEffect(MobEffects.SLOWNESS).getAmplifier(), "tick " + tick);
		}
		Identifier bell = Identifier.parse("block.bell.use");
		// One bell per step, each 0.15 lower in pitch.
		assertEquals(List.of(new PlayedSound(bell, 1, 1), new PlayedSound(bell, 1, 0.85f), new PlayedSound(bell, 1, 0.7f)), level.sounds);
	}

	@Test
	void telekinesisFlingsEightTimesThenEndsItself() {
		player.addEffect(new MobEffectInstance(UNDER_TELEKINESIS_CONTROL, 200, 0));
		float health = player.getHealth();
		List<String> flings = new ArrayList<>();
		for (int tick = 1; tick <= 80; tick++) {
			var motion = player.getDeltaMovement();
			level.tick();
			// Vectors are compared by identity, so a tick counts as a fling whenever the motion is
			// replaced.
			if (player.getDeltaMovement() != motion)
				flings.add(tick + " " + player.getDeltaMovement());
		}
		// Eight flings ten ticks apart from the first tick: four axis directions, then four
		// diagonals, each with 0.5 upward.
		assertEquals("[1 (1.0, 0.5, 0.0), 11 (-1.0, 0.5, 0.0), 21 (0.0, 0.5, 1.0), 31 (0.0, 0.5, -1.0), 41 (1.0, 0.5, 1.0), 51 (1.0, 0.5, -1.0), 61 (-1.0, 0.5, 1.0), 71 (-1.0, 0.5, -1.0)]", flings.toString());
		// Eight flings cost 0.8 health in total; then the last damage must be fall damage, 71
		// particles must exist and the effect must have removed itself.
		assertEquals(health - 0.8f, player.getHealth(), 1e-5);
		assertTrue(player.getLastDamageSource().is(DamageTypes.FALL) && level.particles.size() == 71 && !player.hasEffect(UNDER_TELEKINESIS_CONTROL));
		player.addEffect(new MobEffectInstance(UNDER_TELEKINESIS_CONTROL, 200, 0));
		level.tick();
		// Reapplying restarts the sequence from its first direction.
		assertEquals("(1.0, 0.5, 0.0)", player.getDeltaMovement().toString());
	}

	@Test
	void enteringTheJackDimensionBuildsTheArenaOnceAndMovesThePlayerEachTime() {
		StructureTemplate arena = level.getStructureManager().getOrCreate(Identifier.parse("arcalis_bosses_reborn:jack_arena"));
		// Two entries into the jack dimension and one into the nether, each from the origin.
		for (String dimension : List.of("arcalis_bosses_reborn:jack_dimension", "arcalis_bosses_reborn:jack_dimension", "the_nether")) {
			player.setPos(0, 0, 0);
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, ResourceKey.create(Registries.DIMENSION, Identifier.parse(dimension))));
			assertEquals(dimension.equals("the_nether") ? "(0.0, 0.0, 0.0)" : "(20.0, 2.0, 2.0)", player.position().toString(), dimension);
			// The arena is placed once, at the origin, however many entries follow.
			assertEquals(List.of(new BlockPos(0, 0, 0)), arena.placedAt);
		}
		WorldVariables variables = WorldVariables.get(level);
		// The flag is set, marked for saving, and survives a save and load round trip.
		assertTrue(variables.generated_jack_arena && variables.isDirty() && WorldVariables.load(variables.save(new CompoundTag())).generated_jack_arena);
	}
}
