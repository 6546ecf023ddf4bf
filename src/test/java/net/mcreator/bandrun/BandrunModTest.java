/*
 * Runs the mod end to end on the in-memory level. Before each test, StandInHost.load() sets up
 * registries and bus listeners once per JVM, and a player is placed at (0.5, 64, 0.5). Time moves
 * only through level.tick(), which advances game time, posts player tick events and ticks
 * entities. Tests place blocks, move the player or a bandrun, or set gameTime just before a moment
 * of interest, then check chat lines, recorded sounds, blocks and entities.
 */
package net.mcreator.bandrun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.mcreator.bandrun.entity.BandrunEntity;
import net.mcreator.bandrun.init.*;
import net.mcreator.bandrun.item.BandrunNoteItem;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.StandInHost;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class BandrunModTest {
	static final String WATCHING = "Something is watching you from the darkness...";
	/**
	 * These are new for each test because JUnit creates an instance per test method, while
	 * registries and bus listeners stay shared.
	 */
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	@BeforeEach
	void setUp() {
		StandInHost.load();
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
	}

	BandrunEntity bandrunAt(double x, double z) {
		BandrunEntity bandrun = new BandrunEntity(BandrunModEntities.BANDRUN.get(), level);
		bandrun.m_7678_(x, 64, z, 0, 0);
		level.m_7967_(bandrun);
		return bandrun;
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
	}

	/**
	 * Checks done before each tick, so no tick is spent if it already holds; fails the test if
	 * done is still false after maxTicks ticks.
	 */
	void tickUntil(BooleanSupplier done, int maxTicks) {
		for (int tick = 0; tick < maxTicks && !done.getAsBoolean(); tick++)
			level.tick();
		assertTrue(done.getAsBoolean());
	}

	@Test
	void loadsItemsEntityAndRendererAndSdGetsPlayerTicks() {
		assertInstanceOf(ForgeSpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bandrun:bandrun_spawn_egg")));
		assertInstanceOf(BandrunNoteItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bandrun:bandrun_note")));
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("bandrun:bandrun"));
		// Builds the registered renderer with an empty context and asks for the texture of a null
		// entity; an id such as bandrun:textures/x.png becomes /assets/bandrun/textures/x.png on
		// the classpath.
		String texture = StandInHost.RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context()).m_5478_(null).id();
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		// Level.tick increments time before posting events, so this tick runs at game time 12000
		// and exactly one warning is expected.
		level.gameTime = 11999;
		level.tick();
		assertEquals(List.of(WATCHING), player.chat);
	}

	@Test
	void clearsTheHouseAndDropsANoteOnceThePlayerIsOver50BlocksAway() {
		BlockPos house = new BlockPos(0, 63, 0), corner = new BlockPos(5, 68, -5);
		level.m_7731_(house, Blocks.f_50154_, 3);
		level.m_7731_(corner, Blocks.f_50092_, 3);
		level.tick();
		// x 49.5 and later 51.5 put the player 49 and 51 blocks from its start, one on each side
		// of the 50-block limit.
		player.m_7678_(49.5, 64, 0.5, 0, 0);
		tick(3000);
		assertSame(Blocks.f_50154_, level.m_8055_(house));
		player.m_7678_(51.5, 64, 0.5, 0, 0);
		// Items are found with the player's zero-size box, which matches only an item dropped
		// exactly at the player's position.
		tickUntil(() -> !level.m_45976_(ItemEntity.class, player.m_20191_()).isEmpty(), 3000);
		assertSame(BandrunModItems.BANDRUN_NOTE.get(), level.m_45976_(ItemEntity.class, player.m_20191_()).get(0).stack.item());
		assertSame(Blocks.f_50016_, level.m_8055_(house));
		assertSame(Blocks.f_50016_, level.m_8055_(corner));
		// 3000 more ticks must not drop a second note.
		tick(3000);
		assertEquals(1, level.m_45976_(ItemEntity.class, player.m_20191_()).size());
	}

	@Test
	void warnsOnceEachTimeABandrunComesWithin20Blocks() {
		// At x 20.5 the bandrun is exactly 20 blocks from the player at x 0.5, so 20 counts as in
		// range; at x 21 it is 20.5 away and out of range.
		BandrunEntity bandrun = bandrunAt(20.5, 0.5);
		tick(2);
		bandrun.m_7678_(21, 64, 0.5, 0, 0);
		tick(2);
		// Two ticks in range, then two out, give one warning and one sound.
		assertEquals(List.of(WATCHING), player.chat);
		assertEquals(List.of(SoundEvents.f_11689_.get()), level.sounds);
		bandrun.m_7678_(20.5, 64, 0.5, 0, 0);
		level.tick();
		assertEquals(List.of(WATCHING, WATCHING), player.chat);
	}

	@Test
	void suddenEventChangesTheGroundAndWithersCropsWithin5Blocks() {
		// Crops at offsets (5,-5) and (-5,5) change but the one at x 6 does not, so the area
		// reaches 5 blocks on each axis; gameTime 8399 becomes 8400 during the tick.
		BlockPos wheat = new BlockPos(5, 64, -5), other = new BlockPos(-5, 64, 5), far = new BlockPos(6, 64, 0);
		level.m_7731_(wheat, Blocks.f_50092_, 3);
		level.m_7731_(other, Blocks.f_50249_, 3);
		level.m_7731_(far, Blocks.f_50092_, 3);
		level.gameTime = 8399;
		level.tick();
		assertTrue(Set.of(Blocks.f_49990_, Blocks.f_50546_).contains(level.m_8055_(new BlockPos(0, 63, 0))));
		assertSame(Blocks.f_49990_, level.m_8055_(wheat));
		assertSame(Blocks.f_49990_, level.m_8055_(other));
		assertSame(Blocks.f_50092_, level.m_8055_(far));
	}

	@Test
	void spawnsABandrunOnTopOfTheColumnThatHoldsIt() {
		player.m_7678_(-100.5, 64, -100.5, 0, 0);
		for (int x = -95; x <= -86; x++)
			for (int z = -95; z <= -86; z++)
				level.m_7731_(new BlockPos(x, 60 + Math.floorMod(x, 2), z), Blocks.f_50546_, 3);
		// The player is entity 0, so a second entity means something spawned.
		tickUntil(() -> level.entities.size() > 1, 500_000);
		BandrunEntity bandrun = (BandrunEntity) level.entities.get(1);
		// The bandrun must stand one above its column's block: y 61 on even x, y 62 on odd x.
		assertEquals(61 + Math.floorMod((int) Math.floor(bandrun.m_20185_()), 2), bandrun.m_20186_());
		assertEquals(MobSpawnType.NATURAL, bandrun.spawnType);
	}

	@Test
	void noteTooltipEndsWithTheDiaryLines() {
		List<Component> lines = new ArrayList<>();
		Item note = BandrunModItems.BANDRUN_NOTE.get();
		note.m_7373_(new ItemStack(note), level, lines, null);
		// lines starts empty, so the whole list must be exactly these three lines.
		assertEquals(List.of("Day 17: I saw today strange eys...", "Day 32: He look to me...", "Day 33: YOU NEXT!!"),
				lines.stream().map(Component::text).toList());
	}

	@Test
	void bandrunVanishesAfterItsLifetimeCountedAcrossSaves() {
		BandrunEntity saved = bandrunAt(0.5, 10.5);
		// 6000 ticks before saving plus 6000 after loading make 12000 in all; after 11999 the
		// bandrun is still present.
		tick(6000);
		CompoundTag tag = new CompoundTag();
		saved.m_7380_(tag);
		// Removes the old bandrun so only the reloaded one ticks.
		level.entities.remove(saved);
		BandrunEntity bandrun = bandrunAt(0.5, 10.5);
		bandrun.m_7378_(tag);
		tick(5999);
		assertTrue(level.entities.contains(bandrun));
		level.tick();
		assertFalse(level.entities.contains(bandrun));
		assertEquals("Bandrun has vanished into the darkness...", player.chat.get(player.chat.size() - 1));
	}

	@Test
	void bandrunTeleportsOnlyWhileUnseenAndTogglesInvisibility() {
		BandrunEntity bandrun = bandrunAt(10.5, 0.5);
		tick(3000);
		assertEquals(10.5, bandrun.m_20185_());
		// The block at (5,64,0) lies on the line from the player to the bandrun at z 0.5, hiding
		// the bandrun.
		level.m_7731_(new BlockPos(5, 64, 0), Blocks.f_50154_, 3);
		tickUntil(() -> bandrun.m_20185_() != 10.5, 3000);
		// Any new spot within 5 blocks on x and z, at the same height, passes.
		assertEquals(10.5, bandrun.m_20185_(), 5);
		assertEquals(0.5, bandrun.m_20189_(), 5);
		assertEquals(64, bandrun.m_20186_());
		tickUntil(() -> bandrun.invisible, 5000);
		tickUntil(() -> !bandrun.invisible, 1000);
	}

	@Test
	void bandrunIgnoresListedDamageAndPlayersButTakesOtherDamage() {
		BandrunEntity bandrun = bandrunAt(0.5, 10.5);
		for (DamageTypes type : DamageTypes.values())
			assertFalse(bandrun.m_6469_(new DamageSource(type, null), 4));
		assertFalse(bandrun.m_6469_(new DamageSource(null, player), 4));
		assertTrue(bandrun.m_6469_(new DamageSource(null, null), 4));
		// Starting health is the registered f_22276_ value, so 6 after 4 damage means it started
		// at 10.
		assertEquals(6, bandrun.health);
	}
}
