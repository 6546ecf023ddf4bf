/*
 * Defines a persistent monster that only looks around and wanders, and lives for a fixed number of
 * server ticks. On each server tick it may teleport when no player can see it and may toggle its
 * own invisibility. Its age is written to and read from entity NBT, so the lifetime continues
 * across saves; when it expires the entity removes itself and tells every player in its level.
 * Damage from a list of types and from players is rejected before reaching the normal damage
 * handling.
 */
package net.mcreator.bandrun.entity;

import net.mcreator.bandrun.init.BandrunModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BandrunEntity extends Monster {
    private static final int LIFETIME = 12000; // 10 minutes (ticks)
    /**
     * Counts server ticks only; it is saved under TicksAlive and compared against LIFETIME in the
     * tick method.
     */
    private int ticksAlive = 0;

    public BandrunEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Ignores the packet contents and builds the entity from the registered type, pairing with
        // the Forge spawn packet returned below.
        this(BandrunModEntities.BANDRUN.get(), world);
    }

    public BandrunEntity(EntityType<BandrunEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F); // Step height
        f_21364_ = 0; // No XP drop
        m_21557_(false); // AI enabled
        m_21530_(); // Persistent
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Only look and stroll goals are added here, none of which attack; lower numbers take
        // priority.
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 16));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Everything below runs on the server only, so the counter and random choices happen once
        // rather than on each client too.
        if (m_9236_().m_5776_()) return;

        ticksAlive++;
        // 12000 ticks is 10 minutes at 20 ticks per second. The early return skips teleporting and
        // visibility changes on the removal tick.
        if (ticksAlive >= LIFETIME) {
            m_146870_();
            m_9236_().m_6907_().forEach(onlinePlayer ->
                onlinePlayer.m_213846_(Component.m_237113_("Bandrun has vanished into the darkness...")));
            m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 1.0f, 1.0f);
            return;
        }

        // While no player has line of sight, there is a 1% chance per tick of a random teleport
        // within 5 blocks on X and Z at the same Y.
        if (!isSeenByPlayers() && this.f_19796_.m_188501_() < 0.01f) {
            m_20984_(m_20185_() + (this.f_19796_.m_188500_() - 0.5) * 10.0, m_20186_(),
                    m_20189_() + (this.f_19796_.m_188500_() - 0.5) * 10.0, true);
            m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 1.0f, 1.0f);
        }

        // One draw decides both cases: below 0.005 (0.5%) it turns invisible with a particle, from
        // 0.005 to 0.05 (4.5%) it turns visible, and otherwise the state is kept, so invisibility
        // typically lasts about 22 ticks.
        float invisibilityChance = this.f_19796_.m_188501_();
        if (invisibilityChance < 0.005f) {
            m_6842_(true);
            m_9236_().m_7106_(ParticleTypes.f_123762_,
                    m_20185_(), m_20186_() + 1.0, m_20189_(), 0.0, 0.0, 0.0);
        } else if (invisibilityChance < 0.05f) {
            m_6842_(false);
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("TicksAlive", ticksAlive);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A missing TicksAlive key reads as 0, which restarts the lifetime.
        ticksAlive = tag.m_128451_("TicksAlive");
    }

    private boolean isSeenByPlayers() {
        // Only ServerPlayer instances count, and at least one must pass the sight check against
        // this entity.
        return m_9236_().m_6907_().stream().anyMatch(player -> player instanceof ServerPlayer && player.m_142582_(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_; // Undefined mob type
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false; // Never despawns when far away
    }

    @Override
    public double m_6049_() {
        return -0.35;
    }

    @Override
    public SoundEvent m_7515_() {
        // Sound events are looked up in the registry by name on every call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
    }

    /**
     * The && chain reaches super.m_6469_ only when every check passes. Any listed type, or a
     * source whose entity is a Player, returns false without calling the superclass, so those hits
     * are dropped before normal damage handling.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Ignores the listed damage types and direct hits from players
        return !source.m_276093_(DamageTypes.f_268631_) &&
               !source.m_276093_(DamageTypes.f_268659_) &&
               !source.m_276093_(DamageTypes.f_268722_) &&
               !source.m_276093_(DamageTypes.f_268450_) &&
               !source.m_276093_(DamageTypes.f_268565_) &&
               !source.m_276093_(DamageTypes.f_268671_) &&
               !source.m_276093_(DamageTypes.f_268585_) &&
               !source.m_276093_(DamageTypes.f_268482_) &&
               !source.m_276093_(DamageTypes.f_268493_) &&
               !(source.m_7640_() instanceof Player) && super.m_6469_(source, amount);
    }

    @Override
    public boolean m_6128_() {
        return true;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    public static void init() {}

    public static AttributeSupplier.Builder createAttributes() {
        // Extends the base mob attribute builder with four fixed attribute values.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22281_, 3.0)
                .m_22268_(Attributes.f_22277_, 16.0);
    }
}
