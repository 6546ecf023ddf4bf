/*
 * Drives a server-side scare sequence for each player from the per-player tick event. It remembers
 * where each player first stood on a marker block, and it sends a message and sound on a timer or
 * when a Bandrun comes within range. It also periodically alters blocks around the player,
 * occasionally spawns a Bandrun, and clears the remembered area once the player is far from it.
 * All state lives in static fields shared by every player and every instance of the class.
 */
package net.mcreator.bandrun;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.bandrun.entity.BandrunEntity;
import net.mcreator.bandrun.init.BandrunModEntities;
import net.mcreator.bandrun.init.BandrunModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bandrun")
public class BandrunPlayerEvents {

    /**
     * Keyed by player UUID. Holds the block under the player's feet on the first tick they stand
     * on the marker block, and stays fixed until the house is destroyed and the entry removed.
     */
    private static final Map<UUID, BlockPos> PLAYER_HOUSES = new HashMap<>();
    /** Players warned of a Bandrun that is still near them. */
    private static final Set<UUID> WARNED_PLAYERS = new HashSet<>();
    /**
     * Shared by all players and decremented once per player tick, so with three players online the
     * 18000-tick wait runs out in roughly a third of the time.
     */
    private static int bandrunSpawnCooldown = 0;
    private static final int HOUSE_DESTROY_RADIUS = 5;
    /**
     * Compared with the player's squared distance to avoid a square root; 2500 means 50 blocks.
     */
    private static final double HOUSE_DESTROY_DISTANCE_SQR = 2500.0;

    /**
     * onPlayerTick is an instance method, so events reach it through the registration of this
     * object here.
     */
    public BandrunPlayerEvents() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The END phase check keeps the body to one run per tick, and the client check is what
        // makes the ServerLevel cast below hold.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            ServerLevel world = (ServerLevel) player.m_9236_();
            UUID playerId = player.m_20148_();
            long gameTime = world.m_46467_();

            // Track player's house (marker block under the player's feet)
            PLAYER_HOUSES.computeIfAbsent(playerId, id -> {
                // Returning null from the mapping function stores nothing, so this check repeats
                // every tick until the player first stands on the marker block.
                if (world.m_8055_(player.m_20183_().m_7495_()).m_60713_(Blocks.f_50154_)) {
                    return player.m_20183_().m_7495_();
                }
                return null;
            });

            // Periodic effects and effects once a Bandrun comes near
            boolean bandrunNearby = isBandrunNearby(player, world);
            // Set.add is true only for a player not yet in the set, so an approaching Bandrun
            // triggers one warning rather than one per tick. The add is skipped entirely when none
            // is near, and every 12000 ticks the warning fires regardless.
            if (gameTime % 12000 == 0 || bandrunNearby && WARNED_PLAYERS.add(playerId)) {
                applyMysticEffects(player, world);
            }
            // Clearing the mark once no Bandrun is within range lets the next approach warn again.
            if (!bandrunNearby) WARNED_PLAYERS.remove(playerId);

            // Sudden mystic events (every ~7 minutes)
            if (gameTime % 8400 == 0) {
                suddenMysticEvent(player, world);
                destroyCrops(player, world);
            }

            // Spawn Bandrun (rare, with cooldown)
            if (bandrunSpawnCooldown <= 0 && Math.random() < 0.00005 && !bandrunNearby) {
                // At 0.00005 per tick a spawn takes about 20000 eligible ticks on average, and it
                // never happens while a Bandrun is already near this player.
                spawnBandrun(player, world);
                bandrunSpawnCooldown = 18000; // 15 minutes cooldown (20 ticks * 60 * 15)
            } else if (bandrunSpawnCooldown > 0) {
                bandrunSpawnCooldown--;
            }

