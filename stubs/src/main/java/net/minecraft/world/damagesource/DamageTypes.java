// Stand-in of the game.
package net.minecraft.world.damagesource;

public enum DamageTypes { f_268631_, f_268659_, f_268722_, f_268450_, f_268565_, f_268671_, f_268585_, f_268482_, f_268493_ }
