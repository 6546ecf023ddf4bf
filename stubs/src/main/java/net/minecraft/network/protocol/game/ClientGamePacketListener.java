// Stand-in of the game.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {}