            // Destroy house and leave note (rare, after exiting)
            BlockPos housePos = PLAYER_HOUSES.get(playerId);
            // Fires only after the player is more than 50 blocks from the recorded spot. At 1% per
            // tick the destruction follows on average about 100 ticks later, and removing the
            // entry then lets a new spot be recorded.
            if (housePos != null && player.m_20275_(housePos.m_123341_(), housePos.m_123342_(), housePos.m_123343_()) > HOUSE_DESTROY_DISTANCE_SQR) {
                if (Math.random() < 0.01) { // 1% chance per tick when far away
                    destroyHouse(player, world, housePos);
                    spawnNote(player, world);
                    PLAYER_HOUSES.remove(playerId);
                }
            }
        }
    }

    private boolean isBandrunNearby(Player player, ServerLevel world) {
        // The player's bounding box is grown by 20 blocks in every direction, so this is a box
        // test rather than a sphere.
        return !world.m_45976_(BandrunEntity.class, player.m_20191_().m_82400_(20)).isEmpty();
    }

    private void applyMysticEffects(Player player, Level world) {
        BlockPos pos = player.m_20183_();
        world.m_5594_(null, pos, SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 1.0f, 1.0f);

        player.m_213846_(Component.m_237113_("Something is watching you from the darkness..."));
    }

    private void suddenMysticEvent(Player player, Level world) {
        BlockPos pos = player.m_20183_();
        // Replaces the block directly beneath the player with one of two block states, chosen with
        // even odds, using update flag 3.
        world.m_7731_(pos.m_7495_(), Math.random() < 0.5 ?
                Blocks.f_49990_.m_49966_() : Blocks.f_50546_.m_49966_(), 3);
        world.m_5594_(null, pos, SoundEvents.f_12232_, SoundSource.AMBIENT, 1.0f, 1.0f); 
    }

    private void spawnBandrun(Player player, ServerLevel world) {
    // About 10 blocks away from the player on both axes, with a small random offset
    double spawnX = player.m_20185_() + (world.f_46441_.m_188500_() * 5.0 - 2.5) + 10.0;
    // Each random value in [0,1) maps to an offset of -2.5 to 2.5, so the spawn lands 7.5 to 12.5
    // blocks toward positive X and positive Z; a draw of 0.2 gives -1.5 + 10 = 8.5.
    double spawnZ = player.m_20189_() + (world.f_46441_.m_188500_() * 5.0 - 2.5) + 10.0;
    // Y comes from the motion-blocking heightmap at that column, so the entity is placed on the
    // surface whatever the player's height.
    BlockPos heightPos = world.m_5452_(Heightmap.Types.MOTION_BLOCKING, new BlockPos((int) Math.floor(spawnX), 0, (int) Math.floor(spawnZ)));
    double spawnY = heightPos.m_123342_();

    BandrunEntity bandrun = new BandrunEntity(BandrunModEntities.BANDRUN.get(), world);
    bandrun.m_7678_(spawnX, spawnY, spawnZ, world.f_46441_.m_188501_() * 360.0f, 0.0f);
    world.m_7967_(bandrun);
    // Spawn finalization runs after the entity is added, using the difficulty at its block
    // position.
    bandrun.m_6518_(world, world.m_6436_(bandrun.m_20183_()), MobSpawnType.NATURAL, null, null);
}

    private void destroyCrops(Player player, Level world) {
        BlockPos playerPos = player.m_20183_();
        // Scans 121 positions in an 11 by 11 square at the player's foot level only; blocks of
        // either matched kind become the same block state suddenMysticEvent can place.
        for (int x = -HOUSE_DESTROY_RADIUS; x <= HOUSE_DESTROY_RADIUS; x++) {
            for (int z = -HOUSE_DESTROY_RADIUS; z <= HOUSE_DESTROY_RADIUS; z++) {
                BlockPos cropPos = playerPos.m_7918_(x, 0, z);
                if (world.m_8055_(cropPos).m_60713_(Blocks.f_50092_) ||
                    world.m_8055_(cropPos).m_60713_(Blocks.f_50249_)) {
                    world.m_7731_(cropPos, Blocks.f_49990_.m_49966_(), 3);
                }
            }
        }
    }

    private void destroyHouse(Player player, Level world, BlockPos housePos) {
        // Overwrites 11 by 6 by 11 positions, 726 in all, from the recorded block upward, each
        // with one block state and update flag 3.
        for (int x = -HOUSE_DESTROY_RADIUS; x <= HOUSE_DESTROY_RADIUS; x++) {
            for (int y = 0; y <= HOUSE_DESTROY_RADIUS; y++) {
                for (int z = -HOUSE_DESTROY_RADIUS; z <= HOUSE_DESTROY_RADIUS; z++) {
                    world.m_7731_(housePos.m_7918_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                }
            }
        }
    }

    private void spawnNote(Player player, Level world) {
    ItemStack note = new ItemStack(BandrunModItems.BANDRUN_NOTE.get());
    // The note is dropped at the player's current position, not at the destroyed spot.
    world.m_7967_(new ItemEntity(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), note));
    }
}
